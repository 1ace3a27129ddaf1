// Stand-in: minimal replacement of the vAPI runtime type, written from its callers in this tree.
package com.vmware.vapi.data;

public final class IntegerValue extends DataValue {

   private final long _value;

   public IntegerValue(long value) {
      _value = value;
   }

   public long getValue() {
      return _value;
   }

   @Override
   public DataType getType() {
      return DataType.INTEGER;
   }

   @Override
   public boolean equals(Object obj) {
      return obj instanceof IntegerValue && _value == ((IntegerValue) obj)._value;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(_value);
   }

   @Override
   public String toString() {
      return Long.toString(_value);
   }
}
