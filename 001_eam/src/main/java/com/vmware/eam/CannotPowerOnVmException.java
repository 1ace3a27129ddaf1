/*
 * Application exception carrying only a message and, optionally, the exception that caused it.
 */
package com.vmware.eam;

public final class CannotPowerOnVmException extends AbstractAppException {
   public CannotPowerOnVmException(String message) {
      super(message);
   }

   public CannotPowerOnVmException(String message, Exception cause) {
      super(message, cause);
   }
}
