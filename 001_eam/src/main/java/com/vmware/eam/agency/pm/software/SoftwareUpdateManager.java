package com.vmware.eam.agency.pm.software;

import com.vmware.eam.agency.pm.depot.Depot;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.agent.pm.SoftwareUpdater;

import java.util.Collection;

/**
 * Software Update Manager. Maintains the agent software update internal
 * operations. This includes the monitoring for agent VIBs in the depot and
 * preparation of the Software Updater itself.
 */
public interface SoftwareUpdateManager {

   /**
    * Registers an agent.
    *
    * @param agent The agent
    * @return The newly created software updater.
    */
   SoftwareUpdater registerSoftwareUpdater(Agent agent);

   /**
    * Gets a software updater.
    *
    * @param agent The host's agent
    *
    * @return The software updater or null if none is registered for the
    *         agent.
    */
   SoftwareUpdater getSoftwareUpdater(Agent agent);

   /**
    * Unregisters the specified agent from monitored depot VIBs
    *
    * @param agent The agent
    */
   void unregisterSoftwareUpdater(Agent agent);

   /**
    * Specifies which depots should be monitored
    *
    * @param depots depots to be monitored
    */
   void setSoftwareDepots(Collection<Depot> depots);

   /**
    * Gets the software depot bound to the specified URL.
    *
    * @param url the url of the searched depot.
    * @return the depot bound to the URL or {@code null}.
    */
   Depot getSoftwareDepot(String url);

}
