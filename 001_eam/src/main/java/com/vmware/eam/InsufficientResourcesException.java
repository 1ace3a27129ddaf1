/*
 * Final application error, so a handler catching AbstractAppException also receives it, as it does
 * EamAppException and OperationCancelledException.
 */
package com.vmware.eam;

public final class InsufficientResourcesException extends AbstractAppException {
   
   public InsufficientResourcesException(String message) {
      super(message);
   }

   public InsufficientResourcesException(String message, Exception cause) {
      super(message, cause);
   }
}
