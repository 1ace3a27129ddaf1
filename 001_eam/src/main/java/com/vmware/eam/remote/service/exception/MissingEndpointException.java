package com.vmware.eam.remote.service.exception;

import com.vmware.eam.AbstractAppException;

/**
 * A  {@code MissingEndpointException} is thrown when an endpoint is requested from a service, but it is missing.
 *
 * @see AbstractAppException
 */
public final class MissingEndpointException extends AbstractAppException {

   /**
    * Constructs a {@code MissingEndpointException} with the specified detail message.
    *
    * @param message the detail message.
    */
   public MissingEndpointException(String message) {
      // Carries only the message; this exception is built without a cause chain.
      super(message);
   }

   /**
    * Constructs a {@code MissingEndpointException} with the specified detail message.
    * The given cause is not retained.
    *
    * @param message the detail message.
    * @param cause the cause.
    */
   public MissingEndpointException(String message, Throwable cause) {
      // Only the message reaches the superclass, so stack traces of this exception never show the
      // cause.
      super(message);
   }
}
