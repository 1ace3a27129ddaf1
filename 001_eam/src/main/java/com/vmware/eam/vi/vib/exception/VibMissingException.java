package com.vmware.eam.vi.vib.exception;

/**
 *
 * Represents the exception which occurs
 * if vib is trying to be uninstalled but it is not installed.
 *
 */
public final class VibMissingException extends VibOperationException {

   public VibMissingException(String message, String rawError) {
      // The raw error text is kept apart from the message and returned by rawErrorMessage().
      super(message, rawError);
   }

}
