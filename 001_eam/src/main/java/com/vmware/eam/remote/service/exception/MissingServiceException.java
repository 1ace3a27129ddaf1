package com.vmware.eam.remote.service.exception;

import com.vmware.eam.AbstractAppException;

/**
 * A {@code MissingServiceException} is thrown when a service is requested, but it cannot be found.
 *
 * @see AbstractAppException
 */
public final class MissingServiceException extends AbstractAppException {

   /**
    * Constructs a {@code MissingServiceException} with the specified detail message.
    *
    * @param message the detail message.
    */
   public MissingServiceException(String message) {
      super(message);
   }

   /**
    * Constructs a {@code MissingServiceException} with the specified detail message and cause.
    *
    * @param message the detail message.
    * @param cause the cause.
    */
   public MissingServiceException(String message, Exception cause) {
      // The cause is passed on, so the underlying failure stays in the stack trace.
      super(message, cause);
   }
}
