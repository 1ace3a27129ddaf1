/*
 * Keeps a cluster agent's issues in step with its VM's power, suspend, host and destroy events,
 * adding or removing issues through the handler taken from the agent. Each event rereads the
 * agent's runtime info, and the goal state decides the path. When the goal is enabled, power-off
 * and suspend raise VM issues and power-on clears every agent issue. When it is not enabled,
 * power-off drops VmPoweredOnImpl issues. Destroy detaches the VM before deciding whether to
 * recheck the goal.
 */
package com.vmware.eam.issue.impl;

import com.vmware.eam.agent.Agent;
import com.vmware.eam.agent.AgentRuntimeInfo;
import com.vmware.eam.issue.AgentIssueHandler;
import com.vmware.eam.issue.IssueUtils;
import com.vmware.eam.issue.VmIssueHandler;
import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.eam.EamObject;
import com.vmware.vim.binding.eam.issue.cluster.agent.AgentIssue;
import com.vmware.vim.binding.eam.issue.cluster.agent.VmIssue;
import com.vmware.vim.binding.eam.issue.cluster.agent.VmNotRemoved;
import com.vmware.vim.binding.impl.eam.issue.cluster.agent.VmPoweredOffImpl;
import com.vmware.vim.binding.impl.eam.issue.cluster.agent.VmPoweredOnImpl;
import com.vmware.vim.binding.impl.eam.issue.cluster.agent.VmSuspendedImpl;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * Class responsible for updating the cluster agent's state based on the state of the
 * agent VM.
 */
public final class ClusterVmIssueHandler implements VmIssueHandler {
   private final Agent _agent;
   private final AgentIssueHandler _issueHandler;

   /**
    * @pre agent != null
    */
   public ClusterVmIssueHandler(final Agent agent) {
      Asserts.assertNotNull(agent);

      _agent = agent;
      _issueHandler = agent.getIssueHandler();
   }

   @Override
   public void onPowerOn() {
      final AgentRuntimeInfo r = runtime();
      if (r.goalState() == EamObject.RuntimeInfo.GoalState.enabled) {
         // The VM is powered on, so all agent issues are cleared.
         _issueHandler.removeIssuesByType(AgentIssue.class);
      }
   }

   @Override
   public void onPowerOff() {
      final AgentRuntimeInfo r = runtime();
      if (r.goalState() == EamObject.RuntimeInfo.GoalState.enabled) {
         // The powered-off issue is skipped when the runtime already records the VM as poweredOff.
         if (r.vmPowerState() != VirtualMachine.PowerState.poweredOff) {
            _issueHandler.addUniqueAgentIssue(IssueUtils.createClusterAgentVmIssue(
                  VmPoweredOffImpl.class, _agent, r.vmId()));
         }
      } else {
         // Exact-type removal drops only VmPoweredOnImpl instances, not other issue types sharing
         // its interfaces.
         _issueHandler.removeIssuesByExactType(VmPoweredOnImpl.class);
      }
   }

   @Override
   public void onSuspend() {
      final AgentRuntimeInfo r = runtime();
      if (r.goalState() == EamObject.RuntimeInfo.GoalState.enabled) {
         _issueHandler.addUniqueAgentIssue(IssueUtils.createClusterAgentVmIssue(
               VmSuspendedImpl.class, _agent, runtime().vmId()));
      }
   }

   @Override
   public void onConnect() {
   }

   @Override
   public void onHostChange() {
      _issueHandler.removeIssuesByType(VmNotRemoved.class);
   }

   @Override
   public void onDestroy(final ManagedObjectReference vmMor) {
      // The VM is detached first, so the runtime read below already reflects an agent without a
      // VM.
      _agent.setVm(null, VirtualMachine.PowerState.poweredOff);
      // Short-circuit order: checkGoal runs only when removeIssuesByType returns false and the
      // goal is enabled. A true result skips the goal check here.
      if (!_issueHandler.removeIssuesByType(VmIssue.class) &&
            runtime().goalState() == EamObject.RuntimeInfo.GoalState.enabled) {
         _agent.checkGoal();
      }
   }

   /**
    * Obtain runtime info for the agent.
    */
   private AgentRuntimeInfo runtime() {
      return _agent.runtime();
   }
}
