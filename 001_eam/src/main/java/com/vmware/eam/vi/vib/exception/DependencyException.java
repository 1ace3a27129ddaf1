package com.vmware.eam.vi.vib.exception;

/**
 *
 * Represents the exception which occurs
 * if dependencies for the vib cannot be resolved
 * so that the vib can be installed.
 *
 */
public final class DependencyException extends VibOperationException {

   public DependencyException() {
      // This default message carries no raw error text, so rawErrorMessage() returns null for it.
      this("Dependencies of the VIB which is updating the ESX image cannot be satisfied by the host", null);
   }

   public DependencyException(String message, String rawError) {
      super(message, rawError);
   }

}
