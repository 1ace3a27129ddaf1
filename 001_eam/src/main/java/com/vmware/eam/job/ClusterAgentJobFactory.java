/*
 * Builds the jobs that install, uninstall, upgrade, reconcile and power off cluster agent VMs from
 * one fixed set of dependencies held in fields. Each install, uninstall and upgrade job receives a
 * PreCheck built from deploy, power-on and delete strategies that the workflow strategy factory
 * creates for the given agent. These jobs also get the shared factories and transformers.
 * Operations this factory does not support return a job that fails only when it is called, so
 * callers can still create it without error.
 */
package com.vmware.eam.job;

import com.vmware.eam.EamAppException;
import com.vmware.eam.agency.OVFs;
import com.vmware.eam.agency.OptionalVMFailureOperation;
import com.vmware.eam.agency.VmNameFactory;
import com.vmware.eam.agency.db.ClusterAgentDTO;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.agent.crud.PreCheck;
import com.vmware.eam.agent.crud.impl.InstallAgentPreCheck;
import com.vmware.eam.agent.crud.impl.UninstallAgentPreCheck;
import com.vmware.eam.agent.crud.impl.UpgradeAgentPreCheck;
import com.vmware.eam.async.Job;
import com.vmware.eam.job.strategy.WorkflowStrategyFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Trace;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vc.vim.VmLeaseFactory;
import com.vmware.eam.vc.vm.orphaned.VmDestroyer;
import com.vmware.eam.vc.vm.upload.UploadOperationFactory;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vi.vm.VirtualMachineFactory;
import com.vmware.eam.vib.VibPackageDepot;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 *
 * Provides means for creating <b>Cluster VM</b> agent jobs.
 *
 */
final class ClusterAgentJobFactory implements AgentJobFactory<ClusterAgentDTO> {
   private final WorkflowStrategyFactory<ClusterAgentDTO> _workflowStrategyFry;
   private final ComputeResourceFactory _crFactory;
   private final VirtualMachineFactory _vmFactory;
   private final IdTransformer _hostIdTformer;
   private final IdTransformer _vmIdTformer;
   private final VmLeaseFactory _vmLeaseFactory;
   private final UploadOperationFactory _vmUploadOpFry;
   /**
    * Both strings go through Utils.toNullEmpty in the constructor and are passed unchanged to the
    * install and upgrade jobs.
    */
   private final String _allowedPath;
   private final String _remoteOvfPrefix;
   private final OVFs _ovfs;
   private final VmDestroyer _vmDestroyer;

   ClusterAgentJobFactory(
         WorkflowStrategyFactory<ClusterAgentDTO> workflowStrategyFry,
         ComputeResourceFactory crFactory, VirtualMachineFactory vmFactory,
         IdTransformer hostIdTformer, IdTransformer vmIdTformer,
         VmLeaseFactory vmLeaseFactory, UploadOperationFactory vmUploadOpFry,
         OVFs ovfs, VmDestroyer vmDestroyer, String allowedPath, String remoteOvfPrefix) {
      // Nine dependencies are asserted non-null; allowedPath and remoteOvfPrefix are not asserted.
      Asserts.assertNotNull(workflowStrategyFry);
      Asserts.assertNotNull(crFactory);
      Asserts.assertNotNull(vmFactory);
      Asserts.assertNotNull(hostIdTformer);
      Asserts.assertNotNull(vmIdTformer);
      Asserts.assertNotNull(vmLeaseFactory);
      Asserts.assertNotNull(vmUploadOpFry);
      Asserts.assertNotNull(ovfs);
      Asserts.assertNotNull(vmDestroyer);

      _workflowStrategyFry = workflowStrategyFry;
      _crFactory = crFactory;
      _vmFactory = vmFactory;
      _hostIdTformer = hostIdTformer;
      _vmIdTformer = vmIdTformer;
      _vmLeaseFactory = vmLeaseFactory;
      _vmUploadOpFry = vmUploadOpFry;
      _ovfs = ovfs;
      _vmDestroyer = vmDestroyer;
      _allowedPath = Utils.toNullEmpty(allowedPath);
      _remoteOvfPrefix = Utils.toNullEmpty(remoteOvfPrefix);
   }

   @Override
   public Job<ClusterAgentDTO> createReconcilliationJob(Trace trace, Agent agent,
         ClusterAgentDTO persisted) {
      // The reconcile job gets the persisted DTO to compare with and two strategies made for this
      // agent, one for VM state and one for hooks.
      return new ClusterAgentReconcileJob(trace, agent, _vmFactory, _vmIdTformer,
            _workflowStrategyFry.createVmStateReconcileStrategy(agent),
            _workflowStrategyFry.createHookReconcileStrategy(agent), persisted);
   }

   @Override
   public Job<Void> createInstallJob(Trace trace, Agent agent,
         VmNameFactory vmNameFactory,
         OptionalVMFailureOperation optionalVMFailOp) {
      // The pre-check is not closed here; it is handed to the job along with its strategies.
      @SuppressWarnings("resource")
      PreCheck preCheck = new InstallAgentPreCheck(_crFactory, _vmFactory,
            _workflowStrategyFry.createDeployVmStrategy(agent, optionalVMFailOp),
            _workflowStrategyFry.createPowerOnVmStrategy(agent),
            _workflowStrategyFry.createDeleteVmStrategy(agent),
            _vmIdTformer, agent);

      return new InstallClusterAgentJob(trace, agent, preCheck,
            _workflowStrategyFry, vmNameFactory, _vmFactory, _vmLeaseFactory,
            _vmIdTformer, _vmUploadOpFry, _allowedPath, _remoteOvfPrefix,
            optionalVMFailOp, _ovfs, _vmDestroyer);
   }

   @Override
   public Job<Void> createUninstallJob(Trace trace, Agent agent, VibPackageDepot vibDepot) {
      @SuppressWarnings("resource")
      PreCheck preCheck = new UninstallAgentPreCheck(_crFactory, _vmFactory,
            _workflowStrategyFry.createDeployVmStrategy(agent,
                  OptionalVMFailureOperation.DEFAULT),
            _workflowStrategyFry.createPowerOnVmStrategy(agent),
            _workflowStrategyFry.createDeleteVmStrategy(agent),
            _vmIdTformer, agent);

      // Unlike install and upgrade, the uninstall job also gets the compute resource factory and
      // the host ID transformer.
      return new UninstallClusterAgentJob(trace, agent, preCheck,
            _workflowStrategyFry, _crFactory, _vmFactory, _hostIdTformer,
            _vmIdTformer);
   }

   @Override
   public Job<Void> createUpgradeJob(Trace trace, Agent agent, VmNameFactory vmNameFactory,
         VibPackageDepot vibDepot) {
      // no VIB to upgrade on cluster upgrade
      Asserts.assertNull(vibDepot);

      @SuppressWarnings("resource")
      PreCheck preCheck = new UpgradeAgentPreCheck(_crFactory, _vmFactory,
            _workflowStrategyFry.createDeployVmStrategy(agent,
                  OptionalVMFailureOperation.DEFAULT),
            _workflowStrategyFry.createPowerOnVmStrategy(agent),
            _workflowStrategyFry.createDeleteVmStrategy(agent),
            _vmIdTformer, agent);

      // Path settings, OVFs and the VM destroyer are passed as for install, but in a different
      // argument order.
      return new UpgradeClusterAgentJob(trace, agent, preCheck, _workflowStrategyFry,
            vmNameFactory, _vmFactory, _vmLeaseFactory, _vmIdTformer,
            _vmUploadOpFry, _ovfs, _vmDestroyer, _allowedPath, _remoteOvfPrefix);
   }

   @Override
   public Job<Void> createDisabledAgentPoweredOffVmJob(Trace trace, Agent agent,
         ManagedObjectReference vmId) {
      // Unlike the other factory methods, this one asserts its own arguments before building the
      // job.
      Asserts.assertNotNull(trace);
      Asserts.assertNotNull(agent);
      Asserts.assertNotNull(vmId);

      @SuppressWarnings("resource")
      PowerOffVmJob powerOffVmJob = new PowerOffVmJob(trace, agent,
            _workflowStrategyFry.createDisabledAgentPowerOffVmStrategy(agent),
            _vmFactory, _vmIdTformer, vmId);
      return powerOffVmJob;
   }

   @Override
   public Job<ManagedObjectReference> createDeployVmJob(Trace trace, Agent agent,
         VmNameFactory vmNameFactory) {
      // Deploy, delete, exit maintenance mode and exit standby mode are all served by
      // createNotImplementedJob.
      return createNotImplementedJob(trace, agent, "createDeployVmJob");
   }

   @Override
   public Job<Void> createDeleteVmJob(Trace trace, Agent agent, ManagedObjectReference vmId) {
      return createNotImplementedJob(trace, agent, "createDeleteVmJob");
   }

   @Override
   public Job<Void> createExitMaintenanceModeJob(Trace trace, Agent agent) {
      return createNotImplementedJob(trace, agent, "createExitMaintenanceModeJob");
   }

   @Override
   public Job<Void> createExitStandbyModeJob(Trace trace, Agent agent) {
      return createNotImplementedJob(trace, agent, "createExitStandbyModeJob");
   }

   /**
    * Returns an anonymous AgentJob with tracing off. Its call throws an EamAppException wrapping
    * an UnsupportedOperationException that names the operation, such as "createDeleteVmJob", so
    * creating the job never fails.
    */
   private static <T> Job<T> createNotImplementedJob(Trace trace, Agent agent, String operation) {
      return new AgentJob<T>(trace, agent, false) {
         @Override
         public T call() {
            throw new EamAppException("Method not implemented.",
                  new UnsupportedOperationException(operation));
         }
      };
   }
}
