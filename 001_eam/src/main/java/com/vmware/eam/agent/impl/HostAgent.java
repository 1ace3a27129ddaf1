/*
 * Binds one agent to one host and drives it toward its goal state. The agent picks the agency
 * config that matches the host version, persists its state through the mapper, and in checkGoal
 * queues install, upgrade or uninstall jobs, or pending VIB and issue tasks. Host and VM
 * notifications arrive through two inner listeners; each runs its work via OperationExecutor with
 * _enabledSystemVmChecker and then re-evaluates the agent. VIB progress is held in volatile flags
 * and a copy-on-write _installedVibs map. waitForVibOperation blocks on the agent's monitor until
 * other calls clear those flags and call notifyAll. Most state changes synchronize on the agent
 * itself.
 */
package com.vmware.eam.agent.impl;

import static com.vmware.eam.issue.IssueUtils.createAgentIssue;
import static com.vmware.eam.util.Asserts.assertCondition;
import static com.vmware.eam.util.Asserts.assertFalse;
import static com.vmware.eam.util.Asserts.assertLockHeld;
import static com.vmware.eam.util.Asserts.assertNotNull;
import static com.vmware.eam.util.Asserts.assertNull;
import static com.vmware.eam.util.Asserts.assertRelation;
import static com.vmware.eam.util.Utils.toMoRefShort;
import static com.vmware.eam.util.Utils.toMoRefString;

import com.vmware.eam.DisabledClustersPool;
import com.vmware.eam.EsxAgentManagerImpl;
import com.vmware.eam.agency.Agency;
import com.vmware.eam.agency.VmNameFactory;
import com.vmware.eam.agency.db.AgentMapper;
import com.vmware.eam.agency.db.HostAgentDTO;
import com.vmware.eam.agency.db.HostAgentSpecDTO;
import com.vmware.eam.agency.pm.software.HostUpdateSoftwareHandler;
import com.vmware.eam.agency.pm.software.HostUpdateSoftwareHandlerFactory;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.agent.exception.StaleAgent;
import com.vmware.eam.agent.pm.DesiredSoftware;
import com.vmware.eam.async.Callable;
import com.vmware.eam.async.Executor;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.Job;
import com.vmware.eam.event.HookEvent;
import com.vmware.eam.facade.AgentConfigTransformer;
import com.vmware.eam.facade.VmodlConversions;
import com.vmware.eam.id.ID;
import com.vmware.eam.issue.HostIssueHandler;
import com.vmware.eam.issue.VmIssueHandler;
import com.vmware.eam.issue.impl.HostAgentHostIssueHandler;
import com.vmware.eam.issue.impl.HostAgentIssueHandler;
import com.vmware.eam.issue.impl.HostVmIssueHandler;
import com.vmware.eam.job.AgentJobFactory;
import com.vmware.eam.job.HostControl;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.Format;
import com.vmware.eam.util.OperationExecutor;
import com.vmware.eam.util.Trace;
import com.vmware.eam.util.Utils;
import com.vmware.eam.util.Version;
import com.vmware.eam.vc.VcDatastoreManager;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vc.impl.VirtualMachinePropertyChangeHandler;
import com.vmware.eam.vc.listener.VirtualMachineChangeListener;
import com.vmware.eam.vc.vim.impl.Id;
import com.vmware.eam.vi.cr.Cluster;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vi.cr.Host;
import com.vmware.eam.vi.cr.PartialMaintenanceMode;
import com.vmware.eam.vi.cr.listeners.HostListener;
import com.vmware.eam.vib.SoftwareHeader;
import com.vmware.eam.vib.VibId;
import com.vmware.eam.vib.VibPackageDepot;
import com.vmware.eam.vib.VibPackageDepots;
import com.vmware.eam.vim.EsxAgentConfigManager;
import com.vmware.eam.vim.RemoteCallProtection;
import com.vmware.eam.vim.monitor.Observers;
import com.vmware.eam.vim.monitor.PropertyObserver;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vim.task.SingleTaskHistoryCollector;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.eam.Agent.ConfigInfo;
import com.vmware.vim.binding.eam.EamObject.RuntimeInfo.GoalState;
import com.vmware.vim.binding.eam.EamObject.RuntimeInfo.Status;
import com.vmware.vim.binding.eam.issue.AgentIssue;
import com.vmware.vim.binding.eam.issue.CannotAccessAgentOVF;
import com.vmware.vim.binding.eam.issue.CannotAccessAgentVib;
import com.vmware.vim.binding.eam.issue.HostNotReachable;
import com.vmware.vim.binding.eam.issue.IncompatibleHostVersion;
import com.vmware.vim.binding.eam.issue.InsufficientSpace;
import com.vmware.vim.binding.eam.issue.InvalidConfig;
import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.eam.issue.NoCustomAgentVmDatastore;
import com.vmware.vim.binding.eam.issue.NoCustomAgentVmNetwork;
import com.vmware.vim.binding.eam.issue.OvfInvalidFormat;
import com.vmware.vim.binding.eam.issue.OvfInvalidProperty;
import com.vmware.vim.binding.eam.issue.VibCannotPutHostInMaintenanceMode;
import com.vmware.vim.binding.eam.issue.VibInvalidFormat;
import com.vmware.vim.binding.eam.issue.VibNotInstalled;
import com.vmware.vim.binding.eam.issue.VibRequiresHostInMaintenanceMode;
import com.vmware.vim.binding.eam.issue.VibRequiresHostReboot;
import com.vmware.vim.binding.eam.issue.VibRequiresManualInstallation;
import com.vmware.vim.binding.eam.issue.VibRequiresManualUninstallation;
import com.vmware.vim.binding.eam.issue.VmIssue;
import com.vmware.vim.binding.eam.issue.VmNotDeployed;
import com.vmware.vim.binding.eam.issue.personality.agent.AwaitingPMRemediation;
import com.vmware.vim.binding.eam.issue.personality.agent.PMIssue;
import com.vmware.vim.binding.eam.vib.VibInfo;
import com.vmware.vim.binding.impl.eam.Agent_Impl;
import com.vmware.vim.binding.impl.eam.issue.HostNotReachableImpl;
import com.vmware.vim.binding.impl.eam.issue.IncompatibleHostVersionImpl;
import com.vmware.vim.binding.impl.eam.issue.NoAgentVmDatastoreImpl;
import com.vmware.vim.binding.impl.eam.issue.NoAgentVmNetworkImpl;
import com.vmware.vim.binding.impl.eam.issue.NoCustomAgentVmDatastoreImpl;
import com.vmware.vim.binding.impl.eam.issue.NoCustomAgentVmNetworkImpl;
import com.vmware.vim.binding.impl.eam.issue.VibInvalidFormatImpl;
import com.vmware.vim.binding.impl.eam.issue.VibRequiresHostInMaintenanceModeImpl;
import com.vmware.vim.binding.impl.eam.issue.VibRequiresManualInstallationImpl;
import com.vmware.vim.binding.impl.eam.issue.VibRequiresManualUninstallationImpl;
import com.vmware.vim.binding.impl.eam.issue.personality.agent.AwaitingPMRemediationImpl;
import com.vmware.vim.binding.vim.EsxAgentConfigManager.AgentVmState;
import com.vmware.vim.binding.vim.ManagedEntity;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Agent bound to a specific VC host.
 */
public final class HostAgent extends AgentBase<HostAgentIssueHandler, HostAgentDTO> {

   /**
    * Receives change notifications for a single agent VM. Power, connection, tools-version and
    * deletion events are forwarded to the VM issue handler, the hook manager and the agent
    * runtime; datastore, extra-config, host-change and orphan events are ignored. Each handled
    * event is passed to OperationExecutor together with _enabledSystemVmChecker, which reads
    * enabledSystemVm() at the moment of the check.
    */
   private final class VirtualMachineListenerImpl implements VirtualMachineChangeListener {

      /**
       * The VM this listener was registered for; onDestroy compares it with runtime().vmId() to
       * spot updates about a VM the agent no longer tracks.
       */
      private final ManagedObjectReference _vmId;
      private final VmIssueHandler _vmIssueHandler;

      public VirtualMachineListenerImpl(
         ManagedObjectReference vmId,
         VmIssueHandler vmIssueHandler) {

         // Both arguments are mandatory; a listener without a VM id or issue handler could not
         // route any event.
         assertNotNull(vmId);
         assertNotNull(vmIssueHandler);

         _vmId = vmId;
         _vmIssueHandler = vmIssueHandler;
      }

      @Override
      public void onHostChange(ManagedObjectReference hostId) {
         // ignore
      }

      @Override
      public void onDatastores(ManagedObjectReference[] datastoreIds) {
         // ignore
      }

      @Override
      public void onDatastoreAdd(ManagedObjectReference datastoreId) {
         // ignore
      }

      @Override
      public void onDatastoreRemove(String dsKey) {
         // ignore
      }

      @Override
      public void onExtraConfig(Map<String, Object> config) {
         // ignore
      }

      @Override
      public void onExtraConfigAdd(String key, Object value) {
         // ignore
      }

      @Override
      public void onExtraConfigPropUpdate(String propKey, Object newValue) {
         // ignore
      }

      @Override
      public void onExtraConfigRemove(String key) {
         // ignore
      }

      @Override
      public void onPowerOn() {
         // The issue handler and the runtime power state are always updated. The post-power-on
         // hook is entered only when isUpgrading() is false, so an upgrade in any phase suppresses
         // it; power-off uses the narrower ongoingUpgrade().
         OperationExecutor.execute(() -> {
            _vmIssueHandler.onPowerOn();
            onPowerStateChange(VirtualMachine.PowerState.poweredOn);
            if (isUpgrading()) {
               _log.debug(HostAgent.this + " Ignoring VM power-on(" + toMoRefString(_vmId) + ") due to upgrade.");

            } else {
               hookManager().enterPostPoweredOnHook(_vmId);
            }
         }, _enabledSystemVmChecker);
      }

      @Override
      public void onPowerOff() {
         OperationExecutor.execute(
            () -> {
               // During an upgrade that is being worked on, the issue handler is skipped.
               // Otherwise it is told only if the runtime did not already record poweredOff, so a
               // repeated power-off update does not notify twice.
               if (ongoingUpgrade()) {
                  _log.debug(HostAgent.this + " Ignoring VM power-off(" + toMoRefString(_vmId) + ") due to upgrade.");
               }
               else if (!runtime().vmPowerState().equals(VirtualMachine.PowerState.poweredOff)) {
                  _vmIssueHandler.onPowerOff();
               }
               // Runs in every branch: the runtime power state and the removal of the power-on
               // hook do not depend on the upgrade check.
               onPowerStateChange(VirtualMachine.PowerState.poweredOff);
               hookManager().removePowerOnHook(_vmId);
            }, _enabledSystemVmChecker);
      }

      @Override
      public void onSuspend() {
         // Suspension reaches the issue handler first and is then recorded as the runtime power
         // state; it leaves hooks alone.
         OperationExecutor.execute(() -> {
            _vmIssueHandler.onSuspend();
            onPowerStateChange(VirtualMachine.PowerState.suspended);
         }, _enabledSystemVmChecker);
      }

      @Override
      public void onConnect() {
         OperationExecutor.execute(() -> {
            // Acts only on a transition into connected, so duplicate connect updates are no-ops.
            // The state is recorded before the issue handler and checkGoal run, so both see the
            // agent as connected.
            if (!vmConnected()) {
               setVmConnectionState(VirtualMachine.ConnectionState.connected);
               _vmIssueHandler.onConnect();
               checkGoal();
            }
         }, _enabledSystemVmChecker);
      }

      @Override
      public void onConnectionStateChanged(VirtualMachine.ConnectionState connectionState) {
         assertNotNull(connectionState);
         // Records any connection state, including disconnected ones, without involving the issue
         // handler or re-checking the goal.
         OperationExecutor.execute(() -> setVmConnectionState(connectionState), _enabledSystemVmChecker);
      }

      @Override
      public void onOrphaned() {
         // ignore
      }

      @Override
      public void onToolsVersionChange(Integer version) {
         OperationExecutor.execute(() -> {
            // Stores the reported tools version on the agent; a null version is passed through
            // unchanged.
            updateAgentVmToolsVersion(version);
            _log.debug(HostAgent.this + " tools version of VM is now: " + version);
         }, _enabledSystemVmChecker);
      }

      @Override
      public void onDestroy() {

         OperationExecutor.execute(() -> {

            // a stale delete update may arrive after a new agent vm is created;
            // in this case we must exit
            if (!sameAsRuntime()) {
               // Returns before touching the issue handler or hooks, so deleting an older VM
               // cannot clear state that belongs to the current one.
               _log.debug("Ignoring stale VM deletion update for {}", toMoRefShort(_vmId));
               return;
            }

            // While an upgrade is being worked on, the deletion is part of the upgrade. Only the
            // VM reference is dropped; issues and hooks are left for the upgrade flow.
            if (ongoingUpgrade()) {
               _log.debug("{} Ignoring VM deletion({}) due to upgrade.", HostAgent.this, toMoRefShort(_vmId));

               // reset the VM reference since it no longer exists
               HostAgent.this.setVm(null, VirtualMachine.PowerState.poweredOff);
            }

            else {

               _log.info("{} VM has been deleted: {}", HostAgent.this, toMoRefShort(_vmId));

               // Outside an upgrade, the issue handler is told first, then every hook for this VM
               // is removed, and checkGoal decides whether a new VM must be deployed.
               _vmIssueHandler.onDestroy(_vmId);
               hookManager().removeAllHooks(_vmId);
               checkGoal();
            }
         }, _enabledSystemVmChecker);
      }

      /**
       * Sets the runtime power state; each power event in this listener goes through here so the
       * state change is always logged.
       */
      private void onPowerStateChange(VirtualMachine.PowerState powerState) {
         setVmPowerState(powerState);

         _log.debug(HostAgent.this + " VM power state changed to " + powerState);
      }

      /**
       * Returns false when the runtime has no VM, because equals with null is false, so a deletion
       * that arrives after the reference was cleared counts as stale.
       */
      private boolean sameAsRuntime() {
         return this._vmId.equals(runtime().vmId());
      }
   }

   /**
    * Handles host notifications. Most handlers forward the event to the software handler and then
    * to the host issue handler, and finish with destroyIfNotUsed. The maintenance-mode and
    * boot-time handlers also update the agent's _needsMaintenanceMode, _needsReboot and
    * _needsMaintenanceModeExit flags.
    */
   private final class EamHostListenerImpl implements HostListener {

      private final HostIssueHandler _hostIssueHandler;
      /**
       * Field name kept as declared; it holds the software handler passed to the constructor.
       */
      private final HostUpdateSoftwareHandler _hostUodateSoftHandler;

      EamHostListenerImpl(HostIssueHandler hostIssueHandler,
                          HostUpdateSoftwareHandler hostUpdateSoftHandler) {
         assertNotNull(hostIssueHandler);
         assertNotNull(hostUpdateSoftHandler);

         this._hostIssueHandler = hostIssueHandler;
         this._hostUodateSoftHandler = hostUpdateSoftHandler;
      }

      @Override
      public void onAgentVmDatastoreChange() {
         // In the datastore, network, product, connection, power and standby handlers the software
         // handler always runs before the host issue handler.
         OperationExecutor.execute(() -> {
            _hostUodateSoftHandler.onAgentVmDatastoreChange();
            _hostIssueHandler.onAgentVmDatastoreChange();
            destroyIfNotUsed();
         }, _enabledSystemVmChecker);
      }

      @Override
      public void onAgentVmNetworkChange() {
         OperationExecutor.execute(() -> {
            _hostUodateSoftHandler.onAgentVmNetworkChange();
            _hostIssueHandler.onAgentVmNetworkChange();
            destroyIfNotUsed();
         }, _enabledSystemVmChecker);
      }

      @Override
      public void onProductChange() {
         OperationExecutor.execute(() -> {
            _hostUodateSoftHandler.onProductChange();
            // Product changes re-select the agency config for the host via updateConfig, which
            // also refreshes the agent VM status and re-checks the goal.
            updateConfig();
            destroyIfNotUsed();
         }, _enabledSystemVmChecker);
      }

      @Override
      public void onEnterMaintenanceMode() {
         OperationExecutor.execute(() -> {
            // Reaching maintenance mode satisfies any pending request, so the flag is cleared
            // before the issue handler reacts.
            _needsMaintenanceMode = false;

            // EAM put the host in maintenance mode, so it must also take it out
            if (_host._raw().getEamInitiatedMaintenanceMode()) {
               _needsMaintenanceModeExit = true;
            }
            _hostIssueHandler.onEnterMaintenanceMode();
            destroyIfNotUsed();
         }, _enabledSystemVmChecker);
      }

      @Override
      public void onExitMaintenanceMode() {
         OperationExecutor.execute(() -> {
            // Leaving maintenance mode removes the duty to exit it; the flag is cleared before the
            // handlers run so they see the up-to-date value.
            _needsMaintenanceModeExit = false;
            _hostUodateSoftHandler.onExitMaintenanceMode();
            _hostIssueHandler.onExitMaintenanceMode();
            destroyIfNotUsed();
         }, _enabledSystemVmChecker);
      }

      @Override
      public void onPartialMaintenanceModeChanged(PartialMaintenanceMode pmm) {
         OperationExecutor.execute(() -> {
            // Each capability of the partial mode is handled on its own: a creation block and a
            // power-on block can be entered or left in the same call.
            if (pmm.canCreateVm()) {
               _hostIssueHandler.onExitCreateVMBlock();
            } else {
               _hostIssueHandler.onEnterCreateVMBlock();
            }
            if (pmm.canPowerOnVm()) {
               _hostIssueHandler.onExitPowerOnVMBlock();
            } else {
               _hostIssueHandler.onEnterPowerOnVMBlock();
            }
         }, _enabledSystemVmChecker);
      }

      @Override
      public void onBootTimeChange() {
         OperationExecutor.execute(() -> {
            // A new boot time clears both the reboot request and the maintenance-mode request, so
            // hasRemainingOperations stops reporting them.
            _needsMaintenanceMode = false;
            _needsReboot = false;
            _hostIssueHandler.onBootTimeChange();
            _hostUodateSoftHandler.onBootTimeChange();
            destroyIfNotUsed();
         }, _enabledSystemVmChecker);
      }

      @Override
      public void onConnectionStateChange() {
         OperationExecutor.execute(() -> {
            _hostUodateSoftHandler.onConnectionStateChange();
            _hostIssueHandler.onConnectionStateChange();
            destroyIfNotUsed();
         }, _enabledSystemVmChecker);
      }

      @Override
      public void onPowerStateChange() {
         OperationExecutor.execute(() -> {
            _hostUodateSoftHandler.onPowerStateChange();
            _hostIssueHandler.onPowerStateChange();
            destroyIfNotUsed();
         }, _enabledSystemVmChecker);
      }

      @Override
      public void onStandByModeChange() {
         OperationExecutor.execute(() -> {
            _hostUodateSoftHandler.onStandByModeChange();
            _hostIssueHandler.onStandByModeChange();
            destroyIfNotUsed();
         }, _enabledSystemVmChecker);
      }

      @Override
      public void onParentChange(ManagedObjectReference computeResource) {
         OperationExecutor.execute(() -> {
            // The agency handles the move first and unused agents are destroyed. Only then is the
            // new parent checked: if it is a cluster that is both in the disabled pool and inside
            // the agency's cluster scope, the system VM is disabled. For a standalone compute
            // resource Id.isClusterComputeResource is false and nothing more happens.
            VcHostSystem vcHost = getVcHostSystem();
            getAgency().processHostParentChange(vcHost.getRef(), computeResource);
            destroyIfNotUsed();

            // The conversion runs for every parent, cluster or not; only the following check looks
            // at the kind of reference.
            ID clusterId = _clusterIdTransformer.fromMOId(computeResource);
            if (Id.isClusterComputeResource(computeResource) &&
                CollectionAlgorithms.contains(_disabledClustersPool.disabledClusters(), clusterId) &&
                getAgencyClusters().contains(clusterId)) {
               disableSystemVm();
            }
         }, _enabledSystemVmChecker);
      }

      @Override
      public void onNetworkChange() {
         OperationExecutor.execute(() -> {
            _hostIssueHandler.onNetworkChange();
            destroyIfNotUsed();
         }, _enabledSystemVmChecker);
      }

      @Override
      public void onDatastoreChange() {
         OperationExecutor.execute(() -> {
            _hostIssueHandler.onDataStoreChange();
            destroyIfNotUsed();
         }, _enabledSystemVmChecker);
      }

      @Override
      public void onHostDestroy(ManagedObjectReference hostMORef) {
         // Host removal is handed to the agency alone; unlike the other handlers, destroyIfNotUsed
         // is not called here.
         OperationExecutor.execute(
               () -> getAgency().processHostDestroy(hostMORef), _enabledSystemVmChecker);
      }

      @Override
      public String toString() {
         // Includes the host issue handler so log lines identify which agent the listener serves.
         return "EamHostListenerImpl(" + this._hostIssueHandler + ")";
      }
   }

   private static final Logger _log = LogManager.getLogger(HostAgent.class);

   /**
    * Written into both hostVersion and productLineId of the placeholder config used when the host
    * has no matching agent config; both fields must carry it for isDummyConfigIncompatibleHost to
    * recognise the placeholder.
    */
   private static final String INCOMPATIBILITY_MARK = "INCOMPATIBLE";

   /**
    * Issue types reported through vmInstallIssues.
    */
   private static final Collection<Class<? extends Issue>> VM_DEPLOYMENT_ISSUES =
      Arrays.asList(
         OvfInvalidFormat.class,
         CannotAccessAgentOVF.class,
         OvfInvalidProperty.class,
         InsufficientSpace.class);

   // These issue types are relevant only to the VM's environment (i.e. networks, datastores, emplacement)
   private static final Collection<Class<? extends Issue>> VM_ENVIRONMENT_ISSUES =
      Arrays.asList(
         OvfInvalidProperty.class,
         InvalidConfig.class);

   /**
    * Issue types reported through vibPreInstallIssues.
    */
   private static final Collection<Class<? extends Issue>> VIB_PRE_INSTALL_ISSUES =
      Arrays.asList(
         VibInvalidFormat.class,
         CannotAccessAgentVib.class,
         PMIssue.class);

   /**
    * A method reference, so every check calls enabledSystemVm() again and sees the current disable
    * state rather than a value captured at construction.
    */
   private final BooleanSupplier _enabledSystemVmChecker = this::enabledSystemVm;

   /**
    * Reads, saves and deletes this agent's DTO, always keyed by the agency id and the agent id.
    */
   private final AgentMapper<HostAgentDTO> _mapper;

   /**
    * Depot chosen from the host version in selectVibPackageDepot; it is passed to the uninstall
    * and upgrade jobs.
    */
   private VibPackageDepot _vibDepot;
   /**
    * Last DTO written; saveToDatabase skips the write when the new DTO equals it, so repeated
    * saves without changes cost nothing.
    */
   private HostAgentDTO _lastSavedDto = null;
   /**
    * Assigned only by checkGoal's helper checkHost; attachToHost replaces it with a new instance
    * and closes the old one.
    */
   private Host _host;
   /**
    * Set once in destroy under the agent's monitor; later destroy calls return immediately.
    */
   private boolean _isDestroyed;
   /**
    * These flags are volatile because they are read without the monitor, for example in
    * hasRemainingOperations and in the host listener callbacks.
    */
   private volatile boolean _needsMaintenanceMode;
   private volatile boolean _needsReboot;
   private volatile boolean _needsMaintenanceModeExit;
   private volatile boolean _hasPendingVibInstall;
   private volatile boolean _hasPendingVibUninstall;
   /**
    * Last VM connection state seen by the VM listener; onConnect compares it with connected to
    * ignore duplicate updates.
    */
   private volatile VirtualMachine.ConnectionState _vmConectionState;

   /**
    * Always an unmodifiable map that is replaced whole under the monitor and never changed in
    * place, so a reader outside the lock sees a complete snapshot.
    */
   private volatile Map<VibId, SoftwareHeader> _installedVibs = noVibs();

   /**
    * Guards _vmObserver during register and unregister so the observer handed to the inventory and
    * the field stay in step.
    */
   private final Lock _vmObserverLock = new ReentrantLock();
   private PropertyObserver _vmObserver;

   private final Observers _vimInventory;
   private final VmStatus _vmStatus;
   /**
    * Passed to the host's hasBlockingTasks in checkGoal to detect blocking host tasks when the
    * host is not pmManaged.
    */
   private final SingleTaskHistoryCollector _vumUpgradeTaskCollector;
   private final HostIssueHandler _hostIssueHandler;

   /**
    * Its configured and remediated flags decide two checkGoal branches and hasPendingPmWork for
    * pmManaged hosts.
    */
   private volatile DesiredSoftware _desiredSoftware;
   private final HostUpdateSoftwareHandler _hostUpdateSoftHandler;

   /**
    * Turns compute-resource references into IDs so they can be compared with the disabled-clusters
    * pool and the agency scope.
    */
   private final IdTransformer _clusterIdTransformer;

   /**
    * Common setup for both public constructors. It does not attach a host or load a config; each
    * caller must do that afterwards.
    */
   private HostAgent(
         ID id,
         IdTransformer agentIdTformer,
         AgentMapper<HostAgentDTO> mapper,
         Agency agency,
         Executor executor,
         Observers vimInventory,
         ComputeResourceFactory crFactory,
         IdTransformer hostIdTformer,
         AgentJobFactory<HostAgentDTO> jobFactory,
         VmNameFactory vmNameFactory,
         SingleTaskHistoryCollector vumUpgradeTaskCollector,
         EsxAgentConfigManager esxAgentConfigManager,
         HookEvent hookEvent,
         HostUpdateSoftwareHandlerFactory hostUpdateSwHandlerFry,
         IdTransformer clusterIdTransformer,
         DisabledClustersPool disabledClustersPool) {

      // The lambda lets the base class build the agent's HostAgentIssueHandler once it has the
      // event manager and pending-task factory.
      super(id, agentIdTformer, agency, executor, crFactory, hostIdTformer, jobFactory, vmNameFactory,
            (agent, eventMgr, pendingTasksFry) -> new HostAgentIssueHandler(
               agent, eventMgr, crFactory, hostIdTformer, pendingTasksFry),
            true, hookEvent, disabledClustersPool);

      assertNotNull(id);
      assertNotNull(mapper);
      assertNotNull(agency);
      assertNotNull(vumUpgradeTaskCollector);
      assertNotNull(esxAgentConfigManager);
      assertNotNull(hostUpdateSwHandlerFry);
      assertNotNull(clusterIdTransformer);

      _mapper = mapper;
      _vimInventory = vimInventory;
      _isDestroyed = false;
      _vumUpgradeTaskCollector = vumUpgradeTaskCollector;
      // The software handler is created from this agent before construction ends, so it must not
      // rely on fields assigned later in this constructor.
      _hostUpdateSoftHandler = hostUpdateSwHandlerFry.create(this);
      _vmStatus = new VmStatus(this, esxAgentConfigManager);
      _clusterIdTransformer = clusterIdTransformer;

      // Clears any scheduled task, all hooks and the maintenance-mode and reboot flags so the
      // agent starts from a clean state. This runs before _hostIssueHandler is set.
      clearFlags();

      _hostIssueHandler = new HostAgentHostIssueHandler(this);
   }

   /**
    * Creates a brand-new agent for a host. The order matters: addAgentToHost sets _host and the
    * config, selectVibPackageDepot asserts _host is set, and initializeDesiredSoftware reads the
    * config's VIB URL. After saving, the creation event is posted and the goal is checked.
    */
   public HostAgent(
         ID id,
         IdTransformer agentIdTformer,
         AgentMapper<HostAgentDTO> mapper,
         ID hostId,
         Agency agency,
         VibPackageDepots vibDepots,
         Executor executor,
         Observers vimInventory,
         ComputeResourceFactory crFactory,
         IdTransformer hostIdTformer,
         AgentJobFactory<HostAgentDTO> jobFactory,
         VmNameFactory vmNameFactory,
         SingleTaskHistoryCollector vumUpgradeTaskCollector,
         EsxAgentConfigManager esxAgentConfigManager,
         HookEvent hookEvent,
         HostUpdateSoftwareHandlerFactory hostUpdateSwHandlerFry,
         IdTransformer clusterIdTransformer,
         DisabledClustersPool disabledClustersPool) {

      this(
            id,
            agentIdTformer,
            mapper,
            agency,
            executor,
            vimInventory,
            crFactory,
            hostIdTformer,
            jobFactory,
            vmNameFactory,
            vumUpgradeTaskCollector,
            esxAgentConfigManager,
            hookEvent,
            hostUpdateSwHandlerFry,
            clusterIdTransformer,
            disabledClustersPool);
      _log.trace("Creating agent " + id + " on host " + hostId);

      // The agent's monitor is held for the whole setup; the locked checkGoal(Trace) asserts that
      // lock.
      synchronized (this) {

         // this may throw if host is missing from VC
         addAgentToHost(hostId);

         // The base OVF environment comes from the config chosen for the host, or from the
         // placeholder on an incompatible host.
         assignBaseOvfEnvironment(AgentConfigTransformer.toOvfEnvDTOOpt(getConfig().getOvfEnvironment()));

         _vibDepot = selectVibPackageDepot(vibDepots);
         initializeDesiredSoftware();
         saveToDatabase();
         VcEventManager.getInstance().postAgentCreatedEvent(this);
         checkGoal();
      }
   }

   /**
    * Restores an agent from the database. It throws StaleAgent when the stored host is no longer
    * in the agency scope or in the inventory. Unlike the creating constructor, it does not run
    * checkGoal.
    */
   public HostAgent(
         ID id,
         IdTransformer agentIdTformer,
         AgentMapper<HostAgentDTO> mapper,
         Agency agency,
         VibPackageDepots vibDepots,
         Executor executor,
         Observers vimInventory,
         ComputeResourceFactory crFactory,
         IdTransformer hostIdTformer,
         AgentJobFactory<HostAgentDTO> jobFactory,
         VmNameFactory vmNameFactory,
         SingleTaskHistoryCollector vumUpgradeTaskCollector,
         EsxAgentConfigManager esxAgentConfigManager,
         HookEvent hookEvent,
         HostUpdateSoftwareHandlerFactory hostUpdateSwHandlerFry,
         IdTransformer clusterIdTransformer,
         DisabledClustersPool disabledClustersPool)
      throws StaleAgent {

      this(
            id,
            agentIdTformer,
            mapper,
            agency,
            executor,
            vimInventory,
            crFactory,
            hostIdTformer,
            jobFactory,
            vmNameFactory,
            vumUpgradeTaskCollector,
            esxAgentConfigManager,
            hookEvent,
            hostUpdateSwHandlerFry,
            clusterIdTransformer,
            disabledClustersPool);
      // Must run first: it sets the config and _host, which initializeDesiredSoftware and
      // selectVibPackageDepot then read.
      loadFromDatabase(_getRef());
      initializeDesiredSoftware();
      _vibDepot = selectVibPackageDepot(vibDepots);
      VcEventManager.getInstance().postAgentCreatedEvent(this);
   }

   @Override
   public void workloadsAvailable() {
      // ignore
   }

   @Override
   public boolean reconciled() {
      // Always true for a host agent; it has no separate reconcile step.
      return true;
   }

   /**
    * Re-attaches the {@link HostAgent} to the agent's host with a new host
    * listener and reapplies the host related configuration.
    * 
    * @throws RuntimeException in case the host is missing for some reason;
    *         only done when the {@link HostAgent#_host} is already assigned
    */
   @Override
   public void attachToHost() throws RuntimeException {
      // Does nothing when no host was ever assigned. The new host object, with a fresh listener,
      // is obtained before the old one is closed, and then the config is re-selected for it.
      if (this._host != null) {
         ID hostId = this._host.id();
         Host oldHost = this._host;
         checkHost(hostId, new EamHostListenerImpl(_hostIssueHandler, _hostUpdateSoftHandler));
         oldHost.close();
         addAgentToCurrentHost();
      }
   }


   @Override
   protected void registerVmObserver(ManagedObjectReference vmId) {
      // Builds the chain inventory observer, then VirtualMachinePropertyChangeHandler, then
      // VirtualMachineListenerImpl, then HostVmIssueHandler, and stores the observer so
      // unregisterVmObserver can remove it.
      assertCondition(Id::isVirtualMachine, vmId);
      // Captured because inside the anonymous Callable `this` refers to the Callable, not to the
      // agent.
      final Agent agent = this;
      RaceProtection.withLock(_vmObserverLock).exec(new Callable<Void>() {
         @Override
         public Void call() {
            _vmObserver =
               new VirtualMachinePropertyChangeHandler(vmId,
                  new VirtualMachineListenerImpl(vmId,
                     new HostVmIssueHandler(agent, _hostIssueHandler)));
            _vimInventory.registerObserver(_vmObserver);
            return null;
         }
      });
   }


   @Override
   protected void unregisterVmObserver() {
      // Takes the same lock as registration and nulls the field so a later disableSystemVm sees
      // that no observer is attached.
      RaceProtection.withLock(_vmObserverLock).exec(new Callable<Void>() {
         @Override
         public Void call() {
            _vimInventory.unregisterObserver(_vmObserver);
            _vmObserver = null;
            return null;
         }
      });
   }

   @Override
   protected void vmSwitch(
         ManagedObjectReference oldVmId,
         ManagedObjectReference newVmId) {
      // ignore
   }

   @Override
   protected Collection<Class<? extends Issue>> vmInstallIssues() {
      return VM_DEPLOYMENT_ISSUES;
   }

   @Override
   protected Collection<Class<? extends Issue>> vmEnvironmentIssues() {
      return VM_ENVIRONMENT_ISSUES;
   }

   @Override
   protected Collection<Class<? extends Issue>> vibPreInstallIssues() {
      return VIB_PRE_INSTALL_ISSUES;
   }

   @Override
   protected Collection<Class<? extends Issue>> vmConfigIssues() {
      // Host agents report no VM configuration issue types.
      return Collections.emptyList();
   }

   @Override
   protected <V> FutureListener<V> workflowTaskListener() {
      // Once a workflow task finishes, the issues tied to the old goal state are cleared and
      // re-derived.
      return baseWorkflowTaskListener(this, HostAgent::removeIssuesRelatedToGoalStateChange);
   }

   /**
    * Host agents take no action on active VM info updates.
    */
   @Override
   protected void updateActiveVmInfo(VirtualMachine vm) {
      // ignore
   }

   /**
    * Marks the system VM as disabled, detaches from the inventory and starts a job for the
    * powered-off disabled agent. The compareAndSet result is ignored, so a second call still runs
    * the detach steps and starts another job.
    */
   @Override
   public Future<Void> disableSystemVm() {

      Trace trace = Trace.start(this.toString());

      _disabledSystemVM.compareAndSet(false, true);

      _log.info("Disabling System VM on " + this);

      // Unhook from vCenter objects
      Optional.ofNullable(_vmObserver)
            .ifPresent((vmObserver) -> this.unregisterVmObserver());
      this._host.stopListening();

      return startDisabledAgentPoweredOffVmJob(trace);
   }

   @Override
   public Future<Void> enableSystemVm() {

      Trace trace = Trace.start(this.toString());

      Future<Void> job;
      // Only the call that flips the flag from disabled to enabled does the work; every other call
      // gets an already completed future. After re-attaching listeners, the enable task runs only
      // when the host's parent is one of the agency's clusters. With a scope of no clusters the
      // set is empty and a completed future is returned.
      if (_disabledSystemVM.compareAndSet(true, false)) {

         _log.info("Enabling System VM on " + this);

         // Enable the host's and vm's listeners and connections to vCenter
         this._host.startListening();
         // Re-registers the VM observer only when the runtime still knows a VM.
         Optional.ofNullable(runtime().vmId()).ifPresent(this::registerVmObserver);
         Collection<ID> clustersScope = getAgencyClusters();
         if (clustersScope.contains(_host.parent())) {
            job = setEnableTask(trace);
         } else {
            job = FuturesFactory.resultReady(null);
         }
      } else {
         job = FuturesFactory.resultReady(null);
      }

      return job;
   }

   /**
    * Used by the constructor, uninstall and clearAgentState; it leaves the VIB pending flags
    * alone, which unblockVibOps handles separately.
    */
   private void clearFlags() {
      stopScheduledNewTask();
      hookManager().getState().removeAllHooks();
      clearHostRelatedFlags();
   }

   /**
    * Allowed only once per agent, while _host is still null; attachToHost is the path for an agent
    * that already has a host.
    */
   private void addAgentToHost(ID hostId) throws StaleAgent, RuntimeException {

      assertNull(this._host);

      checkHost(hostId, new EamHostListenerImpl(_hostIssueHandler, _hostUpdateSoftHandler));
      addAgentToCurrentHost();
   }

   /**
    * With a listener, the factory subscribes it to host events; a null listener, as passed by
    * loadFromDatabase, gets the host without a subscription. A null result from the factory
    * becomes StaleAgent.
    */
   private void checkHost(ID hostId, HostListener hostListener) {
      this._host = hostListener != null ? crFactory().getHost(hostId, hostListener)
            : crFactory().getHost(hostId);
      if (_host == null) {
         throw new StaleAgent("Host " + hostId + " is no longer in vCenter inventory");
      }
   }

   /**
    * Chooses the config for the current host. When none matches, an IncompatibleHostVersion issue
    * is added and the placeholder config is used. The first config is installed with initConfig.
    * Later configs go through switchConfig, flagged when the host version differs; for example,
    * moving from the placeholder, whose version is INCOMPATIBLE, to a real config passes true.
    * Finally the agent registers with the host and re-evaluates datastore and network issues.
    */
   private void addAgentToCurrentHost() throws RuntimeException {
      setRuntimeHost(_host);

      ConfigInfo desiredConfig = _host._raw().selectAgentConfig(getAgency().getConfig().getAgentConfig());
      ConfigInfo newConfig;
      if (desiredConfig == null) {
         addIncompatibleHostIssue();
         newConfig = dummyConfigIncompatibleHost();
      } else {
         newConfig = desiredConfig;
      }
      ConfigInfo currentCfg = getConfig();
      if (currentCfg == null) {
         initConfig(newConfig, false);
      } else {
         switchConfig(newConfig, isHostVersionChanged(currentCfg, newConfig));
      }
      _host._raw().addAgent(this);
      HostAgentIssueHandler issueHandler = getIssueHandler();
      issueHandler.handleAgentVmDatastoreChange();
      issueHandler.handleAgentVmNetworkChange();
   }

   /**
    * Objects.equals treats two null host versions as equal, so that case counts as unchanged.
    */
   private boolean isHostVersionChanged(ConfigInfo currentCfg, ConfigInfo desiredConfig) {
      return !Objects.equals(desiredConfig.getHostVersion(), currentCfg.getHostVersion());
   }

   /**
    * Placeholder for a host with no matching agent config; it has only the mark in two fields and
    * no VIB URL.
    */
   private ConfigInfo dummyConfigIncompatibleHost() {
      ConfigInfo config = new Agent_Impl.ConfigInfoImpl();
      config.setHostVersion(INCOMPATIBILITY_MARK);
      config.setProductLineId(INCOMPATIBILITY_MARK);
      return config;
   }

   private boolean isDummyConfigIncompatibleHost(ConfigInfo config) {
      assertNotNull(config);

      // Both marked fields must match, so a real config that happens to use the mark in one field
      // is not mistaken for the placeholder.
      return INCOMPATIBILITY_MARK.equals(config.getHostVersion()) &&
         INCOMPATIBILITY_MARK.equals(config.getProductLineId());
   }

   private void addIncompatibleHostIssue() {
      // Added as a unique issue, so repeated config selection on the same host does not stack
      // duplicates.
      getIssueHandler().addUniqueAgentIssue(createAgentIssue(IncompatibleHostVersionImpl.class, this));
   }

   private VibPackageDepot selectVibPackageDepot(VibPackageDepots vibDepots) {
      assertNotNull(vibDepots);
      assertNotNull(_host);

      // A host that reports no version gets the default depot.
      Version version = _host._raw().version();
      return version == null
            ? vibDepots.defaultDepot()
            : vibDepots.get(version);
   }

   /**
    * Reverses toDTO for the placeholder: the marker VIB URL written on save is removed, so the
    * restored placeholder again has no VIB URL.
    */
   private ConfigInfo fromDTO(HostAgentSpecDTO dto) {
      assertNotNull(dto);

      ConfigInfo config = AgentConfigTransformer.fromDTO(dto);
      if (isDummyConfigIncompatibleHost(config)) {
         config.setVibUrl(null);
      }

      return config;
   }

   /**
    * Converts a config for storage. For the placeholder, a fresh copy carrying a file URL built
    * from the mark is stored instead of the live object, so the live config keeps a null VIB URL.
    */
   private HostAgentSpecDTO toDTO(ConfigInfo config) {
      assertNotNull(config);

      ConfigInfo toStore = config;

      // Store a fresh dummy config with a placeholder VIB URL
      if (isDummyConfigIncompatibleHost(toStore)) {
         toStore = dummyConfigIncompatibleHost();
         toStore.setVibUrl("file:///" + INCOMPATIBILITY_MARK);
      }

      return AgentConfigTransformer.toDTO(toStore);
   }

   /**
    * Switches the goal to uninstalled. A second call returns at once. The new goal is saved first;
    * if saving throws, the old goal is restored and the exception rethrown, so memory and database
    * agree. Afterwards the current task is cancelled, the pending install is dropped, VIB failure
    * issues are cleared unless an uninstall is still pending, waiters are woken and checkGoal
    * starts the uninstall.
    */
   @Override
   public void uninstall() throws RuntimeException {
      synchronized (this) {
         GoalState currentGoal = runtime().goalState();
         GoalState newGoal = GoalState.uninstalled;
         if (currentGoal == newGoal) {
            _log.trace("Skip uninstalling again the agent " + this);
            return;
         }
         setGoalState(newGoal);
         try {
            saveToDatabase();
         } catch (RuntimeException e) {
            setGoalState(currentGoal);
            throw e;
         }
         _log.info("Goal state changed from " + currentGoal + " to " + newGoal + " (" + this +")");
         cancelCurrentTask();
         this._hasPendingVibInstall = false;
         // A pending uninstall keeps its failure issues, because they still describe work in
         // progress.
         if (!this._hasPendingVibUninstall) {
            clearVibFailIssues();
         }
         // Wakes threads in waitForVibOperation and may ask the host's parent to schedule a new
         // VIB task.
         notifyWaitingVibOperation();
         clearFlags();
         removeIssuesRelatedToGoalStateChange();
         getIssueHandler().removeIssuesByType(IncompatibleHostVersion.class);
         notifyAll();
         checkGoal();
      }
   }

   /**
    * Clears every issue except host-version and VIB-access ones, then refreshes the runtime and
    * rebuilds the datastore, network and host-state issues from the current host.
    */
   private void removeIssuesRelatedToGoalStateChange() {
      getIssueHandler().clearIssuesWithExceptions(
         IncompatibleHostVersion.class, CannotAccessAgentVib.class);
      refreshRuntime();
      // reinitialize issueHandlers.
      getIssueHandler().handleAgentVmDatastoreChange();
      getIssueHandler().handleAgentVmNetworkChange();
      getIssueHandler().handleHostStateChanged();
   }

   @Override
   protected boolean isDestroyed() {
      return _isDestroyed;
   }

   @Override
   protected boolean hasRemainingOperations() {
      // Any pending maintenance mode, reboot or maintenance-mode exit, or unfinished PM work,
      // keeps the agent counted as busy.
      return _needsMaintenanceMode
            || _needsReboot
            || _needsMaintenanceModeExit
            || hasPendingPmWork();
   }

   /**
    * False unless the host is pmManaged, in scope and the goal state agrees with the agency. In
    * that case it is true while the desired software is not yet configured or not yet remediated.
    */
   private boolean hasPendingPmWork() {
      return _host.pmManaged()
            && inScope()
            && agentGoalStateConsistentWithAgency(runtime().goalState())
            ? !_desiredSoftware.configured() || !_desiredSoftware.remediated()
            : false;
   }

   /**
    * Evaluates conditions in a fixed priority order and acts on the first one that holds: host
    * unreachable, blocking host tasks, a pending issue task, existing issues, PM configuration, PM
    * remediation, then the goal-state jobs, and otherwise a pending VIB task. Each branch sets the
    * status to red or yellow. Must be called with the agent's monitor held.
    */
   @Override
   protected void checkGoal(Trace trace) {
      assertLockHeld(this);

      GoalState goalState = runtime().goalState();

      boolean pmCondition = false;

      // An unreachable host gets one HostNotReachable issue and red status; nothing is queued
      // until the host is reachable again.
      if (!_host._raw().isHostOperational()) {

         _log.info(checkGoalMsg("host not operational."));
         if (!getIssueHandler().hasIssue(HostNotReachable.class)) {
            getIssueHandler().addUniqueAgentIssue(createAgentIssue(HostNotReachableImpl.class, this));
         }
         updateStatus(Status.red);
      }

      // VUM remediation in host tasks should be processed only if the host is not PM manged
      else if (!pmManaged() && _host._raw().hasBlockingTasks(_vumUpgradeTaskCollector)) {

         _log.info(checkGoalMsg("VUM remediation in progress, waiting to finish."));
         updateStatus(Status.yellow);

      } else if (getIssueHandler().hasPendingIssueTask()) {

         _log.info(checkGoalMsg("issue handler is processing a pending issue."));
         updateStatus(Status.yellow);

         // At most one pending issue task is started per evaluation; see executePendingIssueTask.
         executePendingIssueTask();

      } else if (getIssueHandler().hasIssues() && !hasOnlyVibAccessIssueDuringUninstall()) {

         _log.info(checkGoalMsg("has issues."));
         updateStatus(Status.red);

      } else if ((pmCondition = pmManaged() && inScope() &&
                  agentGoalStateConsistentWithAgency(goalState)) &&
                 !_desiredSoftware.configured()) {

         _log.info(checkGoalMsg("PM configuration in progress, waiting to finish."));
         updateStatus(Status.yellow);
      } else if (pmCondition && !_desiredSoftware.remediated()) {

         _log.info(checkGoalMsg("Awaiting PM remediation."));
         // Red status with an AwaitingPMRemediation issue until setDesiredSoftware reports
         // remediation and removes it.
         getIssueHandler().addUniqueAgentIssue(createAgentIssue(AwaitingPMRemediationImpl.class, this));
         updateStatus(Status.red);

      } else if ((!_needsMaintenanceMode && !_needsReboot && !hasPendingVibOperation()) || pmManaged()) {

         if (goalState == GoalState.uninstalled) {

            _log.info(checkGoalMsg("uninstalled."));
            updateStatus(Status.yellow);
            // The uninstall job gets the VIB depot so it can remove installed VIBs.
            execute(jobFactory().createUninstallJob(trace, this, _vibDepot));

         } else if (hookManager().getState().provisionedHook() || hookManager().getState().poweredOnHook()) {

            // While a provisioned or powered-on hook is pending, nothing is queued and the agent
            // waits for the hook to be processed.
            _log.info(checkGoalMsg("waiting for mark as available. (after provision=" + hookManager().getState()
                  .provisionedHook() + ", after power on=" + hookManager().getState().poweredOnHook() + ")"));
            updateStatus(Status.yellow);

         } else if (inUpgrade()) {

            _log.info(checkGoalMsg("upgrading."));
            updateStatus(Status.yellow);
            execute(jobFactory().createUpgradeJob(trace, this, nameFactory(), _vibDepot));

         } else if (goalState == GoalState.enabled) {

            _log.info(checkGoalMsg("enabled."));
            updateStatus(Status.yellow);
            // If the goal is neither uninstalled nor enabled, no branch here matches and only the
            // status is left unchanged.
            execute(createInstallJob(trace));
         }

      } else {
         // Reached only on non-pmManaged hosts that need maintenance mode, a reboot or a VIB
         // operation. The parent schedules a VIB task, which becomes the current task with the
         // host task listener.
         _log.info(checkGoalMsg("needs Maintenance Mode=" + _needsMaintenanceMode + ", Reboot=" + _needsReboot +
               ", pending vib operations=" + hasPendingVibOperation() + "."));
         updateStatus(Status.yellow);
         executePendingVibTask(_host._raw().getParent().scheduleNewVibTask());
      }
   }

   @Override
   public void destroy() {
      synchronized (this) {

         // Only the first call proceeds. The flag and state reset happen under the monitor; the
         // host, event and database cleanup below run outside it.
         if (_isDestroyed) {
            return;
         }

         _isDestroyed = true;
         clearAgentState();
      }

      _log.info("Destroying agent on " +
            _host._raw().getRef().getValue()
            + " owned by " + getAgency().getSolutionName()
            + " (" + getAgency().getSolutionId() + ")");
      _host._raw().removeAgent(this);

      // Read before setVm clears it, so the datastore manager is told about the VM the agent
      // actually had, possibly null.
      ManagedObjectReference vmId = runtime().vmId();
      setVm(null, VirtualMachine.PowerState.poweredOff);

      VcEventManager.getInstance().postAgentDestroyedEvent(this);

      // closing the host
      this._host.close();
      VcDatastoreManager.getInstance().removeVm(vmId);

      // The database record is deleted last, after the host and the event have been handled.
      _mapper.delete(getAgency().id(), id());
   }

   @Override
   public void disposeAgent() {
      // For an agent whose setup failed; it detaches from the host if one was set and stops the
      // agency listening to its issues, without touching the database.
      _log.warn("Disposing agent: " + this + " due to inializing failure.");
      if (this._host != null) {
         _host._raw().removeAgent(this);
         _host.close();
      }
      getIssueHandler().removeListener(getAgency());
   }

   @Override
   public void clearVibState() {
      synchronized (this) {
         cancelCurrentTask();
         unblockVibOps();
         clearHostRelatedFlags();
         notifyAll();
      }
   }

   @Override
   public boolean inLateObjectsLoadingPhase() {
      // Delegates to the host's check for having recently left maintenance mode.
      return this._host._raw().isShortlyAfterExitMaintenanceMode();
   }

   /**
    * Called from destroy with the monitor held. The VM hook is cleared in addition to the flags
    * and hooks cleared by clearFlags.
    */
   private void clearAgentState() {
      assertLockHeld(this);

      cancelCurrentTask();
      unblockVibOps();
      clearFlags();
      setVmHook(null);
      notifyAll();
   }

   /**
    * The future comes from the parent's VIB task scheduler; the host task listener re-checks the
    * goal when it ends.
    */
   private void executePendingVibTask(Future<?> task) {
      assertLockHeld(this);
      assertNotNull(task);

      setCurrentTask(task, hostTaskListener());
   }

   /**
    * Queues the job and makes its future the current task, so the workflow listener's cleanup runs
    * when the job finishes.
    */
   private void execute(Job<Void> job) {
      assertLockHeld(this);
      assertNotNull(job);

      setCurrentTask(queueJob(job), workflowTaskListener());
   }

   /**
    * Takes the next pending issue task, if any, sets it as the current task and
    * adds a task listener. Workflow issue tasks are preferred over host issue
    * tasks; the processNextXXX methods return null when there is no task.
    */
   private void executePendingIssueTask() {
      assertLockHeld(this);

      // Workflow issues are asked for first, and host issues only when there is none; the flag
      // records which kind was taken so the matching listener is attached.
      Future<?> task = ((HostAgentIssueHandler) getIssueHandler()).processNextPendingWorkflowIssue();
      boolean isWorkflowTask = task != null;
      if (!isWorkflowTask) {
         task = ((HostAgentIssueHandler) getIssueHandler()).processNextPendingHostIssue();
      }

      if (task != null) {
         setCurrentTask(task, isWorkflowTask ? workflowTaskListener() : hostTaskListener());
      }
   }

   /**
    * Every outcome, including result, failure or cancellation, is handled the same way: the goal
    * is checked first and the task flags are cleared afterwards under the agent's monitor.
    */
   private <V> FutureListener<V> hostTaskListener() {
      return new FutureListener<V>() {

         @Override
         public void onResult(V result) {
            onHostTaskComplete();
         }

         @Override
         public void onFailure(RuntimeException exc) {
            onHostTaskComplete();
         }

         @Override
         public void onCancel() {
            onHostTaskComplete();
         }

         private void onHostTaskComplete() {
            checkGoal();
            synchronized (HostAgent.this) {
               HostAgent.this.clearTaskFlags();
            }
         }
      };
   }

   @Override
   public void vCenterConnected() {
      // nothing to do on VC connection if the system VM is disabled
      if (this._disabledSystemVM.get()) {
         return;
      }
      // clear all issues except the incompatible host version ones
      getIssueHandler().clearIssuesWithExceptions(IncompatibleHostVersion.class);
      // Re-evaluates the goal right after the issue reset, so issues still present on the host are
      // derived again.
      checkGoal();
   }

   @Override
   public void loadFromDatabase(ManagedObjectReference moRef) throws StaleAgent, RuntimeException {

      // Reads the stored DTO and asserts that it exists and carries this agent's id.
      HostAgentDTO dto = this._mapper.read(getAgency().id(), id());

      assertRelation((t, d) -> d != null && t.id().equals(d.id()), this, dto);

      _log.trace("Loaded " + dto);

      ConfigInfo savedConfig = fromDTO(dto.spec());
      // The config starts in upgrade mode if the stored state was upgrading or had been upgrading.
      initConfig(savedConfig, dto.upgrading() || dto.wasUpgrading());

      this.assignBaseOvfEnvironment(dto.baseOvfEnv());

      // The stored installing flag maps to enabled when true and to uninstalled otherwise,
      // matching how saveToDatabase writes it.
      GoalState goalState = dto.installing()
            ? GoalState.enabled
            : GoalState.uninstalled;
      setGoalState(goalState);

      ID hostId = dto.hostId();
      ManagedObjectReference hostRef = hostIdTformer().toMOId(hostId);
      // The scope is checked before the host is fetched, so an out-of-scope host throws StaleAgent
      // without creating a host object.
      if (!getAgency().isHostInScope(hostRef)) {
         throw new StaleAgent("Host " + hostRef + " not covered by scope anymore");
      }
      checkHost(hostId, null);
      // Writes the state back; since _lastSavedDto is still null, the DTO is written unless equal
      // to null.
      saveToDatabase();
   }

   @Override
   public void saveToDatabase() throws RuntimeException {
      synchronized (this) {
         // Both upgrade fields of the DTO receive the same value. installing is true only for the
         // enabled goal, so an uninstalled agent reloads as uninstalled.
         boolean inUpgrade = inUpgrade();

         ConfigInfo config = this.appliedConfig();
         assertNotNull(config);
         ID hostId = hostIdTformer().fromMOId(_host._raw().getRef());
         HostAgentSpecDTO configDto = toDTO(config);
         boolean installing = runtime().goalState() == GoalState.enabled;

         HostAgentDTO dto = new HostAgentDTO(id(), hostId, configDto, getBaseOvfEnvironment(),
                 inUpgrade, inUpgrade, installing);
         // Relies on HostAgentDTO equality. For example, two saves without any change in between
         // write once and log a skip the second time.
         if (!Objects.equals(dto, _lastSavedDto)) {
            _log.trace("Storing " + dto);
            this._mapper.save(getAgency().id(), dto);
            _lastSavedDto = dto;
         } else {
            _log.trace("Skipping saving identical dto " + dto);
         }
      }
   }

   @Override
   @Deprecated
   public VcHostSystem getVcHostSystem() {
      return this._host._raw();
   }

   @Override
   public Map<String, ManagedObjectReference> agentVmNetworkMapping()
      throws UnsupportedOperationException {
      // Host agents take their network from the host; a mapping per agent is not supported.
      throw new UnsupportedOperationException();
   }

   @Override
   public Cluster getCluster() throws UnsupportedOperationException {
      // A host agent is bound to a host, not to a cluster.
      throw new UnsupportedOperationException();
   }

   @Override
   public Host getHost() {
      return this._host;
   }

   /**
    * Publishes the current _installedVibs as a VibInfo array. The order follows the map's
    * iteration order; an empty map yields an empty array.
    */
   private void setInstalledVibs() {
      synchronized (this) {
         VibInfo vibInfos[] = new VibInfo[_installedVibs.size()];
         int i = -1;
         for (SoftwareHeader vib : _installedVibs.values()) {
            ++i;
            vibInfos[i] = VmodlConversions.asVibInfo(vib);
         }
         setInstalledVibs(vibInfos);
      }
   }

   @Override
   public void updateConfig() throws RuntimeException {

      synchronized (this) {
         // Same selection rule as addAgentToHost: without a matching config, an issue is added and
         // the placeholder replaces the config with the version-change flag always set to true.
         ConfigInfo newConfig = _host._raw().selectAgentConfig(
            getAgency().getConfig().getAgentConfig());
         if (newConfig == null) {
            addIncompatibleHostIssue();
            switchConfig(dummyConfigIncompatibleHost(), true);
         } else {
            updateConfig(newConfig);
         }
         // The VM status is refreshed before the goal check so checkGoal sees the VM state that
         // matches the new config.
         updateAgentVmStatus();
         checkGoal();
      }
   }

   @Override
   public void scheduleMaintenanceModeOnHost() {
      // A volatile write with no lock; it takes effect at the next checkGoal.
      _needsMaintenanceMode = true;
   }

   @Override
   public boolean needsMaintenanceMode() {
      // Asserts the rule that a maintenance-mode request comes with a pending VIB operation, a
      // reboot request or an upgrade; the second lambda builds the message if it does not.
      assertCondition(
            ag -> !((HostAgent) ag)._needsMaintenanceMode
                     || ag.hasPendingVibOperation()
                     || ag.needsReboot() || ag.isUpgrading(),
            this,
            ag -> ag + " requires maintenance mode, but has no pending vib related operations",
            this);
      return _needsMaintenanceMode;
   }

   @Override
   public boolean needsMaintenanceModeExit() {
      return _needsMaintenanceModeExit;
   }

   @Override
   public void scheduleRebootOnHost() {
      // A reboot request always implies a maintenance-mode request.
      _needsReboot = true;
      scheduleMaintenanceModeOnHost();
   }

   @Override
   public boolean needsReboot() {
      return _needsReboot;
   }

   /**
    * Blocks the caller until the VIB work it requests is done. Both pending flags must be clear on
    * entry, and a VIB-blocking issue makes it return at once. Install is pending when a URL is
    * given; uninstall is pending when removeOldVib is true and any VIB is installed. For example,
    * a null URL with removeOldVib true and no installed VIBs leaves nothing pending and returns.
    * Otherwise a VIB task is scheduled and the thread waits until the flags clear, a stopping
    * issue appears or the host becomes pmManaged.
    */
   @Override
   public void waitForVibOperation(String installVibUrl, boolean removeOldVib) {
      assertFalse(_hasPendingVibInstall);
      assertFalse(_hasPendingVibUninstall);

      if (hasVibOperationBlockingIssue()) {
         _log.warn("Agent: " + this + " has VIB blocking issues.: [" + getIssueHandler().getIssues() +
         "]");
         return;
      }

      _hasPendingVibInstall = (installVibUrl != null);
      _hasPendingVibUninstall = (removeOldVib && !_installedVibs.isEmpty());

      if (!hasPendingVibOperation()) {
         return;
      }
      synchronized (this) {
         _host._raw().getParent().scheduleNewVibTask();

         _log.info(scheduleVibTaskMsg());

         final boolean hasPendingVibUninstallAndInstall =
            _hasPendingVibUninstall && _hasPendingVibInstall;

         // With one operation pending, either a maintenance-mode or a reboot issue ends the wait.
         // With both install and uninstall pending, only a maintenance-mode issue does.
         if (!hasPendingVibUninstallAndInstall) {
            while (hasPendingVibOperation() && !hasVibIssues() &&
                  !pmManaged()) {
               _log.info(scheduleVibTaskMsg()
                     + ", presence of maintenance mode Issues: " + hasVibIssues());
               // Waits on the agent object, which notifyAll calls elsewhere in this class wake,
               // and then re-tests the loop condition.
               Utils.wait(this, 10);
            }
         } else {
            while (hasPendingVibOperation() &&
                  !getIssueHandler().hasIssue(VibRequiresHostInMaintenanceMode.class) &&
                  !pmManaged()) {
               _log.info(scheduleVibTaskMsg()
                     + ", presence of VIB Issues: "
                     + getIssueHandler().hasIssue(VibRequiresHostInMaintenanceMode.class));
               Utils.wait(this, 10);
            }
         }
         // When the host became pmManaged, local VIB state is abandoned: installed VIBs, pending
         // flags and host flags are cleared, together with all issues except the listed VM and OVF
         // types.
         if (pmManaged()) {
            clearInstalledVibs();
            unblockVibOps();
            clearHostRelatedFlags();
            getIssueHandler().clearIssuesWithExceptions(VmIssue.class,
               VmNotDeployed.class,
               OvfInvalidProperty.class,
               CannotAccessAgentOVF.class);
         }
      }
   }

   @Override
   public boolean hasVibOperationBlockingIssue() {
      // Any of these five issue types stops waitForVibOperation from starting.
      return getIssueHandler().hasIssue(VibCannotPutHostInMaintenanceMode.class) ||
            getIssueHandler().hasIssue(VibNotInstalled.class) ||
            getIssueHandler().hasIssue(VibRequiresHostInMaintenanceMode.class) ||
            getIssueHandler().hasIssue(VibRequiresManualInstallation.class) ||
            getIssueHandler().hasIssue(VibRequiresManualUninstallation.class);
   }

   @Override
   public boolean hasMaintenanceModeBlockIssue() {
      return getIssueHandler().hasIssue(VibCannotPutHostInMaintenanceMode.class);
   }

   @Override
   public boolean hasPendingVibOperation() {
      return _hasPendingVibInstall || _hasPendingVibUninstall;
   }

   @Override
   public boolean hasPendingVibInstall() {
      return _hasPendingVibInstall;
   }

   @Override
   public boolean hasPendingVibUninstall() {
      return _hasPendingVibUninstall;
   }

   /**
    * Wakes threads blocked in waitForVibOperation. When nothing is pending, the parent's agent VM
    * count is refreshed. A new VIB task is scheduled unless the host needs maintenance mode or a
    * reboot, or is pmManaged.
    */
   private void notifyWaitingVibOperation() {
      synchronized (this) {
         notifyAll();
      }

      if (!hasPendingVibOperation()) {
         _host._raw().getParent().vmCounter().updateAgentVMsCount();
      }
      if (!getIssueHandler().hasIssue(VibRequiresHostInMaintenanceMode.class) &&
            !getIssueHandler().hasIssue(VibRequiresHostReboot.class) &&
            !pmManaged()) {
         _host._raw().getParent().scheduleNewVibTask();
      }
   }

   @Override
   public void addInstalledVibs(Iterable<SoftwareHeader> newVibs) {
      _log.info(this + " added vibs: " + newVibs);
      synchronized (this) {
         // Copy-on-write: a new map is built from the snapshot and published whole; later VIBs
         // with the same id replace earlier ones.
         Map<VibId, SoftwareHeader> installedVibs = new HashMap<VibId, SoftwareHeader>(_installedVibs);
         for (SoftwareHeader vibHeader : newVibs) {
            installedVibs.put(vibHeader.vibId(), vibHeader);
         }
         _installedVibs = Collections.<VibId, SoftwareHeader>unmodifiableMap(installedVibs);
         _hasPendingVibInstall = false;
         setInstalledVibs();
      }
      // Called after the monitor is released; it takes the monitor again only to notify.
      notifyWaitingVibOperation();
   }

   @Override
   public void clearInstalledVibs() {
      // The ids are logged before the map is replaced, so the log shows what was removed.
      _log.info(this + " removed bulletins: " + _installedVibs.keySet());
      synchronized (this) {
         _installedVibs = noVibs();
         _hasPendingVibUninstall = false;
         setInstalledVibs();
         // Called while the monitor is already held, which the reentrant monitor allows;
         // destroyIfNotUsed then runs with the monitor held too.
         notifyWaitingVibOperation();
         destroyIfNotUsed();

      }
   }

   /**
    * Adds one VIB without touching the pending flags or waking waiters, unlike addInstalledVibs.
    */
   public void addVib(SoftwareHeader vib) {
      _log.info(this + " added vib: " + vib);
      synchronized (this) {
         Map<VibId, SoftwareHeader> installedVibs = new HashMap<VibId, SoftwareHeader>(_installedVibs);
         installedVibs.put(vib.vibId(), vib);
         _installedVibs = Collections.<VibId, SoftwareHeader>unmodifiableMap(installedVibs);
         setInstalledVibs();
      }
   }

   @Override
   public void removeVib(VibId vibId) {
      _log.info(this + " removed vib: " + vibId);
      synchronized (this) {
         Map<VibId, SoftwareHeader> installedVibs = new HashMap<VibId, SoftwareHeader>(_installedVibs);
         // Removing an id that is not present leaves the map unchanged but still republishes it.
         installedVibs.remove(vibId);
         _installedVibs = Collections.<VibId, SoftwareHeader>unmodifiableMap(installedVibs);
         setInstalledVibs();
      }
   }

   @Override
   public void failedVibInstallOperation() {
      _log.error(this + " VIB installation failed: " + getConfig().getVibUrl());
      synchronized (this) {
         // While a maintenance-mode or reboot issue is present, the pending install flag stays
         // set, so hasPendingVibOperation keeps reporting it.
         if (!getIssueHandler().hasIssue(VibRequiresHostInMaintenanceMode.class) &&
               !getIssueHandler().hasIssue(VibRequiresHostReboot.class)) {
            _hasPendingVibInstall = false;
         }
      }
      notifyWaitingVibOperation();
   }

   @Override
   public void failedVibUninstallOperation() {
      _log.error(this + " VIB uninstallation failed: " + getConfig().getVibUrl());
      synchronized (this) {
         // Same rule as the failed install: the uninstall stays pending while a maintenance-mode
         // or reboot issue exists.
         if (!getIssueHandler().hasIssue(VibRequiresHostInMaintenanceMode.class) &&
               !getIssueHandler().hasIssue(VibRequiresHostReboot.class)) {
            _hasPendingVibUninstall = false;
         }
      }
      notifyWaitingVibOperation();
   }

   @Override
   public Set<VibId> getInstalledVibs() {
      synchronized (this) {
         // Returns a new set, so callers may change it without affecting the agent.
         return new HashSet<VibId>(_installedVibs.keySet());
      }
   }
   
   @Override
   public ManagedObjectReference agentVmNetwork() {
      assertNotNull(_host);
      // The host picks the network from the agency's custom networks and its host-preference
      // setting.
      return _host._raw().getAgentVmNetworkRef(
         getCustomAgentVmNetworks(), isPreferedHostConfiguration());
   }

   @Override
   public ManagedObjectReference agentVmDatastore() {
      assertNotNull(_host);
      ManagedObjectReference res = null;
      try {
         // Any runtime failure is logged and turned into null, which verifyHasAgentVmDatastore
         // then reports as an issue.
         res = _host._raw().getAgentVmDatastoreRef(
            getCustomAgentVmDatastore(), isPreferedHostConfiguration());
      } catch (RuntimeException e) {
         _log.warn("Failure to obtain datastores.", e);
      }
      return res;
   }

   @Override
   public boolean verifyHasAgentVmNetwork() {
      // When no network resolves, the issue type depends on whether the agency lists custom
      // networks. Without them a plain no-network issue is added. With them the issue carries the
      // configured references and their names, where an unreachable network shows as "missing:"
      // plus its reference.
      if (agentVmNetwork() != null) {
         return true;
      }

      ManagedObjectReference[] customAgentVmNetworks = getCustomAgentVmNetworks();
      if (customAgentVmNetworks == null) {
         AgentIssue issue = createAgentIssue(NoAgentVmNetworkImpl.class, this);
         getIssueHandler().addUniqueAgentIssue(issue);
      } else {
         NoCustomAgentVmNetwork issue =
            (NoCustomAgentVmNetwork) createAgentIssue(NoCustomAgentVmNetworkImpl.class, this);
         issue.setCustomAgentVmNetwork(customAgentVmNetworks);
         Collection<String> customAgentVmNetworkNames = new ArrayList<>();
         Services services = EsxAgentManagerImpl.getInstance().getVimServices();
         for (ManagedObjectReference networkRef : customAgentVmNetworks) {
            customAgentVmNetworkNames.add(getNameIfExists(networkRef, services));
         }

         issue.setCustomAgentVmNetworkName(customAgentVmNetworkNames.toArray(new String[0]));
         getIssueHandler().addUniqueAgentIssue(issue);
      }
      return false;
   }

   @Override
   public boolean verifyHasAgentVmDatastore() {
      // Same rule as verifyHasAgentVmNetwork, applied to datastores: the plain issue without
      // custom datastores, the custom issue with references and looked-up names otherwise.
      if (agentVmDatastore() != null) {
         return true;
      }

      ManagedObjectReference[] customAgentVmDatastores = getCustomAgentVmDatastore();
      if (customAgentVmDatastores == null) {
         AgentIssue issue = createAgentIssue(NoAgentVmDatastoreImpl.class, this);
         getIssueHandler().addUniqueAgentIssue(issue);
      } else {
         NoCustomAgentVmDatastore issue =
            (NoCustomAgentVmDatastore) createAgentIssue(NoCustomAgentVmDatastoreImpl.class, this);
         issue.setCustomAgentVmDatastore(customAgentVmDatastores);
         Collection<String> customAgentVmDatastoreNames = new ArrayList<>();
         Services services = EsxAgentManagerImpl.getInstance().getVimServices();
         for (ManagedObjectReference datastoreRef : customAgentVmDatastores) {
            customAgentVmDatastoreNames.add(getNameIfExists(datastoreRef, services));
         }

         issue.setCustomAgentVmDatastoreName(customAgentVmDatastoreNames.toArray(new String[0]));
         getIssueHandler().addUniqueAgentIssue(issue);
      }
      return false;
   }

   /**
    * Reads the entity name through RemoteCallProtection. A runtime failure is logged and replaced
    * by "missing:" followed by the formatted reference, so one bad entry does not stop the name
    * list.
    */
   private String getNameIfExists(ManagedObjectReference entityRef, Services services) {
      ManagedEntity entity = (ManagedEntity) services.cast(entityRef);
      try {
         return RemoteCallProtection.call(() -> entity.getName());
      } catch (RuntimeException e) {
         _log.warn(String.format("Network %s could not be retrieved due to %s",
            Format.format(entityRef), Format.format(e)));
         return "missing:" + Format.format(entityRef);
      }
   }

   @Override
   public void markAgentAsAvailableIfNeeded(ManagedObjectReference vm) {
      AgentVmState vmState = null;
      try {
         // A failed query leaves vmState null, which is logged and leaves the hooks untouched.
         vmState = _vmStatus.get(vm);
      } catch (RuntimeException e) {
         _log.warn("Agent: " + this + ". Failed to query agent vm info for vm: " +
                Utils.toMoRefString(vm) + ".", e);
      }

      _log.info(this + " vm state: " + vmState);

      // Only the enabled agent VM state releases both the provisioned and the powered-on hook for
      // this VM.
      if (vmState != null && vmState == AgentVmState.enabled) {
         hookManager().getState().processProvisionedHook(vm);
         hookManager().getState().processPoweredOnHook(vm);
         _log.debug("Agent [" + this + "] marked as available, "
                  + "because agent vm is in enabled agent VM state");
      }
   }

   @Override
   public void updateAgentVmStatus() {
      // Without a VM in the runtime there is nothing to update.
      ManagedObjectReference vmId = runtime().vmId();
      if (vmId != null) {
         updateAgentVmStatus(vmId);
      }
   }

   @Override
   public void updateAgentVmStatus(ManagedObjectReference vmId) {
      _vmStatus.update(vmId);
   }

   @Override
   public void onHostMoved(ManagedObjectReference host) {
      // ignore
   }

   /**
    * Stores the new desired software. When both configured and remediated are true, the software
    * handler is told and AwaitingPMRemediation issues are removed. checkGoal runs in every case.
    */
   @Override
   public void setDesiredSoftware(DesiredSoftware desiredSoftware) {
      assertNotNull(desiredSoftware);

      _desiredSoftware = desiredSoftware;
      _log.info(this + "Updating desiredSoftware - configured: " + _desiredSoftware.configured() +
              ", remediated: " + _desiredSoftware.remediated());
      if (_desiredSoftware.configured() && _desiredSoftware.remediated()) {
         _hostUpdateSoftHandler.onSoftwareRemediated();
         getIssueHandler().removeIssuesByType(AwaitingPMRemediation.class);
      }
      checkGoal();
   }

   private boolean hasOnlyVibAccessIssue() {
      // True only for exactly one issue, and that issue is a CannotAccessAgentVib.
      return getIssueHandler().getIssues().size() == 1 &&
             getIssueHandler().hasIssue(CannotAccessAgentVib.class);
   }

   private boolean hasOnlyVibAccessIssueDuringUninstall() {
      // For example, with a single CannotAccessAgentVib issue and goal uninstalled, checkGoal
      // skips the issues branch and can go on to queue the uninstall job.
      return hasOnlyVibAccessIssue() && runtime().goalState() == GoalState.uninstalled;
   }

   @Override
   public String vmNameSuffix() {
      assertNotNull(this._host);
      // The host id's raw data keeps agent VM names distinct per host.
      return this._host.id().rawData();
   }

   @Override
   public Future<Void> startInstallJob(Trace trace) {
      // Queued without becoming the current task, unlike checkGoal's own install path.
      return queueJob(createInstallJob(trace));
   }

   @Override
   public Future<ManagedObjectReference> startDeployVmJob(Trace trace) {
      Job<ManagedObjectReference> job =
         jobFactory().createDeployVmJob(trace, this, nameFactory());
      // VM deployment and deletion use shared host access; the maintenance-mode and standby exit
      // jobs below use exclusive access.
      return this._host._raw().schedule(job, VcHostSystem.HostAccess.SHARED);
   }

   @Override
   public Future<Void> startDeleteVmJob(Trace trace) {
      Job<Void> job = jobFactory().createDeleteVmJob(trace, this, runtime().vmId());
      return this._host._raw().schedule(job, VcHostSystem.HostAccess.SHARED);
   }

   @Override
   public Future<Void> startVMExitMaintenanceModeJob(Trace trace) {
      Job<Void> job = jobFactory().createExitMaintenanceModeJob(trace, this);
      return this._host._raw().schedule(job, VcHostSystem.HostAccess.EXCLUSIVE);
   }

   @Override
   public Future<Void> startVIBExitMaintenanceModeJob(Trace trace) {
      // Runs straight through HostControl rather than the host's job scheduler.
      return HostControl.exitHostMaintenanceMode(trace, this._host._raw());
   }

   @Override
   public Future<Void> startExitStandbyModeJob(Trace trace) {
      Job<Void> job = jobFactory().createExitStandbyModeJob(trace, this);
      return this._host._raw().schedule(job, VcHostSystem.HostAccess.EXCLUSIVE);
   }

   private void initializeDesiredSoftware() {
      // Without a VIB URL there is no software to wait for, so both flags start true. With a URL
      // both start false until setDesiredSoftware updates them.
      boolean dontWaitSoftware = (getConfig().getVibUrl() == null);
      _desiredSoftware = new com.vmware.eam.agent.pm.impl.DesiredSoftware(
                                  dontWaitSoftware, dontWaitSoftware);
   }

   private boolean hasVibIssues() {
      // Either of these issues ends the single-operation wait in waitForVibOperation and blocks
      // notifyWaitingVibOperation from scheduling a new task.
      return getIssueHandler().hasIssue(VibRequiresHostInMaintenanceMode.class) ||
            getIssueHandler().hasIssue(VibRequiresHostReboot.class);
   }

   private ManagedObjectReference[] getCustomAgentVmNetworks() {
      return getAgency().getConfig().getAgentVmNetwork();
   }

   private ManagedObjectReference[] getCustomAgentVmDatastore() {
      return getAgency().getConfig().getAgentVmDatastore();
   }

   private Boolean isPreferedHostConfiguration() {
      // May return null, which is passed to the host as is.
      return getAgency().getConfig().getPreferHostConfiguration();
   }

   private Map<VibId, SoftwareHeader> noVibs() {
      return Collections.<VibId, SoftwareHeader>unmodifiableMap(
         new HashMap<VibId, SoftwareHeader>());
   }

   private String scheduleVibTaskMsg() {
      return "Agent: " + this + " scheduled VIB task due to pending VIB Install: "
            + _hasPendingVibInstall + ", pending VIB Uninstall: " + _hasPendingVibUninstall
            + " on host: " + _host;
   }

   /**
    * Removal by exact type, so subclasses of these issue types are kept.
    */
   private void clearVibFailIssues() {
      getIssueHandler().removeIssuesByExactType(VibRequiresManualInstallationImpl.class);
      getIssueHandler().removeIssuesByExactType(VibRequiresManualUninstallationImpl.class);
      getIssueHandler().removeIssuesByExactType(VibNotInstalled.class);
      getIssueHandler().removeIssuesByExactType(VibInvalidFormatImpl.class);
      getIssueHandler().removeIssuesByExactType(VibRequiresHostInMaintenanceModeImpl.class);
   }

   private Job<Void> createInstallJob(Trace trace) {
      // The last argument is passed as null for host agents.
      return jobFactory().createInstallJob(trace, this, nameFactory(), null);
   }

   /**
    * Whether an upgrade of this agent is currently being worked on.
    */
   private boolean ongoingUpgrade() {
      // Narrower than isUpgrading: the agent must also be working, so an upgrade that is only
      // flagged does not count.
      return isUpgrading() && isWorking();
   }

   private void unblockVibOps() {
      this._hasPendingVibInstall = false;
      this._hasPendingVibUninstall = false;
   }

   private void clearHostRelatedFlags() {
      this._needsMaintenanceMode = false;
      this._needsReboot = false;
      this._needsMaintenanceModeExit = false;
   }

   private boolean inScope() {
      return inScope(this._host);
   }

   private boolean pmManaged() {
      return this._host.pmManaged();
   }

   private boolean agentGoalStateConsistentWithAgency(GoalState goalState) {
      // False only when the goal is uninstalled while the agency is enabled. An enabled goal
      // returns true, and so does an uninstalled goal under a disabled agency.
      return goalState != GoalState.uninstalled || !getAgency().isEnabled();
   }

   private void setVmConnectionState(VirtualMachine.ConnectionState connectionState) {
      this._vmConectionState = connectionState;
   }

   private boolean vmConnected() {
      return this._vmConectionState == VirtualMachine.ConnectionState.connected;
   }

   private Collection<ID> getAgencyClusters() {
      com.vmware.vim.binding.eam.Agency.Scope scope = getAgency().getConfig().getScope();
      // A null scope means no clusters. Otherwise the scope is read as a compute-resource scope
      // and its cluster members are extracted.
      return scope == null ? Collections.emptySet() :
             extractClusterComputeResources(
                ((com.vmware.vim.binding.eam.Agency.ComputeResourceScope) scope).getComputeResource());
   }

   private Collection<ID> extractClusterComputeResources(ManagedObjectReference[] crs) {
      // Non-cluster references are dropped and the rest become cluster IDs; a null array yields an
      // empty set.
      return crs != null ?
             Arrays.stream(crs)
                   .filter(moRef -> Id.isClusterComputeResource(moRef))
                   .map(moRef -> _clusterIdTransformer.fromMOId(moRef))
                   .collect(Collectors.toSet()) :
             Collections.emptySet();
   }
}
