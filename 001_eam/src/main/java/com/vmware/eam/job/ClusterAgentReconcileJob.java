/*
 * Reconciles a cluster agent's persisted record with the actual VM state and applies the result to
 * the live agent. call asks the VM state strategy for a reconciled DTO. applyDto then forces an
 * upgrade if needed, sets the main and upgrade VMs with their power state, and either applies
 * hooks or finishes an uninstall. Power state is read synchronously from each VM through the VM
 * factory, and the reconciled DTO is returned to the caller.
 */
package com.vmware.eam.job;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.agency.db.AgentDeploymentStage;
import com.vmware.eam.agency.db.ClusterAgentDTO;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.id.ID;
import com.vmware.eam.job.strategy.HooksReconcileStrategy;
import com.vmware.eam.job.strategy.VmStateReconcileStrategy;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Trace;
import com.vmware.eam.vi.vm.VirtualMachineFactory;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.vim.VirtualMachine;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 *
 * Provides a JOB responsible for fixing inconsistencies between EAM objects for <b>Cluster VM agents</b>.
 *
 */
final class ClusterAgentReconcileJob extends AgentJob<ClusterAgentDTO> {
   private static final Logger _log = LogManager
         .getLogger(ClusterAgentReconcileJob.class);
   private final ClusterAgentDTO _persisted;
   private final VirtualMachineFactory _vmFactory;
   private final IdTransformer _vmIdTformer;
   private final VmStateReconcileStrategy<ClusterAgentDTO> _reconcileStrategy;
   private final HooksReconcileStrategy _hooksStrategy;

   public ClusterAgentReconcileJob(Trace trace, Agent agent,
         VirtualMachineFactory vmFactory, IdTransformer vmIdTformer,
         VmStateReconcileStrategy<ClusterAgentDTO> reconcileStrategy,
         HooksReconcileStrategy hooksStrategy, ClusterAgentDTO persisted) {
      super(trace, agent, _log.isTraceEnabled());
      Asserts.assertNotNull(vmFactory);
      Asserts.assertNotNull(vmIdTformer);
      Asserts.assertNotNull(persisted);

      _persisted = persisted;
      _vmFactory = vmFactory;
      _vmIdTformer = vmIdTformer;
      _reconcileStrategy = reconcileStrategy;
      _hooksStrategy = hooksStrategy;
   }

   @Override
   public ClusterAgentDTO call() throws EamRemoteSystemException,
         RemoteObjectMissingException {
      ClusterAgentDTO reconciled = _reconcileStrategy.reconcileVmState(opId(),
            _persisted);
      // The agent is updated before returning, so a failure while applying propagates and the
      // reconciled DTO is not returned.
      applyDto(reconciled);
      return reconciled;
   }

   private void applyDto(ClusterAgentDTO reconciled) {
      AgentDeploymentStage reconciledStage = reconciled.deploymentStage();
      boolean inUpgrade = reconciledStage.inUpgrade();
      ID vmId = reconciled.vm();
      // Power state is read before the agent is touched; a null VM ID counts as powered off.
      boolean vmPoweredOn = poweredOn(vmId);

      // force upgrade before applying the VM state
      if (inUpgrade) {
         agent().forceUpgrade();
      }

      // IDs are converted to managed object references, and a null ID clears the VM on the agent.
      agent().setVm(vmId != null ? _vmIdTformer.toMOId(vmId) : null,
            vmPoweredOn ? VirtualMachine.PowerState.poweredOn
                  : VirtualMachine.PowerState.poweredOff);

      ID upgradeVmId = reconciled.upgradeVm();
      // An upgrade VM may be set only while the stage is in upgrade or uninstalling. For example,
      // a non-null upgrade VM with any other stage fails this assertion.
      Asserts.assertRelation((st, uVm) -> (uVm == null)
            || st.inUpgrade()
            || (st == AgentDeploymentStage.UNINSTALLING),
            reconciledStage, upgradeVmId);
      // Read before setUpgradeVm so that the hooks below see the upgrade VM's current power state.
      boolean upgradeVmPoweredOn = poweredOn(upgradeVmId);

      agent().setUpgradeVm(
            upgradeVmId != null ? _vmIdTformer.toMOId(upgradeVmId) : null);

      // During an upgrade, hooks target the upgrade VM and its power state; otherwise they target
      // the main VM. applyHooks skips the call when that VM ID is null.
      if (reconciledStage != AgentDeploymentStage.UNINSTALLING) {
         if (inUpgrade) {
            applyHooks(reconciledStage, upgradeVmId, upgradeVmPoweredOn);
         } else {
            applyHooks(reconciledStage, vmId, vmPoweredOn);
         }
      } else if (_persisted.deploymentStage() != AgentDeploymentStage.UNINSTALLING) {
         // Reconciled into UNINSTALLING while the persisted stage was not: finish the
         // uninstall of the agent.
         agent().uninstall();
      }
   }

   private void applyHooks(AgentDeploymentStage stage, ID vmId, boolean vmPoweredOn) {
      if (vmId != null) {
         _hooksStrategy.applyReconciled(stage, vmId, vmPoweredOn);
      }
   }

   private boolean poweredOn(ID vmId) {
      boolean poweredOn;
      if (vmId != null) {
         // Fully qualified because the imported VirtualMachine is the binding type used for
         // PowerState. The handle is closed by try-with-resources once the runtime has been read.
         try (com.vmware.eam.vi.vm.VirtualMachine vm = _vmFactory.getVm(vmId)) {
            poweredOn = FutureSync.<com.vmware.eam.vi.vm.Runtime> syncTo(vm.getRuntime(opId())).call()
                  .isPoweredOn();
         }
      } else {
         poweredOn = false;
      }

      return poweredOn;
   }
}
