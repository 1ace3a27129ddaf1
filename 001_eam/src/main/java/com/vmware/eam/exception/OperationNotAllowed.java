/*
 * A final AbstractAppException subtype with a message and an optional cause, both passed unchanged
 * to its parent.
 */
package com.vmware.eam.exception;

import com.vmware.eam.AbstractAppException;

public final class OperationNotAllowed extends AbstractAppException {
   public OperationNotAllowed(final String msg) {
      super(msg);
   }

   public OperationNotAllowed(final String msg, final Exception cause) {
      super(msg, cause);
   }
}
