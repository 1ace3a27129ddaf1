/*
 * Final exception that passes a reason, and optionally a cause, to AbstractAppException, with the
 * same two constructors as CantPutHostInMaintenanceModeException.
 */
package com.vmware.eam.vi.cr;

import com.vmware.eam.AbstractAppException;

public final class MaintenanceModeBusyException extends
      AbstractAppException {
   public MaintenanceModeBusyException(String reason) {
      super(reason);
   }

   public MaintenanceModeBusyException(String reason, Exception cause) {
      super(reason, cause);
   }
}
