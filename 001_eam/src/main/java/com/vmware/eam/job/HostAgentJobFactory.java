/*
 * Builds the jobs that install, uninstall, upgrade and manage host agents. Shared collaborators
 * are injected once and handed to each job's constructor, while the workflow strategy factory
 * creates a fresh per-agent strategy for deploy, delete and power-off jobs. Maintenance and
 * standby exit jobs need only the trace and agent. Reconciliation is not supported: its job is
 * built normally but throws when run.
 */
package com.vmware.eam.job;

import com.vmware.eam.EamAppException;
import com.vmware.eam.agency.OVFs;
import com.vmware.eam.agency.OptionalVMFailureOperation;
import com.vmware.eam.agency.VmNameFactory;
import com.vmware.eam.agency.db.HostAgentDTO;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.agent.crud.PreCheck;
import com.vmware.eam.async.Job;
import com.vmware.eam.job.strategy.WorkflowStrategyFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Trace;
import com.vmware.eam.util.Utils;
import com.vmware.eam.util.url.URLChecker;
import com.vmware.eam.vc.vim.VmLeaseFactory;
import com.vmware.eam.vc.vm.orphaned.VmDestroyer;
import com.vmware.eam.vc.vm.upload.UploadOperationFactory;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vi.vm.VirtualMachineFactory;
import com.vmware.eam.vib.VibPackageDepot;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * The job factory is responsible for creating host agent deployment job tasks.
 */
final class HostAgentJobFactory implements AgentJobFactory<HostAgentDTO>
{
   /**
    * Source of the per-agent strategies each job uses to discover, deploy, delete or power off
    * VMs.
    */
   private final WorkflowStrategyFactory<HostAgentDTO> _workflowStrategyFry;
   private final ComputeResourceFactory _crFactory;
   private final VirtualMachineFactory _vmFactory;
   private final IdTransformer _vmIdTformer;
   private final VmLeaseFactory _vmLeaseFactory;
   private final UploadOperationFactory _vmUploadOpFry;
   /**
    * Normalized once in the constructor and passed as is to install, upgrade and deploy jobs.
    */
   private final String _allowedPath;
   private final String _remoteOvfPrefix;
   private final OVFs _ovfs;
   private final URLChecker _urlChecker;
   private final VmDestroyer _vmDestroyer;

   HostAgentJobFactory(
         WorkflowStrategyFactory<HostAgentDTO> workflowStrategyFry,
         ComputeResourceFactory crFactory, VirtualMachineFactory vmFactory,
         IdTransformer vmIdTformer, VmLeaseFactory vmLeaseFactory,
         UploadOperationFactory vmUploadOpFry,
         OVFs ovfs, URLChecker urlChecker, VmDestroyer vmDestroyer,
         String allowedPath, String remoteOvfPrefix)
   {
      // Every collaborator must be non-null; only the two strings may be null.
      Asserts.assertNotNull(workflowStrategyFry);
      Asserts.assertNotNull(crFactory);
      Asserts.assertNotNull(vmFactory);
      Asserts.assertNotNull(vmIdTformer);
      Asserts.assertNotNull(vmLeaseFactory);
      Asserts.assertNotNull(vmUploadOpFry);
      Asserts.assertNotNull(ovfs);
      Asserts.assertNotNull(urlChecker);
      Asserts.assertNotNull(vmDestroyer);
      _workflowStrategyFry = workflowStrategyFry;
      _crFactory = crFactory;
      _vmFactory = vmFactory;
      _vmIdTformer = vmIdTformer;
      _vmLeaseFactory = vmLeaseFactory;
      _vmUploadOpFry = vmUploadOpFry;
      _ovfs = ovfs;
      _urlChecker = urlChecker;
      _vmDestroyer = vmDestroyer;

      // Both strings go through Utils.toNullEmpty here so jobs receive an already normalized
      // value.
      _allowedPath = Utils.toNullEmpty(allowedPath);
      _remoteOvfPrefix = Utils.toNullEmpty(remoteOvfPrefix);
   }

   @Override
   public Job<HostAgentDTO> createReconcilliationJob(Trace trace, Agent agent, HostAgentDTO persisted)
   {
      // The job is created without error; the failure only appears when the job is run.
      return new AgentJob<HostAgentDTO>(trace, agent, false)
      {
         @Override
         public HostAgentDTO call()
         {
            throw new EamAppException("Method not implemented.", new UnsupportedOperationException("createReconcilliationJob"));
         }
      };
   }

   @Override
   public Job<Void> createInstallJob(Trace trace, Agent agent, VmNameFactory vmNameFactory, OptionalVMFailureOperation optionalVMFailOp)
   {
      // Host agents take no optional VM failure operation, so callers must pass null.
      Asserts.assertNull(optionalVMFailOp);
      // Host agent jobs get PreCheck.NO_OP, so they do no pre-check step.
      return new InstallHostAgentJob(
            trace, agent, PreCheck.NO_OP, _workflowStrategyFry,
            vmNameFactory, _vmFactory, _vmLeaseFactory, _vmIdTformer, _vmUploadOpFry, _ovfs,
            _allowedPath, _remoteOvfPrefix, _vmDestroyer);
   }

   @Override
   public Job<Void> createUninstallJob(Trace trace, Agent agent, VibPackageDepot vibDepot)
   {
      // Uninstall needs the compute resource factory, VIB depot and URL checker, but no lease or
      // upload factories.
      return new UninstallHostAgentJob(
            trace, agent, PreCheck.NO_OP, _workflowStrategyFry,
            _crFactory, vibDepot, _vmFactory, _vmIdTformer, _urlChecker);
   }

   @Override
   public Job<Void> createUpgradeJob(
         Trace trace, Agent agent, VmNameFactory vmNameFactory, VibPackageDepot vibDepot)
   {
      return new UpgradeHostAgentJob(
            trace, agent, PreCheck.NO_OP, _workflowStrategyFry, vibDepot,
            vmNameFactory, _vmFactory, _vmLeaseFactory, _vmIdTformer, _vmUploadOpFry,
            _ovfs, _vmDestroyer, _allowedPath, _remoteOvfPrefix);
   }

   @Override
   public Job<ManagedObjectReference> createDeployVmJob(
         Trace trace, Agent agent, VmNameFactory vmNameFactory)
   {
      // The deploy strategy gets null as its second argument, and the last flag is true when the
      // host's partial maintenance mode forbids creating a VM.
      return new DeployVmJob(
            trace, agent, _workflowStrategyFry.createDiscoverVmStrategy(
                  agent),
            _workflowStrategyFry.createDeployVmStrategy(
                        agent, null),
            vmNameFactory, _vmFactory, _vmLeaseFactory, _vmIdTformer, _vmUploadOpFry, _ovfs, _vmDestroyer,
            _allowedPath, _remoteOvfPrefix,
            !agent.getHost().partialMM().canCreateVm());
   }

   @Override
   public Job<Void> createDeleteVmJob(Trace trace, Agent agent, ManagedObjectReference vmId)
   {
      // A new delete strategy is created for each job, bound to this agent.
      return new DeleteVmJob(
            trace, agent, _workflowStrategyFry.createDeleteVmStrategy(
                  agent),
            vmId);
   }

   @Override
   public Job<Void> createExitMaintenanceModeJob(Trace trace, Agent agent)
   {
      return new ExitMaintenanceMode(trace, agent);
   }

   @Override
   public Job<Void> createExitStandbyModeJob(Trace trace, Agent agent)
   {
      return new ExitStandbyMode(trace, agent);
   }

   @Override
   public Job<Void> createDisabledAgentPoweredOffVmJob(
         Trace trace, Agent agent, ManagedObjectReference vmId)
   {
      // Inputs are checked when the job is created, so a bad request fails here rather than when
      // the job runs.
      Asserts.assertNotNull(trace);
      Asserts.assertNotNull(agent);
      Asserts.assertNotNull(vmId);

      return new PowerOffVmJob(
            trace, agent, _workflowStrategyFry.createDisabledAgentPowerOffVmStrategy(
                  agent),
            _vmFactory, _vmIdTformer, vmId);
   }
}
