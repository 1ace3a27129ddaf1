package com.vmware.eam.job;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.EsxAgentManagerImpl;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.agent.crud.PreCheck;
import com.vmware.eam.async.Job;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.exception.JobSuspendedException;
import com.vmware.eam.id.ID;
import com.vmware.eam.issue.IssueUtils;
import com.vmware.eam.job.strategy.DiscoverVmStrategy;
import com.vmware.eam.job.strategy.WorkflowStrategyFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Trace;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vi.cr.Host;
import com.vmware.eam.vi.vm.VirtualMachineFactory;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.eam.issue.AgentIssue;
import com.vmware.vim.binding.impl.eam.issue.HostInMaintenanceModeImpl;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This is a base class for uninstalling an agent: it removes the agent virtual machine and,
 * on hosts not managed by PM, the VIB.
 */
abstract class UninstallAgentJob extends AgentWorkflowJob {

   private static final Logger _log = LogManager.getLogger(UninstallAgentJob.class);

   /**
    * Percentage allocated to power off Upgrade VM removal workflow step.
    */
   private static final int UPGRADE_VM_POWER_OFF_PROGRESS = 2;
   /**
    * Percentage allocated to delete Upgrade VM removal workflow step.
    */
   private static final int UPGRADE_VM_DELETE_PROGRESS = 5;

   /**
    * Percentage allocated to power off Agent VM removal workflow step.
    */
   private static final int AGENT_VM_POWER_OFF_PROGRESS = 30;

   /**
    * Percentage allocated to delete Agent VM removal workflow step.
    */
   private static final int AGENT_VM_DELETE_PROGRESS = 80;

   /**
    * Percentage allocated to VIB discovery removal workflow step.
    */
   private static final int VIB_DISCOVER_PROGRESS = 90;


    /**
    * Percentage allocated to VIB uninstallation removal workflow step.
    */
   private static final int VIB_UNINSTALL_PROGRESS = 100;

   private final PreCheck _preCheck;

   private final WorkflowStrategyFactory<?> _workflowStrategyFry;

   private final ComputeResourceFactory _crFactory;
   private final VirtualMachineFactory _vmFactory;
   private final IdTransformer _vmIdTformer;

   UninstallAgentJob(Trace trace,
                     Agent agent,
                     PreCheck preCheck,
                     WorkflowStrategyFactory<?> workflowStrategyFry,
                     ComputeResourceFactory crFactory,
                     VirtualMachineFactory vmFactory,
                     IdTransformer vmIdTformer) {
      super(trace, agent, "eam.agent.uninstall");

      Asserts.assertNotNull(preCheck);
      Asserts.assertNotNull(workflowStrategyFry);
      Asserts.assertNotNull(crFactory);
      Asserts.assertNotNull(vmFactory);
      Asserts.assertNotNull(vmIdTformer);

      _preCheck = preCheck;
      _workflowStrategyFry = workflowStrategyFry;
      _crFactory = crFactory;
      _vmFactory = vmFactory;
      _vmIdTformer = vmIdTformer;
   }

   /**
    * progress is the overall percentage reached when the nested job ends. The step constants rise
    * 2, 5, 30, 80, 90, 100, so the steps must run in this order for progress to move only forward.
    */
   abstract <T> T executeNestedJob(Job<T> job, int progress) throws RuntimeException;

   /**
    * Executes the preliminary check, removes upgrade leftovers and the agent VM and, on hosts
    * not managed by PM, uninstalls the VIB.
    *
    * @throws JobSuspendedException
    *            - the job has been suspended.
    */
   @Override
   final void runWorkflow() throws JobSuspendedException {
      Services services = EsxAgentManagerImpl.getInstance().getVimServices();
      Agent agent = agent();

      // The pre-check runs before anything is removed. Upgrade leftovers are cleaned before the
      // agent VM is discovered, and that discovery reads the agent's runtime VM ID afresh after
      // the cleanup.
      checkCancelled();

      _preCheck.execute(opId());
      DiscoverVmStrategy discoverVmStrategy = _workflowStrategyFry.createDiscoverVmStrategy(agent);
      // Remove upgrade VM if upgrade is in progress.
      cleanupUpgradeLeftovers(services, agent, discoverVmStrategy);

      checkCancelled();

      // Discover the agent VM.
      ManagedObjectReference agentVmId = null;
      // A discovery failure counts as "no agent VM": deletion is skipped and progress jumps to the
      // delete mark.
      try {
         agentVmId = Utils.toMOIdOrNull(_vmIdTformer,
            AgentScan.discoverAgentVm(opId(),
                                      runtimeVmId(agent),
                                      discoverVmStrategy,
                                      agent().getConfig().getOvfPackageUrl()));
      } catch (EamException e) {
         // Log exception as warning and ignore; the VM is treated as missing.
         _log.warn("Agent VM could not be discovered. Ignoring.", e);
      }

      if (agentVmId != null) {
         ID hostId = getHost(services, agentVmId);

         // The host handle is closed on every path, including the maintenance mode throw.
         try (Host host = acquireHost(hostId)) {
            // The agent VM is neither powered off nor deleted on a host in maintenance mode. The
            // subclass hook runs before the job fails.
            if (host._raw().isInMaintenanceMode()) {
               completePrematurelyHostInMM(host, agentVmId);
               throw new EamAppException("Host: "
                     + host
                     + " is in MaintenanceMode, "
                     + getClass().getSimpleName()
                     + " can not proceed witn agent VM:"
                     + Utils.toMoRefString(agentVmId)
                     + "removal");
            }
            // The power state comes from the agent's runtime info, not from the VM. Only poweredOn
            // triggers a power-off; any other state goes straight to deletion.
            VirtualMachine.PowerState vmPowerState = agent.runtime().vmPowerState();

            if (vmPowerState == VirtualMachine.PowerState.poweredOn) {
               updateVcTaskDescription("com.vmware.vim.eam.task.poweroff");
               powerOffVm(agentVmId, AGENT_VM_POWER_OFF_PROGRESS);
               checkCancelled();
            }

            updateVcTaskDescription("com.vmware.vim.eam.task.destroy");
            deleteVm(agentVmId, AGENT_VM_DELETE_PROGRESS);
            checkCancelled();

         }
      } else {
         // If we don't discover the agent VM, we consider the whole delete operation as completed.
         updateVcTaskProgress(AGENT_VM_DELETE_PROGRESS);
      }

      // The VIB is not uninstalled from PM managed hosts.
      if (agent.getHost() != null && !agent.getHost().pmManaged()) {
         // An agent with no host also skips VIB removal.
         uninstallVib(VIB_DISCOVER_PROGRESS, VIB_UNINSTALL_PROGRESS);
      }
   }

   abstract void uninstallVib(int discoverProgress, int uninstallProgress)
         throws EamAppException;

   abstract ID getHost(Services services, ManagedObjectReference vmId)
         throws EamRemoteSystemException;

   abstract void completePrematurelyHostInMM(Host host, ManagedObjectReference vmId);

   /**
    * Turns a failed lookup into an exception, so callers never hold a null host inside
    * try-with-resources.
    */
   private Host acquireHost(ID id) throws RemoteObjectMissingException {
      Host host = _crFactory.getHost(id);
      if (host == null) {
         throw new RemoteObjectMissingException(id, "host is missing");
      }

      return host;
   }

   /**
    * Finds and deletes the old agent VM if this workflow is the result of agent upgrade 
    */
   private void cleanupUpgradeLeftovers(Services services,
                                        Agent agent,
                                        DiscoverVmStrategy discoverVmStrategy) {
      // Cleanup applies only when an upgrade was under way and it changed the OVF URL.
      if (agent.wasUpgrading() && upgradesAgentVM(agent)) {
         ManagedObjectReference upgradedVMId = null;
         try {
            upgradedVMId = Utils.toMOIdOrNull(_vmIdTformer,
               AgentScan.discoverOldAgentVm(opId(),
                                            runtimeVmId(agent),
                                            discoverVmStrategy,
                                            agent.getOldOvfLocation(),
                                            agent.getConfig().getOvfPackageUrl()));
         } catch (EamException e) {
            // Log exception as warning and ignore; the VM is treated as missing.
            _log.warn("Old Agent VM could not be discovered. Ignoring.", e);
         }

         if (upgradedVMId != null) {
            ID hostId = getHost(services, upgradedVMId);

            try (Host host = acquireHost(hostId)) {
               // The issue is added once, and the EamException is not caught here. It escapes
               // runWorkflow before the agent VM is touched and before the upgrade info is reset.
               if (host._raw().isInMaintenanceMode()) {
                  AgentIssue issue = IssueUtils.createVmIssue(HostInMaintenanceModeImpl.class,
                     agent, upgradedVMId);
                  agent.getIssueHandler().addUniqueAgentIssue(issue);
                  throw new EamException("Host is in Maintenance Mode and EAM"
                     + "can't clean up old upgrade VM.");
               }
               _log.info("Deleting existing upgrade VM: "
                  + upgradedVMId.getValue() + " from host " + host._raw().getName());

               // The old VM is powered off whatever its state, unlike the agent VM, which is
               // powered off only when it is on.
               powerOffVm(upgradedVMId, UPGRADE_VM_POWER_OFF_PROGRESS);

               deleteVm(upgradedVMId, UPGRADE_VM_DELETE_PROGRESS);
            }

            // Make sure the agent info is updated after upgrade VM deletion
            Asserts.assertCondition(checkedAgent -> checkedAgent.runtime().vmId() == null, agent);
         }

         // Update agent upgrade info
         agent.setUpgradeVm(null);
         // Reached even when the old VM was not found, so the upgrade state does not linger.
         agent.upgradeFinished(VirtualMachine.PowerState.poweredOff);
      } else {
         // Nothing to delete.
         // Force update of VC task progress.
         updateVcTaskProgress(UPGRADE_VM_DELETE_PROGRESS);
      }
   }

   private static boolean upgradesAgentVM(Agent agent) {
      String oldOvfLocation = agent.getOldOvfLocation();
      // A null old location means there is nothing to compare. An unchanged URL means the same
      // OVF, so there is no old VM to remove. For example, "a.ovf" replaced by "b.ovf" returns
      // true.
      return oldOvfLocation != null && !oldOvfLocation.equals(agent.getConfig().getOvfPackageUrl());
   }

   private void powerOffVm(ManagedObjectReference vmId, int progress)
         throws JobCancelledException, EamException {
      executeNestedJob(
            new PowerOffVmJob(trace(), agent(), _workflowStrategyFry.createPowerOffVmStrategy(agent()),
                  _vmFactory, _vmIdTformer, vmId), progress);
   }

   private void deleteVm(ManagedObjectReference vmId, int progress)
         throws JobCancelledException, EamException {
      executeNestedJob(
            new DeleteVmJob(trace(),
                  agent(),
                  _workflowStrategyFry.createDeleteVmStrategy(agent()),
                  vmId), progress);
   }

   /**
    * The runtime VM ID is read on each call, so after cleanup it reflects the cleared upgrade VM.
    */
   private ID runtimeVmId(Agent agent) {
      return Utils.fromMOIdOrNull(_vmIdTformer, agent.runtime().vmId());
   }
}
