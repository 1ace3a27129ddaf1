/*
 * Deletion strategy for host agents: it reports no host for the VM, posts an agent-level deleted
 * event, and records a VM orphaned issue for a given VM id.
 */
package com.vmware.eam.job.strategy.impl;

import com.vmware.eam.agent.Agent;
import com.vmware.eam.issue.IssueUtils;
import com.vmware.eam.job.strategy.DeleteVmStrategy;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.vim.binding.impl.eam.issue.VmOrphanedImpl;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * Treatment for host agents for VM deletion operation.
 */
 final class HostDeleteVmStrategy implements DeleteVmStrategy {

   private final Agent _agent;

   HostDeleteVmStrategy(
         Agent agent) {

      Asserts.assertNotNull(agent);
      _agent = agent;
   }

   @Override
   public ManagedObjectReference host(VirtualMachine vm) {
      // Always null for host agents, whatever VM is passed.
      return null;
   }

   @Override
   public void postVmDeletedEvent(VcEventManager events, ManagedObjectReference hostId) {
      // The hostId argument is ignored; the event carries only the agent.
      events.postAgentVmDeletedEvent(_agent);
   }

   @Override
   public void addVmNotDeletedIssue(ManagedObjectReference vmId) {
      // The orphaned issue is tied to the VM id and added with no cause exception.
      IssueUtils.addUniqueIssue(_agent, IssueUtils.createVmIssue(VmOrphanedImpl.class, _agent, vmId), null);
   }
}
