package com.vmware.eam.vi.vib.exception;

/**
 *
 * Represents the exception which occurs
 * if VIB operation requires host to be in Maintenance Mode
 *
 */
public final class MaintenanceModeException extends VibOperationException {

   public MaintenanceModeException() {
      // The default message carries no raw error text, so rawErrorMessage() returns null for it.
      this("VIB operation requires the host to be put in maintenance mode", null);
   }

   public MaintenanceModeException(String message, String rawError) {
      super(message, rawError);
   }

}
