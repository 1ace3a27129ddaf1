/*
 * Rebuilds a cluster agent's stored state from what actually exists in the inventory.
 * reconcileVmState opens handles for the stored main and upgrade VM IDs and checks that each VM
 * still exists, deleting orphaned VMs along the way. Where no ID is stored, it searches for a VM
 * by OVF location. The found IDs then feed one of three reconcile paths, chosen by the stored
 * deployment stage, whether the cluster still exists and whether the agency is enabled. Each path
 * returns a new DTO with the other stored fields copied, and it may change only the VM IDs and the
 * stage.
 */
package com.vmware.eam.job.strategy.impl;

import static com.vmware.eam.agency.db.AgentDeploymentStage.INSTALLING;
import static com.vmware.eam.agency.db.AgentDeploymentStage.UNINSTALLING;
import static com.vmware.eam.agency.db.AgentDeploymentStage.UPGRADING;
import static com.vmware.eam.util.Asserts.assertCondition;
import static com.vmware.eam.util.Asserts.assertNotNull;
import static com.vmware.vim.binding.vim.VirtualMachine.ConnectionState.orphaned;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.agency.db.AgentDeploymentStage;
import com.vmware.eam.agency.db.ClusterAgentDTO;
import com.vmware.eam.agency.vm.ClusterCache;
import com.vmware.eam.agency.vm.ClusterCacheFactory;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.exception.OperationNotAllowed;
import com.vmware.eam.id.ID;
import com.vmware.eam.job.strategy.DiscoverVmStrategy;
import com.vmware.eam.job.strategy.VmStateReconcileStrategy;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Pair;
import com.vmware.eam.util.ref.ReferenceHandle;
import com.vmware.eam.vi.cr.Cluster;
import com.vmware.eam.vi.vm.VirtualMachine;
import com.vmware.eam.vi.vm.VirtualMachineFactory;

import java.util.Objects;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * VmStateReconcileStrategy implementation to work with Cluster based agents.
 */
final class ClusterVmStateReconcileStrategy
   implements VmStateReconcileStrategy<ClusterAgentDTO> {

   private static final Logger _log = LogManager.getLogger(ClusterVmStateReconcileStrategy.class);

   private final Agent _agent;
   private final ClusterCacheFactory _cacheFry;
   private final VirtualMachineFactory _vmFactory;
   private final DiscoverVmStrategy _discoverVm;

   ClusterVmStateReconcileStrategy(
      Agent agent,
      ClusterCacheFactory cacheFry,
      VirtualMachineFactory vmFactory,
      DiscoverVmStrategy discoverVm
   ) {

      assertNotNull(agent);
      assertNotNull(cacheFry);
      assertNotNull(vmFactory);
      assertNotNull(discoverVm);

      _agent = agent;
      _cacheFry = cacheFry;
      _vmFactory = vmFactory;
      _discoverVm = discoverVm;
   }

   @Override
   public ClusterAgentDTO reconcileVmState(OpId parentOpId, ClusterAgentDTO loadedDTO)
      throws EamRemoteSystemException, OperationNotAllowed, RemoteObjectMissingException {

      ID vmId;
      ID upgradeVmId;

      // A null stored ID yields a null handle; try-with-resources skips closing null resources, so
      // either VM may be absent.
      try (
         VirtualMachine vm = acquireVm(loadedDTO.vm());
         VirtualMachine upgradeVm = acquireVm(loadedDTO.upgradeVm())
      ) {
         Pair<ID, ID> vms = discoverVms(parentOpId, vm, upgradeVm);
         vmId = vms.getFirst();
         upgradeVmId = vms.getSecond();

      }

      ClusterAgentDTO reconciled;
      AgentDeploymentStage deploymentStage = loadedDTO.deploymentStage();

      // The agent is treated as uninstalling when the stored stage says so, when its cluster is
      // gone, or when its agency is disabled; this check takes priority over any upgrade stage.
      boolean uninstalling =
         deploymentStage == UNINSTALLING ||
            _agent.getCluster() == null ||
            !_agent.getAgency().isEnabled();

      if (uninstalling) {
         reconciled = reconcileUninstalling(loadedDTO, vmId, upgradeVmId);
      } else if (deploymentStage.inUpgrade()) {
         reconciled = reconcileUpgrading(loadedDTO, vmId, upgradeVmId);
      } else {
         reconciled = reconcileInstalling(loadedDTO, vmId, upgradeVmId);
      }

      return reconciled;
   }

   private static ClusterAgentDTO reconcileUpgrading(
      ClusterAgentDTO loadedDTO,
      ID vmId,
      ID upgradeVmId
   ) {

      ClusterAgentDTO reconciled;
      // With neither VM found, the stage falls back to INSTALLING and both stored VM IDs are
      // cleared.
      if (vmId == null && upgradeVmId == null) {
         // neither VM was found. We will reconcile to INSTALLING and will have a cluster
         // agent VM be deployed.
         reconciled = new ClusterAgentDTO(
            loadedDTO.id(),
            loadedDTO.spec(),
            loadedDTO.baseOvfEnv(),
            null,
            null,
            loadedDTO.numDeployed(),
            INSTALLING
         );

      } else {
         // If at least one VM was found, the stored state must either be in the UPGRADING stage or
         // hold an upgrade VM ID.
         assertCondition(
            l -> l.deploymentStage() == UPGRADING || l.upgradeVm() != null,
            loadedDTO
         );

         // The stage is kept only when the found upgrade ID matches the stored one; for example,
         // if none was stored and the search finds one, the stage becomes UPGRADING.
         reconciled = new ClusterAgentDTO(
            loadedDTO.id(),
            loadedDTO.spec(),
            loadedDTO.baseOvfEnv(),
            vmId,
            upgradeVmId,
            loadedDTO.numDeployed(),
            Objects.equals(upgradeVmId, loadedDTO.upgradeVm()) ?
               loadedDTO.deploymentStage() : UPGRADING
         );
      }

      return reconciled;
   }

   private static ClusterAgentDTO reconcileInstalling(
      ClusterAgentDTO loadedDTO,
      ID vmId,
      ID upgradeVmId
   ) {

      // Outside an upgrade, the stored state must either be INSTALLING or already reference a VM.
      assertCondition(
         l -> l.deploymentStage() == INSTALLING || l.vm() != null,
         loadedDTO
      );

      // Any upgrade VM is dropped here. The stage is kept when the found VM matches the stored ID;
      // for example, if the stored VM is gone, the stage becomes INSTALLING.
      return new ClusterAgentDTO(
         loadedDTO.id(),
         loadedDTO.spec(),
         loadedDTO.baseOvfEnv(),
         vmId,
         null,
         loadedDTO.numDeployed(),
         Objects.equals(vmId, loadedDTO.vm()) ? loadedDTO.deploymentStage() : INSTALLING
      );
   }

   private static ClusterAgentDTO reconcileUninstalling(
      ClusterAgentDTO loadedDTO,
      ID vmId,
      ID upgradeVmId
   ) {

      // Both found IDs are kept so that they can be removed, and the stage is forced to
      // UNINSTALLING.
      return new ClusterAgentDTO(
         loadedDTO.id(),
         loadedDTO.spec(),
         loadedDTO.baseOvfEnv(),
         vmId,
         upgradeVmId,
         loadedDTO.numDeployed(),
         UNINSTALLING
      );
   }

   private Pair<ID, ID> discoverVms(OpId opId, VirtualMachine vm, VirtualMachine upgradeVm)
      throws OperationNotAllowed, EamRemoteSystemException {

      String agentOvf = agentOvf();
      String agencyOvf = agencyOvf();

      ID vmId = discoverVm(opId, vm, agentOvf);
      // The upgrade VM is searched for by the agency's OVF only when that OVF differs from the
      // agent's own. When the two match, an unknown upgrade VM stays null.
      ID upgradeVmId = discoverVm(opId, upgradeVm, agentOvf.equals(agencyOvf) ? null : agencyOvf);

      return Pair.create(vmId, upgradeVmId);
   }

   private ID discoverVm(OpId opId, VirtualMachine vm, String ovfLocation)
      throws OperationNotAllowed, EamRemoteSystemException {

      ID vmId;
      if (vm != null) {
         // A VM with a stored handle is never searched for by OVF; if it no longer exists, its ID
         // is simply null.
         vmId = vmExists(opId, vm) ? vm.id() : null;
      } else {
         vmId = ovfLocation != null ? discoverVm(opId, ovfLocation) : null;
      }

      return vmId;
   }

   private ID discoverVm(OpId opId, String ovfLocation) {
      ID vmId;
      // Without a cluster there is nowhere to search, so no VM is found.
      if (_agent.getCluster() != null) {
         vmId = _discoverVm.discoverVm(opId, ovfLocation);
      } else {
         vmId = null;
      }

      return vmId;
   }

   private VirtualMachine acquireVm(ID vmId) {
      return vmId != null ? _vmFactory.getVm(vmId) : null;
   }

   private String agencyOvf() {
      // Reads the OVF URL of the first entry in the agency's agent config array, which must
      // therefore be non-empty.
      return _agent.getAgency().getConfig().getAgentConfig()[0].getOvfPackageUrl();
   }

   private String agentOvf() {
      return _agent.getConfig().getOvfPackageUrl();
   }

   private boolean vmExists(OpId opId, VirtualMachine vm)
      throws OperationNotAllowed, EamRemoteSystemException {

      com.vmware.eam.vi.vm.Runtime runtimeInfo = null;
      try {
         // A VM that turns out to be missing is only logged and counts as not existing.
         runtimeInfo = FutureSync.syncTo(vm.getRuntime(opId)).call();
      } catch (RemoteObjectMissingException e) {
         _log.warn(opId.createMsg(vm + " is missing unexpectedly."));
      }

      // An orphaned VM is deleted and also reported as not existing.
      if (runtimeInfo != null && runtimeInfo.connectionState() == orphaned) {
         runtimeInfo = null;
         deleteVM(opId, vm);
      }

      return runtimeInfo != null;
   }

   private void deleteVM(OpId opId, VirtualMachine vm)
      throws OperationNotAllowed, EamRemoteSystemException {

      _log.warn(opId.createMsg(vm + " is unexpectedly orphaned. Deleting."));
      // Waits for the deletion to finish before the cache is updated.
      FutureSync.syncTo(vm.delete(opId)).call();

      Cluster cluster = _agent.getCluster();
      if (cluster != null) {
         // The cached cluster view is updated only while the cluster still exists, and the cache
         // reference is released after the removal.
         ReferenceHandle<ClusterCache> cacheRef = _cacheFry.get(cluster.id(), _agent.getAgency());
         cacheRef.value().removeVM(vm.id());
         cacheRef.release();
      }
   }
}
