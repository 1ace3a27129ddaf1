/*
 * Failure raised by agent pre-checks, with a message and optionally the runtime exception that
 * caused it.
 */
package com.vmware.eam.agent.crud;

import com.vmware.eam.AbstractAppException;

public final class PreCheckException extends AbstractAppException {
   public PreCheckException(String message) {
      super(message);
   }

   public PreCheckException(String message, RuntimeException exc) {
      super(message, exc);
   }
}
