package com.vmware.eam.vc;

import static com.vmware.eam.util.Asserts.assertCondition;
import static com.vmware.eam.util.Asserts.assertException;
import static com.vmware.eam.util.Asserts.assertNotNull;
import static com.vmware.eam.util.Asserts.assertRelation;
import static com.vmware.eam.util.Asserts.unexpectedException;
import static com.vmware.eam.util.Functions.constantInt;
import static com.vmware.eam.util.Retry.retry;
import static com.vmware.eam.util.Utils.toMoRefString;
import static com.vmware.eam.vc.vim.impl.Id.isClusterComputeResource;
import static com.vmware.eam.vc.vim.impl.Id.isDatacenter;
import static com.vmware.eam.vc.vim.impl.Id.isHost;
import static com.vmware.eam.vc.vim.impl.Id.isSingleHostComputeResource;

import com.vmware.eam.DisabledClustersPool;
import com.vmware.eam.EsxAgentManagerImpl;
import com.vmware.eam.MMPolicyFactory;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.job.VibJobsQueueFactory;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.Utils;
import com.vmware.eam.util.VcUtils;
import com.vmware.eam.vc.vim.impl.Id;
import com.vmware.eam.vib.VibPackageDepots;
import com.vmware.eam.vim.cr.ComputeResourceChildView;
import com.vmware.eam.vim.cr.HostParentRelations;
import com.vmware.eam.vim.cr.HostParentView;
import com.vmware.eam.vim.impl.ResourcePoolFactory;
import com.vmware.eam.vim.monitor.Observers;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vim.task.SingleTaskHistoryCollector;
import com.vmware.eam.vim.task.TaskFactory;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.vim.Datacenter;
import com.vmware.vim.binding.vim.HostSystem;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Tracks references to {@link VcManagedObject}.
 *
 */
public class VcInventory {

   private static final class HostHasNoParent extends RuntimeException {
   }

   private static final class HostParentNotInVc extends RuntimeException {
   }

   private static final class HostMissingFromParent extends RuntimeException {
   }

   /**
    * These marker exceptions exist only to signal states that may clear up later. They are
    * private, so no other code can raise them.
    */
   private static final Predicate<Exception> HOST_RETRY_EXCEPTIONS = e ->
         e instanceof HostHasNoParent ||
         e instanceof HostParentNotInVc ||
         e instanceof HostMissingFromParent;

   /** Encapsulates multiple reference counts for a VcManagedObject. */
   private class ObjectReference {

      private final VcManagedObject _vcManagedObject;
      private final Map<Object, Integer> _references;

      /**
       * @param vcManagedObject for which the reference is counted
       */
      public ObjectReference(VcManagedObject vcManagedObject) {
         _vcManagedObject = vcManagedObject;
         _references = new HashMap<>();
      }

      public void addReference(Object referenceObject) {
         Integer refCount = _references.get(referenceObject);
         if (refCount == null) {
            refCount = 0;
         }
         // Counts are per holder. A holder that gets the same object twice must release it twice.
         _references.put(referenceObject, refCount + 1);
      }

      public void removeReference(Object object) {
         Integer refCount = _references.get(object);
         if (refCount == null) {
            // An unknown holder only causes a warning, and the counts are left as they were.
            _log.warn("Object releases reference on object but did not have one to begin with: "
                  + object + " tried to release reference to " + _vcManagedObject);
         } else if (refCount == 1) {
            _references.remove(object);
         } else {
            _references.put(object, refCount - 1);
         }
      }

      public boolean isReferenced() {
         return !_references.isEmpty();
      }

      /**
       * Returns the live map. size() counts holders, not references: with A holding twice and B
       * once, size is 2 and the map is {A=2, B=1}.
       */
      public Map<Object, Integer> getReferences() {
         return _references;
      }

      public VcManagedObject getVcManagedObject() {
         return _vcManagedObject;
      }

   }

   private static final Logger _log = LogManager.getLogger(VcInventory.class);
   /** Wait between re-acquisitions of host. */
   private static final long HOST_REACQUISITION_WAIT_MSEC =
         TimeUnit.MILLISECONDS.convert(1L, TimeUnit.SECONDS);
   /** The single instance of this class, set by the constructor. */
   private static VcInventory _instance;

   /**
    * Keyed by moRef. Datacenters, compute resources and hosts added as a side effect get an entry
    * with no holders and stay until a holder gets and then releases them.
    */
   private final Map<ManagedObjectReference, ObjectReference> _vcManagedObjects;
   private final VibPackageDepots _vibDepots;
   private final int _drsDemandCapacityRatio;
   private final Services _vimServices;
   private final Observers _vimInventory;
   private final TaskFactory _tf;
   private final SingleTaskHistoryCollector _blockingTaskCollector;
   private final AgentResourcePoolFactory _agentResourcePoolFactory;
   private final WorkflowFactory _wfFactory;
   private final ResourcePoolFactory _resourcePoolFactory;
   private final HostParentRelations _hostParentRelaton;

   private final boolean _withPartialMM;

   private final MMPolicyFactory _mmPolicyFry;

   private final DisabledClustersPool _disabledClustersPool;


   private final IdTransformer _clusterIdTformer;

   /**
    * Only one instance may be built: a second construction throws, and getInstance returns null
    * until the first one has finished.
    */
   VcInventory(VibPackageDepots vibDepots, int drsDemandCapacityRatio,
         Observers vimInventory, Services vimServices, TaskFactory tf,
         SingleTaskHistoryCollector blockingTaskCollector,
         AgentResourcePoolFactory agentResourcePoolFactory,
         WorkflowFactory wfFactory,
         ResourcePoolFactory resourcePoolFactory,
         HostParentRelations hostParentRelation,
         boolean withPartialMM,
         MMPolicyFactory mmPolicyFry,
         DisabledClustersPool disabledClustersPool,
         IdTransformer clusterIdTformer) {
      assertNotNull(vibDepots);
      assertNotNull(vimServices);
      assertNotNull(vimInventory);
      assertNotNull(tf);
      assertNotNull(blockingTaskCollector);
      assertNotNull(agentResourcePoolFactory);
      assertNotNull(resourcePoolFactory);
      assertNotNull(hostParentRelation);
      assertNotNull(mmPolicyFry);
      assertNotNull(disabledClustersPool);
      assertNotNull(clusterIdTformer);

      if (_instance != null) {
         throw new RuntimeException("Already initialized");
      }

      _vcManagedObjects = new HashMap<>();
      _vibDepots = vibDepots;
      _drsDemandCapacityRatio = drsDemandCapacityRatio;
      _vimServices = vimServices;
      _vimInventory = vimInventory;
      _tf = tf;
      _blockingTaskCollector = blockingTaskCollector;
      _agentResourcePoolFactory = agentResourcePoolFactory;
      _wfFactory = wfFactory;
      _resourcePoolFactory = resourcePoolFactory;
      _hostParentRelaton = hostParentRelation;
      _withPartialMM = withPartialMM;
      _mmPolicyFry = mmPolicyFry;
      _disabledClustersPool = disabledClustersPool;
      _clusterIdTformer = clusterIdTformer;

      _instance = this;
   }

   public static VcInventory getInstance() {
      return _instance;
   }

   /**
    * Retrieve a {@link VcManagedObject} from the inventory, registering the specified
    * reference object as a holder of the returned object.
    * If the object is not yet in the inventory, it is added.
    *
    * @param moRef reference to the object of interest
    * @param object to be added as a reference holder
    * @return instance of the {@link VcManagedObject}, or {@code null} if the remote
    *         object could not be acquired
    */
   @SuppressWarnings("unchecked")
   public <T extends VcManagedObject> T get(ManagedObjectReference moRef, Object object) {
      if (isHost(moRef)) {
         boolean present;
         synchronized (this) {
            present = _vcManagedObjects.containsKey(moRef);
         }
         if (!present) {
            try {
               // Hosts may wait for their parent between attempts, so they are added without
               // holding the inventory lock; each attempt takes the lock itself.
               addHostSystem(moRef);
            } catch (ManagedObjectNotFound e) {
               _log.warn("Could not acquire remote object for: " + moRef, e);
               return null;
            }
         }
      }
      // Everything below runs under the inventory lock. The add methods lock again, which is fine
      // because Java monitors are reentrant.
      synchronized (this) {
         ObjectReference objectReference = _vcManagedObjects.get(moRef);
         if (objectReference == null) {
            try {
               addManagedObject(moRef); // will add the object
            } catch (ManagedObjectNotFound e) {
               _log.warn("Could not acquire remote object for: " + moRef, e);
               // Remote lookup failed. The caller gets null and no entry is left behind.
               return null;
            }
            objectReference = _vcManagedObjects.get(moRef);
         }
         assertNotNull(objectReference); // should not be null at this point.
         objectReference.addReference(object);
         // Counts the holder before returning. Each successful get needs a matching release with
         // the same holder.
         T result = (T) _vcManagedObjects.get(moRef).getVcManagedObject();
         dumpReferences();
         assertNotNull(result); // should not be null at this point.

         return result;
      }
   }

   /**
    * Attempt to retrieve a {@link VcManagedObject} identified with {@code id}
    * from the inventory. In case the object exists in the inventory it will be
    * returned, if not - {@code null} will be returned.
    * Unlike {@link #get(ManagedObjectReference, Object)}, this method will not try to add
    * the corresponding object to the inventory if it is missing.
    * @param id of the object to get.
    */
   VcManagedObject tryGet(ManagedObjectReference id) {
      synchronized (this) {
         ObjectReference objectReference = _vcManagedObjects.get(id);
         return (objectReference != null ? objectReference.getVcManagedObject() : null);
      }
   }

   /**
    * Release previously added reference on the object.
    *
    * If there are no other references on the object, it is destroyed and removed
    * from the inventory.
    *
    * @param moRef of the object to drop reference on
    * @param object to release the reference
    */
   public void release(ManagedObjectReference moRef, Object object) {
      synchronized (this) {
         ObjectReference objectReference = _vcManagedObjects.get(moRef);
         if (objectReference == null) {
            _log.warn(object + "releasing reference on " + toMoRefString(moRef)
                  + " but it is not registered as having a reference for it!");
            return;
         }
         objectReference.removeReference(object);
         // Returns false only when no holder has a count left. A release by an unknown holder
         // still reaches this check.
         if (objectReference.isReferenced()) {
            // someone else still has a reference on this object
            dumpReferences();
            return;
         }
         // there are no other references on this object and it should be deleted.
         _log.info("VcManagedObject is no longer referenced: "
               + objectReference.getVcManagedObject());
         // Destroy runs under the lock, before the entry is removed. A concurrent get therefore
         // never sees a destroyed object.
         objectReference.getVcManagedObject().destroy();
         _vcManagedObjects.remove(moRef);
         dumpReferences();
      }
   }
   /**
    * Create {@link VcDatacenter} out of {@link ManagedObjectReference} corresponding to a Datacenter from VC.
    *
    * @param moRef of the Datacenter for which to create the corresponding {@link VcDatacenter} object
    */
   private VcDatacenter addDatacenter(ManagedObjectReference moRef) {
      assertRelation((m, k) -> !m.containsKey(k), _vcManagedObjects, moRef);

      VcDatacenter vcDc;
      synchronized (this) {
         // create the new VC DC
         vcDc = new VcDatacenter(moRef, _vimServices, _vimInventory);

         // add to inventory
         _vcManagedObjects.put(moRef, new ObjectReference(vcDc));
      }

      return vcDc;
   }

   /**
    * Create {@link VcComputeResource} out of {@link ManagedObjectReference} corresponding to a compute resource from VC.
    *
    * @param moRef of the compute resource for which to create the corresponding {@link VcComputeResource} object
    * @throws ManagedObjectNotFound if the compute resource is missing from VC
    */
   private void addComputeResource(ManagedObjectReference moRef) throws ManagedObjectNotFound {
      assertRelation((m, k) -> !m.containsKey(k), _vcManagedObjects, moRef);

      synchronized (this) {
         // get DC
         Datacenter dc = VcUtils.getDatacenter(_vimServices, moRef);
         ManagedObjectReference dcMoRef = dc._getRef();

         // add dc if one doesn't exist
         VcDatacenter vcDatacenter;
         // The datacenter is resolved and registered first because the compute resource is built
         // with its ref.
         if (_vcManagedObjects.containsKey(dcMoRef)) {
            vcDatacenter = (VcDatacenter) _vcManagedObjects.get(dcMoRef).getVcManagedObject();
         } else {
            vcDatacenter = addDatacenter(dcMoRef);
         }

         ComputeResourceChildView crChildView = _hostParentRelaton.getClusterView(moRef);
         // Computed once and passed to the compute resource and to every host created under it.
         boolean disabledCr = disabledCr(moRef);

         // build the appropriate type cr and add to inventory
         ComputeResource computeResource;
         if (isSingleHostComputeResource(moRef)) {
            computeResource = new VcComputeResource(
                  moRef, vcDatacenter.getRef(), _vimInventory, _vimServices, this,
                  new VibJobsQueueFactory(_vibDepots, VcEventManager.getInstance(),
                        _blockingTaskCollector, _mmPolicyFry),
                  _resourcePoolFactory,
                  _agentResourcePoolFactory,
                  _wfFactory,
                  crChildView,
                  disabledCr);
         } else {
            assertCondition(Id::isClusterComputeResource, moRef);
            computeResource = new VcClusterComputeResource(
                  moRef, vcDatacenter.getRef(), _drsDemandCapacityRatio, _vimInventory, _vimServices, this,
                  new VibJobsQueueFactory(_vibDepots, VcEventManager.getInstance(),
                        _blockingTaskCollector, _mmPolicyFry),
                  _resourcePoolFactory,
                  _agentResourcePoolFactory,
                  _wfFactory,
                  crChildView, disabledCr);
         }

         /*
          * Retrieving the hosts may fail with ManagedObjectNotFound; in that case
          * destroy the compute resource just created and rethrow.
          */
         Set<ManagedObjectReference> hosts;
         // No entry has been put for this moRef yet. Destroying the compute resource before
         // rethrowing leaves the inventory unchanged.
         try {
            hosts = Utils.asSet(((com.vmware.vim.binding.vim.ComputeResource) _vimServices.cast(moRef))
                                .getHost());
         } catch (RuntimeException e) {
            // NOTE: Expected ManagedObjectNotFound
            assertException(ManagedObjectNotFound.class::isInstance, e);
            computeResource.destroy();
            // ManagedObjectNotFound
            throw e;
         }

         // Hosts are adopted before the compute resource is registered, and the hosts are created
         // only after that.
         crChildView.adoptHosts(hosts);
         _vcManagedObjects.put(moRef, new ObjectReference(computeResource));

         // add all child hosts to inventory
         for (ManagedObjectReference hostRef : hosts) {
            // A host that is already present keeps its existing entry and its references. Only
            // missing hosts are created under this compute resource.
            if (_vcManagedObjects.containsKey(hostRef)) {
               // host is already in inventory, so skip it
               continue;
            }

            VcHostSystem vcHost = createHost(hostRef, computeResource, disabledCr);

            // add the host to inventory
            _vcManagedObjects.put(hostRef, new ObjectReference(vcHost));
         }
      }
   }

   /**
    * @param moRef of the compute resource to check
    * @return whether the compute resource is in the pool of disabled clusters
    */
   private boolean disabledCr(ManagedObjectReference moRef) {
      // Matches on the MO id value only. Each disabled cluster id is first converted with
      // _clusterIdTformer.
      boolean disabledCr = CollectionAlgorithms
         .toStream(_disabledClustersPool.disabledClusters())
         .anyMatch(disCr -> _clusterIdTformer
                  .toMOId(disCr)
                  .getValue()
                  .equals(moRef.getValue()));
      return disabledCr;
   }

   /**
    * Create {@link VcHostSystem} out of {@link ManagedObjectReference} corresponding to a host from VC.
    *
    * @param moRef of the host for which to create the corresponding {@link VcHostSystem} object
    */
   private void addHostSystem(ManagedObjectReference moRef) {
      HostSystem host = (HostSystem) _vimServices.cast(moRef);
      try {
         // Each attempt waits a constant 1000 ms. Only the three host exceptions named in
         // HOST_RETRY_EXCEPTIONS lead to another attempt.
         retry(60, constantInt(HOST_REACQUISITION_WAIT_MSEC), _log,
               "Adding " + toMoRefString(moRef) + " to inventory.",
               () -> {
                  addHostSystemAttempt(host, moRef);
                  return null;
               },
               HOST_RETRY_EXCEPTIONS);
      } catch (RuntimeException e) {
         // Any other runtime exception, including ManagedObjectNotFound, is passed to the caller
         // unchanged.
         throw e;
      } catch (InterruptedException e) {
         _log.warn("Adding host " + toMoRefString(moRef) + " to inventory interrupted.", e);
         Thread.currentThread().interrupt();
         // Restore the interrupt flag and report the host as not found, so get logs a warning and
         // returns null.
         throw new ManagedObjectNotFound(moRef);
      } catch (Exception e) {
         unexpectedException(e);
         throw new ManagedObjectNotFound(moRef);
      }
   }

   /**
    * Add {@link ManagedObjectReference} to the inventory. Hosts, compute resources and
    * datacenters are supported.
    *
    * @param moRef of the object to be added
    */
   private void addManagedObject(ManagedObjectReference moRef) {
      assertRelation((m, k) -> !m.containsKey(k), _vcManagedObjects, moRef);

      _log.trace("Adding " + toMoRefString(moRef) + " to inventory.");

      if (isHost(moRef)) {
         // add the host to inventory
         addHostSystem(moRef);
      } else if (isSingleHostComputeResource(moRef) || isClusterComputeResource(moRef)) {
         // add the compute resource to inventory (also creates and adds the corresponding VC DC and hosts)
         addComputeResource(moRef);
      } else if (isDatacenter(moRef)) {
         // add the DC to the inventory (hosts should be added independently as needed)
         addDatacenter(moRef);
      } else {
         // get does not catch this; it reaches its caller.
         throw new IllegalArgumentException("Unsupported Managed Object type: " + moRef.getType());
      }

      // Every supported branch must have registered moRef. For hosts this holds only once a retry
      // attempt has succeeded.
      assertRelation(Map::containsKey, _vcManagedObjects, moRef);
   }

   private VcHostSystem createHost(
      ManagedObjectReference moRef,
      ComputeResource vcParent,
      boolean disabledParent) {
      return VcHostSystem.createHost(
            moRef,
            vcParent,
            this,
            _vimInventory,
            _vimServices,
            _tf,
            _hostParentRelaton.getHostView(moRef),
            _withPartialMM,
            disabledParent);
   }

   private void dumpReferences() {
      // Returns at once unless reference-count debugging is on, so callers can invoke this under
      // the lock at no cost.
      if (!EsxAgentManagerImpl.DEBUG_REFERENCE_COUNT) {
         return;
      }
      if (_vcManagedObjects.isEmpty()) {
         _log.debug("VcInventory references: No references!");
         return;
      }

      StringBuilder sb = new StringBuilder();
      sb.append("VcInventory references:\n");

      boolean first = true;
      for (ObjectReference objectReference : _vcManagedObjects.values()) {
         if (first) {
            first = false;
         } else {
            sb.append("\n");
         }

         sb.append("\t")
            .append(objectReference.getVcManagedObject())
            .append("=")
            .append(objectReference.getReferences().size())
            .append(" (")
            .append(objectReference.getReferences())
            .append(")");
      }
      _log.debug(sb.toString());
   }

   /**
    * One retry attempt. The parent is resolved before taking the lock. Each exception thrown here
    * is one that HOST_RETRY_EXCEPTIONS matches, so addHostSystem tries again.
    */
   private void addHostSystemAttempt(HostSystem host, ManagedObjectReference hostId) {

      ManagedObjectReference parent = getParent(host, hostId);
      if (parent == null) {
         _log.warn("Host" + Utils.toMoRefString(hostId) + " doesn't have a specified parent.");
         throw new HostHasNoParent();
      }

      synchronized (this) {
         if (_vcManagedObjects.containsKey(hostId)) {
            // already added by another caller
            return;
         }
         if (_vcManagedObjects.containsKey(parent)) {
            // already in the inventory. Just create a new host
            boolean disabledHost = disabledCr(parent);
            _vcManagedObjects.put(
               hostId,
               new ObjectReference(createHost(
                     hostId,
                     (ComputeResource) _vcManagedObjects.get(parent).getVcManagedObject(),
                     disabledHost)));
         } else {
            // neither the hosts' parent nor the host are in the inventory, so add them
            try {
               addComputeResource(parent);
            } catch (ManagedObjectNotFound e) {
               _log.warn("Host: " + host + " parent: " + parent + " missing from vCenter.", e);
               // Release the host view before asking for a retry. The next attempt calls
               // getParent, which asks the host API again when no parent is recorded.
               _hostParentRelaton.getHostView(hostId).release();
               throw new HostParentNotInVc();
            }

            // addComputeResource adds only the hosts that the parent reports. If this host is not
            // among them, the retry that follows finds the parent already present and takes the
            // first branch.
            if (!_vcManagedObjects.containsKey(hostId)) {
               _log.warn("Host: " + host + " missing from parent: " + parent + " inventory.");
               throw new HostMissingFromParent();
            }
         }
      }
   }

   private ManagedObjectReference getParent(HostSystem host, ManagedObjectReference hostId) {
      HostParentView hostView = _hostParentRelaton.getHostView(hostId);
      ManagedObjectReference relatedParent = hostView.getParent();
      ManagedObjectReference parent;
      // A recorded relationship takes precedence over the host API.
      if (relatedParent != null) {
         // relationship found and recorded, do nothing;
         parent = relatedParent;
         // The host API is called here only when trace is enabled, to compare it with the cached
         // value.
         if (_log.isTraceEnabled()) {
            _log.trace("Host: " + toMoRefString(hostId)
               + " , cached parent: "
               + toMoRefString(relatedParent)
               + " , obtained from API: "
               + toMoRefString(host.getParent()));
         }

      } else {
         _log.warn("Host: " + toMoRefString(hostId) + " has no recorded parent relationship. Using host API!");
         parent = host.getParent();
         // Only a non-null parent is recorded. A null result makes the caller throw
         // HostHasNoParent and retry.
         if (parent != null) {
            hostView.changeParent(parent);
         }
      }
      return parent;
   }
}
