package com.vmware.eam;

import static com.vmware.eam.util.Asserts.assertCondition;
import static com.vmware.eam.util.Asserts.assertFalse;
import static com.vmware.eam.util.Asserts.assertInt;
import static com.vmware.eam.util.Asserts.assertLockHeld;
import static com.vmware.eam.util.Asserts.assertNotNull;
import static com.vmware.eam.util.Asserts.assertNull;
import static com.vmware.eam.util.Asserts.assertRelation;
import static com.vmware.eam.util.Asserts.assertSame;

import com.vmware.eam.agency.VmNameFactory;
import com.vmware.eam.agency.db.AgentDTO;
import com.vmware.eam.agency.db.AgentMapper;
import com.vmware.eam.agency.db.AgentSpecDTO;
import com.vmware.eam.agent.VmHook;
import com.vmware.eam.async.Callable;
import com.vmware.eam.async.Cancelable;
import com.vmware.eam.async.Executor;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.Job;
import com.vmware.eam.facade.AgentConfigTransformer;
import com.vmware.eam.facade.VmodlConversions;
import com.vmware.eam.id.ID;
import com.vmware.eam.issue.AgentIssueHandler;
import com.vmware.eam.issue.IssueDelegator;
import com.vmware.eam.issue.IssueUtils;
import com.vmware.eam.job.InstallAgentJob;
import com.vmware.eam.job.UninstallAgentJob;
import com.vmware.eam.job.UpgradeAgentJob;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.moid.MOIdTransformer;
import com.vmware.eam.security.Privilege;
import com.vmware.eam.security.User;
import com.vmware.eam.util.Format;
import com.vmware.eam.util.Pair;
import com.vmware.eam.util.Trace;
import com.vmware.eam.util.Utils;
import com.vmware.eam.util.Version;
import com.vmware.eam.vc.VcConnection;
import com.vmware.eam.vc.VcDatastoreManager;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vc.impl.VirtualMachinePropertyChangeHandler;
import com.vmware.eam.vc.listener.VirtualMachineChangeListener;
import com.vmware.eam.vc.vim.VmLeaseFactory;
import com.vmware.eam.vc.vim.impl.Id;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vi.cr.Host;
import com.vmware.eam.vi.cr.listeners.HostListener;
import com.vmware.eam.vib.VibHeader;
import com.vmware.eam.vib.VibId;
import com.vmware.eam.vib.VibPackageDepot;
import com.vmware.eam.vib.VibPackageDepots;
import com.vmware.eam.vim.monitor.Observables;
import com.vmware.eam.vim.monitor.PropertyObserver;
import com.vmware.eam.vim.task.SingleTaskHistoryCollector;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.Agent;
import com.vmware.vim.binding.eam.Agent.ConfigInfo;
import com.vmware.vim.binding.eam.Agent.OvfEnvironmentInfo;
import com.vmware.vim.binding.eam.Agent.OvfEnvironmentInfo.OvfProperty;
import com.vmware.vim.binding.eam.Agent.RuntimeInfo;
import com.vmware.vim.binding.eam.EamObject.RuntimeInfo.GoalState;
import com.vmware.vim.binding.eam.EamObject.RuntimeInfo.Status;
import com.vmware.vim.binding.eam.fault.InvalidAgentConfiguration;
import com.vmware.vim.binding.eam.issue.AgentIssue;
import com.vmware.vim.binding.eam.issue.CannotAccessAgentOVF;
import com.vmware.vim.binding.eam.issue.CannotAccessAgentVib;
import com.vmware.vim.binding.eam.issue.IncompatibleHostVersion;
import com.vmware.vim.binding.eam.issue.InsufficientSpace;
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
import com.vmware.vim.binding.eam.vib.VibInfo;
import com.vmware.vim.binding.impl.eam.Agent_Impl.ConfigInfoImpl;
import com.vmware.vim.binding.impl.eam.Agent_Impl.RuntimeInfoImpl;
import com.vmware.vim.binding.impl.eam.issue.IncompatibleHostVersionImpl;
import com.vmware.vim.binding.impl.eam.issue.NoAgentVmDatastoreImpl;
import com.vmware.vim.binding.impl.eam.issue.NoAgentVmNetworkImpl;
import com.vmware.vim.binding.impl.eam.issue.NoCustomAgentVmDatastoreImpl;
import com.vmware.vim.binding.impl.eam.issue.NoCustomAgentVmNetworkImpl;
import com.vmware.vim.binding.impl.eam.issue.VibInvalidFormatImpl;
import com.vmware.vim.binding.impl.eam.issue.VibRequiresHostInMaintenanceModeImpl;
import com.vmware.vim.binding.impl.eam.issue.VibRequiresManualInstallationImpl;
import com.vmware.vim.binding.impl.eam.issue.VibRequiresManualUninstallationImpl;
import com.vmware.vim.binding.impl.vim.EsxAgentConfigManager_Impl.AgentVmInfoImpl;
import com.vmware.vim.binding.vim.EsxAgentConfigManager;
import com.vmware.vim.binding.vim.EsxAgentConfigManager.AgentVmInfo;
import com.vmware.vim.binding.vim.EsxAgentConfigManager.AgentVmState;
import com.vmware.vim.binding.vim.ManagedEntity;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vim.VirtualMachine.PowerState;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.RuntimeFault;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.stream.Collectors;

import org.apache.log4j.Logger;

/**
 * Implementation of the Agent MO type.
 *
 * Note on synchronization (locking):
 *
 *  Most of the methods must be thread-safe because they can be called concurrently
 *  (e.g. issue handler methods). It is always safe to call such method in a synchronized block.
 *  In addition most methods hold agent's lock to their processing and access. Such methods can be
 *  invoked from any thread but they are obviously serialized. To make it simpler to determine which
 *  methods require the lock we mark them with assertLockHeld().
 *
 *  The synchronization of executed code is achieved in two ways:
 *    - some methods use a synchronized block on the agent.
 *      This means that the code inside them is executed with agent's monitor acquired.
 *    - some methods are marked with assertLockHeld(this).
 *      This means the caller of those methods must acquire the agent's lock prior calling the
 *      methods.
 *
 */
public class AgentImpl extends ManagedObject implements IssueDelegator {

   private final class VirtualMachineListenerImpl implements VirtualMachineChangeListener {

      private final ManagedObjectReference _vmId;

      /**
       * @param vmId can't be null
       */
      public VirtualMachineListenerImpl(ManagedObjectReference vmId) {
         assertNotNull(vmId);
         _vmId = vmId;
      }

      @Override
      public void onPowerOn() {
         _issueHandler.onVmPowerOn();
         onPowerStateChange(PowerState.poweredOn);
         if (getAgency().getConfig().getManuallyMarkAgentVmAvailableAfterPowerOn()) {
            // The runtime VM may be null here, in which case postPowerOnEvent() only logs a
            // warning.
            postPowerOnEvent(_runtime.getVm());
         }
      }

      @Override
      public void onPowerOff() {
         _issueHandler.onVmPowerOff();
         onPowerStateChange(PowerState.poweredOff);

         // VM is going to be PoweredOn and then markAsAvailable()
         _waitForMarkAvailableAfterPowerOn = false;
         _vmMarkedAvailableAfterPowerOn = false;
      }

      @Override
      public void onSuspend() {
         _issueHandler.onVmSuspended();
         onPowerStateChange(PowerState.suspended);
      }

      @Override
      public void onConnect() {
         _issueHandler.onVmConnect();
         checkGoal();
      }

      @Override
      public void onToolsVersionChange(Integer version) {
         if (version == null) {
            // VM tools may be NULL in the runtime
            _agentVmToolsVersion = 0;
         } else {
            assertInt(v -> v >= 0, version);
            _agentVmToolsVersion = version.intValue(); }

         _log.debug(AgentImpl.this
                  + " tools version of VM is now: " + version);
      }

      @Override
      public void onDestroy() {
         _log.info(AgentImpl.this
                  + " VM has been deleted: " + _vmId.getValue());
         _issueHandler.onVmDestroy(_vmId);

         // prevent stale hooks and markers
         _waitForMarkAvailableAfterProvisioning = false;
         _vmMarkedAvailableAfterProvisioning = false;

         setVmHook(null);
         checkGoal(); // vm setup is missing
      }

      private void onPowerStateChange(PowerState powerState) {
         setVmPowerState(powerState);
         _log.debug(AgentImpl.this + " VM power state changed to "
                  + powerState);
      }
   }

   @SuppressWarnings("synthetic-access")
   private final class EamHostListenerImpl implements HostListener {

      @Override
      public void onAgentVmDatastoreChange() {
         _issueHandler.handleAgentVmDatastoreChange();
         destroyIfNotUsed();
      }

      @Override
      public void onAgentVmNetworkChange() {
         _issueHandler.handleAgentVmNetworkChange();
         destroyIfNotUsed();
      }

      @Override
      public void onProductChange() {
         // An invalid configuration is only logged, and the agent keeps its current config.
         try {
            updateConfig();
         } catch (InvalidAgentConfiguration e) {
            _log.error(
                     "Failed to update host with respect to new product info or product line id.",
                     e);
         }
         destroyIfNotUsed();
      }

      @Override
      public void onEnterMaintenanceMode() {
         _needsMaintenanceMode = false;
         // The exit is owed only when EAM put the host into maintenance mode.
         if (_host._raw().getEamInitiatedMaintenanceMode()) {
            _needsMaintenanceModeExit = true;
         }
         _issueHandler.handleHostMaintenanceModeChanged();
         destroyIfNotUsed();
      }

      @Override
      public void onExitMaintenanceMode() {
         _needsMaintenanceModeExit = false;
         _issueHandler.handleHostMaintenanceModeChanged();
         destroyIfNotUsed();
      }

      @Override
      public void onBootTimeChange() {
         // A new boot time means the requested reboot took place, so neither a reboot nor
         // maintenance mode is still needed.
         _needsMaintenanceMode = false;
         _needsReboot = false;
         saveToDatabase();
         _issueHandler.handleHostBootTimeChanged();
         destroyIfNotUsed();
      }

      @Override
      public void onConnectionStateChange() {
         _issueHandler.handleHostStateChanged();
         destroyIfNotUsed();
      }

      @Override
      public void onPowerStateChange() {
         _issueHandler.handleHostStateChanged();
         destroyIfNotUsed();
      }

      @Override
      public void onStandByModeChange() {
         _issueHandler.handleHostStateChanged();
         destroyIfNotUsed();
      }

      @Override
      public void onParentChange(ManagedObjectReference computeResource) {
         // the agency decides what happens with an agent whose host moved
         VcHostSystem vcHost = getVcHostSystem();
         _agency.processHostParentChange(vcHost.getRef(), computeResource);
         destroyIfNotUsed();
      }

      @Override
      public void onNetworkChange() {
         _issueHandler.removeUniqueIssue(NoCustomAgentVmNetwork.class);
         destroyIfNotUsed();
      }

      @Override
      public void onDatastoreChange() {
         _issueHandler.removeUniqueIssue(NoCustomAgentVmDatastore.class);
         destroyIfNotUsed();
      }

      @Override
      public void onHostDestroy(ManagedObjectReference hostMORef) {
         // No destroyIfNotUsed() follows here, so the agency handles a removed host.
         _agency.processHostDestroy(hostMORef);
      }

   }

   /** Thrown to indicate that the agent no longer exists in VC */
   public static final class StaleAgentException extends AbstractAppException {
      StaleAgentException(String message) {
         super(message);
      }
   }

   private static final Logger _log = Logger.getLogger(AgentImpl.class);

   private static final String INCOMPATIBILITY_MARK = "INCOMPATIBLE";

   private final ID _id;
   private final AgentMapper _mapper;

   private final AgencyImpl _agency;
   private final Executor _executor;

   private VibPackageDepot _vibDepot;
   private RuntimeInfo _runtime;
   private volatile ManagedObjectReference _upgradingVmId;

   private Cancelable _currentTask;
   private ConfigInfo _config;
   private Host _host;

   private final AgentIssueHandler _issueHandler;

   // flag to indicate that the agent is being upgraded
   private volatile boolean _isUpgrading;

   // flag to indicate if last installed vm was uninstall/install or upgrade
   private boolean _wasUpgrading;

   // flag to indicate that once the current task completes, another should be
   // scheduled by calling checkGoal()
   // Guarded by the agent object momitor
   private boolean _scheduleNewTask;

   // agent VM must be poweredOn + provisioning
   private volatile boolean _waitForMarkAvailableAfterProvisioning;
   private volatile boolean _waitForMarkAvailableAfterPowerOn;

   // like in the previous step, but agent VM created + poweredOn
   private volatile boolean _vmMarkedAvailableAfterProvisioning;
   private volatile boolean _vmMarkedAvailableAfterPowerOn;

   private boolean _isDestroyed;

   // version received through VC
   private int _agentVmToolsVersion;

   // below flags are used to create a checklist before exiting the VUM batch
   // NOTE: all of the registered flags are only kept in memory

   // indicates that agent requires maintenance mode in the host
   private volatile boolean _needsMaintenanceMode;

   // indidcates that host requires reboot after agent requested it
   private volatile boolean _needsReboot;

   // indidcates that host requires exiting eam-initiated maintenance mode
   private volatile boolean _needsMaintenanceModeExit;

   // indicates that an vib (un)installation is taking place on the host
   private volatile boolean _hasPendingVibInstall;
   private volatile boolean _hasPendingVibUninstall;

   private volatile Map<VibId, VibHeader> _installedVibs = noVibs();

   private Iterable<Pair<String, String>> _baseOvfEnvironment;

   // Lock that ensures that registration and unregistration of VM observer
   // isn't overlapping (registering a new listener guarantees to remove the
   // old one).
   private final Lock _vmObserverLock = new ReentrantLock();
   // Property change observer that listens for VirtualMachineObject changes.
   private PropertyObserver _vmObserver;
   private final Observables _vimInventory;

   private final ComputeResourceFactory _crFactory;
   private final MOIdTransformer _hostIdTformer;
   private final VmLeaseFactory _vmLeaseFactory;
   private final VmNameFactory _vmNameFactory;
   private final SingleTaskHistoryCollector _vumUpgradeTaskCollector;

   private AgentImpl(ID id, MOIdTransformer agentIdTformer, AgentMapper mapper,
         AgencyImpl agency, Executor executor,
         Observables vimInventory, ComputeResourceFactory crFactory,
         MOIdTransformer hostIdTformer, VmLeaseFactory vmLeaseFactory, VmNameFactory vmNameFactory,
         SingleTaskHistoryCollector vumUpgradeTaskCollector) {
      super(agentIdTformer.toMOId(id));
      assertNotNull(id);
      assertNotNull(mapper);
      assertNotNull(agency);
      assertNotNull(executor);
      assertNotNull(crFactory);
      assertNotNull(hostIdTformer);
      assertNotNull(vmLeaseFactory);
      assertNotNull(vmNameFactory);
      assertNotNull(vumUpgradeTaskCollector);

      _id = id;
      _mapper = mapper;

      _runtime = new RuntimeInfoImpl();
      // _getRef() is available because the super constructor has already run with the MO ID.
      _runtime.setEntity(_getRef());
      _runtime.setAgency(agency._getRef());
      _runtime.setStatus(Status.yellow.toString());
      _runtime.setGoalState(GoalState.enabled.toString());
      _runtime.setVmPowerState(PowerState.poweredOff);
      _runtime.setVmName("");
      _runtime.setInstalledVibs(new VibInfo[0]);
      _runtime.setVmHook(null);

      _agency = agency;
      _executor = executor;

      _vimInventory = vimInventory;
      _isDestroyed = false;
      _vmLeaseFactory = vmLeaseFactory;
      _vmNameFactory = vmNameFactory;
      _vumUpgradeTaskCollector = vumUpgradeTaskCollector;

      clearFlags();


      // the following stuff is intialized at last...
      _crFactory = crFactory;
      _hostIdTformer = hostIdTformer;
      // The issue handler receives this partly built agent. It is created last so that all fields
      // it may read are set.
      _issueHandler = new AgentIssueHandler(
            this, VcEventManager.getInstance(), _crFactory, _hostIdTformer, _vmNameFactory);
      _issueHandler.addListener(_agency);
   }

   /**
    * New install + ctor.
    */
   public AgentImpl(ID id, MOIdTransformer agentIdTformer, AgentMapper mapper,
         ID hostId, AgencyImpl agency, VibPackageDepots vibDepots,
         Executor executor, Observables vimInventory, ComputeResourceFactory crFactory,
         MOIdTransformer hostIdTformer, VmLeaseFactory vmLeaseFactory, VmNameFactory vmNameFactory,
         SingleTaskHistoryCollector vumUpgradeTaskCollector) {

      this(id, agentIdTformer, mapper, agency, executor, vimInventory, crFactory, hostIdTformer,
            vmLeaseFactory, vmNameFactory, vumUpgradeTaskCollector);

      _log.trace("Creating agent " + id + " on host " + hostId);

      addAgentToHost(hostId); // assigns _config and _host
      _vibDepot = selectVibPackageDepot(vibDepots);

      // The agent is persisted before checkGoal() so that a job started by it finds the stored
      // row.
      saveToDatabase(); // persist _config and _host

      // post created event before checkGoal to make certain
      // created event is received before any other...
      VcEventManager.getInstance().postAgentCreatedEvent(this);

      checkGoal();

      assertNotNull(_config);
   }

   /**
    * Re-creation from serialized/persisted state. Can throw a stale agent
    * exception.
    */
   public AgentImpl(ID id, MOIdTransformer agentIdTformer, AgentMapper mapper,
         AgencyImpl agency, VibPackageDepots vibDepots, Executor executor,
         Observables vimInventory, ComputeResourceFactory crFactory,
         MOIdTransformer hostIdTformer, VmLeaseFactory vmLeaseFactory, VmNameFactory vmNameFactory,
         SingleTaskHistoryCollector vumUpgradeTaskCollector)
         throws StaleAgentException {

      this(id, agentIdTformer, mapper, agency, executor, vimInventory, crFactory, hostIdTformer,
            vmLeaseFactory, vmNameFactory, vumUpgradeTaskCollector);

      loadFromDatabase(_getRef());

      _vibDepot = selectVibPackageDepot(vibDepots);

      // post created event before checkGoal to make certain if agent existed
      // from a previous vCenter session, the created event is received before
      // any other issue related events
      VcEventManager.getInstance().postAgentCreatedEvent(this);

      checkGoal(); // finish initialization...

      assertNotNull(_config);
   }

   public ID id() {
      return _id;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
       return true;
      }
      boolean result = false;
      if (obj instanceof AgentImpl) {
         AgentImpl other = (AgentImpl) obj;
         result = _getRef().equals(other._getRef());
      }
      return result;
   }

   @Override
   public int hashCode() {
      // The class is mixed into the hash, and equality uses only the MO reference, so equal agents
      // hash alike.
      return Objects.hash(AgentImpl.class, _getRef());
   }

   /**
    * Register agent VM observer for the specified VM.
    */
   private void registerVmObserver(final ManagedObjectReference vmId) {
      assertCondition(Id::isVirtualMachine, vmId);

      // Note: It's possible that an EAM task executing in one thread may attempt to
      // unregister a VM observer at the exact same time another EAM task executing in another
      // thread attempts to register a new VM observer. The order in which these 2 VM observer
      // actions are performed is non-deterministic which may result in the observer
      // registration to be lost. To prevent this from happening, we need to ensure that the
      // registration and unregistration of VM observer is serially executed.
      RaceProtection.withLock(_vmObserverLock).exec(new Callable<Void>() {
         @Override
         public Void call() {
            // The field is overwritten without unregistering a previous observer. vmSwitch()
            // unregisters first whenever the VM changes.
            _vmObserver = new VirtualMachinePropertyChangeHandler(vmId,
                  new VirtualMachineListenerImpl(vmId));
            _vimInventory.registerObserver(_vmObserver);
            return null;
         }
      });
   }

   /**
    * Unregister agent VM observer.
    */
   private void unregisterVmObserver() {
      // Note: It's possible that an EAM task executing in one thread may attempt to
      // unregister a VM observer at the exact same time another EAM task executing in another
      // thread attempts to register a new VM observer. The order in which these 2 VM observer
      // actions are performed is non-deterministic which may result in the observer
      // registration to be lost. To prevent this from happening, we need to ensure that the
      // registration and unregistration of VM observer is serially executed.
      RaceProtection.withLock(_vmObserverLock).exec(new Callable<Void>() {
         @Override
         public Void call() {
            _vimInventory.unregisterObserver(_vmObserver);
            _vmObserver = null;
            return null;
         }
      });
   }

   /**
    * Switches agent vm observer if the old VM is not the same as the new one.
    */
   private void vmSwitch(ManagedObjectReference oldVmId, ManagedObjectReference newVmId) {
      // Equal IDs leave the observer in place. A null old ID only registers, and a null new ID
      // only unregisters.
      if (oldVmId != null) {
         if (!oldVmId.equals(newVmId)) {
            unregisterVmObserver();
         }
      }

      if (newVmId != null) {
         if (!newVmId.equals(oldVmId)) {
            registerVmObserver(newVmId);
         }
      }
   }

   /**
    * This resets the upgrade, reschedule, hook and host flags. It leaves the pending vib intents,
    * _wasUpgrading and _isDestroyed untouched.
    */
   private void clearFlags() {
      _isUpgrading = false;
      _scheduleNewTask = false;
      _waitForMarkAvailableAfterProvisioning = false;
      _waitForMarkAvailableAfterPowerOn = false;
      _vmMarkedAvailableAfterProvisioning = false;
      _vmMarkedAvailableAfterPowerOn = false;

      _needsMaintenanceMode = false;
      _needsReboot = false;
      _needsMaintenanceModeExit = false;
   }

   /**
    * Clears the hook related flags, e.g. to drop stale hook state before the
    * agent VM is upgraded.
    */
   private void clearHookFlags() {
      _waitForMarkAvailableAfterProvisioning = false;
      _vmMarkedAvailableAfterProvisioning = false;
      _waitForMarkAvailableAfterPowerOn = false;
      _vmMarkedAvailableAfterPowerOn = false;
   }

   /**
    * Adds this agent to a host.
    *
    * @param hostId
    * @throws StaleAgentException if host is no longer in VC's inventory.
    */
   private void addAgentToHost(ID hostId) throws StaleAgentException {
      // This may run only once per agent. The new-install constructor and loadFromDatabase() are
      // its only callers.
      assertNull(_host);

      _host = _crFactory.getHost(hostId, new EamHostListenerImpl());
      // it may be the case the host has been removed from vcenter inventory
      if (_host == null) {
         throw new StaleAgentException(
               "Host " + hostId + " is no longer in vCenter inventory");
      }

      _runtime.setHost(_host._raw().getRef());

      _config = _host._raw().selectAgentConfig(_agency.getConfig().getAgentConfig());
      // When no configuration matches the host version, the agent keeps a placeholder config and
      // carries an IncompatibleHostVersion issue.
      if (_config == null) {
         addIncompatibleHostIssue();
         _config = dummyConfigIncompatibleHost();
      } else {
         // remember the OVF environment of the selected configuration as the
         // base OVF environment of the agent's VM
         setBaseOvfEnvironment(AgentConfigTransformer.toOvfEnvDTOOpt(_config.getOvfEnvironment()));
      }

      // The agent is registered with the host only after _config is set.
      _host._raw().addAgent(this);
   }

   private ConfigInfo dummyConfigIncompatibleHost() {
      ConfigInfo config = new ConfigInfoImpl();
      config.setHostVersion(INCOMPATIBILITY_MARK);
      config.setProductLineId(INCOMPATIBILITY_MARK);
      config.setDvFilterEnabled(false);
      return config;
   }

   private boolean isDummyConfigIncompatibleHost(ConfigInfo config) {
      assertNotNull(config);
      // Both fields must carry the mark. A real config that matches in only one field is not
      // treated as the placeholder.
      return INCOMPATIBILITY_MARK.equals(config.getHostVersion()) &&
             INCOMPATIBILITY_MARK.equals(config.getProductLineId());
   }

   /**
    * Add IncompatibleHostVersion issue to agent
    */
   private void addIncompatibleHostIssue() {
      _issueHandler.addUniqueAgentIssue(
            IssueUtils.createAgentIssue(IncompatibleHostVersionImpl.class, this));
   }

   private VibPackageDepot selectVibPackageDepot(VibPackageDepots vibDepots) {
      assertNotNull(vibDepots);
      assertNotNull(_host);

      Version version = _host._raw().version();
      // A host without a known version uses the default depot.
      return version == null ? vibDepots.defaultDepot() : vibDepots.get(version);
   }

   private ConfigInfo fromDTO(AgentSpecDTO dto) {
      assertNotNull(dto);

      ConfigInfo config = AgentConfigTransformer.fromDTO(dto);
      if (isDummyConfigIncompatibleHost(config)) {
         config.setVibUrl(null);
      }

      return config;
   }

   private AgentSpecDTO toDTO(ConfigInfo config) {
      assertNotNull(config);

      ConfigInfo toStore = config;
      if (isDummyConfigIncompatibleHost(toStore)) {
         toStore = dummyConfigIncompatibleHost();
         toStore.setVibUrl("file:///" + INCOMPATIBILITY_MARK);
      }

      AgentSpecDTO dto = AgentConfigTransformer.toDTO(toStore);
      return dto;
   }

   /**
    * Uninstall the agent; if the agent is in the process of being configured
    * for example then the configuration is not proceeding after this method is
    * called, if an agent is in an issue state then the issue status is cleared.
    * If a task is in progress, it will be cancelled.
    */
   public void uninstall() {
      // Initialize from agent vObject and task state
      synchronized(this) {
         // Uninstalling twice is a no-op. In particular it does not cancel a running uninstall
         // task or reset flags.
         GoalState currentGoal = GoalState.valueOf(_runtime.getGoalState());
         final GoalState newGoal = GoalState.uninstalled;
         if (currentGoal == newGoal) {
            _log.trace("Skip uninstalling again the agent " + this);
            return;
         }

         // It is necessary to store the goal as uninstalling otherwise
         // after vCenter restart the agent will not get destroyed after a
         // cancel of an install task.
         setGoalState(newGoal);

         // The goal is restored if persisting fails, so the in-memory goal and the stored
         // installing flag never diverge.
         try {
            saveToDatabase();
         } catch (RuntimeException e) {
            setGoalState(currentGoal);
            throw e;
         }

         _log.info("Goal state changed from " + currentGoal + " to " + newGoal
               + " (" + this + ")");

         if (_currentTask != null) {
            _currentTask.cancel();
         }

         // if cancel on task completes after VM is locked, it can set hooks,
         // therefore it is important to clear pending flags...
         _hasPendingVibInstall = false;
         // vib related issues stay while an uninstall of the vibs is pending
         if (!_hasPendingVibUninstall) {
            clearVibFailIssues();
         }

         _isUpgrading = false;

         // clear flags that depend on the goal state not being uninstalled
         notifyWaitingVibOperation();
         // This also clears _scheduleNewTask and _isUpgrading. It leaves _hasPendingVibUninstall
         // and _wasUpgrading untouched.
         clearFlags(); // hook flags & flags related to vc tasks/hooks

         setVmHook(null);

         // remove unmatching issue handlers and notify waiting threads
         removeIssuesRelatedToGoalStateChange();
         // remove the IncompatibleHostVersion error when uninstalling.
         _issueHandler.removeUniqueIssue(IncompatibleHostVersion.class);

         // release threads waiting on this agent
         this.notifyAll();
         // If the cancelled task has not reported completion yet, this only requests a reschedule.
         checkGoal();
      }
   }

   /**
    * Clear all issue handlers for which issue doesn't exist anymore, update
    * runtime info and notify waiting threads
    */
   public void removeIssuesRelatedToGoalStateChange() {

      // IncompatibleHostVersion and CannotAccessAgentVib survive the goal change.
      // updateRuntimeInfo() then republishes the remaining issues, and the handlers re-evaluate
      // datastore, network and host state.
      _issueHandler.clearIssuesWithExceptions(
            new Class<?>[] { IncompatibleHostVersion.class,
                             CannotAccessAgentVib.class });

      updateRuntimeInfo();

      _issueHandler.handleAgentVmDatastoreChange();
      _issueHandler.handleAgentVmNetworkChange();
      _issueHandler.handleHostStateChanged();
   }

   private void updateStatus(Status newStatus) {
      boolean changed;
      synchronized (this) {
         Status currStatus = status();
         changed = (newStatus != currStatus);
         if(changed) {
            // Set new status
            setRuntime(
                  _runtime.getGoalState(),
                  newStatus.toString(),
                  _runtime.getVm(),
                  _runtime.getVmPowerState(),
                  _runtime.getInstalledVibs(),
                  _runtime.getVmHook());

            _log.info(this + " changed status from " + currStatus + " to " + newStatus);

            if (_log.isTraceEnabled()) {
               _log.trace("Agent status updated by: " + Utils.getStackTrace());
            }

            VcEventManager.getInstance()
            .postAgentStatusChangedEvent(this, currStatus, newStatus);
         }
      }
      // The agency is notified after this method's synchronized block. A caller that already holds
      // the monitor, such as checkGoal(), still holds it during the callback.
      if(changed) {
         _agency.agentStatusChanged();
      }
   }

   private Status status() {
      assertLockHeld(this);

      return Status.valueOf(_runtime.getStatus());
   }

   /**
    * Handles the post power on event for the specified virtual machine by
    * setting agent up to wait for the marked as available hook.
    *
    * @param agentVmId
    */
   public void postPowerOnEvent(ManagedObjectReference agentVmId) {
      synchronized(this) {

         _log.info(this + "is waiting for post power on hook: "
               + isWaitingAfterPowerOn() + ", received post power on hook: "
               + isAvailableAfterPowerOn());

         // The hook is armed only when the agent neither waits for nor has received the power-on
         // mark. Repeated power-on events therefore do not re-arm it. onPowerOff() resets both
         // flags so that the next power on does.
         if (!isWaitingAfterPowerOn() && !isAvailableAfterPowerOn()) {
            if (agentVmId != null) {
               waitForAgentVmAvailableAfterPowerOn(agentVmId);
               updateAgentVmStatus(agentVmId);
               VcEventManager.getInstance()
                  .postManuallyMarkAgentVmReadyAfterPowerOnEvent(this,
                        agentVmId, getAgency());
            } else {
               _log.warn("Agent VM is missing from agent runtime and can not be marked as " +
                     "manuallyEnabled post power ON.");
            }
         }
      }
   }

   /**
    * Handles the post provisioning en event for the specified virtualmachine by
    * setting the agent up to wait for the markas availabe hook.
    *
    * @param agentVmId
    */
   public void postProvisioningEvent(ManagedObjectReference agentVmId) {
      synchronized (this) {
         _log.info(this + " is waiting for post VM provisioning hook.");

         // Like postPowerOnEvent(), this is a no-op once the provisioning mark is awaited or
         // received. onDestroy() of the VM resets both flags.
         if (!isWaitingAfterProvisioning() && !isAvailableAfterProvisioning()) {
            if (agentVmId != null) {
               waitForAgentVmAvailableAfterProvisioning(agentVmId);
               updateAgentVmStatus(agentVmId);
               VcEventManager.getInstance()
               .postManuallyMarkAgentVmReadyAfterProvisioningEvent(this,
                     agentVmId, getAgency());
            } else {
               _log.warn("Agent VM is missing from agent runtime and can not be marked as " +
                     "manuallyEnabled post provisioning.");
            }
         }
      }
   }

   public RuntimeInfo getRuntime() {
      return _runtime;
   }

   public AgencyImpl getAgency() {
      return _agency;
   }

   @Override
   public String toString() {
      return "AgentImpl(ID:" + Format.format(this._getRef()) + ")";
   }

   private void destroyIfNotUsed() {
      // After destroy() has started, no further destruction is requested, even from late listener
      // events.
      if (_isDestroyed) {
         return;
      }

      if (toDestroy()) {
         _agency.destroyAgent(this, true);
      }
   }

   private boolean toDestroy() {
      boolean toDestroy;
      synchronized(this) {
         toDestroy = uninstalling() && noRemainingOperations();
      }
      return toDestroy;
   }

   private boolean noRemainingOperations() {
      boolean done = status() == Status.green;
      boolean noCurrentTask = _currentTask == null;
      boolean noIssues = !_issueHandler.hasIssues();
      boolean noInstalledBulletins = _installedVibs.isEmpty();
      boolean noVm = _runtime.getVm() == null;

      boolean noRemaindingAgentOperations = noCurrentTask && noIssues &&
            noInstalledBulletins && noVm;

      boolean noRemaindingHostOperations =
            !_needsMaintenanceMode && !_needsReboot && !_needsMaintenanceModeExit;

      boolean noRemainingOperations =
            noRemaindingAgentOperations && noRemaindingHostOperations;

      // A mismatch is only logged. Destruction is decided by the remaining operations, not by the
      // status.
      if (done != noRemainingOperations) {
         _log.warn("Agent status is not consistent with the remaining operations, done=" + done + ", agent=" + this);
      }

      return noRemainingOperations;
   }

   private boolean uninstalling() {
      assertLockHeld(this);

      return GoalState.valueOf(_runtime.getGoalState()) == GoalState.uninstalled;
   }

   /**
    * Compares the current state of the agent with its goal state, updates the
    * status and schedules the next task that is needed to reach the goal.
    * Only one task is executed at a time; if a task is running, the check is
    * repeated once it completes.
    */
   public void checkGoal() {
      synchronized (this) {
         Trace trace = Trace.start(this.toString());

         _log.trace("Checking goal: " + this);

         // The branches below are tried in order and only the first match acts. Because of this, a
         // running task, a non-operational host, a VUM task, pending or open issues, vib work and
         // hook waits all take precedence over starting an uninstall, upgrade or install job.
         GoalState goalState = GoalState.valueOf(_runtime.getGoalState());
         // if an operation is in progress mark the agent as is and schedule
         // later call to check again the status of the agent
         if (_currentTask != null) {
            // The listener of the running task sees this flag in clearTaskFlags() and calls
            // checkGoal() again once the task ends.
            _scheduleNewTask = true;

            _log.info(checkGoalMsg("task in progress."));
         } else if(!_host._raw().isHostOperational()) {
            _log.info(checkGoalMsg("host not operational."));
            // will be checked whenever host becomes available
         } else if(_host._raw().hasBlockingTasks(_vumUpgradeTaskCollector)) {
            updateStatus(Status.yellow);
            _log.info(checkGoalMsg("host work is blocked by a VUM task."));
            // will be checked when host blocking task completes
         } else if(_issueHandler.hasPendingIssueTask()) {
            _log.info(checkGoalMsg("issue handler is processing a pending issue."));

            updateStatus(Status.yellow);
            // execute the next pending issue processing
            executePendingIssueTask();
         } else if(_issueHandler.hasIssues() && !hasOnlyVibAccessIssueDuringUninstall()) {
            _log.info(checkGoalMsg("has issues."));

            updateStatus(Status.red);
         } else if(_needsMaintenanceMode ||
                   _needsReboot ||
                   hasPendingVibOperation()) {

            _log.info(checkGoalMsg("needs Maintenance Mode="
                  + _needsMaintenanceMode + ", Reboot=" + _needsReboot
                  + ", pending vib operations=" + hasPendingVibOperation() + "."));

            updateStatus(Status.yellow);
            // will execute pending vib actions as part of the host
            Future<?> task = _host._raw().getParent().scheduleNewVibTask();
            executePendingVibTask(task);
         } else if(_waitForMarkAvailableAfterProvisioning ||
                   _waitForMarkAvailableAfterPowerOn) {
            // waits for markAgentAsAvailable...
            _log.info(checkGoalMsg("waiting for mark as available. (after provision="
                  + _waitForMarkAvailableAfterProvisioning
                  + ", after power on="
                  + _waitForMarkAvailableAfterPowerOn
                  + ")"));

            updateStatus(Status.yellow);
         } else if(goalState == GoalState.uninstalled) {
            _log.info(checkGoalMsg("uninstalled."));

            updateStatus(Status.yellow);
            // uninstall task
            execute(new UninstallAgentJob(trace, this, _vibDepot));
         } else if(_isUpgrading) {
            _log.info(checkGoalMsg("upgrading."));

            updateStatus(Status.yellow);
            // upgrade task
            execute(new UpgradeAgentJob(trace, this, _vibDepot, _vmNameFactory));
         } else if(goalState == GoalState.enabled) {
            _log.info(checkGoalMsg("enabled."));

            updateStatus(Status.yellow);
            // install task
            execute(new InstallAgentJob(trace, this, _vmNameFactory));
         }
         // This only destroys an agent whose goal is uninstalled and that has nothing left to do.
         // toDestroy() takes the monitor again, which is reentrant.
         destroyIfNotUsed();
      }
   }

   /**
    * Destroys the agent: cancels its work, detaches it from its host and VM
    * and deletes it from the database.
    */
   public void destroy() {
      synchronized(this) {
         // destroy() may be reached repeatedly from listener events. Only the first call proceeds.
         if(_isDestroyed) {
            // avoid triggering multiple times when listeners trigger events
            return;
         }
         _isDestroyed = true;
         // Only the cancellation and flag reset happen under the monitor. Detaching from the host,
         // VM and database follows outside it.
         clearAgentState();
      }

      _log.info("Destroying agent on "
            + _host._raw().getRef().getValue()
            + " owned by " + _agency.getSolutionName()
            + " (" + _agency.getSolutionId() + ")");

      // remove the agent from the host first
      _host._raw().removeAgent(this);
      final ManagedObjectReference agentVmId = _runtime.getVm();
      // Passing a null VM makes vmSwitch() unregister the VM observer.
      setVm(null, PowerState.poweredOff);

      VcEventManager.getInstance().postAgentDestroyedEvent(this);

      _host.close();

      VcDatastoreManager.getInstance().removeVm(agentVmId);

      // The database row is deleted last, after the destroyed event has been posted.
      _mapper.delete(_agency.id(), _id);
   }

   public void disposeAgent() {
      _log.warn("Disposing agent: " + this + " due to inializing failure.");
      // _host is null when the host is not found or when the scope check in loadFromDatabase()
      // fails before the host is attached.
      if (_host != null) {
         _host._raw().removeAgent(this);
         _host.close();
      }

      // stop reporting issues to the agency
      _issueHandler.removeListener(_agency);
   }

   private void clearAgentState() {
      assertLockHeld(this);

      // Cancelling ends the task through its listener. That listener may still run after this and
      // then finds _isDestroyed set.
      if (_currentTask != null) {
         _currentTask.cancel();
      }
      // clear all pending intents...
      _hasPendingVibInstall = false;
      _hasPendingVibUninstall = false;
      _wasUpgrading = false;
      clearFlags();
      setVmHook(null);
      this.notifyAll(); // agent is uninstalled/destroying cease waiting!!!
   }

   private void executePendingVibTask(Future<?> task) {
      assertLockHeld(this);
      assertNotNull(task);
      assertNull(_currentTask);

      setCurrentTask(task, hostTaskListener());
   }

   private void execute(Job<Void> job) {
      assertLockHeld(this);
      assertNotNull(job);
      assertNull(_currentTask);

      setCurrentTask(_executor.submit(job), workflowTaskListener());
   }

   /**
    * Processes pending agency and host issues. The pending agency issue
    * processing has higher priority than the pending host issue.
    */
   private void executePendingIssueTask() {
      assertLockHeld(this);
      assertNull(_currentTask);

      Future<?> task = _issueHandler.processNextPendingIssue(_executor);
      // Agency-level pending issues come first and run on the executor with the workflow listener.
      // Host-level ones run on the host with the host listener. If neither exists, no task is
      // recorded.
      boolean isWorkflowTask = task != null;
      if (!isWorkflowTask) {
         task = _issueHandler.processNextPendingIssue(_host);
      }

      if (task != null) {
         setCurrentTask(task, isWorkflowTask ? workflowTaskListener()
                                             : hostTaskListener());
      }
   }

   private void setCurrentTask(Future<?> task, FutureListener<Object> taskListener) {
      assertLockHeld(this);
      assertNotNull(task);
      assertNull(_currentTask);

      // The task is recorded before its listener is registered because a task that has already
      // finished runs the listener at once. That listener's clearTaskFlags() nulls _currentTask.
      // In the reverse order, the finished task would stay recorded and every later checkGoal()
      // would see a task in progress.
      _currentTask = task;

      // this has to go at the end in case the task completes very fast
      task.register(taskListener);
   }

   private FutureListener<Object> workflowTaskListener() {
      return new FutureListener<Object>() {
         // This is captured when the listener is created, which is under the agent monitor just
         // before the task is registered. If the goal changes while the task runs (for example
         // uninstall() during an install), completion republishes issues and does not judge the
         // outcome.
         private final String _initialGoalState = _runtime.getGoalState();
         @Override
         public void onResult(Object result) {
            onWorkflowTaskComplete(true);
         }

         @Override
         public void onFailure(RuntimeException exc) {
            onWorkflowTaskComplete(false);
         }

         @Override
         public void onCancel() {
            onWorkflowTaskComplete(false);
         }

         private void onWorkflowTaskComplete(boolean taskSuccessful) {
            synchronized(AgentImpl.this) {
               if (!_initialGoalState.equals(getRuntime().getGoalState())) {
                  // FIXME: If the goal state has changed, the job may complete on time and
                  // properly, but still it may produce issues.
                  removeIssuesRelatedToGoalStateChange();
               } else if(getIssueHandler().hasIssues()) {
                  // install/upgrade operation failed
                  updateStatus(Status.red);
               } else if(!getIssueHandler().hasPendingIssueTask()) {
                  if (taskSuccessful) {
                     // The task is nulled early because noRemainingOperations() requires no
                     // current task. Without this, toDestroy() could never be true here. When
                     // destruction is due, the reschedule request is dropped so that
                     // clearTaskFlags() calls destroyIfNotUsed() and not checkGoal().
                     if (uninstalling()) {

                        // force schedule to make sure we check set new state, destroyIfNotUsed...
                        _currentTask = null;
                        if(toDestroy()) {
                           _scheduleNewTask = false;
                        }

                     } else if ((_waitForMarkAvailableAfterProvisioning
                                 || _waitForMarkAvailableAfterPowerOn)) {
                        _log.info(this + " is waiting for a hook, provisioned: "
                              + _waitForMarkAvailableAfterProvisioning + ", poweredOn: "
                              + _waitForMarkAvailableAfterPowerOn + ", keeping it yelllow until hooks are processed.");
                     } else {
                        // Green requires that no hook is active. Every path that clears a wait
                        // flag (markAgentAs...) also clears the hook.
                        assertNull(_runtime.getVmHook());
                        updateStatus(Status.green);
                     }
                  }
               }
               clearTaskFlags();
            }
         }
      };
   }

   private FutureListener<Object> hostTaskListener() {
      return new FutureListener<Object>() {
         @Override
         public void onResult(Object result) {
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

         // checkGoal() runs while _currentTask still holds the finished task. So it only sets
         // _scheduleNewTask, and clearTaskFlags() then nulls the task and calls checkGoal() a
         // second time, which can schedule real work. The monitor is reentrant, so these nested
         // calls never block on this agent.
         private void onHostTaskComplete() {
            // re-check the goal once the host task is complete
            checkGoal();
            synchronized (AgentImpl.this) {
               clearTaskFlags();
            }
         }
      };
   }

   private void clearTaskFlags() {
      assertLockHeld(this);

      _currentTask = null;
      // _currentTask is cleared first, so the checkGoal() below can start a new task.
      if (_scheduleNewTask) {
         _scheduleNewTask = false;
         checkGoal();
      } else {
         destroyIfNotUsed();
      }
   }

   public void vCenterConnected() {
      // issues are rediscovered after the connection to vCenter is
      // (re)established
      _issueHandler.clearIssues();

      // perform check on restart of vCenter to invoke install or uninstall
      // actions on actual hosts
      checkGoal();
   }

   @Override
   public boolean authorize(User user, Iterable<Privilege> privileges) {
      // Every call fails, because authorization is done elsewhere.
      throw new IllegalStateException(
            "Authorization of agent calls happen in the facade. This method is going away.");
   }

   @Override
   public void loadFromDatabase(ManagedObjectReference moRef)
         throws StaleAgentException {

      _log.info("Loading database for agent: " + _id);
      AgentDTO dto = _mapper.read(_agency.id(), _id);
      // The stored row must exist and carry this agent's ID.
      assertRelation((i, d) -> d != null && i.equals(d.id()), _id, dto);

      _log.trace("Loaded " + dto);

      // addAgentToHost() below replaces this with the configuration selected for the host now. The
      // stored base OVF environment is kept only when the host has no matching configuration.
      _config = fromDTO(dto.spec());
      // Restoring the flag lets checkGoal() resume an interrupted upgrade.
      _isUpgrading = dto.upgrading();
      _wasUpgrading = dto.wasUpgrading();

      _baseOvfEnvironment = dto.baseOvfEnv();

      // Only two goals are persisted: installing maps to enabled, and anything else maps to
      // uninstalled.
      final GoalState goalState = dto.installing() ?
         GoalState.enabled :
         GoalState.uninstalled;
      _runtime.setGoalState(goalState.toString());

      final ID hostId = dto.hostId();
      final ManagedObjectReference hostRef = _hostIdTformer.toMOId(hostId);
      // The check runs before the host is attached, so a stale agent never registers with its
      // host.
      if(!_agency.isHostInScope(hostRef)) {
         throw new StaleAgentException("Host " + hostRef + " not covered by scope anymore");
      }

      addAgentToHost(hostId); // assigns _config and _host
   }

   @Override
   public void saveToDatabase() {
      final AgentDTO dto;
      // The state is read under the monitor, and the write happens outside it.
      synchronized(this) {
         final ID hostId = _hostIdTformer.fromMOId(_host._raw().getRef());

         final AgentSpecDTO config = toDTO(_config);

         boolean installing = GoalState.valueOf(_runtime.getGoalState()) == GoalState.enabled;

         dto = new AgentDTO(_id, hostId, config, _baseOvfEnvironment, null,
               _isUpgrading, _wasUpgrading, installing);
      }

      _log.trace("Storing " + dto);

      _mapper.save(_agency.id(), dto);
   }

   @Deprecated
   public VcHostSystem getVcHostSystem() {
      return _host._raw();
   }

   public Host getHost() {
      return _host;
   }

   @Override
   public AgentIssueHandler getIssueHandler() {
      return _issueHandler;
   }

   /**
    * Caches the installed vibs into the runtime info.
    */
   private void setInstalledVibs() {
      synchronized(this) {
         VibInfo[] vibInfos = new VibInfo[_installedVibs.size()];
         int i = -1;
         for(VibHeader vib: _installedVibs.values()) {
            ++i;
            vibInfos[i] = VmodlConversions.asVibInfo(vib);
         }
         setRuntime(
               _runtime.getGoalState(),
               _runtime.getStatus(),
               _runtime.getVm(),
               _runtime.getVmPowerState(),
               vibInfos,
               _runtime.getVmHook());
      }
   }

   /**
    * Saves the state of agent's exposed RuntimeInfo
    */
   public void updateRuntimeInfo() {
      synchronized(this) {
         setRuntime(
               _runtime.getGoalState(),
               _runtime.getStatus(),
               _runtime.getVm(),
               _runtime.getVmPowerState(),
               _runtime.getInstalledVibs(),
               _runtime.getVmHook());
      }
   }

   /**
    * Caches the goal state into the remote vobject.
    */
   private void setGoalState(GoalState goalState) {
      synchronized(this) {
         setRuntime(
               goalState.toString(),
               _runtime.getStatus(),
               _runtime.getVm(),
               _runtime.getVmPowerState(),
               _runtime.getInstalledVibs(),
               _runtime.getVmHook());
      }
   }

   /**
    * Caches the VM used for the agent and moves the VM observer to it. A
    * null power state keeps the current one.
    */
   public void setVm(ManagedObjectReference vmId, PowerState vmPowerState) {
      synchronized(this) {
         // map management...
         vmSwitch(_runtime.getVm(), vmId);

         setRuntime(
               _runtime.getGoalState(),
               _runtime.getStatus(),
               vmId,
               vmPowerState == null ? _runtime.getVmPowerState() : vmPowerState,
               _runtime.getInstalledVibs(),
               _runtime.getVmHook());
      }
   }

   /**
    * Caches the {@link PowerState} of the VM that is used for the agent; we
    * want to expose this to clients so they know the state of the VM without
    * calling VI API through vCenter.
    * @param vmPowerState
    */
   @Deprecated
   // prefer overload with PowerState parameter in order to unify updating the
   // vm prop of this agent
   public void setVmPowerState(PowerState vmPowerState) {
      synchronized(this) {
         setRuntime(
               _runtime.getGoalState(),
               _runtime.getStatus(),
               _runtime.getVm(),
               vmPowerState,
               _runtime.getInstalledVibs(),
               _runtime.getVmHook());
      }
   }

   /**
    * Caches the active VM hook in the runtime info.
    * @param vmHook is the action that should be performed on users' VM
    */
   // Note: this method doesn't update Status. Next checkGoal() will be
   // responsible for that.
   public void setVmHook(VmHook vmHook) {
      synchronized(this) {
         setRuntime(
               _runtime.getGoalState(),
               _runtime.getStatus(),
               _runtime.getVm(),
               _runtime.getVmPowerState(),
               _runtime.getInstalledVibs(),
               VmodlConversions.convertToVmodl(vmHook));

         _log.info(this + " active hook was set to: " + vmHook);
      }
   }

   /**
    * Replaces the runtime info with a new one built from the given values.
    *
    * @param goalState
    * @param status
    * @param vm
    * @param vmPowerState
    * @param vibInfos
    * @param vmHook
    */
   private void setRuntime(String goalState, String status,
                           ManagedObjectReference vm, PowerState vmPowerState,
                           VibInfo[] vibInfos, Agent.VmHook vmHook) {
      // setRuntime() dereferences _host, so it, and every setter built on it, may be used only
      // after addAgentToHost(). For the same reason the private constructor fills the first
      // RuntimeInfo directly.
      assertLockHeld(this);

      // TO-DO: that installedBulletins field is deprecated.
      // At some point it would be good to delete it and all related resources.
      assertNotNull(vibInfos);
      // installedBulletin mirrors the vib names in the same order. For example, vibs named a and b
      // give {"a", "b"}.
      String[] vibNames = null;
      if (vibInfos != null) {
         vibNames = new String[vibInfos.length];
         int i = -1;
         for (VibInfo vibInfo : vibInfos) {
            vibNames[++i] = vibInfo.getName();
         }
      }

      // A new RuntimeInfo replaces the old one, and this class never mutates it after creation. A
      // reference obtained from getRuntime() earlier keeps its old values. Each call also takes a
      // fresh snapshot of the issues.
      RuntimeInfo runtime = new RuntimeInfoImpl();
      runtime.setEntity(this._getRef());
      runtime.setAgency(_agency._getRef());
      runtime.setGoalState(goalState.toString());
      runtime.setHost(_host._raw().getRef());
      runtime.setIssue(_issueHandler.getIssueArrays(null).getFirst());
      runtime.setStatus(status.toString());
      runtime.setVm(vm);
      runtime.setVmPowerState(vmPowerState);
      // The VM name has no setter here and is carried over from the previous runtime, which starts
      // as "".
      runtime.setVmName(_runtime.getVmName());

      runtime.setInstalledBulletin(vibNames);
      runtime.setInstalledVibs(vibInfos);
      runtime.setVmHook(vmHook);

      _runtime = runtime;
   }

   /**
    * Update the configuration of the agent. The configuration of the specific
    * host is refreshed from the agency configuration. The previous agent
    * configuration is examined whether it differs with the computed new
    * configuration and schedules to start an upgrade task if necessary.
    *
    * @throws InvalidAgentConfiguration
    *          if the agent configuration is invalid.
    */
   public void updateConfig() throws InvalidAgentConfiguration {
      synchronized(this) {
         ConfigInfo newConfig = _host._raw().selectAgentConfig(_agency.getConfig().getAgentConfig());

         // An incompatible host gets the placeholder config and an issue, and no upgrade flags are
         // raised. _config therefore never becomes null.
         if (newConfig == null) {
            addIncompatibleHostIssue();
            _config = dummyConfigIncompatibleHost();
         } else {
            String newOvfUrl = newConfig.getOvfPackageUrl();
            String newVibUrl = newConfig.getVibUrl();

            // All three change flags must be computed before _config is replaced. ovfEnvEquals()
            // and both URL comparisons read the old configuration.
            boolean vmChanged = !Utils.nullEquals(newOvfUrl, _config.getOvfPackageUrl());
            boolean vibUrlChanged = !Utils.nullEquals(newVibUrl, _config.getVibUrl());
            boolean ovfEnvChanged = !ovfEnvEquals(newConfig.getOvfEnvironment());

            _config = newConfig;

            // we need to check if the config was removed, because otherwise
            // the newly computed config can be null for several iterations
            // and then if this incompatibility is resolved, we won't be able
            // to detect a change in the VM/VIB URL of the agent and upgrade it
            boolean hadConfigIssue = _issueHandler.removeUniqueIssue(IncompatibleHostVersion.class);

            // upgrade is determined from the change in the config and only
            // done for agents that are still enabled
            GoalState goalState = GoalState.valueOf(_runtime.getGoalState());
            if (goalState == GoalState.enabled && !hadConfigIssue) {

               // cancel any ongoing operation
               if (_currentTask != null) {
                  // The cancelled task's listener runs clearTaskFlags(). The checkGoal() at the
                  // end of this method then either starts the upgrade or leaves a reschedule
                  // request.
                  _currentTask.cancel();
               }

               final boolean vmExists = _runtime.getVm() != null;
               // A VM upgrade only happens when a VM exists, and a vib upgrade only when vibs are
               // installed. Without them the normal install job picks up the new configuration.
               final boolean upgradingVm = (vmChanged || ovfEnvChanged) && vmExists;

               final boolean haveInstalledVib = _runtime.getInstalledVibs().length > 0;
               final boolean upgradingVib = vibUrlChanged && haveInstalledVib;

               if (upgradingVm) {
                  _log.info("VM changed: " + vmChanged + " , OVF changed: " + ovfEnvChanged);

                  // Stale wait flags from the old VM would hold checkGoal() in its hook-wait
                  // branch, and the upgrade would never be scheduled.
                  clearHookFlags();
                  raiseUpgradeFlags();
               } else if (upgradingVib) {
                  raiseUpgradeFlags();
               }
            }

            // Issues tied to the old OVF or vib URL are dropped so that the next job can raise
            // them again for the new URL.
            if (vmChanged) {
               _issueHandler.removeUniqueIssue(OvfInvalidFormat.class);
               _issueHandler.removeUniqueIssue(CannotAccessAgentOVF.class);
               _issueHandler.removeUniqueIssue(OvfInvalidProperty.class);
               _issueHandler.removeUniqueIssue(InsufficientSpace.class);
            }

            if (ovfEnvChanged) {
               _issueHandler.removeUniqueIssue(OvfInvalidProperty.class);
            }

            if (vibUrlChanged) {
               _issueHandler.removeUniqueIssue(VibInvalidFormat.class);
               _issueHandler.removeUniqueIssue(CannotAccessAgentVib.class);
            }
         }

         updateAgentVmStatus();
         checkGoal();
      }
   }

   private void raiseUpgradeFlags() {
      _isUpgrading = true;
      _wasUpgrading = true;
   }

   /**
    * A missing environment and an environment without properties count as different. Property
    * order does not matter. For example, [(a,1),(b,2)] equals [(b,2),(a,1)].
    */
   private boolean ovfEnvEquals(OvfEnvironmentInfo newOvfEnv) {
      OvfEnvironmentInfo currentOvfEnv = _config.getOvfEnvironment();
      if (currentOvfEnv == null && newOvfEnv == null) {
         // no ovfEnv on both, return equals
         return true;
      } else if (currentOvfEnv == null || newOvfEnv == null) {
         // ovfEnv changed if one of them was null and other was not
         return false;
      } else {
         // perform deep equals on both
         Map<String, String> curOvfProps = transformOvfPropertiesToMap(currentOvfEnv);
         Map<String, String> newOvfProps = transformOvfPropertiesToMap(newOvfEnv);
         boolean result = curOvfProps.equals(newOvfProps);
         _log.debug("Ovf properties are " + (result ? "" : "not") + " equal.");
         return result;
      }
   }

   /**
    * Marks the VM with the active hook as available, if the agent is waiting
    * for a mark as available hook, and checks the goal again.
    */
   public void markAsAvailable() {
      // The provisioning wait takes precedence. One call clears at most one stage, so a VM waiting
      // for both needs two calls. checkGoal() runs only if a wait flag was set.
      if(_waitForMarkAvailableAfterProvisioning) {
         ManagedObjectReference vmWithHook = vmWithHook();

         if(vmWithHook != null) {
            markAgentAsAvailableAfterProvisioning(vmWithHook);
            updateAgentVmStatus(vmWithHook);
         }
         checkGoal();
      } else if(_waitForMarkAvailableAfterPowerOn) {
         ManagedObjectReference vmWithHook = vmWithHook();
         if(vmWithHook != null) {
            markAgentAsAvailableAfterPowerOn(vmWithHook);
            updateAgentVmStatus(vmWithHook);
         }
         checkGoal();
      }
   }

   private ManagedObjectReference vmWithHook() {
      final ManagedObjectReference runtimeVm =_runtime.getVm();
      final ManagedObjectReference vmWithActiveHook;
      // The new VM carries the hook once setNewAgentVm() has recorded it. Until then it is the
      // runtime VM.
      if(_isUpgrading) {
         ManagedObjectReference newVmId = _upgradingVmId;
         vmWithActiveHook = newVmId != null ? newVmId : runtimeVm;
      } else {
         // Rule: _upgradingVmId must be null whenever _isUpgrading is false. setNewAgentVm(null)
         // clears it, and upgradeFinished() does not.
         assertNull(_upgradingVmId);
         vmWithActiveHook = runtimeVm;
      }
      return vmWithActiveHook;
   }

   public void markAgentAsAvailableAfterProvisioning(ManagedObjectReference vmId) {
      assertNotNull(vmId);

      _log.info(this + " marked as available after provisioning about vm id: " + vmId);
      _waitForMarkAvailableAfterProvisioning = false;
      _vmMarkedAvailableAfterProvisioning = true;
      setVmHook(null);
   }

   public void markAgentAsAvailableAfterPowerOn(ManagedObjectReference vmId) {
      assertNotNull(vmId);

      _log.info(this + " marked as available after power on about vm id:" + vmId);
      _waitForMarkAvailableAfterPowerOn = false;
      _vmMarkedAvailableAfterPowerOn = true;
      setVmHook(null);
   }

   public void waitForAgentVmAvailableAfterProvisioning(ManagedObjectReference vmId) {
      assertNotNull(vmId);

      _log.debug("Wait for agent vm to become available after provisioning \n Location: "
            + Utils.getCallSite(3));

      // The flags are set before the hook is published.
      _waitForMarkAvailableAfterProvisioning = true;
      _vmMarkedAvailableAfterProvisioning = false;
      setVmHook(new com.vmware.eam.agent.impl.VmHook(VmHook.VmState.PROVISIONED, vmId));
   }

   public void waitForAgentVmAvailableAfterPowerOn(ManagedObjectReference vmId) {
      assertNotNull(vmId);

      _log.debug("Wait for agent vm to become available after power on \n Location: "
            + Utils.getCallSite(3));

      _waitForMarkAvailableAfterPowerOn = true;
      _vmMarkedAvailableAfterPowerOn = false;
      setVmHook(new com.vmware.eam.agent.impl.VmHook(VmHook.VmState.POWERED_ON, vmId));
   }

   public void setNewAgentVm(ManagedObjectReference newVmId) {
      _upgradingVmId = newVmId;
   }

   public boolean isAvailableAfterProvisioning() {
      return _vmMarkedAvailableAfterProvisioning;
   }

   public boolean isWaitingAfterProvisioning() {
      return _waitForMarkAvailableAfterProvisioning;
   }

   public boolean isAvailableAfterPowerOn() {
      return _vmMarkedAvailableAfterPowerOn;
   }

   public boolean isWaitingAfterPowerOn() {
      return _waitForMarkAvailableAfterPowerOn;
   }

   public ConfigInfo getConfig() {
      return _config;
   }

   /**
    * Returns the agent VM of this agent or null if the agent has no VM.
    *
    * @return can be null.
    */
   public VirtualMachine getVm() {
      ManagedObjectReference vmRef = _runtime.getVm();
      if (vmRef == null) {
         return null;
      } else {
         VcConnection vcc = EsxAgentManagerImpl.getInstance().shareVCenterConnection();
         return vcc.cast(vmRef);
      }
   }

   public boolean isToolsInstalledInAgentVm() {
      // VC API: tools version > 0 means that they are installed
      return _agentVmToolsVersion > 0;
   }

   /**
    * Notify processor that agent needs maintenance mode
    */
   public void scheduleMaintenanceModeOnHost() {
      _needsMaintenanceMode = true;
   }

   /**
    * Checks if the agent needs maintenance mode on the host to process its
    * requests.
    *
    * @return
    */
   public boolean needsMaintenanceMode() {
      // maintenance mode is only required along with a pending vib operation,
      // a reboot or an upgrade
      assertCondition(ag -> !((AgentImpl)ag)._needsMaintenanceMode ||
                            ag.hasPendingVibOperation() ||
                            ag.needsReboot() ||
                            ((AgentImpl)ag)._isUpgrading, this,
      ag -> ag + " requires maintenance mode, but has no pending vib related operations", this);

      return _needsMaintenanceMode;
   }

   /**
    * Returns whether the host needs to exit the EAM initiated maintenance
    * mode.
    */
   public boolean needsMaintenanceModeExit() {
      return _needsMaintenanceModeExit;
   }

   public void scheduleRebootOnHost() {
      _needsReboot = true;
      // A reboot always implies maintenance mode.
      scheduleMaintenanceModeOnHost();
   }

   public boolean needsReboot() {
      return _needsReboot;
   }

   /**
    * This method is called from workflow jobs after the job sets up pending
    * install vib intent & scheduled a new vib task to the host that when
    * completed it will reset pending intent by sending a completion message to
    * this agent. When the intent reset happens, if there is an important issue
    * posted, this method returns immediately knowing there is no real waiting
    * going on and relies on the fact that issue handlers will process struct
    * change (see update scheme in AgetntIssueHandler).
    *
    * @param installVibUrl
    * @param removeOldVib
    */
   public void waitForVibOperation(String installVibUrl, boolean removeOldVib) {

      // Precondition: no vib operation of this agent may be pending when a new one is requested.
      assertFalse(_hasPendingVibInstall);
      assertFalse(_hasPendingVibUninstall);

      // When a blocking issue is present, the method returns without setting intents. The issue
      // handlers drive the follow-up.
      if(hasVibOperationBlockingIssue()) {
         _log.warn("Agent: " + this + " has VIB blocking issues.: ["
               + _issueHandler.getIssues() + "]");
         return;
      }

      // An install intent exists only when a URL is given. An uninstall intent exists only when
      // vibs are recorded. For example, removeOldVib=true with no installed vibs and a null URL
      // sets no intent, and the method returns below.
      _hasPendingVibInstall = installVibUrl != null;
      _hasPendingVibUninstall = removeOldVib && !_installedVibs.isEmpty();

      if (!hasPendingVibOperation()) {
         // skip waiting for vib related tasks as there is
         // none to wait for...
         return;
      }

      synchronized(this) {
         // The host vib task clears the intents through addInstalledVibs(), clearInstalledVibs()
         // or failedVib...Operation(). Those calls and notifyWaitingVibOperation(), uninstall()
         // and clearAgentState() wake this loop, and it re-checks its condition after every
         // wake-up.
         this._host._raw().getParent().scheduleNewVibTask();

         _log.debug(String.format("Agent %s (%s) scheduled a VIB task and is "
               + "waiting for it to complete.", this, this._host));

         // loop waiting until the pending vib intent is reset or a vib
         // related issue is raised...

         boolean hasPendingVibUninstallAndInstall = _hasPendingVibUninstall && _hasPendingVibInstall;
         // With only one intent, the wait also ends when a maintenance-mode or reboot issue
         // appears. With both intents it ends only when both are cleared or
         // VibRequiresHostInMaintenanceMode is raised, so VibRequiresHostReboot alone does not end
         // it.
         if (!hasPendingVibUninstallAndInstall) {
            while (hasPendingVibOperation() && !hasVibIssues()) {
               Utils.wait(this);
            }
         } else {
            // don't do double work, just wait for the successful reboot or uninstall issues...
            while (hasPendingVibOperation() && !this._issueHandler.hasIssue(VibRequiresHostInMaintenanceMode.class)) {
               Utils.wait(this);
            }
         }
      }
   }

   /**
    * Returns true if agent issues blocks vib operation
    * @return
    */
   public boolean hasVibOperationBlockingIssue() {
      return this._issueHandler.hasIssue(VibCannotPutHostInMaintenanceMode.class) ||
             this._issueHandler.hasIssue(VibNotInstalled.class) ||
             // VibRequiresHostInMaintenanceMode is issue if pending vib operationss
             // are waiting for needsMaintenanceMode()
             this._issueHandler.hasIssue(VibRequiresHostInMaintenanceMode.class) ||
             this._issueHandler.hasIssue(VibRequiresManualInstallation.class) ||
             this._issueHandler.hasIssue(VibRequiresManualUninstallation.class);
   }

   /**
    * Returns true if agent has "vib: cannot put in maintenance mode" issue,
    * false otherwise.
    *
    * @return - true if agent has "vib: cannot put in maintenance mode" issue
    */
   public boolean hasMaintenanceModeBlockIssue() {
      return this._issueHandler.hasIssue(VibCannotPutHostInMaintenanceMode.class);
   }

   public boolean hasPendingVibOperation() {
      return _hasPendingVibInstall || _hasPendingVibUninstall;
   }

   public boolean hasPendingVibInstall() {
      return _hasPendingVibInstall;
   }

   public boolean hasPendingVibUninstall() {
      return _hasPendingVibUninstall;
   }

   /**
    * Unblocks threads waiting in waitForVibOperation().
    */
   private void notifyWaitingVibOperation() {
      synchronized(this) {
         this.notifyAll();
      }

      // Only when no intent is left is the vCenter ESX agent configuration refreshed.
      if(!hasPendingVibOperation()) {
         // no pending vib operations left, update the esx agent configuration
         // in vCenter
         this._host._raw().getParent().updateVCenterEsxAgentConfigManager();
      }

      // No further vib task is scheduled while the host still has to enter maintenance mode or
      // reboot.
      if(!this._issueHandler.hasIssue(VibRequiresHostInMaintenanceMode.class)
            && !this._issueHandler.hasIssue(VibRequiresHostReboot.class)) {
         this._host._raw().getParent().scheduleNewVibTask();
      }
   }

   /**
    * Adds the given vibs to the installed vibs of the agent and resets the
    * pending install intent.
    *
    * @param newVibs
    */
   public void addInstalledVibs(Iterable<VibHeader> newVibs) {

      _log.info(this + " added vibs: " + newVibs);
      synchronized (this) {

         // Copy-on-write: a new unmodifiable map replaces the field. Lock-free readers of the
         // volatile field, such as noRemainingOperations() and waitForVibOperation(), see either
         // the old or the new complete map. A VibId that is already present is overwritten.
         Map<VibId, VibHeader> installedVibs = new HashMap<>(_installedVibs);
         for (VibHeader vibHeader : newVibs) {
            installedVibs.put(vibHeader.vibId(), vibHeader);
         }
         _installedVibs = Collections.unmodifiableMap(installedVibs);

         _hasPendingVibInstall = false;
         setInstalledVibs();
      }
      // triggers vib tasks
      notifyWaitingVibOperation();
   }

   /**
    * Clears the installed vibs and resets the pending uninstallation intent.
    */
   public void clearInstalledVibs() {

      _log.info(this + " removed bulletins: " + _installedVibs.keySet());
      synchronized(this) {

         _installedVibs = noVibs();
         _hasPendingVibUninstall = false;

         setInstalledVibs();
         notifyWaitingVibOperation();
         // Removing the last vibs may be the final outstanding operation of an uninstalled agent.
         destroyIfNotUsed();
      }
   }

   /**
    * Adds a vib to the agent list of installed vibs.
    * @param vib
    */
   public void addVib(VibHeader vib) {

      _log.info(this + " added vib: " + vib);
      synchronized(this) {

         Map<VibId, VibHeader> installedVibs = new HashMap<>(_installedVibs);
         installedVibs.put(vib.vibId(), vib);
         _installedVibs = Collections.unmodifiableMap(installedVibs);

         setInstalledVibs();
      }
   }

   /**
    * Removes the VIB with the given ID from the list of installed vibs.
    * @param vibId
    */
   public void removeVib(VibId vibId) {

      _log.info(this + " removed vib: " + vibId);
      synchronized(this) {

         Map<VibId, VibHeader> installedVibs = new HashMap<>(_installedVibs);
         installedVibs.remove(vibId);
         _installedVibs = Collections.unmodifiableMap(installedVibs);

         setInstalledVibs();
      }
   }

   /**
    * This method resets the pending intent without changing the installed
    * bulletins and wakes up all threads that could be waiting for the vib...
    */
   public void failedVibInstallOperation() {

      _log.error(this + " VIB installation failed: " + _config.getVibUrl());
      synchronized(this) {

         // The intent is kept while a maintenance-mode or reboot issue is open, so the operation
         // is retried once that is resolved. Waiters still leave their loop through
         // hasVibIssues().
         if( !this._issueHandler.hasIssue(VibRequiresHostInMaintenanceMode.class) &&
             !this._issueHandler.hasIssue(VibRequiresHostReboot.class)) {

            _hasPendingVibInstall = false;
         }
      }

      notifyWaitingVibOperation();
   }

   /**
    * This method resets the pending intent without clearing the already
    * installed bulletins and wakes up all threads that could be waiting for
    * the vib...
    */
   public void failedVibUninstallOperation() {

      _log.error(this + " VIB uninstallation failed: " + _config.getVibUrl());
      synchronized(this) {
         if( !this._issueHandler.hasIssue(VibRequiresHostInMaintenanceMode.class) &&
             !this._issueHandler.hasIssue(VibRequiresHostReboot.class)) {

            _hasPendingVibUninstall = false;
         }
      }

      notifyWaitingVibOperation();
   }

   public Set<VibId> getInstalledVibs() {
      synchronized (this) {
         // A copy is returned, so callers cannot change the recorded vibs.
         return new HashSet<>(_installedVibs.keySet());
      }
   }

   public boolean wasUpgrading() {
      return _wasUpgrading;
   }

   public void upgradeFinished() {
      synchronized (this) {
         _isUpgrading = false;
         _wasUpgrading = false;

         // persist the cleared upgrade flags
         saveToDatabase();

         checkGoal();
      }
   }

   public ManagedObjectReference getAgentVmNetworkRef() {
      assertNotNull(_host);
      return _host._raw().getAgentVmNetworkRef(getCustomAgentVmNetworks(), isPreferedHostConfiguration());
   }

   public ManagedObjectReference getAgentVmDatastoreRef() {
      assertNotNull(_host);
      return _host._raw().getAgentVmDatastoreRef(getCustomAgentVmDatastore(), isPreferedHostConfiguration());
   }

   /**
    * Checks that a network for the agent VM can be found on the host. If none
    * is found, raises "NoAgentVmNetwork" when no custom networks are
    * configured, or "NoCustomAgentVmNetwork" otherwise.
    *
    * @return true if an agent VM network was found
    */
   public boolean verifyHasAgentVmNetwork() {

      if(getAgentVmNetworkRef() != null) {
         return true;
      }

      AgentIssue issue;
      ManagedObjectReference[] customAgentVmNetworks = getCustomAgentVmNetworks();

      // A null list means no custom networks were configured. An empty array still yields
      // NoCustomAgentVmNetwork, with empty ref and name arrays.
      if(customAgentVmNetworks == null) {
         // no networks and no custom networks specified
         issue = IssueUtils.createAgentIssue(NoAgentVmNetworkImpl.class, this);
         getIssueHandler().addUniqueAgentIssue(issue);
      } else {
         // none of the custom networks is available on the host
         NoCustomAgentVmNetwork ex = (NoCustomAgentVmNetwork)
               IssueUtils.createAgentIssue(NoCustomAgentVmNetworkImpl.class, this);
         ex.setCustomAgentVmNetwork(customAgentVmNetworks);

         Collection<String> customAgentVmNetworkNames = new ArrayList<>();
         VcConnection vcc = EsxAgentManagerImpl.getInstance().shareVCenterConnection();
         for (ManagedObjectReference networkRef: customAgentVmNetworks) {
            customAgentVmNetworkNames.add(getNameIfExists(networkRef, vcc));
         }
         ex.setCustomAgentVmNetworkName(customAgentVmNetworkNames.toArray(new String[0]));

         getIssueHandler().addUniqueAgentIssue(ex);
      }
      return false;
   }

   /**
    * Checks that a datastore for the agent VM can be found on the host. If
    * none is found, raises "NoAgentVmDatastore" when no custom datastores are
    * configured, or "NoCustomAgentVmDatastore" otherwise.
    *
    * @return true if an agent VM datastore was found
    */
   public boolean verifyHasAgentVmDatastore() {
      if(getAgentVmDatastoreRef() != null) {
         return true;
      }

      AgentIssue issue;
      ManagedObjectReference[] customAgentVmDatastores = getCustomAgentVmDatastore();
      // A null list means no custom datastores were configured. An empty array yields
      // NoCustomAgentVmDatastore with empty arrays.
      if(customAgentVmDatastores == null) {
         // no datastores and no custom datastores specified
         issue = IssueUtils.createAgentIssue(NoAgentVmDatastoreImpl.class, this);
         getIssueHandler().addUniqueAgentIssue(issue);
      } else {
         // none of the custom datastores is available on the host
         NoCustomAgentVmDatastore ex = (NoCustomAgentVmDatastore)
               IssueUtils.createAgentIssue(NoCustomAgentVmDatastoreImpl.class, this);
         ex.setCustomAgentVmDatastore(customAgentVmDatastores);

         Collection<String> customAgentVmDatastoreNames = new ArrayList<>();
         VcConnection vcc = EsxAgentManagerImpl.getInstance().shareVCenterConnection();
         for (ManagedObjectReference datastoreRef: customAgentVmDatastores) {
            customAgentVmDatastoreNames.add(getNameIfExists(datastoreRef, vcc));
         }
         ex.setCustomAgentVmDatastoreName(customAgentVmDatastoreNames.toArray(new String[0]));

         getIssueHandler().addUniqueAgentIssue(ex);
      }
      return false;
   }

   /**
    * Returns the name of the entity, or a "missing:" marker if the name
    * cannot be retrieved.
    * @param entityRef
    * @param vcc
    * @return
    */
   private String getNameIfExists(ManagedObjectReference entityRef, VcConnection vcc) {
      ManagedEntity entity = vcc.cast(entityRef);
      try {
         return entity.getName();
      } catch (RuntimeFault e) {
         _log.warn(String.format("Network %s could not be retrieved due to %s", Format.format(entityRef), Format.format(e)));
         // The placeholder keeps the name array the same length and order as the reference array.
         return "missing:" + Format.format(entityRef);
      }
   }

   public Iterable<Pair<String, String>> getBaseOvfEnvironment() {
      return _baseOvfEnvironment;
   }

   public void setBaseOvfEnvironment(Iterable<Pair<String, String>> baseOvfEnvironment) {
      _baseOvfEnvironment = baseOvfEnvironment;
   }

   /**
    * Marks the agent as available after provisioning and after power on if
    * vCenter reports the agent VM in the enabled agent VM state.
    *
    * @param vm
    *           - can be null
    */
   public void markAgentAsAvailableIfNeeded(ManagedObjectReference vm) {
      // A null VM, a failed query or an empty answer leaves the marks unchanged. Only one VM is
      // queried, so only the first entry is read.
      if (vm == null) {
         return;
      }
      VcConnection vcc = EsxAgentManagerImpl.getInstance().shareVCenterConnection();
      EsxAgentConfigManager esxAgentConfigManager = vcc.getEsxAgentConfigManager();
      AgentVmInfo[] agentVmInfoArray = null;
      try {
         agentVmInfoArray = esxAgentConfigManager.queryAgentVmInfo(new ManagedObjectReference[] { vm });
      } catch (RuntimeException e) {
         _log.warn("Agent: " + this + ". Failed to query agent vm info for vm: " + vm.getValue() + ".", e);
      }
      if ((agentVmInfoArray == null) || (agentVmInfoArray.length == 0)) {
         return;
      }
      AgentVmInfo agentVmInfo = agentVmInfoArray[0];
      String vmState = agentVmInfo.getState();
      _log.info(this + " vm state: " + vmState);
      boolean enabled = ((vmState != null))
            && vmState.equals(AgentVmState.enabled.toString());
      // The enabled state in vCenter satisfies both manual stages at once.
      if (enabled) {
         markAgentAsAvailableAfterProvisioning(vm);
         markAgentAsAvailableAfterPowerOn(vm);

         _log.debug("Agent [" + this + "] marked as available, because agent vm is in enabled " +
               "agent-vm-state");
      }
   }

   /**
    * Updates agent object's vmInfo and uses it to update vCenter's inventory
    * representaion of the agent VM.
    */
   public void updateAgentVmStatus() {
      ManagedObjectReference vmId = _runtime.getVm();
      if (vmId != null) {
         updateAgentVmStatus(vmId);
      }
   }

   public void updateAgentVmStatus(ManagedObjectReference vmId) {
      assertNotNull(vmId);
      // The goal state is taken from the agency, not from this agent.
      AgentVmState agentVmState = deduceAgentVmState(
            GoalState.valueOf(_agency.getRuntime().getGoalState()),
            _agency.getConfig(),
            vmId);
      AgentVmInfoImpl vmInfo = new AgentVmInfoImpl(vmId, agentVmState.toString());
      VcConnection vcc = EsxAgentManagerImpl.getInstance().shareVCenterConnection();
      vcc.getEsxAgentConfigManager().updateAgentVmInfo(new AgentVmInfo[] { vmInfo });
      _log.debug("Agent vm [" + vmId.getValue() + "] state set to [" + agentVmState + "].");
   }

   public boolean hasVibAccessIssue() {
      return _issueHandler.hasIssue(CannotAccessAgentVib.class);
   }

   /**
    * @return true if the agent has a current task or plans
    *         to schedule a new task after the completion of
    *         the current one
    */
   public boolean isWorking() {
      return (_currentTask != null) || _scheduleNewTask;
   }

   private boolean hasOnlyVibAccessIssue() {
      // This is true only when exactly one issue exists and it is CannotAccessAgentVib.
      return _issueHandler.getIssues().size() == 1
            && hasVibAccessIssue();
   }

   private boolean hasOnlyVibAccessIssueDuringUninstall() {
      return hasOnlyVibAccessIssue()
            && GoalState.valueOf(_runtime.getGoalState()) == GoalState.uninstalled;
   }

   /**
    * Drops the request to schedule a new task after the current one
    * completes.
    */
   public void notScheduleNewTask() {
      _scheduleNewTask = false;
   }

   public VmLeaseFactory getVmLeaseFactory() {
      return _vmLeaseFactory;
   }

   /**
    * @return true if the agent can't be upgraded or uninstalled
    *         because of vib-related issues
    */
   private boolean hasVibIssues() {
      return _issueHandler.hasIssue(VibRequiresHostInMaintenanceMode.class)
       || _issueHandler.hasIssue(VibRequiresHostReboot.class);
   }

   private ManagedObjectReference[] getCustomAgentVmNetworks() {
      return getAgency().getConfig().getAgentVmNetwork();
   }

   private ManagedObjectReference[] getCustomAgentVmDatastore() {
      return getAgency().getConfig().getAgentVmDatastore();
   }

   /**
    * The result may be null, and it is passed on unchanged.
    */
   private Boolean isPreferedHostConfiguration() {
      return getAgency().getConfig().getPreferHostConfiguration();
   }

   private Map<VibId, VibHeader> noVibs() {
      return Collections.unmodifiableMap(new HashMap<VibId, VibHeader>());
   }

   /**
    * Deduces {@link AgentVmState} from the specified <code>goalState</code>,
    * <code>config</code> and refers to the <code>vmId</code>.
    *
    * Expects that <code>goalState</code> and <code>config</code> are not
    * <code>null</code>; if that is not the case, asserts are triggered.
    *
    * @param goalState
    * @param config
    * @return
    */
   private AgentVmState deduceAgentVmState(GoalState goalState,
                                     Agency.ConfigInfo config,
                                     ManagedObjectReference vmId) {
      assertNotNull(goalState);
      assertNotNull(config);
      assertNotNull(vmId);

      final AgentVmState agentVmState;

      // During an upgrade, the VM that is not the recorded new VM is the old one. It stays enabled
      // only while the host still needs a reboot or maintenance mode, so the old VM serves next to
      // the new one. Otherwise it is unavailable.
      if (_isUpgrading && _upgradingVmId != null && !vmId.equals(_upgradingVmId)) {
         if (_issueHandler.hasIssue(VibRequiresHostReboot.class)
               || _issueHandler.hasIssue(VibRequiresHostInMaintenanceMode.class)
               || _needsReboot
               || _needsMaintenanceMode) {
            // old vm is in use -> we have a "in-service upgrade" ->
            // mark it as enabled next to the new VM
            agentVmState = AgentVmState.enabled;
         } else {
            // fast edit install option -> old and new vm do not work together
            agentVmState = AgentVmState.unavailable;
         }
      } else {
         switch (goalState) {
         case enabled:
            // For example, with manual marking after power on configured and not yet received, the
            // result is manuallyEnabled. After markAgentAsAvailableAfterPowerOn() it becomes
            // enabled, provided the provisioning mark is not also outstanding.
            if (config.getManuallyMarkAgentVmAvailableAfterPowerOn()
                  && !_vmMarkedAvailableAfterPowerOn) {
               agentVmState = AgentVmState.manuallyEnabled;
            } else if (config.getManuallyMarkAgentVmAvailableAfterProvisioning()
                  && !_vmMarkedAvailableAfterProvisioning) {
               agentVmState = AgentVmState.manuallyEnabled;
            } else {
               agentVmState = AgentVmState.enabled;
            }
            break;

        default:
           // an agent that is being uninstalled has an unavailable vm
           assertSame(goalState, GoalState.uninstalled);
           agentVmState = AgentVmState.unavailable;
           break;
        }
      }

      return agentVmState;
   }

   private void clearVibFailIssues() {
      this._issueHandler.removeUniqueIssueOnly(VibRequiresManualInstallationImpl.class);
      this._issueHandler.removeUniqueIssueOnly(VibRequiresManualUninstallationImpl.class);
      this._issueHandler.removeUniqueIssueOnly(VibNotInstalled.class);
      this._issueHandler.removeUniqueIssueOnly(VibInvalidFormatImpl.class);
      this._issueHandler.removeUniqueIssueOnly(VibRequiresHostInMaintenanceModeImpl.class);
   }

   private String checkGoalMsg(String msg) {
      return "[checkGoal:" + this + "] " + msg;
   }

   private Map<String, String> transformOvfPropertiesToMap(OvfEnvironmentInfo ovfEnv) {
      OvfProperty[] ovfProperty = ovfEnv.getOvfProperty();
      // Collectors.toMap throws IllegalStateException on a duplicate key and NullPointerException
      // on a null value.
      Map<String, String> ovfProps = ovfProperty != null
            ? Arrays.stream(ovfProperty).collect(Collectors.toMap(OvfProperty::getKey, OvfProperty::getValue))
            : Collections.emptyMap();
      return ovfProps;
   }
}
