// Stand-in: part of the vAPI runtime replacement, written from the callers in this tree.
package com.vmware.vapi.internal.bindings;

import java.lang.reflect.Type;
import java.util.Objects;

import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.data.StructValue;

/**
 * Base of the static structure bindings: the structure's fields live in a {@link StructValue}
 * and the typed getters and setters convert on access. The binding class names its vAPI type with
 * {@link TypeName} and has a constructor taking a {@link StructValue}.
 */
public abstract class StructBase implements StaticStructure {

   private final StructValue _value;

   protected StructBase() {
      _value = new StructValue(Converter.typeName(getClass()));
   }

   protected StructBase(StructValue value) {
      _value = Objects.requireNonNull(value);
   }

   @Override
   public StructValue _getDataValue() {
      return _value;
   }

   /**
    * @return the field converted to the given type, {@code null} when it is missing or unset
    */
   @SuppressWarnings("unchecked")
   protected final <T> T _get(String field, Type type) {
      return (T) Converter.fromValue(_value.getField(field), type);
   }

   protected final void _set(String field, Object value) {
      _value.setField(field, Converter.toValue(value));
   }

   @Override
   public boolean equals(Object obj) {
      return obj != null && obj.getClass() == getClass()
            && _value.equals(((StructBase) obj)._value);
   }

   @Override
   public int hashCode() {
      return _value.hashCode();
   }

   @Override
   public String toString() {
      return _value.toString();
   }
}
