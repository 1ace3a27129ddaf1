package com.vmware.eam;

/**
 * Exception indicating that a remote call did not complete within the expected time.
 */
public final class TimedOut extends AbstractSystemException {
   /**
    * Thrown when a remote call does not finish within the expected time.
    */
   public TimedOut(String message) {
      super(message);
   }

   public TimedOut(String message, Exception cause) {
      super(message, cause);
   }
}
