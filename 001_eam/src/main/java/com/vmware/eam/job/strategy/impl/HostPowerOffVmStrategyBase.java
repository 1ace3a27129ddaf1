/*
 * Holds the power-off behaviour shared by host agents. Every method uses the single agent given at
 * construction to build the progress text, post the powered-off event, or record a VM-powered-on
 * issue.
 */
package com.vmware.eam.job.strategy.impl;

import com.vmware.eam.agent.Agent;
import com.vmware.eam.issue.IssueUtils;
import com.vmware.eam.job.strategy.PowerOffVmStrategy;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.vim.binding.impl.eam.issue.VmPoweredOnImpl;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * Base class for PowerOffVmStrategy implementations for HostAgents.
 */
abstract class HostPowerOffVmStrategyBase implements PowerOffVmStrategy {

   /**
    * The agent whose host, identity and issue list every method here works on.
    */
   private final Agent _agent;

   /**
    * Constructor.
    */
   HostPowerOffVmStrategyBase(Agent agent) {
      _agent = agent;
   }

   @Override
   public String powerOffVmText(ManagedObjectReference vmId) {
      // Produces text such as "Powering off agent on <host>: <short VM moref> (<agent>)".
      return "Powering off agent on " + _agent.getHost()
            + ": " + Utils.toMoRefShort(vmId)
            + " (" + _agent + ")";
   }

   @Override
   public void postPoweredOffEvent(VcEventManager events,
         ManagedObjectReference vmId) {
      // The event is posted for this strategy's agent together with the VM that was powered off.
      events.postAgentVmPoweredOffEvent(_agent, vmId);
   }

   @Override
   public void addVmPoweredOnIssue(ManagedObjectReference vmId) {
      // The issue is tied to both the agent and the VM. Its cause is null because no exception
      // leads to this issue.
      IssueUtils.addUniqueIssue(_agent,
            IssueUtils.createVmIssue(VmPoweredOnImpl.class, _agent, vmId),
            null);
   }
}
