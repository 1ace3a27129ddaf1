package com.vmware.eam.vi.cr;

import com.vmware.eam.AbstractAppException;

public final class HostInCorrectMaintenanceModeException extends AbstractAppException{

   /**
    * Constructor.
    * @param message - explanation what may be causing the exception.
    */
   public HostInCorrectMaintenanceModeException(final String message, Exception ex) {
      super(message, ex);
   }
  
}
