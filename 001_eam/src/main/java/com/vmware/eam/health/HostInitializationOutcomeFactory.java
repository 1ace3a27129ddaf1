package com.vmware.eam.health;

import com.vmware.eam.agency.pm.depot.InstalledComponentsQueries;
import com.vmware.eam.agent.Agent;

/**
 * Maps one agent, its installed component queries and the maintenance-mode flag to a single host
 * initialization result.
 */
public interface HostInitializationOutcomeFactory {

   /**
    * Transforms an agent to the desired result.
    * @param agent            the given agent.
    * @param installedQueries Installed dynamic component queries.
    * @param isHostInMM       Flag to notify if SuperAgent vm is in MM.
    */
   HostInitializationCheckResult create(
      Agent agent, InstalledComponentsQueries installedQueries, boolean isHostInMM);

}
