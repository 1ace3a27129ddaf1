package com.vmware.eam.vi.vib.exception;

/**
 *
 * Represents the exception which occurs
 * if downloading the vib package fails.
 *
 */
public final class VibPackageDownloadException extends VibOperationException {

   public VibPackageDownloadException(String message, String rawError) {
      // The raw error text is kept apart from the message and returned by rawErrorMessage().
      super(message, rawError);
   }

}
