/*
 * Final exception built only from a reason plus a cause, both forwarded unchanged to
 * AbstractAppException.
 */
package com.vmware.eam.vi.cr;

import com.vmware.eam.AbstractAppException;

public final class HostOperationNotNeededException extends
      AbstractAppException {
   public HostOperationNotNeededException(String reason, Exception cause) {
      super(reason, cause);
   }
}
