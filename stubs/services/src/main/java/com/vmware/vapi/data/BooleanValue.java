// Stand-in: minimal replacement of the vAPI runtime type, written from its callers in this tree.
package com.vmware.vapi.data;

public final class BooleanValue extends DataValue {

   private final boolean _value;

   public BooleanValue(boolean value) {
      _value = value;
   }

   public boolean getValue() {
      return _value;
   }

   @Override
   public DataType getType() {
      return DataType.BOOLEAN;
   }

   @Override
   public boolean equals(Object obj) {
      return obj instanceof BooleanValue && _value == ((BooleanValue) obj)._value;
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(_value);
   }

   @Override
   public String toString() {
      return Boolean.toString(_value);
   }
}
