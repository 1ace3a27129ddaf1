// Stand-in: minimal replacement of the vAPI runtime type, written from its callers in this tree.
package com.vmware.vapi.data;

import java.util.Objects;

/**
 * A value that may be unset.
 */
public final class OptionalValue extends DataValue {

   public static final OptionalValue UNSET = new OptionalValue(null);

   private final DataValue _value;

   public OptionalValue(DataValue value) {
      _value = value;
   }

   public boolean isSet() {
      return _value != null;
   }

   /**
    * @return the wrapped value, or {@code null} when unset
    */
   public DataValue getValue() {
      return _value;
   }

   @Override
   public DataType getType() {
      return DataType.OPTIONAL;
   }

   @Override
   public boolean equals(Object obj) {
      return obj instanceof OptionalValue && Objects.equals(_value, ((OptionalValue) obj)._value);
   }

   @Override
   public int hashCode() {
      return Objects.hashCode(_value);
   }

   @Override
   public String toString() {
      return isSet() ? "optional(" + _value + ")" : "unset";
   }
}
