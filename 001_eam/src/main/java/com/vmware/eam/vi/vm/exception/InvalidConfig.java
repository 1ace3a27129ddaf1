package com.vmware.eam.vi.vm.exception;

import com.vmware.eam.AbstractAppException;

/**
 * Thrown when managed object has invalid configuration for current operation.
 */
@SuppressWarnings("nls")
public final class InvalidConfig extends AbstractAppException {

   /**
    * Creates an instance.
    *
    * @param message
    *       the error message.
    */
   public InvalidConfig(final String message) {
      super(message);
   }

   /**
    * Creates an instance.
    *
    * @param message
    *       the error message.
    * @param cause
    *       the cause exception.
    */
   public InvalidConfig(
         final String message,
         final Exception cause) {
      // Passes the cause on to the base exception so the original failure stays attached to this
      // one and is reported with it.
      super(message, cause);
   }
}
