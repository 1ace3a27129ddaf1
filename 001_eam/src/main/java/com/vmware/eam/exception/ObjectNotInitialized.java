/*
 * A final AbstractAppException subtype built from a message alone, with no cause.
 */
package com.vmware.eam.exception;

import com.vmware.eam.AbstractAppException;

public final class ObjectNotInitialized extends AbstractAppException {
   public ObjectNotInitialized(final String msg) {
      super(msg);
   }
}
