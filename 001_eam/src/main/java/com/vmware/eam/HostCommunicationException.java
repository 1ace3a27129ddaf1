package com.vmware.eam;

/**
 * This exception indicates that communication with the host was lost.
 */
public final class HostCommunicationException extends AbstractRemoteSystemException {
   /**
    * Thrown when communication with a host is lost.
    */
   public HostCommunicationException(String message) {
      super(message);
   }

   public HostCommunicationException(String message, Exception cause) {
      super(message, cause);
   }
}
