package com.vmware.eam.vc;

import com.vmware.eam.EsxAgentManagerImpl;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Functions;
import com.vmware.eam.util.Retry;
import com.vmware.eam.util.Utils;
import com.vmware.eam.util.VcUtils;
import com.vmware.eam.vc.vim.impl.Id;
import com.vmware.eam.vib.VibPackageDepots;
import com.vmware.eam.vim.monitor.Observables;
import com.vmware.eam.vim.task.SingleTaskHistoryCollector;
import com.vmware.eam.vim.task.TaskFactory;
import com.vmware.vim.binding.vim.ComputeResource;
import com.vmware.vim.binding.vim.Datacenter;
import com.vmware.vim.binding.vim.HostSystem;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

/**
 * Central class to manage the central managed objects used by ESX agent
 * management. This class can store references to all the known VMware
 * entities and tracks each's reference count. Once the reference count drops to
 * 0, the entity's destroy() method is called and it is removed from the
 * inventory.
 */
public class VcInventory {

   /**
    * Tracks who holds the model and how many times. Example: A calls get twice and B once, giving
    * {A=2, B=1}. The model stays alive until A releases twice and B once. This class has no lock
    * of its own and is only used under VcInventory's lock.
    */
   private class ObjectReference {

      /**
       * VcManagedObject containing the actual vcInventoryObject, such as
       * VcClusterComputeResource or VcHostSystem.
       */
      private final VcManagedObject _vcManagedObject;

      /**
       * Map of objects keeping a reference to this one. This is a map so an
       * object can increase the reference count by adding itself to the map and
       * decrease it by removing itself (it will automatically overwrite itself
       * in the map). Count is needed, since a single object
       * can have number of concurrent references into this
       * object.
       */
      private final Map<Object, Integer> _references;

      public ObjectReference(VcManagedObject vcManagedObject) {
         _vcManagedObject = vcManagedObject;
         _references = new HashMap<>();
      }

      public void addReference(Object referenceObject) {
         Integer refCount = _references.get(referenceObject);
         if (refCount == null) {
            refCount = Integer.valueOf(0);
         }
         _references.put(referenceObject, refCount + 1);
      }

      /**
       * A release with no matching get only logs, and the counts stay as they were. Removing the
       * key at 1 is what lets isReferenced() turn false.
       */
      public void removeReference(Object object) {
         Integer refCount = _references.get(object);
         if (refCount == null) {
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
       * Returns the live map, so callers must not change it.
       */
      public Map<Object, Integer> getReferences() {
         return _references;
      }

      public VcManagedObject getVcManagedObject() {
         return _vcManagedObject;
      }
   }

   private static final Logger _log = Logger.getLogger(VcInventory.class);

   /**
    * 1 second, or 1000 ms, between host acquisition attempts.
    */
   private static final long HOST_REACQUISITION_WAIT_MSEC = TimeUnit.MILLISECONDS.convert(1, TimeUnit.SECONDS);

   private static VcInventory _instance;

   /**
    * Map from ManagedObjectReference to VcManagedObject, used to track
    * references and avoid creating modeling objects more than once.
    */
   private final Map<ManagedObjectReference, ObjectReference> _vcManagedObjects;

   /** Location of VIB personality. */
   private final VibPackageDepots _vibDepots;

   /** The percent of capacity dedicated to demand for DRS analysis */
   private final int _drsDemandCapacityRatio;

   /**
    * eam VC Connection object
    */
   private final VcConnection _vcc;

   /**
    * Local inventory cache of monitored vim inventory objects.
    */
   private final Observables _vimInventory;

   /**
    * Provides access to VC task objects.
    */
   private final TaskFactory _tf;

   /**
    * The helper class for performing VC tasks
    */
   private final SingleTaskHistoryCollector _blockingTaskCollector;

   /**
    * ESX host maintenance mode policy.
    */
   private final boolean _mmPolicyOneByOne;

   VcInventory(VibPackageDepots vibDepots, int drsDemandCapacityRatio,
               Observables vimInventory, VcConnection vcc,
               TaskFactory tf, SingleTaskHistoryCollector blockingTaskCollector,
               boolean mmPolicyOneByOne) {

      Asserts.assertNotNull(vibDepots);
      Asserts.assertNotNull(vcc);
      Asserts.assertNotNull(vimInventory);
      Asserts.assertNotNull(tf);
      Asserts.assertNotNull(blockingTaskCollector);

      // A second construction throws. The singleton is published only after every field is
      // assigned.
      if (_instance != null) {
         throw new RuntimeException("Already initialized");
      }
      _vcManagedObjects = new HashMap<>();
      _vibDepots = vibDepots;
      _drsDemandCapacityRatio = drsDemandCapacityRatio;
      _vcc = vcc;
      _vimInventory = vimInventory;
      _tf = tf;
      _blockingTaskCollector = blockingTaskCollector;
      _mmPolicyOneByOne = mmPolicyOneByOne;
      _instance = this;
   }

   public static VcInventory getInstance() {
      return _instance;
   }

   // Add a ManagedObjectReference that is known to exist (ie, VC has told us that it exists).
   // The effect is to create the vcManagedObject for the corresponding ManagedObjectReference
   // from the VMware inventory. After calling addManagedObject(), this object is only
   // destroyed when release() is called.
   private void addManagedObject(ManagedObjectReference moRef) {
      // Adds the model with no references. The caller's get() takes the first one. Afterwards
      // moRef must be in the map.
      Asserts.assertRelation((m, k) -> !m.containsKey(k), _vcManagedObjects, moRef);

      if (Id.isHost(moRef)) {
         addHostSystem(moRef);
      }
      else if (Id.isSingleHostComputeResource(moRef) ||
               Id.isClusterComputeResource(moRef)) {
         addComputeResource(moRef);
      }
      else if (Id.isDatacenter(moRef)) {
         addDatacenter(moRef);
      }
      else {
         // Only hosts, compute resources and datacenters are modeled.
         throw new IllegalArgumentException("Unsupported Managed Object type: "
                                            + moRef.getType());
      }
      Asserts.assertRelation(Map::containsKey, _vcManagedObjects, moRef);
   }

   // Add a datacenter managed object to our inventory.
   private VcDatacenter addDatacenter(ManagedObjectReference moRef) {
      Asserts.assertRelation((m, k) -> !m.containsKey(k), _vcManagedObjects, moRef);

      VcDatacenter vcDc = null;
      // Avoid redundant data center creation
      synchronized (this) {
         // Create the VcDatacenter.
         vcDc = new VcDatacenter(moRef, _vcc, _vimInventory);
         _vcManagedObjects.put(moRef, new ObjectReference(vcDc));
      }

      return vcDc;
   }

   // Add a compute resource managed object to our inventory.
   private void addComputeResource(ManagedObjectReference moRef) {
      Asserts.assertRelation((m, k) -> !m.containsKey(k), _vcManagedObjects, moRef);

      // Avoid redundant data center or compute resource creation
      synchronized (this) {
         // Look up the datacenter containing this compute resource.
         Datacenter dc = VcUtils.getDatacenter(_vcc, moRef);
         ManagedObjectReference dcMoRef = dc._getRef();

         // Create the VcDatacenter
         VcDatacenter vcDatacenter;
         // The datacenter is put in the map before the compute resource is built. That way the
         // constructor's get() on it finds it and takes the reference that keeps it alive.
         if (_vcManagedObjects.containsKey(dcMoRef)) {
            vcDatacenter = (VcDatacenter) _vcManagedObjects.get(dcMoRef).getVcManagedObject();
         } else {
            vcDatacenter = addDatacenter(dcMoRef);
         }

         // Create the VcComputeResource.
         VcComputeResource vcComputeResource;
         if (Id.isSingleHostComputeResource(moRef)) {
            vcComputeResource = new VcComputeResource(moRef, vcDatacenter.getRef(), _vibDepots, _vimInventory, _blockingTaskCollector, _mmPolicyOneByOne);
         } else {
            Asserts.assertCondition(Id::isClusterComputeResource, moRef);
            vcComputeResource = new VcClusterComputeResource(moRef, vcDatacenter.getRef(), _vibDepots, _drsDemandCapacityRatio, _vimInventory, _blockingTaskCollector, _mmPolicyOneByOne);
         }
         // The compute resource is registered before its hosts are built. The hosts are added with
         // no references, and hosts already in the map are skipped.
         _vcManagedObjects.put(moRef, new ObjectReference(vcComputeResource));

         // Setup the hosts for this compute resource.
         ComputeResource computeResource =  (ComputeResource) _vcc.cast(moRef);
         for (ManagedObjectReference hostRef: Utils.asSet(computeResource.getHost())) {
            if (!_vcManagedObjects.containsKey(hostRef)) {
               VcHostSystem vcHost = createHost(hostRef, vcComputeResource);
               _vcManagedObjects.put(hostRef, new ObjectReference(vcHost));
            }
         }
      }
   }

   // Add a host managed object to our inventory.
   private void addHostSystem(ManagedObjectReference moRef) {
      HostSystem host = (HostSystem) _vcc.cast(moRef);
      try {
         // Retry adding the host up to 60 times, waiting between attempts.
         Retry.retry(60, Functions.constantInt(HOST_REACQUISITION_WAIT_MSEC), _log,
               "Adding " + host + " to inventory.", () -> {addHostSystemAttempt(host, moRef); return null;});
      }
      catch (RuntimeException re) {
         // Runtime failures pass through unchanged and reach the caller of get().
         throw re;
      }
      catch (InterruptedException ie) {
         _log.warn("Adding host " + host + " to inventory interrupted.", ie);
         Thread.currentThread().interrupt();
         throw new ManagedObjectNotFound(moRef);
      }
      catch (Exception e) {
         Asserts.unexpectedException(e);
         throw new ManagedObjectNotFound(moRef);
      }
   }

   /**
    * Returns the model for the given remote object, or creates it if it does
    * not exist yet.
    *
    * @param moRef
    *           The MoRef representing the object.
    * @param object
    *           The object taking a reference on the model.
    * @return the model, or null if the remote object could not be acquired
    */
   public <T extends VcManagedObject> T get(ManagedObjectReference moRef, Object object) {
      T result = null;
      synchronized (this) {
         // Lookup the ObjectReference in our local map or attempt to get it directly from VC.
         ObjectReference objectReference = _vcManagedObjects.get(moRef);
         if (objectReference == null) {
            try {
               addManagedObject(moRef);
            } catch (ManagedObjectNotFound e) {
               _log.warn("Could not acquire remote object for: " + moRef, e);
               return null;
            }

            // Looked up again because addManagedObject may also have created related objects, such
            // as the datacenter and hosts.
            objectReference = _vcManagedObjects.get(moRef);
         }
         Asserts.assertNotNull(objectReference);

         // Add a reference count to the VcManagedObject and return its value.
         objectReference.addReference(object);
         result = (T) _vcManagedObjects.get(moRef).getVcManagedObject();
         dumpReferences();
      }
      Asserts.assertNotNull(result);
      return result;
   }

   /*
    *Imposes a barrier on the objects in our inventory
    *after a release:every object that is referenced is left in a valid state and
    * any object referenced-count==0 is destroyed
    */
   public void release(ManagedObjectReference moRef, Object object) {
      synchronized (this) {
         // Verify that we're currently owning a reference to this Managed Object.
         ObjectReference objectReference = _vcManagedObjects.get(moRef);
         if (objectReference == null) {
            _log.warn(object + "releasing reference on " + Utils.toMoRefString(moRef)
                 + " but it is not registered as having a reference for it!");
            return;
         }

         // Remove the object reference
         objectReference.removeReference(object);

         // Verify that the managed object still has some reference source.
         if (objectReference.isReferenced()) {
            dumpReferences();
            return;
         }

         // If the managed object has no reference source, release it.
         _log.info("VcManagedObject is no longer referenced: " + objectReference.getVcManagedObject());
         objectReference.getVcManagedObject().destroy();
         _vcManagedObjects.remove(moRef);
         dumpReferences();
      }
   }

   // Creates a VcHostSystem and returns it.
   private VcHostSystem createHost(ManagedObjectReference moRef, VcComputeResource vcParent) {
      return VcHostSystem.createHost(moRef, vcParent, this, _vimInventory, _vcc, _tf);
   }

   /**
    * Runs only when DEBUG_REFERENCE_COUNT is set.
    */
   private void dumpReferences() {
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
         // Prints the number of distinct holders, not the sum of their counts.
         sb.append("\t").append(objectReference.getVcManagedObject()).append("=").
            append(objectReference.getReferences().size()).append(" (").
               append(objectReference.getReferences()).append(")");
      }

      _log.debug(sb.toString());
   }

   // Adds the host under its parent compute resource if that is already known,
   // otherwise adds the parent compute resource, which also creates its hosts.
   private void addHostSystemAttempt(HostSystem host, ManagedObjectReference hostId) {
      ManagedObjectReference parent = host.getParent();
      if (parent == null) {
         throw new RuntimeException(host + " parent is null.");
      } else {
         synchronized (this) {
            if (_vcManagedObjects.containsKey(parent)) {
               _vcManagedObjects.put(hostId, new ObjectReference(createHost(hostId,
                     (VcComputeResource) _vcManagedObjects.get(parent).getVcManagedObject())));
            } else {
               // The parent ComputeResource is not known yet, so acquire it.
               addComputeResource(parent);
            }
         }
      }
   }
}
