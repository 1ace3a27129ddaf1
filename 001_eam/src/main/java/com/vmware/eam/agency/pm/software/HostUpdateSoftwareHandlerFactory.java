package com.vmware.eam.agency.pm.software;

import com.vmware.eam.agent.Agent;

/**
 * A factory for {@code HostUpdateSoftwareHandler} objects.
 */
public interface HostUpdateSoftwareHandlerFactory {

   /**
    * Creates a {@code HostUpdateSoftwareHandler} for a given host
    *
    * @param agent The host's agent.
    * @return Newly created {@code HostUpdateSoftwareHandler}.
    */
   HostUpdateSoftwareHandler create(Agent agent);

}
