package com.vmware.eam.vi.vib.exception;

/**
 *
 * Represents the exception which occurs
 * if vib format is incorrect.
 *
 */
public final class InvalidFormatException extends VibOperationException {

   public InvalidFormatException(String message, String rawError) {
      // The raw error text is kept apart from the message and returned by rawErrorMessage().
      super(message, rawError);
   }

}
