/*
 * Application exception holding a message and, in its second constructor, an underlying cause.
 */
package com.vmware.eam;

public final class VmOperationInProgressException extends AbstractAppException {
   public VmOperationInProgressException(String message) {
      super(message);
   }

   public VmOperationInProgressException(String message, Exception cause) {
      super(message, cause);
   }
}
