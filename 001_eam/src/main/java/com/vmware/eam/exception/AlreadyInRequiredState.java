/*
 * A final AbstractAppException subtype that carries only a message and, through the second
 * constructor, an underlying cause.
 */
package com.vmware.eam.exception;

import com.vmware.eam.AbstractAppException;

public final class AlreadyInRequiredState extends AbstractAppException {
   public AlreadyInRequiredState(final String msg) {
      super(msg);
   }

   public AlreadyInRequiredState(final String msg, final Exception cause) {
      super(msg, cause);
   }
}
