/*
 * Models one compute resource from the vCenter inventory and keeps its hosts, cluster listeners,
 * owning datacenter, agent resource pool and cached datastore and network sets. The constructor
 * reads the name and root resource pool over remote calls, acquires the datacenter from the
 * inventory, and can register a property observer whose callbacks (name, parent, datastore,
 * network and destroy events) update that state and notify every registered ClusterListener.
 * datastores() and networks() return a shared Future: they send an asynchronous VMOMI request only
 * when no future exists or the last one failed, and the event callbacks replace it with a ready
 * future built from the tracked set. destroy() must run with the inventory monitor held and no
 * listeners or hosts left, and it releases the child view, the observer, the vib job queue, the
 * datacenter and the agent pool once.
 */
package com.vmware.eam.vc;

import static com.vmware.eam.async.FuturesFactory.resultReady;
import static com.vmware.eam.lock.RaceProtection.withLock;
import static com.vmware.eam.util.Asserts.assertCondition;
import static com.vmware.eam.util.Asserts.assertEquals;
import static com.vmware.eam.util.Asserts.assertException;
import static com.vmware.eam.util.Asserts.assertLockHeld;
import static com.vmware.eam.util.Asserts.assertNotNull;
import static com.vmware.eam.util.Utils.toMoRefString;
import static java.util.Arrays.stream;
import static java.util.Collections.emptySet;
import static java.util.Collections.unmodifiableCollection;
import static java.util.concurrent.ConcurrentHashMap.newKeySet;
import static java.util.stream.Collectors.toCollection;
import static java.util.stream.Collectors.toSet;
import static java.util.stream.Stream.concat;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.async.Callable;
import com.vmware.eam.async.ExclusiveSingleJobQueue;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.id.ID;
import com.vmware.eam.job.VibJobsQueueFactory;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Trace;
import com.vmware.eam.util.VcUtils;
import com.vmware.eam.vi.cr.VmCounter;
import com.vmware.eam.vim.RemoteCallProtection;
import com.vmware.eam.vim.ResourcePool;
import com.vmware.eam.vim.cr.ComputeResourceChildView;
import com.vmware.eam.vim.impl.NullResourcePool;
import com.vmware.eam.vim.impl.ResourcePoolFactory;
import com.vmware.eam.vim.listeners.ClusterListener;
import com.vmware.eam.vim.listeners.ComputeResourceListener;
import com.vmware.eam.vim.monitor.Observers;
import com.vmware.eam.vim.monitor.PropertyObserver;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vmomi.async.Request;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.vim.binding.vim.Datacenter;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The abstract compute resource provides a common implementation for the basic behaviour
 * expected from a compute resource.
 */
abstract class ComputeResourceBase implements ComputeResource {
   private static final Logger _log = LogManager.getLogger(ComputeResourceBase.class);

   /**
    * Guards _vcDatacenter: getDatacenter reads under the read lock, while onParentChange and
    * destroy swap or clear it under the write lock.
    */
   private final ReadWriteLock _dcLock = new ReentrantReadWriteLock();
   private final Observers _vimInventoryMonitor;
   final VcInventory _vimInventory;
   private final Services _vimServices;
   private final Set<ClusterListener> _crListeners = newKeySet();
   private final ManagedObjectReference _crId;
   private final PropertyObserver _crEventHandler;
   /**
    * Null until an existing agent pool is found at construction or one is created by
    * createAgentResourcePool; set back to null by destroy.
    */
   private final AtomicReference<AgentResourcePool<?>> _agentResourcePool = new AtomicReference<>();
   private final Set<VcHostSystem> _hosts = newKeySet();
   private final AtomicReference<String> _name = new AtomicReference<>();
   private final ExclusiveSingleJobQueue<Void> _vibJobs;
   private final AtomicBoolean _isDestroyed = new AtomicBoolean();
   private final VmCounter _vmCounter;
   /**
    * Not final because onParentChange replaces it when the resource moves, and destroy sets it to
    * null after releasing it.
    */
   private VcDatacenter _vcDatacenter;
   private final com.vmware.vim.binding.vim.ComputeResource _vimComputeResource;
   private final ResourcePoolFactory _resourcePoolFactory;
   private final AgentResourcePoolFactory _agentResourcePoolFactory;
   private final ManagedObjectReference _rootResourcePool;
   private final WorkflowFactory _wfFactory;
   /**
    * Null means the next datastores() call sends a fresh remote request; otherwise it holds either
    * an in-flight request or a ready result published by the event callbacks.
    */
   private volatile Future<Collection<ManagedObjectReference>> _datastoresFuture = null;
   /**
    * Maintained by the datastore event callbacks; onDatastoresAssigned replaces the whole set
    * rather than mutating it.
    */
   private Collection<ManagedObjectReference> _datastores = newKeySet();
   private volatile Future<Collection<ManagedObjectReference>> _networksFuture = null;
   private Collection<ManagedObjectReference> _networks = newKeySet();
   /**
    * Serializes the check-and-send step in datastores() so concurrent callers share one request
    * instead of each sending their own.
    */
   private final RaceProtection _dsProtection = RaceProtection.withLock(new ReentrantLock());
   private final RaceProtection _networkProtection = RaceProtection.withLock(new ReentrantLock());
   private final Request<ManagedObjectReference[]> _getDatastores;
   private final Request<ManagedObjectReference[]> _getNetworks;
   final ComputeResourceChildView _clusterChildView;
   /**
    * Records whether _crEventHandler is registered, so register and unregister each happen only on
    * a real state change.
    */
   private final AtomicBoolean _hasObserver = new AtomicBoolean(false);
   /**
    * Counts startListening calls since the last reset; compared against the current number of
    * listeners.
    */
   private final AtomicInteger _clusterListeningRequests = new AtomicInteger();

   ComputeResourceBase(
         ManagedObjectReference crId,
         ManagedObjectReference dcId,
         Observers vimInventoryMonitor,
         Services vimServices,
         VcInventory vcInventory,
         VibJobsQueueFactory vibJobsFactory,
         ResourcePoolFactory resourcePoolFactory,
         AgentResourcePoolFactory agentResourcePoolFactory,
         WorkflowFactory wfFactory,
         ComputeResourceChildView clusterChildView,
         ObserverFactory observerFry,
         boolean disabledCluster
         )
               throws EamRemoteSystemException,
               ManagedObjectNotFound {
      // clusterChildView is not checked here; every other dependency must be non-null.
      assertNotNull(crId);
      assertNotNull(dcId);
      assertNotNull(vimInventoryMonitor);
      assertNotNull(vimServices);
      assertNotNull(vcInventory);
      assertNotNull(vibJobsFactory);
      assertNotNull(resourcePoolFactory);
      assertNotNull(agentResourcePoolFactory);
      assertNotNull(wfFactory);
      assertNotNull(observerFry);

      _crId = crId;
      _vimInventoryMonitor = vimInventoryMonitor;
      _vimInventory = vcInventory;
      _vimServices = vimServices;
      _vimComputeResource = (com.vmware.vim.binding.vim.ComputeResource) _vimServices.cast(crId);
      // Any failure other than ManagedObjectNotFound is wrapped in EamRemoteSystemException by
      // monfExcTransformer; it happens before the datacenter is acquired, so nothing needs
      // releasing if it fails.
      _name.set(RemoteCallProtection.call(() -> _vimComputeResource.getName(),
            e -> monfExcTransformer(e)));
      _wfFactory = wfFactory;
      _clusterChildView = clusterChildView;
      _vibJobs = vibJobsFactory.create(
            this,
            Trace.start("scheduleNewVibTask"),
            "compute-res-");
      // Acquires the datacenter with this resource as holder; each later failure in the try block
      // must release it, which the catch below does.
      _vcDatacenter = (VcDatacenter) _vimInventory.get(
            dcId,
            this);

      try {
         _rootResourcePool = RemoteCallProtection.call(_vimComputeResource::getResourcePool);
         _resourcePoolFactory = resourcePoolFactory;
         _agentResourcePoolFactory = agentResourcePoolFactory;
         _vmCounter = new com.vmware.eam.vi.cr.vim.VmCounter(
               this,
               _vimServices.esxAgentConfigManager());
         _getDatastores = _vimComputeResource::getDatastore;
         _getNetworks = _vimComputeResource::getNetwork;

         // Looks up a pool that may already exist; the result may be null, in which case
         // createAgentResourcePool creates one later.
         _agentResourcePool.set(
               _agentResourcePoolFactory.find(
                     this,
                     ComputeResourceBase::nestedResPoolsAllowed));
      } catch (RuntimeException e) {
         _vimInventory.release(
               dcId,
               this);
         // Only ManagedObjectNotFound is expected here; the exception is rethrown after the
         // datacenter reference is given back.
         assertException(
               ManagedObjectNotFound.class::isInstance,
               e);
         throw e;
      }
      _crEventHandler = observerFry.create(
            _crId,
            this,
            _vimServices);
      // Unless the cluster is disabled, the observer is registered now; setting _hasObserver keeps
      // a later startListening from registering it a second time.
      if(!disabledCluster && _hasObserver.compareAndSet(false, true)) {
         _vimInventoryMonitor.registerObserver(_crEventHandler);
      }
   }

   /**
    * Returns null once the resource is destroyed. Otherwise the stored pool is kept if one exists
    * (compareAndSet only fills a null slot), and a ResourcePool wrapper for its id is returned.
    */
   @Override
   public final ResourcePool createAgentResourcePool() {
      ResourcePool res;
      if (!_isDestroyed.get()) {
         _agentResourcePool.compareAndSet(
               null,
               _agentResourcePoolFactory.create(
                     this,
                     ComputeResourceBase::nestedResPoolsAllowed));
         res = createResourcePool(_agentResourcePool.get().id());
      } else {
         res = null;
      }

      return res;
   }

   @Override
   public final ResourcePool rootResourcePool() {
      return createResourcePool(_rootResourcePool);
   }

   /**
    * Runs a two-step workflow: the first item lists VMs in the root pool, then rootVmsHandler
    * schedules the agent pool listing, and agentPoolVmsHandler returns the union of both.
    */
   @Override
   public final Future<Collection<ID>> vms(
         OpId parentOpId
         ) {
      return _wfFactory.createWorkflow(
            parentOpId,
            _rootResourcePool.getValue() + "->Get VMs",
            new CancellableWorkItemProvider<>(
                  rootResourcePool()::vms,
                  rootVmsHandler()));
   }

   @Override
   public final VmCounter vmCounter() {
      return _vmCounter;
   }

   @Override
   public final ManagedObjectReference getRef() {
      return _crId;
   }

   @Override
   public final Collection<VcHostSystem> getHosts() {
      return _hosts;
   }

   /**
    * When pmManaged() returns false, a new host triggers a vib job on this resource.
    */
   @Override
   public final void addHost(
         VcHostSystem host
         ) {
      _log.info("Adding host " + host + " to compute resource " + this);
      _hosts.add(host);
      if(!pmManaged()) {
         scheduleNewVibTask();
      }
   }

   @Override
   public final void removeHost(
         VcHostSystem host
         ) {
      _log.info("Removing host " + host + " from compute resource " + this);
      _hosts.remove(host);
   }

   /**
    * After destroy, callers get an already-cancelled future instead of a job on the released
    * queue.
    */
   @Override
   public final Future<Void> scheduleNewVibTask() {
      return _isDestroyed.get() ? FuturesFactory.canceledReady() : _vibJobs.add();
   }

   @Override
   public final void registerListener(
         ClusterListener listener) {
      assertNotNull(listener);
      _log.info("Registering listener: " + listener + " to " + this);
      _crListeners.add(listener);
      _log.info("Registered listener: " + listener + " to " + this);
   }

   @Override
   public final void unregisterListener(
         ClusterListener listener) {
      assertNotNull(listener);
      _log.info("Unregistering listener: " + listener + " to " + this);
      _crListeners.remove(listener);
      _log.info("Unregistered listener: " + listener + " to " + this);
   }

   @Override
   public final VcDatacenter getDatacenter() {
      return withLock(_dcLock.readLock()).exec(() -> _vcDatacenter);
   }

   @Override
   public final String getName() {
      return _name.get();
   }

   /**
    * Takes the inventory monitor before the datacenter write lock, the same order destroy uses,
    * where the monitor is asserted held before the write lock is taken.
    */
   @Override
   public final void onParentChange(
         ManagedObjectReference parent) {
      synchronized (_vimInventory) {
         withLock(_dcLock.writeLock()).exec(() -> {
            // A destroyed resource ignores parent events because its datacenter reference was
            // already released and cleared.
            if(!_isDestroyed.get()) {
               Datacenter dc = VcUtils.getDatacenter(
                     _vimServices,
                     parent);
               // Example: moving the resource to another folder of the same datacenter resolves to
               // the same datacenter ref, so nothing is acquired or released.
               if (!dc._getRef().equals(
                     _vcDatacenter.getRef())) {
                  // The new datacenter is acquired before the old one is released, so this
                  // resource holds a valid datacenter reference at every step of the swap.
                  VcDatacenter newDatacenter = (VcDatacenter) _vimInventory.get(
                        dc._getRef(),
                        this);
                  assertNotNull(newDatacenter);
                  _log.debug(
                        "Computer resource " + _name + " changed it's datacenter from "
                              + _vcDatacenter.getName() + " to " + newDatacenter.getName());
                  _vimInventory.release(
                        _vcDatacenter.getRef(),
                        this);
                  _vcDatacenter = newDatacenter;
               }
            }

            return null;
         });
      }
   }

   @Override
   public final void onNameChange(
         String name) {
      String oldName = _name.getAndSet(name);

      _log.debug("Compute resource changed it's name from " +
            oldName + " to " + _name);
   }

   /**
    * Listeners hear of the removal first; this method clears the cached futures but does not mark
    * the resource destroyed, which only destroy() does.
    */
   @Override
   public final void onDestroy(
         ManagedObjectReference computeResource) {
      assertEquals(
            computeResource,
            _crId);
      _log.info(this + " is being destroyed.");

      for (ClusterListener listener : _crListeners) {
         listener.onDestroy(computeResource);
      }
      postDestroyCleanup();
   }

   @Override
   public final void destroy() {
      // Callers must have removed every listener and host and must hold the inventory monitor
      // before destroying.
      assertCondition(
            c -> c.isEmpty(),
            _crListeners);
      assertCondition(
            c -> c.isEmpty(),
            _hosts);
      assertLockHeld(_vimInventory);

      // getAndSet makes a second call only log a warning instead of releasing resources twice.
      if (_isDestroyed.getAndSet(true)) {
         _log.warn(this + " destroyed more than once!");
      } else {
         _log.info(this + " is being destroyed.");
         _clusterChildView.release();
         // The observer is unregistered before the rest is torn down, so no further property
         // callbacks are started by it.
         stopListening();
         //disable all currently scheduled jobs as they may try to access released resources
         _vibJobs.release();

         withLock(_dcLock.writeLock()).exec(() -> {
            _vimInventory.release(_vcDatacenter.getRef(),
                  this);
            _vcDatacenter = null;

            return null;
         });
         // getAndSet clears the slot first so currentAgentResourcePool and createAgentResourcePool
         // stop seeing the pool before it is destroyed.
         AgentResourcePool<?> agentResourcePool = _agentResourcePool.getAndSet(null);
         if (agentResourcePool != null) {
            agentResourcePool.destroy();
         }
         postDestroyCleanup();
      }
   }

   /**
    * The field is read as the current value, the extractor runs under _dsProtection, and its
    * result is stored back. Example: the first call sends a request; a call while it is pending or
    * after it succeeded returns the same future; a call after it failed sends a new one.
    */
   @Override
   public final Future<Collection<ManagedObjectReference>> datastores() {
      return _datastoresFuture =
            _dsProtection.exec(
                  crPropertyExtractor(
                        _datastoresFuture,
                        _getDatastores,
                        "datastores"));
   }

   /**
    * Same caching and retry rules as datastores(), using the network lock and request.
    */
   @Override
   public final Future<Collection<ManagedObjectReference>> networks() {
      return _networksFuture =
            _networkProtection.exec(
                  crPropertyExtractor(
                        _networksFuture,
                        _getNetworks,
                        "networks"));
   }

   @Override
   public final void onDatastoresAssigned(
         ManagedObjectReference[] datastores
         ) {
      // A null array becomes an empty set. Listeners are notified even when the new set equals the
      // old one.
      _datastores = datastores != null ? stream(datastores).collect(toCollection(ConcurrentHashMap::newKeySet)) : newKeySet();
            updateDatastores();
            notifyDatastoreChange();
   }

   @Override
   public final void onDatastoreAdded(
         ManagedObjectReference datastore
         ) {
      assertNotNull(datastore);
      // add returns false for a datastore already present, so duplicates produce no update and no
      // notification.
      if(_datastores.add(datastore)) {
         updateDatastores();
         notifyDatastoreChange();
      }
   }

   @Override
   public final void onDatastoreRemoved(
         String datastore
         ) {
      assertNotNull(datastore);
      // Matches by the managed object id string only. Example: removing "datastore-12" drops any
      // tracked ref whose value is "datastore-12". Only the cached future is refreshed here;
      // listeners are not notified.
      if(_datastores.removeIf(datastoreID -> datastoreID.getValue().equals(datastore))) {
         updateDatastores();
      }
   }

   @Override
   public final void onNetworksAssigned(
         ManagedObjectReference[] networks) {
      // A null array becomes an empty set, as for datastores.
      _networks = networks != null ? stream(networks).collect(toCollection(ConcurrentHashMap::newKeySet)) : newKeySet();
      updateNetworks();
      notifyNetworkChange();
   }

   @Override
   public final void onNetworkAdded(
         ManagedObjectReference network
         ) {
      assertNotNull(network);
      // A network already in the set is ignored, so no update or notification follows.
      if(_networks.add(network)) {
         updateNetworks();
         notifyNetworkChange();
      }
   }

   @Override
   public final void onNetworkRemoved(
      String network
   ) {
      assertNotNull(network);
      // Matches by the managed object id string, as for datastores; only the cached future is
      // refreshed.
      if(_networks.removeIf(networkID -> networkID.getValue().equals(network))) {
         updateNetworks();
      }
   }

   /**
    * The observer is registered only when the number of start requests reaches the number of
    * listeners. For example, with 3 listeners the third call registers it. The count is reset
    * whenever it reaches the number of listeners, also when the observer is registered already.
    */
   @Override
   public final void startListening() {
      if(_clusterListeningRequests.incrementAndGet() == _crListeners.size()) {
         _clusterListeningRequests.set(0);
         if (_hasObserver.compareAndSet(false, true)) {
            _vimInventoryMonitor.registerObserver(_crEventHandler);
         }
      }
   }

   @Override
   public final void stopListening() {
      // compareAndSet ensures unregisterObserver runs only when the observer is currently
      // registered, so repeated calls, including the one from destroy, are harmless.
      if (_hasObserver.compareAndSet(true, false)) {
         _vimInventoryMonitor.unregisterObserver(_crEventHandler);
      }
   }

   @Override
   public final String toString() {
      return "[" + toMoRefString(getRef()) + "]";
   }

   /**
    * Disables the vib job queue for this resource; enablePatchManager below turns it back on.
    */
   protected void disablePatchManager() {
      _vibJobs.disable();
   }

   protected void enablePatchManager() {
      _vibJobs.enable();
   }

   /**
    * Passed as an unbound method reference to the agent pool factory, which decides from it
    * whether nested resource pools may be used for this resource.
    */
   protected abstract boolean nestedResPoolsAllowed();

   /**
    * ManagedObjectNotFound is returned unchanged so callers can tell a vanished object apart from
    * other remote failures, which are wrapped in EamRemoteSystemException.
    */
   final RuntimeException monfExcTransformer(Exception e) {
      assertNotNull(e);

      RuntimeException res;
      if (e instanceof ManagedObjectNotFound) {
         res = (ManagedObjectNotFound) e;
      } else {
         res = new EamRemoteSystemException(
               "Unexpected exception during remote call.",
               e);
      }

      return res;
   }

   final com.vmware.vim.binding.vim.ComputeResource vimCr() {
      return _vimComputeResource;
   }

   final Services vimServices() {
      return _vimServices;
   }

   final boolean hasHost(VcHostSystem host) {
      assertNotNull(host);
      return _hosts.contains(host);
   }

   final Collection<ClusterListener> listeners() {
      return _crListeners;
   }

   /**
    * Each listener receives the live set, not a copy, so it sees later changes made through the
    * event callbacks.
    */
   private void notifyNetworkChange() {
      for (ClusterListener listener : _crListeners) {
         listener.onNetworkChanged(_networks);
      }
   }

   private void notifyDatastoreChange() {
      for (ClusterListener listener : _crListeners) {
         listener.onDatastoreChanged(_datastores);
      }
   }

   private ResourcePool createResourcePool(ManagedObjectReference resourcePoolId) {
      return _resourcePoolFactory.create(resourcePoolId);
   }

   private ResultHandler<Collection<ID>, Collection<ID>> rootVmsHandler() {
      // On cancellation the workflow stops after the root listing; otherwise a second cancellable
      // item lists the agent pool VMs and carries rootVms forward.
      return (parentOperationId, controlListener, rootVms, cancellationRequested) -> {
         if (cancellationRequested) {
            controlListener.onCancel();
         } else {
            controlListener.onNextWorkItem(
                  new CancellableWorkItemProvider<>(
                        currentAgentResourcePool()::vms,
                        agentPoolVmsHandler(rootVms)));
         }
      };
   }

   /**
    * Returns a NullResourcePool when destroyed or when no agent pool exists, so the second
    * workflow step still runs and produces a result.
    */
   private ResourcePool currentAgentResourcePool() {
      ResourcePool res;
      if (!_isDestroyed.get()
            && _agentResourcePool.get() != null) {
         res = createResourcePool(_agentResourcePool.get().id());
      } else {
         res = new NullResourcePool();
      }

      return res;
   }

   /**
    * The cancellation flag is not checked here; both lists are merged into a set, so a VM found
    * twice appears once. Example: root {a, b} and agent {b, c} give {a, b, c}.
    */
   private static ResultHandler<Collection<ID>, Collection<ID>> agentPoolVmsHandler(
         Collection<ID> rootVms
         ) {
      return (parentOperationId, controlListener, agentVms, cancellationRequested) -> {
         controlListener.onResult(
               concat(
                     rootVms.stream(),
                     agentVms.stream())
               .collect(toSet()));
      };
   }

   /**
    * The request is skipped when currentValues is still running or succeeded. Otherwise a new one
    * is sent: a null array maps to an empty set, results are wrapped unmodifiable, and errors
    * become EamRemoteSystemException.
    */
   private Callable<Future<Collection<ManagedObjectReference>>> crPropertyExtractor(
         Future<Collection<ManagedObjectReference>> currentValues,
         Request<ManagedObjectReference[]> request,
         String crPropertyName
         ) {
      return () -> {
         Future<Collection<ManagedObjectReference>> result;
         if(currentValues != null && (!currentValues.finished() || currentValues.succeeded())) {
            result = currentValues;
         } else {
            OpId opId = new OpId(_crId + "->" + crPropertyName);
            _log.info(opId.createMsg("Retrieving the " + crPropertyName + " of " + this));
            result = VMOMI.send(opId, request,
                  crProperties -> {
                     Collection<ManagedObjectReference> retrievedProperties
                        = crProperties != null ?
                              unmodifiableCollection(stream(crProperties).collect(toSet())) :
                                    emptySet();
                     _log.info(opId.createDoneMsg(retrievedProperties));
                     return retrievedProperties;
                  },
                  exc -> new EamRemoteSystemException(
                        "Unexpected error retrieving the " + crPropertyName + " of " + this,
                        exc));
            }

            return result;
         };
   }

   private void updateDatastores() {
      _datastoresFuture = updateFuture(_datastores);
      _log.info(this + " datastores changed to " + _datastores);
   }

   private void updateNetworks() {
      _networksFuture = updateFuture(_networks);
      _log.info(this + " networks changed to " + _networks);
   }

   /**
    * unmodifiableCollection gives a read-only view of the live set, so later add and remove calls
    * on the same set show through the ready future; after an assign, which replaces the set, older
    * futures keep the previous set.
    */
   private Future<Collection<ManagedObjectReference>> updateFuture(
         Collection<ManagedObjectReference> resources
         ) {
      return resultReady(unmodifiableCollection(resources));
   }

   /**
    * Nulling the futures means a later datastores() or networks() call sends a new remote request
    * instead of returning stale data.
    */
   private void postDestroyCleanup() {
      _datastoresFuture = null;
      _networksFuture = null;
      _log.info(this + " was destroyed.");
   }

   /**
    * Builds the property observer for a compute resource ref, delivering its events to the given
    * listener; the constructor passes this resource as that listener.
    */
   @FunctionalInterface
   protected interface ObserverFactory {
      PropertyObserver create(
            ManagedObjectReference resourceRef,
            ComputeResourceListener resource,
            Services services
            );
   }
}
