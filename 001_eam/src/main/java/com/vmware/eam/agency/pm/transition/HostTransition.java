package com.vmware.eam.agency.pm.transition;

import com.vmware.eam.agent.Agent;

/**
 * Represents the transition of a host to a different product mode.
 */
public interface HostTransition {

   /**
    * Change the product mode of the host to a managed one.
    *
    * @param agent The agent.
    */
   void toManagedCluster(Agent agent);

   /**
    * Change the product mode of the host to the not managed one.
    *
    * @param agent The agent.
    */
   void toNotManagedCluster(Agent agent);

}
