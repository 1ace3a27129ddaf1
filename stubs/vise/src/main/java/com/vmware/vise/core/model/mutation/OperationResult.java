// Stand-in: minimal replacement of the web-client SDK's OperationResult type, written from its
// callers in this tree.
package com.vmware.vise.core.model.mutation;

/**
 * The result of a mutation operation on one object, returned by a mutation provider.
 */
public class OperationResult {

   /** The object the operation was applied to. */
   public Object entity;

   /** The operation's failure, null when it succeeded. */
   public Exception error;

   /** The operation specification the provider was called with. */
   public Object parameter;

   @Override
   public String toString() {
      return "OperationResult[entity=" + entity + ", error=" + error + "]";
   }
}
