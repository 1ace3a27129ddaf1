/*
 * Lease into which the caller pushes data per device, reporting progress as it goes.
 */
package com.vmware.eam.vc.vim;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamIOException;
import com.vmware.eam.vc.vim.impl.VmImportDevice;

public interface VmPushLease extends VmLease {
   VmImportDevice getDeviceInfo(String deviceKey) throws EamAppException, EamIOException;

   void updateProgress(int progress);
}
