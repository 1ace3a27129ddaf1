// Stand-in: minimal replacement of the vAPI runtime type, written from its callers in this tree.
package com.vmware.vapi.data;

import java.util.Arrays;

/**
 * A string that must not be logged (session keys, passwords).
 */
public final class SecretValue extends DataValue {

   private final char[] _value;

   public SecretValue(char[] value) {
      _value = value.clone();
   }

   public char[] getValue() {
      return _value.clone();
   }

   @Override
   public DataType getType() {
      return DataType.SECRET;
   }

   @Override
   public boolean equals(Object obj) {
      return obj instanceof SecretValue && Arrays.equals(_value, ((SecretValue) obj)._value);
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(_value);
   }

   @Override
   public String toString() {
      return "<secret>";
   }
}
