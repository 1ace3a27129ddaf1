package com.vmware.eam.agency.pm.software;

import com.vmware.eam.vi.cr.listeners.HostConfigListener;
import com.vmware.eam.vi.cr.listeners.HostRuntimeListener;

/**
 * An object whose purpose is to handle changes regarding software updates
 * of ESX hosts.
 */
public interface HostUpdateSoftwareHandler
      extends HostRuntimeListener, HostConfigListener {

   /**
    * Invoked when host software is remediated successfully.
    */
   void onSoftwareRemediated();

}
