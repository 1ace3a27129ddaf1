package com.vmware.eam.agency.cluster;

import com.vmware.eam.agency.impl.select.DeploymentTargets;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.Future;
import com.vmware.eam.util.OpId;

@FunctionalInterface
public interface DeploymentTargetsSelection {
   /**
    * Discovery completes asynchronously. vmSize is the size of the VM to place, and withNetworks
    * tells whether the VM needs networks.
    */
   Future<DeploymentTargets> discover(OpId opId, Agent agent, long vmSize, boolean withNetworks);
}
