/*
 * Upgrades one agent by finding its current VM, reusing or deploying a VM for the new OVF package,
 * reconfiguring a reused VM, handling VIBs and finally switching from the old VM to the new one.
 * runWorkflow drives the sequence: old-VM discovery, new-VM discovery and any deployment run
 * together inside the agency's deployment lock for the agent, and the resulting old/new pair
 * leaves the lock in a VmStates. A VM deployed in this run goes straight to the post-provisioned
 * hook, while a VM already found for the new package is reconfigured for storage policies and OVF
 * properties, possibly powered off, and then sent to the same hook. Subclasses supply the workflow
 * control that runs every sub-job, the VM-operation permissions, issue handling, VIB scanning and
 * upgrade, and whether the old VM is renamed. The agent's upgrade VM and base OVF environment are
 * state written during the run and checked against it afterwards.
 */
package com.vmware.eam.job;

import com.vmware.eam.EamException;
import com.vmware.eam.EsxAgentManagerImpl;
import com.vmware.eam.agency.Agency;
import com.vmware.eam.agency.OVFs;
import com.vmware.eam.agency.OptionalVMFailureOperation;
import com.vmware.eam.agency.VmNameFactory;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.agent.crud.PreCheck;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.async.Job;
import com.vmware.eam.exception.JobSuspendedException;
import com.vmware.eam.facade.AgentConfigTransformer;
import com.vmware.eam.id.ID;
import com.vmware.eam.job.strategy.DeployVmStrategy;
import com.vmware.eam.job.strategy.DiscoverVmStrategy;
import com.vmware.eam.job.strategy.ReconfigureVmStrategy;
import com.vmware.eam.job.strategy.WorkflowStrategyFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Trace;
import com.vmware.eam.util.Utils;
import com.vmware.eam.util.VcUtils;
import com.vmware.eam.vc.vim.VmLeaseFactory;
import com.vmware.eam.vc.vm.orphaned.VmDestroyer;
import com.vmware.eam.vc.vm.upload.UploadOperationFactory;
import com.vmware.eam.vi.vm.VirtualMachineFactory;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vim.vm.RuntimeInfo;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Workflow that handles upgrading an agent.
 */
abstract class UpgradeAgentJob extends AgentWorkflowJob {
   /**
    * Old (discovered VM) and new (deployed VM) VMs for the agent.
    */
   private static final class VmState {
      /** Discovered agent VM (null if not discovered) */
      private final ManagedObjectReference _oldVm;

      /** Deployed agent VM */
      private final ManagedObjectReference _newVm;

      /**
       * Either reference may be null: _newVm stays null until a VM is discovered or deployed, and
       * when the old VM already matches the new OVF URL it is stored as _newVm with _oldVm null,
       * so the same VM never sits in both fields.
       */
      private VmState(ManagedObjectReference oldVm, ManagedObjectReference newVm) {
         _oldVm = oldVm;
         _newVm = newVm;
      }
   }

   /**
    * Full VM state for the agent.
    */
   private static final class VmStates {
      /** State immediately after discovery */
      private final VmState _discoveredVms;

      /** State immediately after deployment */
      private final VmState _deployedVms;

      /**
       * Built once at the end of the locked section in runWorkflow; runWorkflow later asserts both
       * states carry the same _oldVm, because deployAgentVms only keeps or fills in _newVm.
       */
      private VmStates(VmState discovered, VmState deployed) {
         _discoveredVms = discovered;
         _deployedVms = deployed;
      }
   }

   private static final Logger _log = LogManager.getLogger(UpgradeAgentJob.class);
   /**
    * Progress values given to workflowControl().execute and updateVcTaskProgress; the deploy step
    * uses PROGRESS_MODIFY_VM + 29 = 59, so on either path the reported progress rises: 20, 30, 40
    * for reconfiguration or 30, 59 for rename and deploy, then 66 for the VIB dry run.
    */
   private static final int PROGRESS_MODIFY_STORAGE = 20;
   private static final int PROGRESS_MODIFY_VM = 30;
   private static final int PROGRESS_POWER_OFF_AFTER_OVF_ENV = 40;
   private static final int PROGRESS_INSTALL_DRY_RUN = 66;

   private final PreCheck _preCheck;
   private final WorkflowStrategyFactory<?> _workflowStrategyFry;
   private final VmNameFactory _vmNameFactory;
   private final VirtualMachineFactory _vmFactory;
   private final VmLeaseFactory _vmLeaseFactory;
   private final IdTransformer _vmIdTransformer;
   private final UploadOperationFactory _vmUploadOpFry;
   /**
    * Together with _remoteOvfPrefix, only passed on to DeployVmJob; this class reads neither
    * string itself.
    */
   private final String _allowedPath;
   private final String _remoteOvfPrefix;
   private final OVFs _ovfs;
   private final VmDestroyer _vmDestroyer;

   /**
    * Produced by the subclass's vibScan and handed unchanged to vibUpgrade; it only carries the
    * two flags read back through installNew and uninstallOld.
    */
   protected static class VibScanResult {
      private final boolean _installNew;
      private final boolean _uninstallOld;

      protected VibScanResult(boolean installNew, boolean uninstallOld) {
         super();
         _installNew = installNew;
         _uninstallOld = uninstallOld;
      }

      protected boolean installNew() {
         return _installNew;
      }

      protected boolean uninstallOld() {
         return _uninstallOld;
      }
   }

   /**
    * Constructor.
    *
    * @param trace
    *           {@link Trace} to respect when executing this job
    * @param agent
    *           {@link Agent} on which this job is being executed
    * @param workflowStrategyFry
    *           Factory for creating workflow strategies.
    * @param vmIdTransformer
    *           Transforms managed object IDs into VC managed object references.
    * @param allowedPath
    *           Allowed path where OVF packages are stored.
    * @param remoteOvfPrefix
    *           Allowed remote location of OVF packages.
    */
   UpgradeAgentJob(Trace trace,
                   Agent agent,
                   PreCheck preCheck,
                   WorkflowStrategyFactory<?> workflowStrategyFry,
                   VmNameFactory vmNameFactory,
                   VirtualMachineFactory vmFactory,
                   VmLeaseFactory vmLeaseFactory,
                   IdTransformer vmIdTransformer,
                   UploadOperationFactory vmUploadOpFry,
                   OVFs ovfs,
                   VmDestroyer vmDestroyer,
                   String allowedPath,
                   String remoteOvfPrefix) {
      // Every collaborator must be non-null; the two path strings are not checked and are
      // forwarded to DeployVmJob as given.
      super(trace, agent, "eam.agent.upgrade");
      Asserts.assertNotNull(preCheck);
      Asserts.assertNotNull(workflowStrategyFry);
      Asserts.assertNotNull(vmNameFactory);
      Asserts.assertNotNull(vmFactory);
      Asserts.assertNotNull(vmLeaseFactory);
      Asserts.assertNotNull(vmIdTransformer);
      Asserts.assertNotNull(vmUploadOpFry);
      Asserts.assertNotNull(ovfs);
      Asserts.assertNotNull(vmDestroyer);

      _preCheck =  preCheck;
      _workflowStrategyFry = workflowStrategyFry;
      _vmNameFactory = vmNameFactory;
      _vmFactory = vmFactory;
      _vmLeaseFactory = vmLeaseFactory;
      _vmIdTransformer = vmIdTransformer;
      _vmUploadOpFry = vmUploadOpFry;
      _ovfs = ovfs;
      _allowedPath = allowedPath;
      _remoteOvfPrefix = remoteOvfPrefix;
      _vmDestroyer = vmDestroyer;
   }

   /**
    * Execute the workflow performed by this job.
    *
    * @throws JobSuspendedException
    *            If the workflow is halted for some reason and the job only got
    *            partially completed.
    * @throws RuntimeException
    *            If the workflow catches an internal exception that will halt
    *            its progress indefinitely.
    */
   @Override
   void runWorkflow() throws JobSuspendedException, RuntimeException {
      // The agency and its config must exist; agencyConfig is needed later when a new or
      // reconfigured VM is handed to the post-provisioned hook.
      Agent agent = agent();
      Agency agency = agent.getAgency();
      Asserts.assertNotNull(agency);
      com.vmware.vim.binding.eam.Agency.ConfigInfo agencyConfig = agency.getConfig();
      Asserts.assertNotNull(agencyConfig);

      // Execute precondition checks for the external providers
      _preCheck.execute(opId());

      // Built up front but used only at the very end, by switchVMs, after the new VM and the VIB
      // work are in place.
      AgentVmSwitch vmSwitch =
         new AgentVmSwitch(agent, workflowControl(), _workflowStrategyFry, _vmFactory, _vmIdTransformer);
      // Cancellation is checked between steps, so a cancelled job stops here before any strategy
      // is created or the deployment lock is taken.
      checkCancelled();

      DiscoverVmStrategy discoverVmStrategy = _workflowStrategyFry.createDiscoverVmStrategy(agent);
      DeployVmStrategy deployVmStrategy = _workflowStrategyFry.createDeployVmStrategy(agent, OptionalVMFailureOperation.DEFAULT);
      ReconfigureVmStrategy reconfigureStrategy = _workflowStrategyFry.createReconfigureStrategy(agent);

      com.vmware.vim.binding.eam.Agent.ConfigInfo agentConfig = agent.getConfig();
      // A null OVF package URL means the agent has no VM; agentWithVm below is derived from it and
      // decides every VM branch that follows.
      String ovfLocation = agentConfig.getOvfPackageUrl();

      // The previous OVF location is used only to find the VM deployed for the earlier package.
      String oldOvfLocation = agent.getOldOvfLocation();
      Services services = EsxAgentManagerImpl.getInstance().getVimServices();

      // Try to discover existing agent VM.
      updateVcTaskDescription("com.vmware.vim.eam.task.upgradevm");
      boolean agentWithVm = ovfLocation != null;

      // Discovery and deployment happen as one locked step for this agent; reconfiguration, VIB
      // work and the VM switch run after the lock is released and see only the returned VmStates.
      VmStates agentVms = agent.getAgency().deploymentLock().withLock(agent, () -> {
         checkCancelled();
         // A failed old-VM discovery is logged and gives null, so the upgrade continues as if no
         // old VM existed.
         VmState preDiscovery = new VmState(discoverOldAgentVm(agent, discoverVmStrategy, ovfLocation, oldOvfLocation), null);

         VmState discoveredAgentVms;
         // Without an OVF URL no new VM is looked for and the state stays (old, null).
         if (agentWithVm) {
            discoveredAgentVms =
               discoverNewAgentVm(preDiscovery._oldVm,
                                  ovfLocation,
                                  services,
                                  discoverVmStrategy,
                                  deployVmStrategy,
                                  agentConfig,
                                  agent);
         } else {
            discoveredAgentVms = new VmState(preDiscovery._oldVm, preDiscovery._newVm);
         }
         // The new VM, when present, must differ from the old one; the reuse case keeps this true
         // because it moves the old VM into _newVm and leaves _oldVm null.
         Asserts.assertRelation((f, s) -> f == null || !f.equals(s), discoveredAgentVms._newVm, discoveredAgentVms._oldVm);

         VmState deployedAgentVms =
            deployAgentVms(agent,
                           discoverVmStrategy,
                           deployVmStrategy,
                           agentConfig,
                           services,
                           agentWithVm,
                           discoveredAgentVms);
         return new VmStates(discoveredAgentVms, deployedAgentVms);
      });


      // deployAgentVms copies _oldVm unchanged in every branch, so the old VM handed to switchVMs
      // is the one found at discovery.
      Asserts.assertEquals(agentVms._discoveredVms._oldVm, agentVms._deployedVms._oldVm);

      // Example: an agent with an OVF URL and no VM found for it gives currentlyDeployedVm true
      // (deployed in this run); with a VM found it gives previouslyDeployedVm true; with no OVF
      // URL both are false and neither VM step below runs.
      boolean currentlyDeployedVm = (agentWithVm && agentVms._discoveredVms._newVm == null);
      boolean previouslyDeployedVm = !currentlyDeployedVm && agentWithVm;

      // Deploy -> provision or Reconfigure & Reboot or do nothing
      if (currentlyDeployedVm) {
         Asserts.assertNotNull(agentVms._deployedVms._newVm);
         // Throws JobSuspendedException if the post-provisioned hook is entered, in which case the
         // status update, VIB work and switch are not reached in this pass.
         afterVmProvisioned(agent, agencyConfig, agentVms._deployedVms._newVm);
         agent.updateAgentVmStatus();
      } else if (previouslyDeployedVm) {
       // The VM existed before this run, so instead of provisioning it is brought in line with the
       // current storage policies and OVF properties.
       reconfigureAgentVm(agent, agencyConfig, reconfigureStrategy, agentConfig, services, agentVms._deployedVms._newVm);
      }

      checkCancelled();

      // Scan for existing VIBs.
      VibScanResult vibScanResult = vibScan(agentConfig.getVibUrl(), PROGRESS_INSTALL_DRY_RUN);

      // The subclass acts on the scan result; for cluster agents both vibScan and vibUpgrade do no
      // work.
      vibUpgrade(vibScanResult);

      // Trivial assert to double check state of the agent.
      Asserts.assertEquals(agentVms._deployedVms._newVm, agent.getUpgradeVm());
      // The old VM passed here is null when none was discovered or when it was reused as the new
      // VM; the assert above ties the agent's upgrade VM to the VM produced under the lock.
      vmSwitch.switchVMs(opId(), trace(), agentVms._deployedVms._oldVm, vmOpsAllowed());
   }

   /**
    * Subclass hooks: workflowControl runs every sub-job; a false vmOpsAllowed suspends the job
    * before a deploy or, during OVF reconfiguration, raises an issue through
    * addVmOpsDisallowedIssue and throws; canCreateVm is negated into DeployVmJob's last argument;
    * removeVmConfigIssues runs after a power-off; needsRenaming decides whether the old VM is
    * renamed before a deploy.
    */
   protected abstract AgentWorkflowControl workflowControl();
   protected abstract boolean vmOpsAllowed();
   protected abstract boolean canCreateVm();
   protected abstract void addVmOpsDisallowedIssue();
   protected abstract void removeVmConfigIssues();
   protected abstract VibScanResult vibScan(String vibLocation, int progress);
   protected abstract void vibUpgrade(VibScanResult vibScanResult);
   protected abstract boolean needsRenaming();

   /**
    * Passes poweredOff as the power state to the post-provisioned hook; if the hook is entered the
    * job suspends by throwing, otherwise control returns to the caller unchanged.
    */
   private void afterVmProvisioned(Agent agent, com.vmware.vim.binding.eam.Agency.ConfigInfo agencyConfig, ManagedObjectReference agentVmId) {
      Asserts.assertNotNull(agent);
      Asserts.assertNotNull(agencyConfig);
      Asserts.assertNotNull(agentVmId);

      // Suspend the workflow if the post-provisioned hook was entered
      if (agent.hookManager().enterPostProvisionedHook(agentVmId, VirtualMachine.PowerState.poweredOff)) {
         throw new JobSuspendedException();
      }
   }

   /**
    * Compares OVF property sets ignoring order, treating a null environment, a null property array
    * and an empty array alike. Example: base {a=1,b=2} against current {b=2,a=1} has equal lengths
    * and each base property finds an equal key and value, so the result is false; base empty
    * against {a=1} gives true; base {a=1} against {a=2} finds no match and gives true.
    */
   private boolean ovfEnvChanged(
         com.vmware.vim.binding.eam.Agent.OvfEnvironmentInfo baseOvfEnvironment,
         com.vmware.vim.binding.eam.Agent.OvfEnvironmentInfo currentOvfEnvironment) {
      com.vmware.vim.binding.eam.Agent.OvfEnvironmentInfo.OvfProperty[] baseOvfProperties =
            baseOvfEnvironment != null ? baseOvfEnvironment.getOvfProperty() : null;
      com.vmware.vim.binding.eam.Agent.OvfEnvironmentInfo.OvfProperty[] currentOvfProperties =
            currentOvfEnvironment != null ? currentOvfEnvironment.getOvfProperty() : null;

      if (baseOvfProperties == null || baseOvfProperties.length == 0) {
         return currentOvfProperties != null && currentOvfProperties.length > 0;
      }

      // Reached only with a non-empty base, so an empty or null current set always counts as
      // changed.
      if (currentOvfProperties == null || currentOvfProperties.length == 0) {
         return baseOvfProperties != null && baseOvfProperties.length != 0;
      }

      // With equal lengths, matching each base property in the current set stands in for a two-way
      // comparison of distinct properties.
      if (baseOvfProperties.length != currentOvfProperties.length) {
         return true;
      }

      for (com.vmware.vim.binding.eam.Agent.OvfEnvironmentInfo.OvfProperty baseOvfProperty : baseOvfProperties) {
         boolean propertyMatch = false;
         for (com.vmware.vim.binding.eam.Agent.OvfEnvironmentInfo.OvfProperty currentOvfProperty : currentOvfProperties) {
            if (baseOvfProperty.getKey().equals(currentOvfProperty.getKey())
                  && baseOvfProperty.getValue().equals(currentOvfProperty.getValue())) {
               propertyMatch = true;
               break;
            }
         }

         if (!propertyMatch) {
            return true;
         }
      }

      return false;
   }

   /**
    * Only an agent with an OVF URL and no new VM found gets a DeployVmJob; the other two branches
    * deploy nothing. Every branch keeps _oldVm as discovered and records the chosen new VM, or
    * null for an agent without a VM, as the agent's upgrade VM.
    */
   private VmState deployAgentVms(Agent agent, DiscoverVmStrategy discoverVmStrategy, DeployVmStrategy deployVmStrategy,
         com.vmware.vim.binding.eam.Agent.ConfigInfo agentConfig,
         Services services, boolean agentWithVm, VmState discoveredVms) throws RuntimeException {
      VmState res;
      if (agentWithVm && discoveredVms._newVm == null) {
         // rename old vm if any
         if (discoveredVms._oldVm != null && needsRenaming()) {
            // The rename happens before the permission check below, so a suspension there can
            // leave the old VM renamed with no new VM deployed.
            renameOldAgentVm(agent, services, discoveredVms._oldVm);
         }

         // Recording the base OVF environment before deploying lets a later run that finds this VM
         // compare the config against it in ovfEnvChanged and reconfigure only on a real change.
         agent.setBaseOvfEnvironment(AgentConfigTransformer.toOvfEnvDTOOpt(agentConfig.getOvfEnvironment()));
         if (!vmOpsAllowed()) {
            throw new JobSuspendedException();
         }

         // The deploy job gets the same collaborators this job was built with, including the two
         // OVF path strings.
         Job<ManagedObjectReference> job = new DeployVmJob(
               trace(),
               agent,
               discoverVmStrategy,
               deployVmStrategy,
               _vmNameFactory,
               _vmFactory,
               _vmLeaseFactory,
               _vmIdTransformer,
               _vmUploadOpFry,
               _ovfs,
               _vmDestroyer,
               _allowedPath,
               _remoteOvfPrefix,
               !canCreateVm()
         );

         checkCancelled();
         // Runs at progress 30 + 29 = 59; the job's result is the reference of the deployed VM.
         ManagedObjectReference newAgentVmIdAfterDeploy = workflowControl().execute(job, PROGRESS_MODIFY_VM + 29);

         res = new VmState(discoveredVms._oldVm, newAgentVmIdAfterDeploy);
         agent.setUpgradeVm(newAgentVmIdAfterDeploy);
      } else if (agentWithVm) {
         // agent needs vm and it was discovered earlier, don't deploy:
         res = new VmState(discoveredVms._oldVm, discoveredVms._newVm);
         // The VM found for the new package becomes the upgrade VM; reconfigureAgentVm will act on
         // it after the lock.
         agent.setUpgradeVm(discoveredVms._newVm);
      } else {
         // agent does not need vm, nothing to deploy:
         res = new VmState(discoveredVms._oldVm, discoveredVms._newVm);
         agent.setUpgradeVm(null);
      }
      return res;
   }

   /**
    * Storage policies are handled first, then OVF properties only if they differ from the recorded
    * base environment. Changed properties on a powered-on VM lead to a power-off at progress 40
    * followed by clearing VM config issues, and any change ends in afterVmProvisioned, which may
    * suspend the job.
    */
   private void reconfigureAgentVm(
         Agent agent,
         com.vmware.vim.binding.eam.Agency.ConfigInfo agencyConfig,
         ReconfigureVmStrategy reconfigureStrategy,
         com.vmware.vim.binding.eam.Agent.ConfigInfo agentConfig, Services services, ManagedObjectReference newAgentVmId) throws RuntimeException {
      // modify the storage policies
      reconfigureStoragePoliciy(agent, reconfigureStrategy, newAgentVmId);

      // The stored base environment is converted back to the binding type so both sides are
      // compared as the same kind of object.
      if (ovfEnvChanged(AgentConfigTransformer.fromOvfEnvDTOOpt(agent.getBaseOvfEnvironment()), agentConfig.getOvfEnvironment())) {
         // modify the OVF properties
         reconfigureOvfProperties(agent, reconfigureStrategy, agentConfig, newAgentVmId);
         VirtualMachine newAgentVm = (VirtualMachine) services.cast(newAgentVmId);
         RuntimeInfo runtime = newAgentVm.getRuntime();
         // The power state is read only after the OVF properties are reconfigured; a VM that is
         // already off skips the power-off job and the issue clean-up.
         if (runtime.getPowerState() == VirtualMachine.PowerState.poweredOn) {

            workflowControl().execute(
               new PowerOffVmJob(trace(),
                                 agent,
                                 _workflowStrategyFry.createPowerOffVmStrategy(agent),
                                 _vmFactory,
                                 _vmIdTransformer,
                                 newAgentVmId),
                  PROGRESS_POWER_OFF_AFTER_OVF_ENV);

            // clear the VM configuration issues after powering off
            checkCancelled();
            // Done only after checkCancelled, so a job cancelled right after the power-off leaves
            // the existing issues in place.
            removeVmConfigIssues();
         }
         afterVmProvisioned(agent, agencyConfig, newAgentVmId);
      } else {
         //no ovf env change, properly progressing status.
         updateVcTaskProgress(PROGRESS_POWER_OFF_AFTER_OVF_ENV);
      }
   }

   /**
    * When VM operations are not allowed, an issue is raised and EamException thrown before any
    * change, leaving the base environment as it was so the difference is still detected on a later
    * run. After the job succeeds the base environment is set to the config's, so ovfEnvChanged
    * reports false for this config from then on.
    */
   private void reconfigureOvfProperties(Agent agent, ReconfigureVmStrategy reconfigureStrategy,
         com.vmware.vim.binding.eam.Agent.ConfigInfo agentConfig,
         ManagedObjectReference newAgentVmId) throws RuntimeException {
      if (!vmOpsAllowed()) {
         addVmOpsDisallowedIssue();
         throw new EamException("VM operations are not allowed!");
      }
      Job<Void> job = new ReconfigureVmOvfPropertiesJob(trace(), agent, _vmFactory,
            reconfigureStrategy, _vmIdTransformer.fromMOId(newAgentVmId));
      workflowControl().execute(job, PROGRESS_MODIFY_VM);

      agent.setBaseOvfEnvironment(AgentConfigTransformer.toOvfEnvDTOOpt(agentConfig.getOvfEnvironment()));
   }

   private void reconfigureStoragePoliciy(
         Agent agent,
         ReconfigureVmStrategy reconfigureStrategy,
         ManagedObjectReference newAgentVmId) {
      // Runs the job only when the configured policies differ from the agent's old ones per
      // VcUtils.equals; when they are equal no job runs and no progress is reported for this step.
      if (!VcUtils.equals(agent.getConfig().getVmStoragePolicies(), agent.getOldStoragePolicy())) {
        workflowControl().execute(
            new ReconfigureVmStoragePoliciesJob(
                  trace(),
                  agent(),
                  _vmFactory,
                  _vmIdTransformer.fromMOId(newAgentVmId),
                  _vmIdTransformer,
                  reconfigureStrategy),
               PROGRESS_MODIFY_STORAGE);
      }
   }


   private void renameOldAgentVm(Agent agent, Services services,ManagedObjectReference oldAgentVmId) {
      VirtualMachine oldAgentVm = (VirtualMachine) services.cast(oldAgentVmId);
      // The old VM is given the secondary name from _vmNameFactory, before the new VM is deployed
      // under the primary one.
      workflowControl().execute(new RenameVmJob(trace(),
                                                agent,
                                                oldAgentVm,
                                                _vmNameFactory.secondaryNameFor(agent)),
                                PROGRESS_MODIFY_VM);
      checkCancelled();
   }

   /**
    * If the old VM already matches the OVF URL it becomes the new VM with _oldVm null, so
    * deployAgentVms deploys nothing and switchVMs is given no old VM. Otherwise the VM for the OVF
    * package is searched for, and the assert checks the result against the upgrade VM that the
    * overload below sets when it finds one.
    */
   private VmState discoverNewAgentVm(ManagedObjectReference oldAgentVmId,
                                      String ovfLocation,
                                      Services services,
                                      DiscoverVmStrategy discoverVmStrategy,
                                      DeployVmStrategy deployVmStrategy,
                                      com.vmware.vim.binding.eam.Agent.ConfigInfo agentConfig,
                                      Agent agent) {
      VmState res = new VmState(oldAgentVmId, null);
      // If the old VM already matches the OVF URL, it is used as the new VM
      if (oldAgentVmId != null
            && VcUtils.matchesOvfUrl((VirtualMachine) services.cast(oldAgentVmId), ovfLocation)) {
         res = new VmState(null, oldAgentVmId);
      } else {
        ManagedObjectReference newAgentVmId = Utils.toMOIdOrNull(_vmIdTransformer,
            discoverNewAgentVm(discoverVmStrategy, deployVmStrategy,
                  agentConfig.getOvfPackageUrl()));
        Asserts.assertEquals(newAgentVmId, agent.getUpgradeVm());
        res = new VmState(oldAgentVmId, newAgentVmId);
     }
     return res;
   }

   private ManagedObjectReference discoverOldAgentVm(Agent agent, DiscoverVmStrategy discoverVmStrategy, String ovfLocation, String oldOvfLocation) {
      ManagedObjectReference oldAgentVmId = null;
      try {
         // The search starts from the agent's runtime VM and uses both the old and the new OVF
         // locations.
         oldAgentVmId =
               Utils.toMOIdOrNull(
                     _vmIdTransformer,
                     AgentScan.discoverOldAgentVm(
                           opId(),
                           Utils.fromMOIdOrNull(_vmIdTransformer, agent.getRuntime().getVm()),
                           discoverVmStrategy,
                           oldOvfLocation,
                           ovfLocation
                     )
               );
      } catch (EamException e) {
         // A failure here never stops the upgrade; the caller just proceeds with no old VM.
         _log.warn("Old Agent VM could not be discovered. Ignoring.", e);
      }
      return oldAgentVmId;
   }

   /**
    * Discovers the agent VM for the agent of this workflow. If discovery fails, the
    * passed {@link DeployVmStrategy} is notified through its
    * {@link DeployVmStrategy#addVmNotDeployedIssue} callback. A discovered VM is set
    * as the upgrade VM of the agent and enhanced by the deploy strategy.
    *
    * @param discoverVmStrategy
    *           Strategy for discovering the VM.
    * @param deployVmStrategy
    *           Strategy for handling failures to deploy the VM on agent of this
    *           workflow.
    * @param ovfPackageUrl
    *           URL of the OVF package of the agent VM.
    * @return ID of the discovered VM, or null if none was discovered.
    * @throws EamException
    *            If the agent VM cannot be discovered.
    */
   private ID discoverNewAgentVm(DiscoverVmStrategy discoverVmStrategy,
                                 DeployVmStrategy deployVmStrategy,
                                 String ovfPackageUrl) throws EamException {

      ID vmId;

      try {
         // No starting VM is given, so the search relies on the strategy and the OVF package URL
         // alone.
         vmId = AgentScan.discoverAgentVm(opId(), null, discoverVmStrategy, ovfPackageUrl);
      } catch (EamException e) {
         // The issue is recorded on the deploy strategy before the exception propagates out of
         // runWorkflow's locked section.
         deployVmStrategy.addVmNotDeployedIssue(e);
         throw e;
      }

      // A found VM is made the upgrade VM before it is enhanced; the enhancement is awaited
      // synchronously, and the VM handle is closed by the try-with-resources even if it throws.
      if (vmId != null) {
         agent().setUpgradeVm(_vmIdTransformer.toMOId(vmId));

         try (com.vmware.eam.vi.vm.VirtualMachine vm = _vmFactory.getVm(vmId)) {
            FutureSync.syncTo(deployVmStrategy.enhanceAgentVM(opId(), vm)).call();
         }
      }

      return vmId;
   }


}
