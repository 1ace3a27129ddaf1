package com.vmware.eam.agent.pm;

import com.vmware.eam.agency.pm.depot.InstalledDepotsListener;

/**
 * Entity responsible for processing installation state
 */
public interface SoftwareUpdater extends InstalledDepotsListener {

   /**
    * Sets configuration state
    * @param configured configuration state
    */
   void configured(boolean configured);

   /**
    * Notifies software updater about transition to uninstalled state
    */
   void toUninstalled();
}
