// Stand-in: minimal replacement of the vAPI runtime type, written from its callers in this tree.
package com.vmware.vapi.bindings;

import java.util.Objects;

import com.vmware.vapi.data.StructValue;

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
