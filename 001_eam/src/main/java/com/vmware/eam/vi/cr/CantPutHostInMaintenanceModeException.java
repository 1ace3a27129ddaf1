/*
 * Final exception that hands a reason message to AbstractAppException, with or without a causing
 * exception.
 */
package com.vmware.eam.vi.cr;

import com.vmware.eam.AbstractAppException;

public final class CantPutHostInMaintenanceModeException extends
      AbstractAppException {
   public CantPutHostInMaintenanceModeException(String reason) {
      super(reason);
   }

   /**
    * Keeps the lower-level failure as the cause.
    */
   public CantPutHostInMaintenanceModeException(String reason, Exception cause) {
      super(reason, cause);
   }
}
