package com.vmware.eam.vi.vib.exception;

/**
 *
 * Represents the exception which occurs
 * if system requirements of the vib cannot be satisfied by the host.
 *
 */
public final class HostRequirementsException extends VibOperationException {

   public HostRequirementsException() {
      // The default message carries no raw error text, so rawErrorMessage() returns null for it.
      this("VIB system requirements are not satisfied by the host.", null);
   }

   public HostRequirementsException(String message, String rawError) {
      super(message, rawError);
   }

}
