/*
 * Final application exception that only passes its message to AbstractAppException.
 */
package com.vmware.eam.agent.exception;

import com.vmware.eam.AbstractAppException;

public final class StaleAgent extends AbstractAppException {
   public StaleAgent(final String message) {
      super(message);
   }
}
