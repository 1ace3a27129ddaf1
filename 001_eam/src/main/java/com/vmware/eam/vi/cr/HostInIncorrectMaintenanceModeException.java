/*
 * Final exception whose only constructor needs both a reason and a cause, each passed to
 * AbstractAppException.
 */
package com.vmware.eam.vi.cr;

import com.vmware.eam.AbstractAppException;

public final class HostInIncorrectMaintenanceModeException extends
      AbstractAppException {
   public HostInIncorrectMaintenanceModeException(String reason, Exception cause) {
      super(reason, cause);
   }
}
