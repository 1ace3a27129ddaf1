package com.vmware.eam;

/**
 * This exception indicates that communication with the host has failed, because of invalid host
 * state.
 */
public final class InvalidHostStateException extends AbstractRemoteSystemException {
   /**
    * Thrown when a host call fails because the host is in an invalid state.
    */
   public InvalidHostStateException(String message) {
      super(message);
   }

   public InvalidHostStateException(String message, Exception cause) {
      super(message, cause);
   }
}
