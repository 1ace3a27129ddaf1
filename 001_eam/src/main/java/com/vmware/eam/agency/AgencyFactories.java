package com.vmware.eam.agency;

import com.vmware.eam.vmomi.id.IdTransformer;

/**
 * Factory for constructing AgencyFactory instances.
 */
public interface AgencyFactories {

   /**
    * Each call yields a factory bound to the given ID transformer and agent depot.
    */
   AgencyFactory createAgencyFactory(IdTransformer agentMoIdTransformer, AgentDepot agentDepot);
}
