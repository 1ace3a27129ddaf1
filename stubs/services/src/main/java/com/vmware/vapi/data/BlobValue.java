// Stand-in: minimal replacement of the vAPI runtime type, written from its callers in this tree.
package com.vmware.vapi.data;

import java.util.Arrays;

public final class BlobValue extends DataValue {

   private final byte[] _value;

   public BlobValue(byte[] value) {
      _value = value.clone();
   }

   public byte[] getValue() {
      return _value.clone();
   }

   @Override
   public DataType getType() {
      return DataType.BLOB;
   }

   @Override
   public boolean equals(Object obj) {
      return obj instanceof BlobValue && Arrays.equals(_value, ((BlobValue) obj)._value);
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(_value);
   }

   @Override
   public String toString() {
      return "<blob " + _value.length + " bytes>";
   }
}
