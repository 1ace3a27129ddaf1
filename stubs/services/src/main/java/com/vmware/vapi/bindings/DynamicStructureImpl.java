// Stand-in: minimal replacement of the vAPI runtime type, written from its callers in this tree.
package com.vmware.vapi.bindings;

import java.util.Objects;

import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.Converter;

public final class DynamicStructureImpl implements DynamicStructure {

   private final StructValue _value;

   public DynamicStructureImpl(StructValue value) {
      _value = Objects.requireNonNull(value);
   }

   @Override
   public StructValue _getDataValue() {
      return _value;
   }

   @Override
   public String _getCanonicalName() {
      return _value.getName();
   }

   @Override
   public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
      return _value.getName().equals(Converter.typeName(clazz));
   }

   @Override
   public <T extends Structure> T _convertTo(Class<T> clazz) {
      return Converter.toStructure(_value, clazz);
   }

   @Override
   public boolean equals(Object obj) {
      return obj instanceof DynamicStructureImpl && _value.equals(((DynamicStructureImpl) obj)._value);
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
