package com.vmware.eam.agent.pm;

import com.vmware.eam.agent.Agent;

/**
 * The factory for software updaters
 */
public interface SoftwareUpdaterFactory {

   /**
    * Creates updater for a given agent
    * @param agent agent
    * @return updater
    */
   SoftwareUpdater create(Agent agent);
}
