package com.vmware.eam.vi.vib.exception;

/**
 * Represents the exception which occurs
 * if VIB operation running on a host fails
 * due to the fact that there is another operation (VIB-related or not related)
 * is in progress on the same host.
 */
public final class HostOperationInProgressException extends VibOperationException {

   public HostOperationInProgressException(String message, String error) {
      super(message, error);
   }

   /**
    * Keeps the cause but no raw error text, so rawErrorMessage() returns null on this path.
    */
   public HostOperationInProgressException(String message, Exception ex) {
      super(message, ex);
   }

}
