/*
 * Handles the cluster-side parts of powering off an agent VM: the task text, posting the
 * powered-off event, and raising a VmPoweredOn issue. The event path resolves the VM's host and
 * then the host's name through two protected remote calls before posting. A remote failure is
 * logged rather than rethrown.
 */
package com.vmware.eam.job.strategy.impl;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.issue.IssueUtils;
import com.vmware.eam.job.strategy.PowerOffVmStrategy;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.eam.vim.RemoteCallProtection;
import com.vmware.eam.vim.server.Services;
import com.vmware.vim.binding.impl.eam.issue.cluster.agent.VmPoweredOnImpl;
import com.vmware.vim.binding.vim.HostSystem;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

abstract class ClusterPowerOffVmStrategyBase implements PowerOffVmStrategy {
   private static final Logger _log = LogManager.getLogger(ClusterPowerOffVmStrategyBase.class);
   private final Agent _agent;
   private final Services _vimServices;

   ClusterPowerOffVmStrategyBase(Agent agent, Services vimServices) {
      Asserts.assertNotNull(agent);
      Asserts.assertNotNull(vimServices);
      _agent = agent;
      _vimServices = vimServices;
   }

   @Override
   public String powerOffVmText(ManagedObjectReference vmId) {
      return "Powering off agent on " + Utils.toMoRefShort(vmId) + " (" + _agent + ")";
   }

   /**
    * Only EamRemoteSystemException is caught; any other exception, including a failed host
    * assertion, propagates to the caller.
    */
   @Override
   public void postPoweredOffEvent(VcEventManager events, ManagedObjectReference vmId) {
      try {
         final ManagedObjectReference hostId = RemoteCallProtection.call(() ->
               ((VirtualMachine) _vimServices.cast(vmId))
                  .getRuntime().getHost());
         Asserts.assertNotNull(hostId);
         final String hostName = RemoteCallProtection.call(() ->
               ((HostSystem) _vimServices.cast(hostId)).getName());
         events.postAgentVmPoweredOffEvent(_agent, vmId, hostId, hostName);
      } catch (EamRemoteSystemException e) {
         _log.warn("Failed to post power-off event for " + Utils.toMoRefString(vmId), e);
      }
   }

   /**
    * Added as a unique issue with no cause, tied to the specific VM reference.
    */
   @Override
   public void addVmPoweredOnIssue(ManagedObjectReference vmId) {
      IssueUtils.addUniqueIssue(_agent,
            IssueUtils.createClusterAgentVmIssue(VmPoweredOnImpl.class, _agent, vmId), null);
   }
}
