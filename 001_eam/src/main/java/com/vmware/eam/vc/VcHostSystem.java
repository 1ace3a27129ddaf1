package com.vmware.eam.vc;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.Executors;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.async.Job;
import com.vmware.eam.async.JobQueues;
import com.vmware.eam.async.JobsQueue;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.transform.ExceptionTransformer;
import com.vmware.eam.transform.ResultTransformer;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.CollectionAlgorithms.Callable;
import com.vmware.eam.util.Comparator;
import com.vmware.eam.util.Constants;
import com.vmware.eam.util.Format;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Utils;
import com.vmware.eam.util.Version;
import com.vmware.eam.vc.impl.HostEventHandler;
import com.vmware.eam.vc.impl.TypeConversions;
import com.vmware.eam.vc.vim.impl.Id;
import com.vmware.eam.vim.RemoteCallProtection;
import com.vmware.eam.vim.cr.HostParentView;
import com.vmware.eam.vim.listeners.HostListener;
import com.vmware.eam.vim.monitor.Observers;
import com.vmware.eam.vim.security.DisabledMethod;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vim.task.SingleTaskHistoryCollector;
import com.vmware.eam.vim.task.TaskFactory;
import com.vmware.eam.vmomi.VmomiAsserts;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.vim.binding.eam.Agent.ConfigInfo;
import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.vim.AboutInfo;
import com.vmware.vim.binding.vim.HostSystem;
import com.vmware.vim.binding.vim.HostSystem.ConnectionState;
import com.vmware.vim.binding.vim.HostSystem.PowerState;
import com.vmware.vim.binding.vim.HostSystem.StandbyMode;
import com.vmware.vim.binding.vim.fault.HostPowerOpFailed;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.Timedout;
import com.vmware.vim.binding.vim.host.NetworkSystem;
import com.vmware.vim.binding.vim.host.PartialMaintenanceModeId;
import com.vmware.vim.binding.vim.host.PartialMaintenanceModeStatus;
import com.vmware.vim.binding.vim.host.PatchManager;
import com.vmware.vim.binding.vim.host.Summary;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;
import com.vmware.vim.binding.vmodl.fault.NotSupported;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Abstracts interaction with a ESX host.
 */
public class VcHostSystem implements VcManagedObject {

   private final static Logger _log = LogManager.getLogger(VcHostSystem.class);

   /**
    * 3600 seconds; used for entering maintenance mode without fail-fast and for every exit.
    */
   private static final int MAINTENANCE_MODE_TIMEOUT_SECS =
         (int)TimeUnit.SECONDS.convert(1, TimeUnit.HOURS);
   /**
    * 60 seconds; used when enterMaintenanceMode is called with failFast.
    */
   private static final int MAINTENANCE_MODE__FAIL_FAST_TIMEOUT_SECS =
         (int)TimeUnit.SECONDS.convert(1, TimeUnit.MINUTES);
   /**
    * 60000 ms, used by isShortlyAfterExitMaintenanceMode().
    */
   private static final long SHORTLY_AFTER_MAINTENANCE_MSEC =
         TimeUnit.MILLISECONDS.convert(1, TimeUnit.MINUTES);

   public static enum HostAccess { EXCLUSIVE, SHARED };

   private final Lock _parentLock = new ReentrantLock();

   private final ManagedObjectReference _hostRef;
   private final JobsQueue _jobsQueue;
   /**
    * Set by callers; cleared when the listener observes an exit from maintenance mode.
    */
   private boolean _eamInitiatedMaintenanceMode;
   // Once _agents is assigned the content is not modified.
   private Collection<Agent> _agents = Collections.emptySet();
   private boolean _isDestroyed;

   private ManagedObjectReference _patchManagerRef;
   private ManagedObjectReference _networkSystemRef;
   private String _name;
   private boolean _inMaintenanceMode;
   private ConnectionState _connectionState;
   private Calendar _bootTime;
   private PowerState _powerState;
   private StandbyMode _standbyMode;

   /**
    * May be <code>null</code>.
    */
   private String _productLineId;
   private Version _hostVersion;

   private ComputeResource _parent;
   private ManagedObjectReference _agentVmDatastoreRef;
   private ManagedObjectReference _agentVmNetworkRef;
   // It is true only if the host is connected, powered on and not in standby mode.
   private boolean _isHostOperational;
   private Calendar _lastBootTimeChanged;

   private final VcInventory _vimInventory;
   private final Observers _vimObservedInventory;
   private final Services _vimServices;
   private final AtomicReference<Map<PartialMaintenanceModeId, PartialMaintenanceModeStatus>> _pmm;

   private final Collection<HostListener> _observers = new ConcurrentLinkedQueue<HostListener>();
   /**
    * Observers registered while the host is not listening for updates.
    */
   private final Collection<HostListener> _offlineObservers = new ConcurrentLinkedQueue<HostListener>();
   private VcHostListenerImpl _hostListener;
   private HostEventHandler _hostListenerHandler;
   private final TaskFactory _taskFactory;
   private final HostParentView _hostParentView;
   private final boolean _withPartialMM;
   /**
    * 0 until an exit from maintenance mode is observed.
    */
   private volatile long _lastExitMM = 0;
   /**
    * True while _hostListenerHandler is registered; it decides whether new listeners go online or
    * offline.
    */
   private final AtomicBoolean _hasObserver = new AtomicBoolean(false);
   private volatile boolean _enableRequested = false;
   /**
    * Counts startListening calls since the last reset.
    */
   private final AtomicInteger _hostListeningRequests = new AtomicInteger();

   /**
    * Creates the host and adds it to its parent. The host starts listening for its updates unless
    * the parent is disabled.
    */
   static final VcHostSystem createHost(
         final ManagedObjectReference hostRef, final ComputeResource parent,  final VcInventory vcInventory,
         final Observers vimInventory, final Services vimServices, final TaskFactory taskFactory,
         final HostParentView hostParentView, final boolean withPartialMM, final boolean disabledParent) {
      // Order matters: the constructor already adds the host to its parent, the handler must exist
      // before startListening or stopListening use it, and the operational state is computed last.
      VcHostSystem host = new VcHostSystem(hostRef, parent, vcInventory, vimInventory, vimServices,
                                           taskFactory, hostParentView, withPartialMM);
      host.addHostListenerHandler(disabledParent);
      // Takes a hold on the parent in the inventory for this host; it pairs with the
      // _vimInventory.release(..., this) calls in destroy and updateParent.
      host.addParentToInventory();
      // _isHostOperational starts false, so a host that is already connected, powered on and not
      // in standby flips to true here and may schedule a vib task on the parent.
      host.updateHostOperationalState();
      return host;
   }

   private VcHostSystem(
         final ManagedObjectReference hostRef, final ComputeResource parent,  final VcInventory vcInventory,
         final Observers vimInventory, final Services vimServices, final TaskFactory taskFactory,
         final HostParentView hostParentView, final boolean withPartialMM) {
      Asserts.assertNotNull(hostRef);
      Asserts.assertNotNull(parent);
      Asserts.assertNotNull(vcInventory);
      Asserts.assertNotNull(vimInventory);
      Asserts.assertNotNull(vimServices);
      Asserts.assertNotNull(taskFactory);
      Asserts.assertNotNull(hostParentView);
      _log.trace("Creating VC host in EAM with moref " + hostRef);
      _isDestroyed = false;
      _hostRef = hostRef;
      _eamInitiatedMaintenanceMode = false;
      _parent = parent;
      _vimInventory = vcInventory;
      _vimObservedInventory = vimInventory;
      _vimServices = vimServices;
      _taskFactory = taskFactory;
      _hostParentView = hostParentView;
      _withPartialMM = withPartialMM;
      // Time 0 marks that no boot-time change has been observed yet.
      _lastBootTimeChanged = Calendar.getInstance();
      _lastBootTimeChanged.setTimeInMillis(0);

      // Initialize host data.
      HostSystem host = _vimServices.cast(hostRef);
      _name = host.getName();
      Summary summary = host.getSummary();
      _inMaintenanceMode = summary.getRuntime().isInMaintenanceMode();
      _connectionState = summary.getRuntime().getConnectionState();
      _bootTime = summary.getRuntime().getBootTime();
      _powerState = summary.getRuntime().getPowerState();
      // The runtime string must name a StandbyMode constant.
      _standbyMode = StandbyMode.valueOf(summary.getRuntime().getStandbyMode());
      // Held atomically as the map is replaced by the host listener and read by the HostEventHandler.
      _pmm = new AtomicReference<>(
         withPartialMM ? TypeConversions.convert(summary.getRuntime().getPartialMaintenanceMode()) 
                       : Collections.emptyMap());

      _agentVmDatastoreRef = summary.getConfig().getAgentVmDatastore();
      _agentVmNetworkRef = summary.getConfig().getAgentVmNetwork();
      AboutInfo product = summary.getConfig().getProduct();
      // Without product info, _hostVersion and _productLineId stay null and selectAgentConfig
      // returns null.
      if (product != null) {
         Version hostVersion = null;

         // An unparsable version leaves _hostVersion null while the product line id is still
         // recorded.
         try {
            hostVersion = Version.fromString(product.getVersion());
         } catch (IllegalArgumentException e) {
            _log.warn("Failed to get version of:" + Utils.toMoRefShort(hostRef), e);
         }

         _hostVersion = hostVersion;
         _productLineId = product.getProductLineId();
      }

      // A per-host job queue on a pool of five threads named after the moref value.
      _jobsQueue = JobQueues.newQueue(
            Executors.newFixedThreadPoolExecutor(5, _hostRef.getValue()));

      // This host is reachable from the parent before createHost has set up the listener handler.
      _parent.addHost(this);
   }

   /**
    * While the host is not listening, new listeners are parked offline; startListening moves them
    * online. Until then they receive no notifications.
    */
   public void registerObserver(final HostListener listener) {
      Asserts.assertNotNull(listener);
      if (_hasObserver.get()) {
         _observers.add(listener);
         _log.debug("Added observer " + listener + " to " + this);
      } else {
         _offlineObservers.add(listener);
         _log.debug("Added offline observer " + listener + " to " + this);
      }
   }

   /**
    * The listener must be registered in one of the two collections, otherwise the assertion fails.
    */
   public void unRegisterObserver(final HostListener listener) {
      Asserts.assertNotNull(listener);
      // Check first observers.
      if (_observers.remove(listener)) {
         _log.debug("Removed observer " + listener + " from " + this);
      } else {
         // Try offlineObservers.
         Asserts.assertTrue(_offlineObservers.contains(listener));
         _offlineObservers.remove(listener);
         _log.debug("Removed offline observer " + listener + " from " + this);
      }
   }

   /**
    * Only online observers are notified; offline ones miss events.
    */
   private void notifyObservers(final Consumer<HostListener> method) {
      CollectionAlgorithms.forEach(_observers, new Callable<HostListener>() {

         @Override
         public void call(HostListener hostListener) {
            method.accept(hostListener);
         }
      });
   }

   /**
    * May be <code>null</code>.
    */
   public String getName() {
      return _name;
   }

   public boolean isInMaintenanceMode() {
      return _inMaintenanceMode;
   }

   /**
    * True within one minute of the last exit from maintenance mode seen by the listener.
    */
   public boolean isShortlyAfterExitMaintenanceMode() {
      return isShortlyAfterExitMaintenanceMode(SHORTLY_AFTER_MAINTENANCE_MSEC);
   }

   /**
    * The duration must be positive. For example, 2 MINUTES becomes 120000 ms.
    */
   public boolean isShortlyAfterExitMaintenanceMode(final long duration, final TimeUnit units) {
      Asserts.assertLong(i -> i > 0, duration);
      Asserts.assertNotNull(units);
      return isShortlyAfterExitMaintenanceMode(TimeUnit.MILLISECONDS.convert(duration, units));
   }

   /**
    * If <code>_withPartialMM</code> is <code>false</code>, then it always reports empty.
    */
   public Map<PartialMaintenanceModeId, PartialMaintenanceModeStatus> getPartialMM() {
      // The view wraps the map held at call time. Updates swap in a new map, so a view obtained
      // earlier does not show them.
      return Collections.unmodifiableMap(_pmm.get());
   }
   
   /**
    * Besides returning the flag, the summary refreshes the cached maintenance state through the
    * host listener, and observers are notified if it changed.
    */
   public Future<Boolean> inMaintenanceMode(final OpId opId) {
      Asserts.assertNotNull(opId);

      _log.debug(opId.createMsg("Obtaining summary of " + this));
      return VMOMI.<Boolean, Summary>send(getHost()::getSummary, res -> extractInMM(opId, res), null);
   }

   public Future<Collection<DisabledMethod>> disabledMethods() {
      return _vimServices.authorizationManager().disabledMethods(_hostRef);
   }

   public boolean isInStandbyMode() {
      return _standbyMode != StandbyMode.none;
   }

   public boolean isConnected() {
      return _connectionState == ConnectionState.connected;
   }

   public boolean isPoweredOff() {
      return _powerState == PowerState.poweredOff;
   }

   public ConnectionState getConnectionState() {
      return _connectionState;
   }

   public Calendar getLastBootTimeChanged() {
      return _lastBootTimeChanged;
   }

   public ComputeResource getParent() {
      return _parent;
   }

   @Override
   public ManagedObjectReference getRef() {
      return _hostRef;
   }

   /**
    * Returns <code>true</code> if EAM initiated the maintenance mode, otherwise returns <code>false</code>.
    *
    * @return <code>boolean</code>.
    */
   public boolean getEamInitiatedMaintenanceMode() {
      return _eamInitiatedMaintenanceMode;
   }

   /**
    * Sets <code>eamInitiatedMaintenanceMode</code> state.
    *
    * @param eamInitiatedMaintenanceMode a <code>boolean</code> value set true/false.
    */
   public void setEamInitiatedMaintenanceMode(boolean eamInitiatedMaintenanceMode) {
      _eamInitiatedMaintenanceMode = eamInitiatedMaintenanceMode;
   }

   /**
    * Schedules a {@link Job} to be executed on the host.
    * @param job
    * @param hostAccess access to the host required to run the job.
    */
   public <T> Future<T> schedule(final Job<T> job, final HostAccess hostAccess) {
      // Jobs must not be scheduled after destroy. SHARED jobs go to addParallel, EXCLUSIVE jobs to
      // addExclusive.
      Asserts.assertNotNull(job);
      Asserts.assertNotNull(hostAccess);
      Asserts.assertFalse(_isDestroyed);

      return hostAccess == HostAccess.SHARED ?
             _jobsQueue.addParallel(job) :
             _jobsQueue.addExclusive(job);
   }

    /**
     * Copy-on-write: each change builds a new set and replaces _agents, so readers iterate a
     * snapshot without locking. The monitor serializes writers so no change is lost. Adding an
     * agent twice keeps one copy.
     */
    public void addAgent(final Agent agent) {
       synchronized (this) {
          // Create a local copy.
          Collection<Agent> agents = new HashSet<Agent>(_agents);
          agents.add(agent);
          // Assign between threads fence.
          _agents = agents;
       }
    }

	/**
	 * Same copy-on-write rule as addAgent; removing an agent that is absent leaves the set
	 * unchanged.
	 */
	public void removeAgent(final Agent agent) {
	  synchronized (this) {
	     // Create a local copy.
	     Collection<Agent> agents = new HashSet<Agent>(_agents);
	     agents.remove(agent);
	     // Assign between threads fence.
	     _agents = agents;
	  }
	}

   @Override
   public void destroy() {
      // Only VcInventory may destroy a host.
      Asserts.assertCalledFrom(VcInventory.class);

      synchronized (this) {
         // All agents must be removed before the host is destroyed.
         Asserts.assertCondition(p -> p.isEmpty(), _agents, p -> "There are still agents " + p.toString(), _agents);
         // A repeated destroy logs and returns, but the agents assertion above still runs first.
         if (_isDestroyed) {
            _log.warn("Destroying " + this + " multiple times!");
            return;
         }

         _log.info("Destroying " + this);
         _isDestroyed = true;
      }

      // Order is important
      _parent.removeHost(this);
      // The parent view is released only when the parent is not a cluster, or is a cluster no
      // longer in the inventory; otherwise the view is kept.
      if(toDestroy(_parent.getRef())) {
         _hostParentView.release();
      }
      // Pairs with the hold taken in addParentToInventory or updateParent.
      _vimInventory.release(_parent.getRef(), this);

      // _isDestroyed is already true here, so schedule rejects new jobs before the queue is
      // released.
      stopListening();
      _jobsQueue.release();
   }

   public HostSystem getHost() {
      return _vimServices.cast(_hostRef);
   }

   /**
    * Returns the host's agent vm datastore if it is set and <code>preferHostConfiguration</code> is
    * <code>true</code>, or if <code>datastoreRefs</code> is <code>null</code>. Otherwise returns the
    * first of the provided datastores which is among the host's datastores, or <code>null</code>.
    * @param datastoreRefs possible agent vm datastores Mo Refs, in order of preference.
    * @param preferHostConfiguration if <code>true</code> the host's agent vm datastore is preferred.
    * @return MoRef of the selected datastore or <code>null</code>.
    * @throws EamRemoteSystemException 
    */
   public ManagedObjectReference getAgentVmDatastoreRef(
         final ManagedObjectReference[] datastoreRefs,
         final Boolean preferHostConfiguration) throws EamRemoteSystemException {
      // A null datastoreRefs returns the host setting even when that is null.
      if (datastoreRefs == null || (_agentVmDatastoreRef != null && preferHostConfiguration)) {
         return _agentVmDatastoreRef;
      }
      ManagedObjectReference[] hostDatastoreRefs = RemoteCallProtection.call(() -> getHost().getDatastore());
      if (hostDatastoreRefs == null) {
         return null;
      }
      // The provided datastores are checked in order of preference.
      for (ManagedObjectReference datastoreRef : datastoreRefs) {
         for (ManagedObjectReference hostDatastoreRef : hostDatastoreRefs) {
            if (hostDatastoreRef.equals(datastoreRef)) {
               return datastoreRef;
            }
         }
      }
      return null;
   }

   public Future<ManagedObjectReference[]> getDatastores(final OpId opId) {
      _log.debug(opId.createMsg("Obtaining datastores from " + this));
      return VMOMI.send(getHost()::getDatastore);
   }

   public Future<ManagedObjectReference[]> getNetworks(final OpId opId) {
      _log.debug(opId.createMsg("Obtaining networks from " + this));
      return VMOMI.send(getHost()::getNetwork);
   }

   /**
    * Returns the host's agent vm network if it is set and <code>preferHostConfiguration</code> is
    * <code>true</code>, or if <code>networkRefs</code> is <code>null</code>. Otherwise returns the
    * first of the provided networks which is among the host's networks, or <code>null</code>.
    * @param networkRefs possible agent vm networks Mo Refs, in order of preference.
    * @param preferHostConfiguration if <code>true</code> the host's agent vm network is preferred.
    * @return MoRef of the selected network or <code>null</code>.
    */
   public ManagedObjectReference getAgentVmNetworkRef(
         final ManagedObjectReference[] networkRefs,
         final Boolean preferHostConfiguration) {
      // A null networkRefs returns the host setting even when that is null.
      if (networkRefs == null || (_agentVmNetworkRef != null && preferHostConfiguration)) {
         return _agentVmNetworkRef;
      }

      ManagedObjectReference[] hostNetworkRefs = getHost().getNetwork();
      if (hostNetworkRefs == null) {
         return null;
      }
      // The provided networks are checked in order of preference.
      for (ManagedObjectReference networkRef : networkRefs) {
         for (ManagedObjectReference hostNetworkRef : hostNetworkRefs) {
            if (hostNetworkRef.equals(networkRef)) {
               // The host's reference is returned, which equals the matching requested one.
               return hostNetworkRef;
            }
         }
      }
      return null;
   }

   /**
    * Updates the parent of the host.
    * @param parent the new parent compute resource, may be <code>null</code>.
    */
   void updateParentOfHost(final ManagedObjectReference parent) {
      // Parent updates are serialized under _parentLock so that the removeHost, release and
      // addHost steps of two updates never interleave.
      RaceProtection.withLock(_parentLock).exec(() -> {
          ManagedObjectReference parentBeforUpdate = _parent.getRef();
          // Nothing to do if the parent is unchanged and no enable is pending. _enableRequested is
          // set by startListening and cleared once the parent change has been handled.
          if (!Objects.equals(parentBeforUpdate, parent) || _enableRequested) {
             if (!Objects.equals(parentBeforUpdate, parent)) {
                tryUpdateParent(parent);
             }
             // Notify when the parent has changed or an enable is pending.
             if (!parentBeforUpdate.equals(_parent.getRef()) || _enableRequested) {
                notifyObservers(listener -> listener.onParentChange(parent));
             }
          }
       });
   }

   private void tryUpdateParent(final ManagedObjectReference computeResource) {
      if (computeResource == null) {
         _log.error(this + " has no parent compute resource!!!");
         return;
      }

      // Anything that is not a single-host compute resource must be a cluster.
      if (Id.isSingleHostComputeResource(computeResource)) {
         updateSingleHostComputeResourceParent(computeResource);
      } else {
         Asserts.assertCondition(Id::isClusterComputeResource, computeResource);
         updateParent(computeResource);
      }
   }

   private void updateSingleHostComputeResourceParent(final ManagedObjectReference computeResource) {
      try {
         // Accept the compute resource only if it holds exactly this host.
         ManagedObjectReference[] hosts = _vimServices.<com.vmware.vim.binding.vim.ComputeResource>cast(computeResource).getHost();
         // The compute resource is accepted only if it holds exactly one host and that host is
         // this one.
         if ((hosts != null) && (hosts.length == 1) && hosts[0].equals(_hostRef)) {
            updateParent(computeResource);
         } else {
            _log.error("Incorrect number of hosts in compute resource: " +
                  computeResource + ". Expected: " + _hostRef + ". Actual: " + Arrays.toString(hosts));
         }
      } catch (ManagedObjectNotFound exc) {
         _log.error("Compute resource " + computeResource + " doesn't exist anymore.", exc);
      } catch (Exception exc) {
         VmomiAsserts.assertServerException(exc);
         _log.error("Unexpected error while retrieving the hosts of compute resource " +
               computeResource + ".", exc);
      }
   }


   private void updateParent(final ManagedObjectReference computeResource) {
      // The new parent is obtained from the inventory with this host as holder before the old one
      // is released, so the two holds overlap briefly.
      ComputeResource newParent = (ComputeResource)_vimInventory.get(computeResource, this);
      if (newParent == null) {
         _log.warn("Compute resource " + computeResource + " doesn't exist anymore.");
      } else {
         _log.info(this + " compute resource parent changed from " + _parent + " to " + newParent);
         // Change host events listeners.
         _hostParentView.changeParent(computeResource);
         // Order is important:
         _parent.removeHost(this);
         _vimInventory.release(_parent.getRef(), this);
         newParent.addHost(this);
         _parent = newParent;
      }
   }

   /**
    * Only a change of the operational flag passes the monitor. The vib task is scheduled outside
    * the monitor, and only on a false-to-true transition.
    */
   private void updateHostOperationalState() {

      boolean isHostOperational = false;

      // with the state of the listener, there is chance that this would be triggered after the
      // last state change and we collapse this call to a single invokation as it's not needed
      // to be called twice with the same value
      synchronized (this) {
         boolean isConnected = _connectionState == ConnectionState.connected;
         boolean isPoweredOn = _powerState == PowerState.poweredOn;
         isHostOperational = isConnected && isPoweredOn && (!isInStandbyMode());
         if (isHostOperational == _isHostOperational) {
            return ;
         }
         _isHostOperational = isHostOperational;
      }

      // Power-managed parents do not get a vib task here.
      if (isHostOperational && !_parent.pmManaged()) {
         _parent.scheduleNewVibTask();
      }
   }

   public boolean isHostOperational() {
      return _isHostOperational;
   }

   /**
    * Returns whether the host needs maintenance mode for any of its agents.
    */
   public boolean needsMaintenanceMode() {
      // If the agent has issue that blocks processing of the maintenance mode
      // we don't care about the requirement for the maintenance mode
      for (Agent agent : _agents) {
         if (agent.needsMaintenanceMode() &&
               !agent.hasMaintenanceModeBlockIssue()) {
            return true;
         }
      }
      return false;
   }

   /**
    * Returns whether the host needs reboot for any of its agents.
    */
   public boolean needsReboot() {
      // If the agent has issue that blocks processing of the reboot
      // we don't care about the requirement for the reboot
      for (Agent agent : _agents) {
         if (agent.needsReboot() && !agent.hasMaintenanceModeBlockIssue()) {
            return true;
         }
      }
      return false;
   }

   /**
    * Gets the agents hosted on the host system.
    * @return Agents hosted on the host system.
    */
   public Collection<Agent> getAgents() {
      // The view wraps the current snapshot; a later add or remove replaces _agents, so the view
      // does not show it.
      return Collections.unmodifiableCollection(_agents);
   }

   /**
    * Selects an agent configuration which is compatible with this host.
    * @param agentConfigs Representing possible agent configurations for some agent.
    * @return An agent configuration which is compatible with this host or <code>null</code> if such configuration doesn'texist.
    */
   public ConfigInfo selectAgentConfig(final ConfigInfo[] agentConfigs) {
      // The array must not be empty. Configs are tried in array order and the first match wins.
      Asserts.assertNotEmpty(agentConfigs);
      if (_hostVersion == null) {
         // Do not select a configuration if the host version is unknown.
         return null;
      }
      for (ConfigInfo config : agentConfigs) {
         // Check if config is for any product and version.
         if (config.getHostVersion() == null && config.getProductLineId() == null) {
            return config;
         }
         // Check if config is for specific product line and version/s.
         if (config.getProductLineId() == null || config.getProductLineId().equals(_productLineId)) {
            if (config.getHostVersion() == null) {
               // This always holds: reaching here with a null host version means the product line
               // id is non-null (the wildcard case returned above) and equals this host's.
               Asserts.assertRelation((c, p) -> c.getProductLineId().equals(p), config, _productLineId);
               return config;
            }
            // Config is for specific product line and specific version.
            if (Utils.compatibleVersions(_hostVersion, config.getHostVersion())) {
               return config;
            }
         }
      }
      return null;
   }

   @Override
   public String toString() {
      return "VcHostSystem(ID: " + _hostRef.getValue() + ")";
   }

   /**
    * Wakes every thread waiting on this monitor so it can recheck the condition it waits for.
    */
   public void issuesChanged(
         final Collection<Issue> newIssues, final Collection<Issue> removedIssues) {
      synchronized (this) {
         notifyAll();
      }
   }

   /**
    * Exits the host from standby mode.
    * Blocks while the host is entering or exiting standby mode, returns <code>null</code> if the
    * host is then not in standby mode.
    *
    * @return a task id if a new standby mode exit operation was started, <code>null</code> otherwise.
    */
   public ManagedObjectReference exitStandbyMode() throws InvalidState, HostPowerOpFailed {
      // Blocks while standby mode is entering or exiting; a host that then is not in standby needs
      // no task.
      StandbyMode standbyState = waitForSteadyStandbyState();
      if (standbyState == StandbyMode.none) {
         return null;
      }

      _log.debug("Exiting host from standby mode: " + _name);
      ManagedObjectReference taskId = null;

      try {
         // 900 seconds, that is 15 minutes, is passed to the host as the exit timeout.
         taskId = getHost().exitStandbyMode(Constants.EXIT_STANDBY_MODE_TIMEOUT);
      } catch (NotSupported | Timedout e) {
         Asserts.unexpectedException(e);
         throw new IllegalStateException(e);
      }

      return taskId;
   }

   private StandbyMode waitForSteadyStandbyState() {
      synchronized(this) {
         // Woken by notifyAll in updateStandByMode or issuesChanged; the loop rechecks the state
         // after every wake-up.
         while (_standbyMode == StandbyMode.exiting || _standbyMode == StandbyMode.entering) {
            try {
               this.wait();
            } catch (InterruptedException ex) {}
         }

         return _standbyMode;
      }
   }

   /**
    * Waits until the patch manager of the host is known and returns it.
    */
   public PatchManager getPatchManager() {
      // Blocks until onNewPatchManager sets the reference; a warning is logged on each wake-up.
      synchronized (this) {
         while (_patchManagerRef == null) {
            try {
               _log.warn(this + " waiting configManager.patchManager to be set");
               this.wait();
            } catch (InterruptedException ex) { }
         }
      }

      return _vimServices.cast(_patchManagerRef);
   }

   public NetworkSystem getNetworkSystem() {
      // Blocks until onNewNetworkSystem sets the reference, the same way as getPatchManager.
      synchronized (this) {
         while (_networkSystemRef == null) {
            try {
               _log.warn(this + " waiting configManager.networkSystem to be set");
               this.wait();
            } catch (InterruptedException ex) {}
         }
      }

      return _vimServices.cast(_networkSystemRef);
   }

   public VcPatchManager getVcPatchManager() {
      // A new wrapper is created on each call.
      return new VcPatchManager(this);
   }

   /**
    * Returns if the host has pending vib operation.
    *
    * @return true or false depending on if the host has pending vib op.
    */
   public boolean hasPendingVibOperation() {
      for (Agent agent: _agents) {
         if (agent.hasPendingVibOperation() && !agent.hasVibOperationBlockingIssue()) {
            return true;
         }
      }
      return false;
   }

   /**
    * Returns true if any of the agents associated with the host has the
    * specified type of issues.
    *
    * @param issueClass class of the issues
    *
    * @return true if at least one agent has issue of the class specified
    */
   public boolean hasIssuesOfType(Class<? extends Issue> issueClass) {
      boolean hasIssues = false;
      // Iterates the snapshot returned by getAgents.
      for (Agent agent : getAgents()) {
         if (agent.getIssueHandler().hasIssue(issueClass)) {
            hasIssues = true;
            break;
         }
      }
      return hasIssues;
   }

   /**
    * Returns the host version, may be <code>null</code>.
    */
   public Version version() {
      return _hostVersion;
   }

   /**
    * May be <code>null</code>.
    */
   public String getProductLineId() {
      return _productLineId;
   }

   /**
    * Initiates maintenance mode for the host(the entering maintenance mode task will be spawned).
    * <code>failFast</code> if set to <code>true</code> the entering maintenance mode task will be
    * spawned with a timeout of 1 min, otherwise 1 hour.
    * @return future to the task
    */
   public Future<Future<Object>> enterMaintenanceMode(final boolean failFast,
         final ExceptionTransformer excTformer) {
      return _taskFactory.startProcessedTask(
            () -> enterMaintenanceMode(
                  failFast ? MAINTENANCE_MODE__FAIL_FAST_TIMEOUT_SECS : MAINTENANCE_MODE_TIMEOUT_SECS),
            excTformer, "EnterMaintenanceMode");
   }

   /**
    * Initiates exit from maintenance mode(the exit maintenance mode task will be spawned).
    * @return future to exit from maintenance mode task.
    */
   public Future<Object> exitMaintenanceMode(final ExceptionTransformer excTformer) {
      return _taskFactory.startTask(
            this::exitMaintenanceMode, excTformer, "ExitMaintenanceMode");
   }

   public Iterable<ManagedObjectReference> getVms() throws EamRemoteSystemException {
      return CollectionAlgorithms.toIterable(
            RemoteCallProtection.call(getHost()::getVm));
   }

   public <R> Future<Collection<R>> getVms(
         final Function<ManagedObjectReference, R> vmWrapper, final ExceptionTransformer excTformer) {
      // Each call uses its own OpId.
      final OpId opId = new OpId("GET VM");
      _log.info(opId.createMsg("Obtaining VMs from " + this));

      return VMOMI.send(opId, getHost()::getVm, vmIdWrapper(vmWrapper), excTformer);
   }

   public boolean hasBlockingTasks(final SingleTaskHistoryCollector blockingTaskCollector) {
      boolean tasksPresent = false;
      // Checks only when the host is in maintenance mode that EAM did not start. It looks for the
      // latest task on the host or its parent and waits for the collector's answer.
      if (_inMaintenanceMode && !_eamInitiatedMaintenanceMode) {
         try {
            tasksPresent = FutureSync.syncTo(
                  blockingTaskCollector.latestTask(Arrays.asList(_hostRef, _parent.getRef()))).call() != null;
         } catch(RuntimeException e) {
            _log.error("Failed checking " + this + " for operation blocking tasks." +
                  " Assuming there are none.", e);
         }
      }
      return tasksPresent;
   }

   /**
    * Starts listening for updates once the number of requests reaches the number of online
    * observers. The offline observers become online observers.
    */
   public void startListening() {
      // Starts listening only when this call's count reaches the number of online observers, and
      // only for the call that flips _hasObserver from false to true. For example, with two online
      // observers the first call brings the count to 1 and does nothing; the second brings it to
      // 2, registers the handler and resets the count to 0.
      if (_hostListeningRequests.incrementAndGet() >= _observers.size() &&
            _hasObserver.compareAndSet(false, true)) {
         // Offline observers are moved to the online collection before the handler is registered,
         // so they receive the first events it delivers.
         _offlineObservers.stream().forEach(_observers::add);
         _log.info("Add offline observers as online: " + _offlineObservers);
         _offlineObservers.clear();
         _vimObservedInventory.registerObserver(_hostListenerHandler);
         // The next parent update notifies the observers even if the parent is unchanged.
         _enableRequested = true;
         _hostListeningRequests.set(0);
      }
   }

   public void stopListening() {
      // Only the call that flips _hasObserver from true to false unregisters; further calls do
      // nothing. Online observers stay in _observers.
      if (_hasObserver.compareAndSet(true, false)) {
         _vimObservedInventory.unregisterObserver(_hostListenerHandler);
         _enableRequested = false;
      }
   }

   private void addHostListenerHandler(final boolean disabledParent) {
      _hostListener = new VcHostListenerImpl();
      // The handler reads partial maintenance mode through _pmm::get, so it always sees the latest
      // map swapped in by onPartialMMChange.
      final HostEventHandler hostListenerHandler =
            new HostEventHandler(_hostListener, _hostRef, _pmm::get, _withPartialMM);
      // Listen only if the host's parent is enabled.
      if (!disabledParent) {
         _vimObservedInventory.registerObserver(hostListenerHandler);
         _hasObserver.set(true);
      }
      _hostListenerHandler = hostListenerHandler;
   }

   private void addParentToInventory() {
      _vimInventory.get(_parent.getRef(), this);
   }

   private ManagedObjectReference enterMaintenanceMode(final int timeout)
         throws InvalidState, Timedout {
      // The host call takes the timeout in seconds, false for evacuating powered-off VMs, and no
      // maintenance spec.
      ManagedObjectReference taskId =
            getHost().enterMaintenanceMode(timeout, false, null);
      _log.debug("Started a task: " + taskId + " for placing: " + this + " in maintenance " +
            "mode, timeout = " + timeout + " seconds.");
      return taskId;
   }

   private ManagedObjectReference exitMaintenanceMode() throws InvalidState, Timedout {
      // Exit always uses the one-hour timeout.
      ManagedObjectReference taskId = getHost().exitMaintenanceMode(MAINTENANCE_MODE_TIMEOUT_SECS);
      _log.debug("Started a task: " + taskId + " for placing: " + this +
            " out of maintenance mode");
      return taskId;
   }

   private static <R> ResultTransformer<
         Collection<R>, ManagedObjectReference[]> vmIdWrapper(
         final Function<ManagedObjectReference, R> vmWrapper) {
      return vmIds -> {
         // A null VM array yields an empty list.
         return vmIds == null
               ? Collections.emptyList()
               : Arrays.stream(vmIds)
                     .map(vmWrapper)
                     .collect(Collectors.toList());
      };
   }

   private boolean toDestroy(final ManagedObjectReference parent) {
      // True for any parent that is not a cluster.
      return !Id.isClusterComputeResource(parent)
            // Or the cluster is no longer in the inventory.
            || _vimInventory.tryGet(parent) == null;
   }

   private Boolean extractInMM(final OpId opId, final Summary res) {
      Asserts.assertNotNull(res);
      Boolean inMM = res.getRuntime().isInMaintenanceMode();
      _log.debug(opId.createMsg(this + " inMainteannceMode: " + inMM));
      propageInMaintenanceMode(opId, inMM);
      return inMM;
   }

   private boolean isShortlyAfterExitMaintenanceMode(final long durationMsec) {
      // 0 means no exit has been observed, so the answer is false. For example, with an exit at
      // time t and a duration of 60000 ms, the answer is true until just before t + 60000.
      return _lastExitMM != 0 && System.currentTimeMillis() - _lastExitMM < durationMsec;
   }

   private void propageInMaintenanceMode(final OpId opId, final Boolean inMM) {
      // Propagates only a change; the listener methods check again as well.
      if (inMM != _inMaintenanceMode) {
         _log.debug(opId.createMsg("Updating inMaintenanceMode cache."));
         if (inMM) {
            _hostListener.onEnterMaintenanceMode();
         } else {
            _hostListener.onExitMaintenanceMode();
         }
      }
   }

   /**
    * Implementation of HostListener
    */
   private final class VcHostListenerImpl implements HostListener {
      @Override
      public void onAgentVmDatastoreChange(final ManagedObjectReference agentVmDatastore) {
         if (Utils.nullEquals(_agentVmDatastoreRef, agentVmDatastore)) {
            return;
         }

         updateAgentVmDatastore(agentVmDatastore);
         notifyObservers(hostListener -> hostListener.onAgentVmDatastoreChange(agentVmDatastore));
      }

      @Override
      public void onAgentVmNetworkChange(final ManagedObjectReference agentVmNetwork) {
         if (Utils.nullEquals(_agentVmNetworkRef, agentVmNetwork)) {
            return;
         }

         updateAgentVmNetwork(agentVmNetwork);
         notifyObservers(hostListener -> hostListener.onAgentVmNetworkChange(agentVmNetwork));
      }

      @Override
      public void onVersionChange(final String version) {
         if (version == null) {
            return;
         }

         Version newVersion = null;
         try {
            newVersion = Version.fromString(version);
         } catch (IllegalArgumentException e) {
            _log.warn(
                  "Failed to get version of:" + Utils.toMoRefShort(_hostRef),
                  e);
         }

         // With no current version, the update always happens, even when the new version failed to
         // parse. Observers receive the raw string.
         if (_hostVersion != null) {
            if (Comparator.eq(_hostVersion, newVersion)) {
               return;
            }
         }

         updateVersion(newVersion);
         notifyObservers(hostListener -> hostListener.onVersionChange(version));
      }

      @Override
      public void onProductLineIdChange(final String productLineId) {
         if (Utils.nullEquals(_productLineId, productLineId)) {
            return;
         }

         updateProductLineId(productLineId);
         notifyObservers(hostListener -> hostListener.onProductLineIdChange(productLineId));
      }

      @Override
      public void onEnterMaintenanceMode() {
         if (_inMaintenanceMode) {
            return;
         }

         enterMaintenanceMode();
         notifyObservers(hostListener -> hostListener.onEnterMaintenanceMode());
      }

      @Override
      public void onExitMaintenanceMode() {
         if (!_inMaintenanceMode) {
            return;
         }

         // Recorded when an exit is observed; isShortlyAfterExitMaintenanceMode reads it.
         _lastExitMM = System.currentTimeMillis();
         exitMaintenanceMode();
         notifyObservers(hostListener -> hostListener.onExitMaintenanceMode());
      }

      @Override
      public void onBootTimeChange(final Calendar bootTime) {
         if (Utils.nullEquals(_bootTime, bootTime)) {
            return;
         }

         updateBootTime(bootTime);
         notifyObservers(hostListener -> hostListener.onBootTimeChange(bootTime));
      }

      @Override
      public void onConnectionStateChange(final ConnectionState connectionState) {
         if (Utils.nullEquals(_connectionState, connectionState)) {
            return;
         }

         updateConnectionState(connectionState);
         notifyObservers(hostListener -> hostListener.onConnectionStateChange(connectionState));
      }

      @Override
      public void onPowerStateChange(final PowerState powerState) {
         if (Utils.nullEquals(_powerState, powerState)) {
            return;
         }

         updatePowerState(powerState);
         notifyObservers(hostListener -> hostListener.onPowerStateChange(powerState));
      }

      @Override
      public void onStandByModeChange(final StandbyMode standbyMode) {
         if (Utils.nullEquals(_standbyMode, standbyMode)) {
            return;
         }

         updateStandByMode(standbyMode);
         notifyObservers(hostListener -> hostListener.onStandByModeChange(standbyMode));
      }

      @Override
      public void onNameChange(final String name) {
         if (Utils.nullEquals(_name, name)) {
            return;
         }

         changeName(name);
         notifyObservers(hostListener -> hostListener.onNameChange(name));
      }

      @Override
      public void onParentChange(final ManagedObjectReference computeResource) {
         updateParentOfHost(computeResource);
         // Cleared only after updateParentOfHost, so a pending enable is still seen by that update
         // and causes the notification.
         _enableRequested = false;
      }

      @Override
      public void onNetworkChange(final String networkChange) {
         // Network and datastore changes are not deduplicated; observers are always notified.
         updateNetwork(networkChange);
         notifyObservers(hostListener -> hostListener.onNetworkChange(networkChange));
      }

      @Override
      public void onDatastoreChange(final String datastoreChange) {
         updateDatastore(datastoreChange);
         notifyObservers(hostListener -> hostListener.onDatastoreChange(datastoreChange));
      }

      @Override
      public void onNewPatchManager(final ManagedObjectReference patchManagerMORef) {
         if (Utils.nullEquals(patchManagerMORef, _patchManagerRef)) {
            return;
         }

         updatePatchManager(patchManagerMORef);
         notifyObservers(hostListener -> hostListener.onNewPatchManager(patchManagerMORef));
      }

      @Override
      public void onNewNetworkSystem(final ManagedObjectReference networkMORef) {
         if (Utils.nullEquals(networkMORef, _networkSystemRef)) {
            return;
         }

         updateNetworkSystem(networkMORef);
         notifyObservers(hostListener -> hostListener.onNewNetworkSystem(networkMORef));
      }

      @Override
      public void onHostDestroy(final ManagedObjectReference hostMORef) {
         Asserts.assertNotNull(hostMORef);
         // Only the removal of a host is handled.
         if (Id.isHost(hostMORef)) {
            _hostParentView.release();
            _log.info("Host {} has been removed from the VC inventory", _name);
            notifyObservers(hostListener -> hostListener.onHostDestroy(hostMORef));
         }
      }

      @Override
      public void onPartialMMChange(final Map<PartialMaintenanceModeId, PartialMaintenanceModeStatus> pmm) {
         Asserts.assertNotNull(pmm);
         // The map is swapped first and then compared with the previous one; observers receive the
         // new map.
         Map<PartialMaintenanceModeId, PartialMaintenanceModeStatus> prevPmm = _pmm.getAndSet(pmm);
         // Observers are notified only if PMM has really changed.
         if (!pmm.equals(prevPmm)) {
            _log.info("{} partial-maintenance-mode changed: {}",
               VcHostSystem.this,
               CollectionAlgorithms.toString(pmm.entrySet(), e -> e.getKey() + ":" + e.getValue(), "[", ", ", "]"));
            notifyObservers(lnr -> lnr.onPartialMMChange(pmm));
         }
      }

      private void updateAgentVmDatastore(final ManagedObjectReference agentVmDatastore) {
         _log.info(VcHostSystem.this + " changed agent VM datastore from " +
               _agentVmDatastoreRef + " to " + agentVmDatastore);
         _agentVmDatastoreRef = agentVmDatastore;
      }

      private void updateAgentVmNetwork(final ManagedObjectReference agentVmNetwork) {
         _log.info(VcHostSystem.this + " changed agent VM network from " +
               _agentVmNetworkRef + " to " + agentVmNetwork);
         _agentVmNetworkRef = agentVmNetwork;
      }

      private void updateVersion(final Version version) {
         if (_hostVersion != null) {
            // A downgrade is only logged; the version is still replaced.
            if (Comparator.gt(_hostVersion, version)) {
               _log.warn(VcHostSystem.this + " The host was donwgraded(or reverted to older version).");
            }
         }

         _log.info(VcHostSystem.this + " changed version from " +
               _hostVersion + " to " + version);
         _hostVersion = version;
      }

      private void updateProductLineId(final String productLineId) {
         _log.info(VcHostSystem.this + " changed product line id from " +
               _productLineId + " to " + productLineId);
         _productLineId = productLineId;
      }

      private void enterMaintenanceMode() {
         _inMaintenanceMode = true;
         _log.info(VcHostSystem.this + " is in maintenance mode.");
      }

      private void exitMaintenanceMode() {
         _inMaintenanceMode = false;
         _log.info(VcHostSystem.this + " is out of maintenance mode.");
         // Leaving maintenance mode clears the EAM-initiated flag, so the next maintenance mode
         // counts as external unless it is set again.
         _eamInitiatedMaintenanceMode = false;
      }

      private void updateBootTime(final Calendar bootTime) {
         _log.info(VcHostSystem.this + " boot time changed from "
               + Format.format(_bootTime) + " to " + Format.format(bootTime));
         // Boot time and its change stamp are updated together under the monitor.
         synchronized (VcHostSystem.this) {
            _bootTime = bootTime;
            _lastBootTimeChanged = Calendar.getInstance();
         }
      }

      private void updateConnectionState(final ConnectionState connectionState) {
         _log.info(VcHostSystem.this + " connection state changed from " +
               _connectionState + " to " + connectionState);
         // The state is stored before the operational state is recomputed, because the recompute
         // reads it.
         _connectionState = connectionState;
         // Once the connection is changed the host operational status may change.
         updateHostOperationalState();
      }

      private void updatePowerState(final PowerState powerState) {
         _log.info(VcHostSystem.this + " power state changed from " +
               _powerState + " to " + powerState);
         _powerState = powerState;
         // Once the power state is changed the host operational status may change.
         updateHostOperationalState();
      }

      private void updateStandByMode(final StandbyMode standbyMode) {
         _log.info(VcHostSystem.this + " standby mode changed from "
               + _standbyMode + " to " + standbyMode);
         synchronized (VcHostSystem.this) {
            _standbyMode = standbyMode;
            // Wakes waitForSteadyStandbyState.
            VcHostSystem.this.notifyAll();
         }

         // Once the standby mode is changed the host operational status may change.
         updateHostOperationalState();
      }

      private void changeName(final String name) {
         _log.info(VcHostSystem.this + " changed name from " +
               _name + " to " + name);
         _name = name;
      }

      private void updateNetwork(final String networkChange) {
         _log.debug(VcHostSystem.this + " networks changed:\n" + networkChange);
      }

      private void updateDatastore(final String datastoreChange) {
         _log.debug(VcHostSystem.this + " datastores changed:\n" + datastoreChange);
      }

      private void updatePatchManager(final ManagedObjectReference patchManagerMORef) {
         _log.info(VcHostSystem.this + " PatchManager ref changed from " +
               _patchManagerRef + " to " + patchManagerMORef);
         synchronized (VcHostSystem.this) {
            _patchManagerRef = patchManagerMORef;
            // Wakes getPatchManager.
            VcHostSystem.this.notifyAll();
         }
      }

      private void updateNetworkSystem(final ManagedObjectReference networkMORef) {
         _log.info(VcHostSystem.this + " NetworkSystem ref changed from " +
               _networkSystemRef + " to " + networkMORef);
         synchronized (VcHostSystem.this) {
            _networkSystemRef = networkMORef;
            // Wakes getNetworkSystem.
            VcHostSystem.this.notifyAll();
         }
      }
   }
}
