// Stand-in: minimal replacement of the vAPI runtime type, written from its callers in this tree.
package com.vmware.vapi.data;

public final class DoubleValue extends DataValue {

   private final double _value;

   public DoubleValue(double value) {
      _value = value;
   }

   public double getValue() {
      return _value;
   }

   @Override
   public DataType getType() {
      return DataType.DOUBLE;
   }

   @Override
   public boolean equals(Object obj) {
      return obj instanceof DoubleValue
            && Double.compare(_value, ((DoubleValue) obj)._value) == 0;
   }

   @Override
   public int hashCode() {
      return Double.hashCode(_value);
   }

   @Override
   public String toString() {
      return Double.toString(_value);
   }
}
