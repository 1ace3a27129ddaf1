/*
 * Implements the VM deletion hooks for cluster agents. It reads the VM's host through a protected
 * remote call, posts the agent VM deleted event with that host's name, and adds a VmNotRemoved
 * cluster issue for the agent and VM. A failed host-name lookup while posting is only logged as a
 * warning, and a missing host skips the event.
 */
package com.vmware.eam.job.strategy.impl;

import static com.vmware.eam.issue.IssueUtils.createClusterAgentVmIssue;
import static com.vmware.eam.util.Asserts.assertNotNull;
import static com.vmware.eam.vim.RemoteCallProtection.call;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.issue.IssueUtils;
import com.vmware.eam.job.strategy.DeleteVmStrategy;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.eam.vim.server.Services;
import com.vmware.vim.binding.impl.eam.issue.cluster.agent.VmNotRemovedImpl;
import com.vmware.vim.binding.vim.HostSystem;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Cluster specific strategy to implement environment specific dependencies in the Delete VM operation.
 */
final class ClusterDeleteVmStrategy implements DeleteVmStrategy {

   private static final Logger _log = LogManager.getLogger(ClusterDeleteVmStrategy.class);

   private final Agent _agent;
   private final Services _vimServices;

   ClusterDeleteVmStrategy(Agent agent, Services vimServices) {
      assertNotNull(agent);
      assertNotNull(vimServices);

      _agent = agent;
      _vimServices = vimServices;
   }

   @Override
   public ManagedObjectReference host(VirtualMachine vm) throws EamRemoteSystemException, ManagedObjectNotFound {
      assertNotNull(vm);

      // ManagedObjectNotFound passes through unchanged so callers can tell a vanished VM apart;
      // any other exception from the remote call is wrapped in EamRemoteSystemException.
      return call(() -> vm.getRuntime().getHost(), (Exception exc) -> exc instanceof ManagedObjectNotFound
            ? (ManagedObjectNotFound) exc
            : new EamRemoteSystemException("Unexpected exception during remote call.", exc));
   }

   @Override
   public void postVmDeletedEvent(VcEventManager events, ManagedObjectReference hostId) {
      if (hostId != null) {
         try {
            // Resolves hostId to a HostSystem binding through Services to read its name, which the
            // event needs along with the reference.
            final String hostName = call(() -> ((HostSystem ) _vimServices.cast(hostId)).getName());
            events.postAgentVmDeletedEvent(_agent, hostId, hostName);
         } catch (EamRemoteSystemException exc) {
            _log.warn("Failed to post VM deleted event.", exc);
         }
      } else {
         _log.warn("No VM deletion event for {} due to lack of host", _agent);
      }
   }

   @Override
   public void addVmNotDeletedIssue(ManagedObjectReference vmId) {
      // The issue is built for this agent and this VM reference and added through addUniqueIssue,
      // with null as the third argument.
      IssueUtils.addUniqueIssue(_agent, createClusterAgentVmIssue(VmNotRemovedImpl.class, _agent, vmId), null);
   }
}
