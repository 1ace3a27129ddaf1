package com.vmware.eam.vc;

import com.vmware.eam.AgencyImpl;
import com.vmware.eam.AgentImpl;
import com.vmware.eam.EamAppException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.EsxAgentManagerImpl;
import com.vmware.eam.async.ExclusiveSingleJobQueue;
import com.vmware.eam.async.Executors;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.impl.ExclusiveSingleJobQueueImpl;
import com.vmware.eam.job.ClusterVibJob;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Trace;
import com.vmware.eam.util.VcUtils;
import com.vmware.eam.vc.vim.impl.Id;
import com.vmware.eam.vib.VibPackageDepots;
import com.vmware.eam.vim.client.Client;
import com.vmware.eam.vim.monitor.Observable;
import com.vmware.eam.vim.monitor.Observables;
import com.vmware.eam.vim.monitor.PropertyObserver;
import com.vmware.eam.vim.task.SingleTaskHistoryCollector;
import com.vmware.vim.binding.eam.EamObject;
import com.vmware.vim.binding.impl.vim.EsxAgentConfigManager_Impl;
import com.vmware.vim.binding.vim.ComputeResource;
import com.vmware.vim.binding.vim.Datacenter;
import com.vmware.vim.binding.vim.EsxAgentConfigManager;
import com.vmware.vim.binding.vim.cluster.DrsFaults;
import com.vmware.vim.binding.vim.cluster.Recommendation;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.query.PropertyCollector;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Models one compute resource and watches its host, parent and name properties. It holds a counted
 * reference on its datacenter through VcInventory. Host and agency sets are copy-on-write: they
 * are replaced whole under the lock, so unlocked loops always walk a stable snapshot.
 */
public class VcComputeResource implements VcManagedObject, PropertyObserver {

   private static final Logger _log = Logger.getLogger(VcComputeResource.class);

   protected final static String[] OBSERVED_PROPS = {"host", "parent", "name"};

   protected final Observables _vimInventory;
   protected final VcConnection _vcConnection;

   /**
    * The identity of the compute resource.
    */
   private final ManagedObjectReference _computeResourceRef;

   /**
    * A maintained resource pool within the compute resource that agencies can use
    * to create agent VMs in.
    */
   private AgentResourcePool _agentResourcePool;

   /**
    * Set of hosts in this compute resource. Start out as empty and added as hosts are
    * added to the compute resource. Replaced with unmodifiable sets when changed after
    * calling addHost or removeHost.
    */
   private Set<VcHostSystem> _hosts;

   /**
    * Set of agencies that are deployed in the compute resource. Start out as empty and
    * added as agencies are removed or added to the compute resource inventory.
    */
   private Set<AgencyImpl> _agencies;

   /**
    * The datacenter containing the compute resource. Only destroyed by VcInventory
    */
   private VcDatacenter _vcDatacenter;

   private final VibPackageDepots _vibDepots;

   /**
    * Name of the compute resource.
    */
   private String _name;

   /**
    * VIB jobs scheduler
    */
   private final ExclusiveSingleJobQueue<Void> _vibJobs;

   /**
    * Owned by VcInventory, is set to true after it is destroyed.
    */
   private boolean _isDestroyed;

   /**
    * ESX host maintenance mode policy.
    */
   private final boolean _mmPolicyOneByOne;

   /**
    * VcComputeResource constructor.
    *
    * @param computeResourceRef
    *           Managed object reference to the compute resource
    * @param vcDatacenterRef ref to the datacenter containing the compute resource.
    * @param vibDepots Location of vib personality
    * @param blockingTaskCollector the helper class for performing VC tasks, never null
    * @param mmPolicyOneByOne use one-by-one policy for host enter maintenance mode
    */
   VcComputeResource(ManagedObjectReference computeResourceRef,
         ManagedObjectReference vcDatacenterRef, VibPackageDepots vibDepots,
         boolean registerObserver, Observables vimInventory,
         SingleTaskHistoryCollector blockingTaskCollector, boolean mmPolicyOneByOne) {
      Asserts.assertNotNull(vibDepots);
      Asserts.assertNotNull(vimInventory);
      Asserts.assertNotNull(blockingTaskCollector);

      _computeResourceRef = computeResourceRef;
      _isDestroyed = false;
      // Both sets start as empty unmodifiable sets, so a reader never sees null or a set being
      // changed.
      _hosts = Collections.unmodifiableSet(new HashSet<>());
      _agencies = Collections.unmodifiableSet(new HashSet<>());
      _vimInventory = vimInventory;
      _vcConnection = EsxAgentManagerImpl.getInstance().shareVCenterConnection();

      ComputeResource computeResource = _vcConnection.cast(computeResourceRef);
      _name = computeResource.getName();

      // Takes one reference on the datacenter for this object. It is given back in destroy() or
      // when the parent moves to another datacenter. VcInventory's lock is reentrant, so this
      // works while VcInventory is creating this object under that lock.
      _vcDatacenter = VcInventory.getInstance().get(vcDatacenterRef, this);

      _vibDepots = vibDepots;
      _agentResourcePool = new AgentResourcePool(computeResourceRef, _vcConnection,
            vimInventory);
      _mmPolicyOneByOne = mmPolicyOneByOne;

      // One single-thread executor per compute resource, named after the moRef value. The supplier
      // builds a new ClusterVibJob for each job the queue runs, reusing the same depots, collector
      // and maintenance mode policy.
      _vibJobs = new ExclusiveSingleJobQueueImpl<>(
            Executors.newSingleThreadExecutor("compute-res-" + _computeResourceRef.getValue()),
            () -> new ClusterVibJob(Trace.start("scheduleNewVibTask"), this,
                                    _vibDepots, VcEventManager.getInstance(),
                                    blockingTaskCollector, _mmPolicyOneByOne));

      // When false, no property changes or leave events reach this object until it is registered
      // elsewhere.
      if (registerObserver) {
         _vimInventory.registerObserver(this);
      }
   }

   VcComputeResource(ManagedObjectReference computeResourceRef,
                     ManagedObjectReference vcDatacenterRef,
                     VibPackageDepots vibDepots, Observables vimInventory,
                     SingleTaskHistoryCollector blockingTaskCollector, boolean mmPolicyOneByOne) {
      this(computeResourceRef, vcDatacenterRef, vibDepots, true, vimInventory,
           blockingTaskCollector, mmPolicyOneByOne);
   }


   /**
    * Preconditions: there are no agencies and no hosts, and the caller is VcInventory. A second
    * call only logs a warning. The VIB queue is released before the datacenter reference is given
    * back, and that may destroy the datacenter. After this, _agentResourcePool is null, so
    * getEsxAgentResourcePool() must not be called.
    */
   @Override
   public void destroy() {
      Asserts.assertCondition(p -> p.isEmpty(), _agencies);
      Asserts.assertCondition(p -> p.isEmpty(), _hosts);
      Asserts.assertCalledFrom(VcInventory.class);

      synchronized(this){
         if (_isDestroyed) {
            _log.warn(this + " destroyed more than once!");
            return;
         }
         _isDestroyed = true;
      }
      _log.info(this + " is being destroyed");
      _vibJobs.release();
      VcInventory.getInstance().release(_vcDatacenter.getRef(), this);
      _vimInventory.unregisterObserver(this);
      _agentResourcePool.destroy();
      _agentResourcePool = null;
   }

   public ManagedObjectReference getEsxAgentResourcePool() {
      synchronized (this) {
         return _agentResourcePool.getId();
      }
   }

   @Override
   public ManagedObjectReference getRef() {
      return _computeResourceRef;
   }

   /**
    * Returns a mutable copy, so callers can change it without touching this resource's set.
    */
   public Collection<VcHostSystem> getHosts() {
      synchronized (this) {
         return new HashSet<>(_hosts);
      }
   }

   /**
    * Adds the specified host to the compute resource.
    *
    * @param host
    *           VcHostSystem to add to the
    *           compute resource.
    */
   protected void addHost(VcHostSystem host) {
      // Every call schedules a VIB job, even when the host was already present and the set did not
      // change.
      synchronized (this) {
         _log.info("Adding host " + host + " to compute resource " + this);

         Set<VcHostSystem> hosts = new HashSet<>(_hosts);
         hosts.add(host);
         _hosts = Collections.unmodifiableSet(hosts);
         scheduleNewVibTask();
      }
   }

   /**
    * Removes the specified host from the compute resource.
    *
    * @param host
    *           VcHostSystem to remove to the
    *           compute resource.
    */
   protected void removeHost(VcHostSystem host) {
      // Removing an unknown host leaves the set as it was. Unlike addHost, no VIB job is
      // scheduled.
      synchronized (this) {

         Set<VcHostSystem> hosts = new HashSet<>(_hosts);
         hosts.remove(host);
         _hosts = Collections.unmodifiableSet(hosts);
      }
   }

   public Future<?> scheduleNewVibTask() {
      return _vibJobs.add();
   }

   @Override
   public Observable findObservable(Client vcc) {
      Asserts.assertNotNull(vcc);
      Asserts.assertNotNull(_computeResourceRef);

      return new Observable(ComputeResource.class, _computeResourceRef, OBSERVED_PROPS);
   }

   @Override
   public void processChange(ManagedObjectReference moRef, PropertyCollector.Change change) {
      // The same datacenter leaves the state unchanged, but the change still falls through to the
      // agency notification below.
      if (change.getName().equals("parent")) {
         ManagedObjectReference parentMoRef = (ManagedObjectReference) change.getVal();

         Datacenter dc = VcUtils.getDatacenter(_vcConnection, parentMoRef);
         if (!dc._getRef().equals(_vcDatacenter.getRef())) {
            VcDatacenter newDatacenter = VcInventory.getInstance().get(dc._getRef(), this);
            Asserts.assertNotNull(newDatacenter);

            _log.debug("Computer resource " + _name + " parent changed datacenter from " + _vcDatacenter.getName() + " to " + newDatacenter.getName());

            // After getting the new datacenter, we can release the old one.
            // The ordering is important to avoid destroying _vcDataCenter while it is still
            // being used.
            VcInventory.getInstance().release(_vcDatacenter.getRef(), this);

            _vcDatacenter = newDatacenter;
         }
      } else if (change.getName().equals("name")) {
         String value = (String) change.getVal();
         if (_name.equals(value)) {
            return;
         }

         _log.debug("Compute resource changed name from " + _name + " to " + value);
         _name = value;
      }

      // Notify registered agencies.
      if (Id.isClusterComputeResource(moRef)) {
         for (AgencyImpl agency : _agencies) {
            agency.processCluster(moRef, change);
         }
      }
   }

   @Override
   public void processLeave(ManagedObjectReference moRef) {
      // This object observes only its own moRef, so any other moRef breaks that rule.
      Asserts.assertEquals(moRef, _computeResourceRef);
      _log.info("Compute resource " + moRef + " is being destroyed");

      // Notify registered agencies.
      for (AgencyImpl agency : _agencies) {
         agency.processLeave(moRef);
      }
   }

   public void addAgency(AgencyImpl agency) {
      synchronized (this) {
         _log.info("Adding agency to " + this + ": " + agency);

         Set<AgencyImpl> agencies = new HashSet<>(_agencies);
         // A duplicate agency is only logged. The set keeps a single entry.
         if (!agencies.add(agency)) {
            _log.warn("Trying to add same agency:" + agency + " in the compute resource: " + this);
         }
         _agencies = Collections.unmodifiableSet(agencies);
      }
   }

   public void removeAgency(AgencyImpl agency) {
      synchronized (this) {
         _log.info("Removing agency from " + this + ": " + agency);

         Set<AgencyImpl> agencies = new HashSet<>(_agencies);
         agencies.remove(agency);
         _agencies = Collections.unmodifiableSet(agencies);
      }
   }

   /**
    * Reports how many agencies need agent VMs here. Example: agency A is enabled with one agent
    * that has a VM, B is enabled but no agent has a VM yet, and C is disabled with VMs. Then
    * required = 1. With no agencies, 0 is sent.
    */
   public void updateVCenterEsxAgentConfigManager() {
      // We don't count agencies that are not enabled.
      // Also don't count agencies that don't have VMs deployed i.e. enabled but haven't finished deploying VMs
      int required = 0;
      for (AgencyImpl agency : _agencies) {
         // Enum.valueOf throws IllegalArgumentException if the stored goal state is not a
         // GoalState constant name.
         EamObject.RuntimeInfo.GoalState goalState =
               EamObject.RuntimeInfo.GoalState.valueOf(agency.getRuntime().getGoalState());
         if (goalState==EamObject.RuntimeInfo.GoalState.enabled) {
            boolean hasDeployedVms = false;
            for (AgentImpl agent : agency.getAgents()) {
               if (agent.getRuntime().getVm() != null) {
                  hasDeployedVms = true;
                  break;
               }
            }
            if (hasDeployedVms) {
               required++;
            }
         }
      }

      _log.info(this + " setting required agent count in VC to " + required);
      EsxAgentConfigManager.ComputeResourceAgentInfo info =
            new EsxAgentConfigManager_Impl.ComputeResourceAgentInfoImpl(_computeResourceRef, required);
      _vcConnection.getEsxAgentConfigManager().updateComputeResourceAgentInfo(
            new EsxAgentConfigManager.ComputeResourceAgentInfo[] { info });
   }

   public VcDatacenter getDatacenter() {
      return _vcDatacenter;
   }

   public String getName() {
      return _name;
   }

   @Override
   public String toString() {
      return "VcComputeResource(ID: " + _computeResourceRef.getValue() + ")";
   }

   /**
    * In this class the input is passed straight through, so callers always get back the single
    * host they passed in.
    */
   public Iterable<VcHostSystem> recommendForMaintenanceMode(Collection<VcHostSystem> hosts)
         throws EamAppException {
      // Per semantics of this method, the input must contain exactly
      // one host, and this compute resource must contain that host.
      Asserts.assertCondition(i -> i.size() == 1, hosts);
      Asserts.assertRelation((cr, hs) -> cr.hasHost(hs.iterator().next()), this, hosts);
      return hosts;
   }

   /**
    * Checks if the target host in the single host compute resource can enter maintenance mode.
    *
    * By default an UnsupportedOperation exception is thrown, but can be overwritten by a
    * subclass for a particular specialization.
    *
    * @param host the host for which we should check if it can enter maintenance mode
    * @return true if target host can enter maintenance mode, otherwise false.
    * @throws UnsupportedOperationException
    */
   public boolean canPutInMaintenanceMode(VcHostSystem host)
         throws UnsupportedOperationException {
      throw new UnsupportedOperationException(
            "This operation is not supported for single host compute resources");
   }

   /**
    * A compute resource without a cluster has no DRS data, so this is always empty.
    */
   public Iterable<Recommendation> getRecommendations() throws EamRemoteSystemException {
      return Collections.emptyList();
   }

   public Iterable<DrsFaults> getDRSFaults() throws EamRemoteSystemException {
      return Collections.emptyList();
   }

   public void refreshRecommendation() throws EamRemoteSystemException {
      //DRS recommendations are not applicable for CRs without compute cluster
   }

   /**
    * Method used to check if host is in this compute resource.
    *
    * By default the result is based on the hosts available in the compute resource.
    */
   protected final synchronized boolean hasHost(VcHostSystem host) {
      return _hosts.contains(host);
   }

}
