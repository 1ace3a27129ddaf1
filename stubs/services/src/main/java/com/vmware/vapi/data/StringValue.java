// Stand-in: minimal replacement of the vAPI runtime type, written from its callers in this tree.
package com.vmware.vapi.data;

import java.util.Objects;

public final class StringValue extends DataValue {

   private final String _value;

   public StringValue(String value) {
      _value = Objects.requireNonNull(value);
   }

   public String getValue() {
      return _value;
   }

   @Override
   public DataType getType() {
      return DataType.STRING;
   }

   @Override
   public boolean equals(Object obj) {
      return obj instanceof StringValue && _value.equals(((StringValue) obj)._value);
   }

   @Override
   public int hashCode() {
      return _value.hashCode();
   }

   @Override
   public String toString() {
      return "\"" + _value + "\"";
   }
}
