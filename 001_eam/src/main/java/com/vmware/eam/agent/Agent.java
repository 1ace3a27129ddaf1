package com.vmware.eam.agent;

import com.vmware.eam.agency.Agency;
import com.vmware.eam.agent.pm.DesiredSoftware;
import com.vmware.eam.async.Future;
import com.vmware.eam.id.ID;
import com.vmware.eam.issue.AgentIssueHandler;
import com.vmware.eam.issue.IssueDelegator;
import com.vmware.eam.util.Pair;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vi.cr.Cluster;
import com.vmware.eam.vi.cr.Host;
import com.vmware.eam.vib.SoftwareHeader;
import com.vmware.eam.vib.VibId;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Map;
import java.util.Set;

/**
 * Agent manager interface for managing agent vm lifecycle
 */
public interface Agent extends IssueDelegator, ManagedObject {
   /**
    * Identity of this agent; the other methods act on the agent it names.
    */
   ID id();

   /**
    * Notifies the agent that its goal should be re-evaluated.
    */
   void checkGoal();

    /**
    * Notify the agent that workloads are now available.
    */
   void workloadsAvailable();

   void attachToHost();

    /**
    * Used in reconciliation.
    */
   void addInstalledVibs(Iterable<SoftwareHeader> vibs);

   /**
    * Used in reconciliation.
    */
   void clearInstalledVibs();

   Set<VibId> getInstalledVibs();

   /**
    * Used in reconciliation.
    */
   void removeVib(VibId vibId);

   void destroy();

   void disposeAgent();

   void failedVibInstallOperation();

   void failedVibUninstallOperation();

   /**
    * The cluster stage calculator reads the hook flags from this agency's config.
    */
   Agency getAgency();

   ManagedObjectReference agentVmDatastore();

   ManagedObjectReference agentVmNetwork();

   /**
    * A base OVF environment as a key-value sequence.
    */
   Iterable<Pair<String, String>> getBaseOvfEnvironment();

   /**
    * getOvfPackageUrl() on this config is the current OVF location, which is compared with
    * getOldOvfLocation().
    */
   com.vmware.vim.binding.eam.Agent.ConfigInfo getConfig();

   /**
    * While upgrading, a value that differs from the configured OVF package URL marks the agent VM
    * as being replaced.
    */
   String getOldOvfLocation();

   String getOldVibLocation();

   com.vmware.vim.binding.eam.Agent.StoragePolicy[] getOldStoragePolicy();

   /**
    * Declared to throw UnsupportedOperationException, so callers must be ready for agents that do
    * not support a network mapping.
    */
   Map<String, ManagedObjectReference> agentVmNetworkMapping() throws UnsupportedOperationException;

   /**
    * May throw UnsupportedOperationException, so callers must handle agents without a cluster.
    */
   Cluster getCluster() throws UnsupportedOperationException;

   Host getHost();

   /**
    * Overrides the inherited declaration with the agent-specific issue handler type.
    */
   @Override
   AgentIssueHandler getIssueHandler();

   /**
    * Deprecated, so new code should not add callers.
    */
   @Deprecated
   VcHostSystem getVcHostSystem();

   VirtualMachine getVm();

   com.vmware.vim.binding.eam.Agent.RuntimeInfo getRuntime();

   /**
    * goalState() on this view decides whether the cluster stage calculator reports UNINSTALLING.
    */
   AgentRuntimeInfo runtime();

   boolean hasMaintenanceModeBlockIssue();

   boolean hasPendingVibInstall();

   boolean hasPendingVibOperation();

   boolean hasPendingVibUninstall();

   boolean hasVibOperationBlockingIssue();

   void markAsAvailable();

   /**
    * getState() on this manager tells the stage calculators which hooks have already been
    * processed.
    */
   AgentHookManager hookManager();

   void markAgentAsAvailableIfNeeded(ManagedObjectReference vm);

   void updateAgentVmToolsVersion(Integer toolsVersion);

   boolean isToolsInstalledInAgentVm();

   boolean isWorking();

   boolean needsMaintenanceMode();

   boolean needsMaintenanceModeExit();

    /**
    * Schedules a maintenance mode request to be applied on the host.
    */
   void scheduleMaintenanceModeOnHost();

   boolean needsReboot();

   /**
    * Schedules a reboot request to be applied on the host.
    */
   void scheduleRebootOnHost();

   void stopScheduledNewTask();

   int[] resolve(int[] ids);

   void setBaseOvfEnvironment(Iterable<Pair<String, String>> encodedProperties);

   /**
    * Sets the upgrade VM MOID value.
    * @param vmMoid The morefId of the upgrade vm.
    */
   void setUpgradeVm(ManagedObjectReference vmMoid);

   /**
    * Gets the upgrade VM MOID value.
    * @return The upgrade VM MOID value.
    */
   ManagedObjectReference getUpgradeVm();

   /**
    * Set the agent VM and move to provisioned state
    */
   void setVm(ManagedObjectReference vMoid, VirtualMachine.PowerState vmPowerState);

   void setVmPowerState(VirtualMachine.PowerState vmPowerState);

   /**
    * Uninstall and delete the VM for the agency
    */
   void uninstall();

   void updateAgentVmStatus();

   /**
    * Updates the status if the provided vm is the current agent vm.
    */
   void updateAgentVmStatus(ManagedObjectReference vm);

   void updateConfig();

   void forceUpgrade();

   /**
    * Updates runtime info of agent.
    */
   void refreshRuntime();

   /**
    * Called after the agent upgrade is finished.
    */
   void upgradeFinished(VirtualMachine.PowerState vmPowerState);

   boolean reconciled();

   /**
    * Notifies the agent that vCenter is connected.
    */
   void vCenterConnected();

   boolean verifyHasAgentVmDatastore();

   boolean verifyHasAgentVmNetwork();

   String vmNameSuffix();

   /**
    * Add vib related issues for an operation.
    *
    * @param operationName name of the vib operation
    * @param errInitError whether an initialization error occurred
    */
   void waitForVibOperation(String operationName, boolean errInitError);

   boolean wasUpgrading();
   /**
    * The cluster stage calculator counts an upgrade as a VM change only when the OVF URL also
    * differs from getOldOvfLocation().
    */
   boolean isUpgrading();

   /**
    * Method to set a new VM hook.
    *
    * @param vmHook New hook.
    */
   void setVmHook(VmHook vmHook);

   /**
    * Notify the agent that its host has moved to another resource location,
    * or that its ancestry has otherwise changed.
    */
   void onHostMoved(ManagedObjectReference hostMoid);

   void setDesiredSoftware(DesiredSoftware newDesiredSoftware);

   void clearVibState();

   /**
    * ClusterAgentHostListener forwards host events only while enabledSystemVm() returns true,
    * checking it at each event.
    */
   public boolean inLateObjectsLoadingPhase();
   
   /**
    * Disable the system VM of the agency associated with this agent.
    */
   public Future<Void> disableSystemVm();

   /**
    * Enable the system VM of the agency associated with this agent.
    */
   public Future<Void> enableSystemVm();

   /**
    * Checks if the system VM of the agency associated with this agent is enabled.
    */
   public boolean enabledSystemVm();
}
