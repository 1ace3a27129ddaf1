/*
 * Reacts to host state events for a cluster-scoped agency by re-evaluating its agents once the
 * host is usable again. Boot time, connection, power, standby and maintenance-exit events all go
 * to one handler, passed to OperationExecutor together with the agency's enabledSystemVms check;
 * every other listener event is ignored. When the host is operational and out of maintenance mode,
 * each agent loses its cluster resource, cluster space and VM-not-removed issues and then
 * re-checks its goal. After all agents are done, optional agent VMs are allowed again for the
 * agency.
 */
package com.vmware.eam.agency.cluster;

import com.vmware.eam.agency.Agency;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.issue.IssueHandler;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OperationExecutor;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vi.cr.Host;
import com.vmware.eam.vi.cr.PartialMaintenanceMode;
import com.vmware.eam.vi.cr.listeners.HostListener;
import com.vmware.vim.binding.impl.eam.issue.cluster.agent.InsufficientClusterResourcesImpl;
import com.vmware.vim.binding.impl.eam.issue.cluster.agent.InsufficientClusterSpaceImpl;
import com.vmware.vim.binding.impl.eam.issue.cluster.agent.VmNotRemovedImpl;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/**
 * A cluster-scoped agency {@link HostListener} that clears the following issues on all its agents when host is 'normal'
 * (i.e host is operational and not in maintenance mode):
 * <ul>
 *    <li>{@link VmNotRemovedImpl}</li>
 *    <li>{@link InsufficientClusterResourcesImpl},{@link InsufficientClusterSpaceImpl} issues</li> </ul>
 */
public final class ClusterAgencyHostIssueHandler implements HostListener {

   /**
    * Called once per handled event, so each check works on a newly obtained Host, which is closed
    * after that use.
    */
   private final Supplier<Host> _hostSupplier;
   private final Agency _agency;
   private final com.vmware.eam.agency.OptionalVMFailureOperation _optionalVMOp;
   private final BooleanSupplier _enabledSystemVmsChecker;

   public ClusterAgencyHostIssueHandler(Supplier<Host> hostSupplier, Agency agency,
         com.vmware.eam.agency.OptionalVMFailureOperation optionalVMOp) {
      Asserts.assertNotNull(hostSupplier);
      Asserts.assertNotNull(agency);
      Asserts.assertNotNull(optionalVMOp);

      _hostSupplier = hostSupplier;
      _agency = agency;
      _optionalVMOp = optionalVMOp;
      // Bound once to this agency and handed to OperationExecutor with each handler run; it is not
      // evaluated in this class.
      _enabledSystemVmsChecker = _agency::enabledSystemVms;
   }

   @Override
   public void onBootTimeChange() {
      // Boot time, connection, power, standby and maintenance-exit changes all run the same
      // handler, which rechecks the host's current state rather than the event itself.
      OperationExecutor.execute(() -> handleHostOperabilityStateChange(), _enabledSystemVmsChecker);
   }

   @Override
   public void onConnectionStateChange() {
      OperationExecutor.execute(() -> handleHostOperabilityStateChange(), _enabledSystemVmsChecker);
   }

   @Override
   public void onPowerStateChange() {
      OperationExecutor.execute(() -> handleHostOperabilityStateChange(), _enabledSystemVmsChecker);
   }

   @Override
   public void onStandByModeChange() {
      OperationExecutor.execute(() -> handleHostOperabilityStateChange(), _enabledSystemVmsChecker);
   }

   /**
    * Entering maintenance mode is skipped because the handler only acts when the host is out of
    * maintenance mode, so it could never change anything here.
    */
   @Override
   public void onEnterMaintenanceMode() {
      // Cluster agencies ignore this
   }

   @Override
   public void onExitMaintenanceMode() {
      OperationExecutor.execute(() -> handleHostOperabilityStateChange(), _enabledSystemVmsChecker);
   }

   @Override
   public void onPartialMaintenanceModeChanged(PartialMaintenanceMode pmm) {
      // Cluster agencies ignore this
   }

   @Override
   public void onDatastoreChange() {
      // Cluster agencies ignore this
   }

   @Override
   public void onNetworkChange() {
      // Cluster agencies ignore this
   }

   @Override
   public void onAgentVmDatastoreChange() {
      // Cluster agencies ignore this
   }

   @Override
   public void onAgentVmNetworkChange() {
      // Cluster agencies ignore this
   }

   @Override
   public void onParentChange(ManagedObjectReference computeResource) {
      // Cluster agencies ignore this
   }

   @Override
   public void onProductChange() {
      // Cluster agencies ignore product change
   }

   @Override
   public void onHostDestroy(ManagedObjectReference hostMORef) {
      // Cluster agencies ignore this
   }

   private void handleHostOperabilityStateChange() {
      // try-with-resources closes the Host when handling ends, including when an agent call
      // throws.
      try (Host host = _hostSupplier.get()) {
         VcHostSystem rawHost = host._raw();
         // Both conditions are required; a connected host still in maintenance mode leaves all
         // issues and the optional VM state untouched.
         if (rawHost.isHostOperational() && !rawHost.isInMaintenanceMode()) {
            for (Agent agent : _agency.getAgents()) {
               IssueHandler issueHandler = agent.getIssueHandler();

               // Issues are removed before checkGoal, so the goal check sees the agent without
               // these cluster issues.
               issueHandler.removeIssuesByExactType(InsufficientClusterResourcesImpl.class);
               issueHandler.removeIssuesByExactType(InsufficientClusterSpaceImpl.class);
               issueHandler.removeIssuesByExactType(VmNotRemovedImpl.class);

               agent.checkGoal();
            }

            // Called once, after every agent has been processed, and only on the operational,
            // non-maintenance path.
            _optionalVMOp.allowOptionalVMs();
         }
      }
   }

   @Override
   public String toString() {
      return "ClusterAgencyHostIssueHandler(" + _agency + ")";
   }
}
