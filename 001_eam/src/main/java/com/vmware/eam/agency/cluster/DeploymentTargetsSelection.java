package com.vmware.eam.agency.cluster;

import com.vmware.eam.agency.impl.select.DeploymentTargets;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.Future;
import com.vmware.eam.util.OpId;

@FunctionalInterface
public interface DeploymentTargetsSelection {
   /**
    * Discovery completes asynchronously. overallTimeoutMillis bounds the whole discovery, in
    * milliseconds.
    */
   Future<DeploymentTargets> discover(OpId opId, Agent agent, long overallTimeoutMillis, boolean skipDatastoreDiscoveryIfNotAuto);
}
