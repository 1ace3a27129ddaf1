// Stand-in: minimal replacement of the vAPI runtime type, written from its callers in this tree.
package com.vmware.vapi.data;

/**
 * The output of an operation that returns nothing.
 */
public final class VoidValue extends DataValue {

   private static final VoidValue INSTANCE = new VoidValue();

   private VoidValue() {
   }

   public static VoidValue getInstance() {
      return INSTANCE;
   }

   @Override
   public DataType getType() {
      return DataType.VOID;
   }

   @Override
   public String toString() {
      return "void";
   }
}
