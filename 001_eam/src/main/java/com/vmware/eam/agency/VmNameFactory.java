package com.vmware.eam.agency;

import com.vmware.eam.agent.Agent;

/**
 * An interface to get names for new VMs and folders.  To be used by
 * Agents and Agencies.
 */
public interface VmNameFactory {

   /**
    * Gets a recommended primary name for the given agent.
    *
    * @param agent
    *            The agent that the name is for.
    * @return The new name.
    */
   String primaryNameFor(Agent agent);

   /**
    * Gets a recommended secondary name for the given agent.
    *
    * @param agent
    *            The agent that the name is for.
    * @return The secondary name.
    */
   String secondaryNameFor(Agent agent);

}
