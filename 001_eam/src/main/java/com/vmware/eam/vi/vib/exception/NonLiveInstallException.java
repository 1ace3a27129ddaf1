package com.vmware.eam.vi.vib.exception;

/**
 *
 * Represents the exception which occurs
 * if VIB operation requires reboot
 * or host to be put in Maintenance Mode.
 *
 */
public final class NonLiveInstallException extends VibOperationException {

   public NonLiveInstallException(String message, String rawError) {
      // The raw error text is kept apart from the message and returned by rawErrorMessage().
      super(message, rawError);
   }

}
