// Stand-in: minimal replacement of the vAPI runtime type, written from its callers in this tree.
package com.vmware.vapi.data;

/**
 * A structure that describes an error reported by an operation; its name is the error type
 * (e.g. {@code com.vmware.vapi.std.errors.unauthenticated}).
 */
public final class ErrorValue extends StructValue {

   public ErrorValue(String name) {
      super(name);
   }

   @Override
   public DataType getType() {
      return DataType.ERROR;
   }
}
