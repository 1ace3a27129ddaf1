/*
 * Represents a DRS-capable cluster whose DRS state and lifecycle-management state are kept in two
 * volatile flags. Both flags are read from the remote cluster during construction and later
 * updated by observer callbacks from the handler that newObserverFry supplies. DRS-dependent
 * operations (maintenance-mode recommendations, DRS recommendations and faults, refresh, nested
 * resource pools) check the DRS flag, and when it is off they skip the remote call and return an
 * empty result, a pass-through result or false. Maintenance-mode recommendation sends the hosts
 * and a DemandCapacityRatioTarget option to the cluster's enterMaintenanceMode, then keeps only
 * the hosts named by maintenance-mode recommendations. Host and slot callbacks update the child
 * view and host parents, then forward the event to every listener.
 */
package com.vmware.eam.vc;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.job.VibJobsQueueFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.Format;
import com.vmware.eam.vc.impl.ClusterComputeResourceEventHandler;
import com.vmware.eam.vi.cr.InsufficientAgentVmsInCluster;
import com.vmware.eam.vi.cr.ReservedSlots;
import com.vmware.eam.vim.RemoteCallProtection;
import com.vmware.eam.vim.cr.ComputeResourceChildView;
import com.vmware.eam.vim.impl.ResourcePoolFactory;
import com.vmware.eam.vim.listeners.ClusterListener;
import com.vmware.eam.vim.monitor.Observers;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.vim.binding.impl.vim.option.OptionValueImpl;
import com.vmware.vim.binding.vim.ClusterComputeResource;
import com.vmware.vim.binding.vim.cluster.ConfigInfoEx;
import com.vmware.vim.binding.vim.cluster.DrsFaults;
import com.vmware.vim.binding.vim.cluster.EnterMaintenanceResult;
import com.vmware.vim.binding.vim.cluster.Recommendation;
import com.vmware.vim.binding.vim.fault.InsufficientAgentVmsDeployed;
import com.vmware.vim.binding.vim.option.OptionValue;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class VcClusterComputeResource
extends ComputeResourceBase {
   private static final Logger _log = LogManager.getLogger(VcClusterComputeResource.class);

   /**
    * Shared, reused converters and predicates for CollectionAlgorithms; this one maps each host
    * proxy to a ManagedObjectReference for the enterMaintenanceMode request.
    */
   private static final CollectionAlgorithms.CallableR<VcHostSystem, ManagedObjectReference> _hostToIdXform =
      new HostToIdTransformer();
   /**
    * Filters recommendations before they are mapped to host ids; only recommendations accepted
    * here can make a host eligible.
    */
   private static final CollectionAlgorithms.CallableR<Recommendation, Boolean> _isMMRecommendation =
      new MMRecommendationValidator();
   private static final CollectionAlgorithms.CallableR<Recommendation, ManagedObjectReference> _mmRecToHostId =
      new MMRecommendationToHostIdTransformer();

   /**
    * Built once in the constructor and sent with every enterMaintenanceMode query; for example, a
    * ratio of 100 gives the option DemandCapacityRatioTarget="100".
    */
   private final OptionValue [] _drsOptions;

   /**
    * Whether DRS cluster or not. <code>false</code> means
    * that the cluster is not DRS one and DRS-related actions should be skipped.
    */
   private volatile boolean _isDrsEnabled =
      RemoteCallProtection.<ConfigInfoEx>call(
         () -> (ConfigInfoEx) vimCr().getConfigurationEx(),
         e -> monfExcTransformer(e))
      .getDrsConfig().getEnabled();

   /**
    * Whether PMan enabled for the cluster. <code>true</code> means
    * that the cluster is managed by PMan.
    */
   private volatile boolean _pmManaged;

   /**
    * The _isDrsEnabled initializer runs after super(...) returns and before this body, so vimCr()
    * must work once the base constructor has finished; a failed remote read is passed through
    * monfExcTransformer and aborts construction.
    */
   VcClusterComputeResource(ManagedObjectReference crId,
                            ManagedObjectReference dcId,
                            int drsDemandCapacityRatio,
                            Observers vimInventory,
                            Services vimServices,
                            VcInventory vcInventory,
                            VibJobsQueueFactory vibJobsFactory,
                            ResourcePoolFactory resourcePoolFactory,
                            AgentResourcePoolFactory agentResourcePoolFactory,
                            WorkflowFactory wfFactory,
                            ComputeResourceChildView clusterChildView,
                            boolean disabledCluster)
   throws EamRemoteSystemException, ManagedObjectNotFound {
      // Passes the cluster-specific observer factory, so the base class receives a
      // ClusterComputeResourceEventHandler instead of the plain compute-resource handler.
      super(crId, dcId, vimInventory, vimServices, vcInventory, vibJobsFactory,
         resourcePoolFactory, agentResourcePoolFactory, wfFactory, clusterChildView,
         newObserverFry(), disabledCluster);

      // Only a RuntimeException is absorbed here; it is logged and treated as "not lifecycle
      // managed", so construction still succeeds.
      try {
         _pmManaged = getCluster().isLifecycleManaged();
      } catch(RuntimeException exc) {
         _log.error("Cannot check if the cluster is LifecycleManaged.", exc);
         _pmManaged = false; // default value
      }

      // This has to happen here because pManEnableChange acts only on a change of value, and the
      // flag may already start as true.
      if (_pmManaged) {
         disablePatchManager();
      }

      _drsOptions = new OptionValue [] {
                       new OptionValueImpl("DemandCapacityRatioTarget",
                                            Integer.toString(drsDemandCapacityRatio))};
   }

   /**
    * Returns the cached flag without a remote call; pmManagedActual below queries the live value
    * asynchronously.
    */
   @Override
   public boolean pmManaged() {
      return _pmManaged;
   }

   @Override
   public Future<Boolean> pmManagedActual() {
      return VMOMI.send(getCluster()::isLifecycleManaged);
   }

   @Override
   public final Iterable<VcHostSystem>
   recommendForMaintenanceMode(Collection<VcHostSystem> hosts)
   throws EamRemoteSystemException, InsufficientAgentVmsInCluster, EamAppException {
      Asserts.assertNotNull(hosts);
      // containsNonOwnedHosts returns true when any requested host is missing from getHosts(), so
      // every host passed in must belong to this cluster.
      Asserts.assertRelation((cr, hs) -> !((VcClusterComputeResource)cr).containsNonOwnedHosts(hs),
                     this,
                     hosts);
      Iterable<VcHostSystem> recommended;
      // With DRS off, every requested host is returned as recommended and no remote query is made.
      if (_isDrsEnabled) {
         final EnterMaintenanceResult emmResult = getRecommendationResult(hosts);
         // Throws when the result has neither recommendations nor a fault, which lets the else
         // branch below rely on getFault() being non-null.
         checkRecomendationValidity(emmResult);

         final Recommendation[] recommendations = emmResult.getRecommendations();
         if (recommendations != null && recommendations.length > 0) {
            // Example: for requested hosts A, B and C, if the maintenance-mode recommendations
            // name only A and C, the id set is {A, C} and B is filtered out.
            Collection<ManagedObjectReference> recdHostIds = CollectionAlgorithms.transform(
               CollectionAlgorithms.filter(Arrays.asList(recommendations), _isMMRecommendation),
               _mmRecToHostId);
            recommended = CollectionAlgorithms.filter(hosts,
               new HostInIdListValidator(new HashSet<>(recdHostIds)));
         } else {
            DrsFaults faults = emmResult.getFault();
            Asserts.assertNotNull(faults);
            // Throws InsufficientAgentVmsInCluster if any per-VM fault is an
            // InsufficientAgentVmsDeployed; any other fault leads to an empty result.
            validateAgentVMsDeployed(faults);
            // No recommendations were given and no agent VM related fault was found.
            recommended = Collections.emptyList();
         }
      } else {
         recommended = hosts;
      }
      return recommended;
   }

   @Override
   public boolean canPutInMaintenanceMode(VcHostSystem host)
   throws UnsupportedOperationException, EamRemoteSystemException {
      // Unlike recommendForMaintenanceMode, which passes hosts through when DRS is off, this
      // method refuses non-DRS clusters.
      if (!_isDrsEnabled) {
         throw new UnsupportedOperationException(
            "This operation is not supported for non-DRS clusters");
      }
      Asserts.assertRelation(ComputeResourceBase::hasHost, this, host);
      // Runs a single-host query; the answer is true exactly when at least one recommendation of
      // any kind comes back, and faults are only logged.
      EnterMaintenanceResult emmResult =
         getRecommendationResult(Arrays.asList(host));

      _log.debug("enterMaintenanceMode result for " + host + ":\n" +
                 Format.format(emmResult));

      Recommendation[] recommendations = emmResult.getRecommendations();
      return recommendations != null && recommendations.length > 0;
   }

   @Override
   public Iterable<Recommendation> getRecommendations()
   throws EamRemoteSystemException {
      // When DRS is off, the result is empty and no remote call is made.
      return _isDrsEnabled
             ? CollectionAlgorithms.toIterable(
                  RemoteCallProtection.<Recommendation[]>call(getCluster()::getRecommendation))
             : Collections.emptyList();
   }

   @Override
   public Iterable<DrsFaults> getDRSFaults()
   throws EamRemoteSystemException {
      return _isDrsEnabled
             ? CollectionAlgorithms.toIterable(
                  RemoteCallProtection.<DrsFaults[]>call(getCluster()::getDrsFault))
             : Collections.emptyList();
   }

   @Override
   public void refreshRecommendation()
   throws EamRemoteSystemException {
      if (_isDrsEnabled) {
         // Wraps the void call in a lambda that returns null so it fits
         // RemoteCallProtection.call's value-returning form.
         RemoteCallProtection.call(() -> {
            getCluster().refreshRecommendation();
            return null;
         });
      }
   }

   @Override
   // observer callback
   public void onDRSEnabled(Boolean drsEnabled) {
      drsEnabledChanged(drsEnabled);
   }

   @Override
   // observer callback
   public void onPmManaged(Boolean pManEnabled) {
      pManEnableChange(pManEnabled);
   }

   @Override
   // observer callback
   public void onHostsAssigned(ManagedObjectReference[] hosts) {
      // Order matters: the child view adopts the hosts and each known host proxy gets its new
      // parent before listeners are notified.
      Collection<ManagedObjectReference> hostsAsCollection = Arrays.asList(hosts);
      _clusterChildView.adoptHosts(hostsAsCollection);
      for (ManagedObjectReference host: hosts) {
         updateParentOfHost(host);
      }
      for (ClusterListener listener : listeners()) {
         listener.onHostsAssigned(hostsAsCollection);
      }
   }

   @Override
   // observer callback
   public void onHostAdded(ManagedObjectReference host) {
      _clusterChildView.adoptHosts(Arrays.asList(host));
      updateParentOfHost(host);
      for (ClusterListener listener : listeners()) {
         listener.onHostAdded(host);
      }
   }

   private void updateParentOfHost(ManagedObjectReference host) {
      // Hosts that have no proxy in the inventory yet are skipped; any entry that is found is
      // assumed to be a VcHostSystem.
      VcManagedObject vcHostSystem = _vimInventory.tryGet(host);
      if (vcHostSystem != null) {
         ((VcHostSystem) vcHostSystem).updateParentOfHost(getRef());
      }
   }

   @Override
   // observer callback
   public void onHostRemove(ManagedObjectReference host) {
      // Removal only notifies listeners; the child view is not changed here.
      for (ClusterListener listener : listeners()) {
         listener.onHostRemove(host);
      }
   }

   @Override
   // observer callback
   public void onReservedSlotsAssigned(Collection<ReservedSlots> slots) {
      Asserts.assertNotNull(slots);

      _log.info("Slots change of {}. All slots:[{}]",
                getRef(), slotsToString(slots));

      // Listeners receive the whole slot collection, not only the slots that differ.
      listeners().forEach(l -> l.onReservedSlotsAssigned(slots));
   }

   @Override
   // observer callback
   public void onHostReservedSlotsChanged(ReservedSlots slots) {
      Asserts.assertNotNull(slots);

      _log.warn("Slots change received from unexpected channal. It not expectd to receive " +
                "slot changes for separate hosts.");

      // Despite the warning, the change is still forwarded, as an addition through
      // onReservedSlotsAdded.
      listeners().forEach(l -> l.onReservedSlotsAdded(slots));
   }

   @Override
   public Future<Collection<ReservedSlots>> reservedSlots() {
      // Fetches the summary asynchronously; the converter asserts that it is a cluster summary and
      // wraps each VcsSlots entry in a ReservedSlots.
      return VMOMI.<Collection<ReservedSlots>, com.vmware.vim.binding.vim.ComputeResource.Summary>send(
         ((com.vmware.vim.binding.vim.ComputeResource)getCluster())::getSummary,
         summary -> {
            Asserts.assertTrue(summary instanceof ClusterComputeResource.Summary);
            ClusterComputeResource.VcsSlots[] slots = ((ClusterComputeResource.Summary)summary).getVcsSlots();
            return CollectionAlgorithms.toStream(slots)
                   .map(slot -> new ReservedSlots(slot))
                   .collect(Collectors.toList());
         },
         null);
   }

   @Override
   protected boolean nestedResPoolsAllowed() {
      // Nested resource pools follow the current DRS flag, so a DRS toggle changes the answer at
      // runtime.
      return _isDrsEnabled;
   }

   private EnterMaintenanceResult getRecommendationResult(Collection<VcHostSystem> hosts) {
      // The result carries recommendations, a DrsFaults, or both; callers check which one is
      // present.
      Collection<ManagedObjectReference> hostIds =
         CollectionAlgorithms.transform(hosts, _hostToIdXform);

      return RemoteCallProtection.<EnterMaintenanceResult>call(
         () -> getCluster().enterMaintenanceMode(hostIds.toArray(new ManagedObjectReference[0]), _drsOptions));
   }

   private void validateAgentVMsDeployed(DrsFaults faults)
   throws InsufficientAgentVmsInCluster {
      // Scans the faults of every VM and stops at the first InsufficientAgentVmsDeployed; the
      // cluster's id value goes into the thrown exception.
      Optional<Exception> eamRelatedFault
         = Arrays.stream(faults.getFaultsByVm())
            .flatMap(faultsByVm -> Arrays.stream(faultsByVm.getFault()))
            .filter(e -> e instanceof InsufficientAgentVmsDeployed)
            .findFirst();
      if (eamRelatedFault.isPresent()) {
         throw new InsufficientAgentVmsInCluster(getRef().getValue(), eamRelatedFault.get());
      }
   }

   private void drsEnabledChanged(boolean enabled) {
      // A repeated value is ignored, so duplicate notifications produce neither a log line nor a
      // write.
      if (enabled != _isDrsEnabled) {
         _log.info("Cluster " + getRef().getValue() +
                   " has " + (enabled ? "enabled" : "disabled") + " DRS");
         _isDrsEnabled = enabled;
      }
   }

   private void pManEnableChange(boolean enabled) {
      // The patch manager is switched before the flag is updated and listeners are told, so
      // listeners see the new value, together with this cluster's reference.
      if (enabled != _pmManaged) {
         if (enabled) {
            disablePatchManager();
         } else {
            enablePatchManager();
         }

         _log.info("Cluster " + getRef().getValue() +
                   " has " + (enabled ? "enabled" : "disabled") + " Personality Manager");
         _pmManaged = enabled;

         listeners().forEach(l -> l.onPmManagedChanged(enabled, getRef()));
      }
   }
   private void checkRecomendationValidity(EnterMaintenanceResult emmResult)
   throws EamAppException {
      Recommendation [] recommendations = emmResult.getRecommendations();
      final String eMMResultText = "enterMaintenanceMode result:\n" + Format.format(emmResult);
      // A result is invalid only when it has no fault and no recommendations; the text is built
      // first so that the exception and the debug log share it.
      if ((emmResult.getFault() == null) &&
          (recommendations == null || recommendations.length == 0)) {
         throw new EamAppException(eMMResultText);
      }
      _log.debug(eMMResultText);
   }

   private boolean containsNonOwnedHosts(Collection<VcHostSystem> hosts) {
      // retainAll returns true when it drops anything; for example, hosts {A, X} against cluster
      // hosts {A, B} drops X and returns true. Duplicate hosts collapse in the set.
      return new HashSet<>(hosts).retainAll(getHosts());
   }

   private ClusterComputeResource getCluster() {
      // Gives a typed cluster stub for this object's reference through the service layer; each
      // call casts again.
      return (ClusterComputeResource) vimServices().cast(getRef());
   }

   private static ComputeResourceBase.ObserverFactory newObserverFry() {
      // Creates one event handler for each compute-resource id and listener pair passed in by the
      // base class.
      return (crId, listener, vimServices)
              -> new ClusterComputeResourceEventHandler(crId, listener, vimServices);
   }

   private static String slotsToString(Collection<ReservedSlots> slots) {
      // Joins the short forms with commas and no spaces; an empty collection gives an empty
      // string.
      return slots.stream()
                  .map(ReservedSlots::toShortString)
                  .collect(Collectors.joining(","));
   }
}
