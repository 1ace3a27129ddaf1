/*
 * Implements the Cluster contract on top of a compute resource held in the vCenter inventory,
 * which covers both clusters and standalone hosts. The constructor turns the ID into a managed
 * object reference and acquires the object from the inventory, with this instance as the holder,
 * and close releases the same pair. Datastore discovery runs as a cancellable workflow: the
 * compute resource's datastores are filtered by a predicate and then passed to
 * HandleDiscoverDatastores together with the current host IDs, and a failure yields an empty map.
 * Listing VMs, the PM checks and reserved slots are passed straight to the compute resource.
 */
package com.vmware.eam.vi.cr.vim;

import static com.vmware.eam.async.FuturesFactory.convert;
import static com.vmware.eam.util.Asserts.assertNotNull;
import static com.vmware.eam.util.Predicates.alwaysTrue;
import static java.util.Collections.emptyMap;
import static java.util.stream.Collectors.toSet;

import com.vmware.eam.agency.impl.datastore.Info;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vc.ComputeResource;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vc.VcInventory;
import com.vmware.eam.vc.vim.impl.Id;
import com.vmware.eam.vi.cr.ReservedSlots;
import com.vmware.eam.vi.cr.vim.find.HandleDiscoverDatastores;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.Map;
import java.util.function.Predicate;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class Cluster implements com.vmware.eam.vi.cr.Cluster {

   private final static Logger _log = LogManager.getLogger(Cluster.class);

   private final WorkflowFactory _wf;
   private final VcInventory _vcInventory;
   private final ID _id;
   private final ManagedObjectReference _moId;
   private final ComputeResource _cr;
   private final IdTransformer _hostIdTformer;
   private final Services _vimServices;

   Cluster(
         WorkflowFactory wf,
         VcInventory vcInventory,
         IdTransformer crIdTformer,
         IdTransformer hostIdTformer,
         Services vimServices,
         ID id)
               throws ManagedObjectNotFound
   {
      super();
      assertNotNull(wf);
      assertNotNull(vcInventory);
      assertNotNull(crIdTformer);
      assertNotNull(hostIdTformer);
      assertNotNull(id);
      
      this._wf = wf;
      this._vcInventory = vcInventory;
      this._id = id;
      // The reference is computed before the inventory lookup and is also the key that close later
      // hands to release.
      this._moId = crIdTformer.toMOId(_id);
      this._hostIdTformer = hostIdTformer;
      this._vimServices = vimServices;
      // The inventory lookup is keyed by the reference and this instance, so close must release
      // with the same pair. A null result means the object is absent and becomes
      // ManagedObjectNotFound, which the factory logs before returning null.
      this._cr = (ComputeResource) (vcInventory.get(_moId, this));
      if (_cr == null) {
         throw new ManagedObjectNotFound(_moId);
      }
   }

   @Override
   public ID id() {
      return _id;
   }

   @Override
   public void close() {
      _vcInventory.release(_moId, this);
   }

   @Override
   public ComputeResource _raw() {
      return _cr;
   }

   @Override
   public Collection<ID> hosts() {
      // The host set is computed again from the compute resource on every call rather than stored.
      return hostIds();
   }

   @Override
   public Future<Map<ManagedObjectReference, Info>> datastores(OpId opId) {
      assertNotNull(opId);
      _log.info(opId
         .createMsg(MessageFormat.format("Discovering all datastores on {0}", _id)));
      // alwaysTrue keeps every datastore the compute resource reports.
      return datastores(opId, alwaysTrue());
   }

   @Override
   public Future<Map<ManagedObjectReference, Info>> datastores(
         OpId opId,
         Collection<ManagedObjectReference> datastores)
   {
      assertNotNull(opId);
      assertNotNull(datastores);
      _log.info(
            opId.createMsg(
               MessageFormat.format("Discovering datastores on {0}", _id)));
      // The filter uses the caller's own contains method, so a HashSet gives constant-time lookups
      // while a list is scanned each time. Requested references that the compute resource does not
      // report are simply left out of the result.
      return datastores(opId, datastores::contains);
   }

   private Future<Map<ManagedObjectReference, Info>> datastores(
         OpId parentOpId,
         Predicate<ManagedObjectReference> filter)
   {
      // The workflow is named after the ID plus "->Datastore". Its first step converts the compute
      // resource's datastore future into a set filtered by the predicate. The host IDs passed to
      // HandleDiscoverDatastores are captured when this method is called, not when the workflow
      // runs, and handleDatastoreError handles failures.
      return _wf.createWorkflow(parentOpId, MessageFormat.format("{0}->Datastore", _id),
         new CancellableWorkItemProvider<>(
            opId -> convert(_cr.datastores(),
               crDatastores -> crDatastores.stream().filter(filter).collect(toSet())),
            new HandleDiscoverDatastores(_hostIdTformer, _vimServices, hostIds()),
            Cluster::handleDatastoreError,
            null
         )
      );
   }

   @Override
   public Future<Collection<ID>> vms(OpId parentOpId) {
      return _cr.vms(parentOpId);
   }

   // PM ===============================================================================
   @Override
   public boolean pmManaged() {
      return _cr.pmManaged();
   }

   @Override
   public Future<Boolean> pmManagedActual() {
      return _cr.pmManagedActual();
   }

   @Override
   public Future<Collection<ReservedSlots>> reservedSlots() {
      return _cr.reservedSlots();
   }
   // ==================================================================================

   @Override
   public int hashCode() {
      // Hashing and equality depend only on the ID, so two instances for the same ID are equal
      // even though each one acquired its own hold in the inventory.
      return _id.hashCode();
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      return obj instanceof Cluster
            && _id.equals(((Cluster) obj)._id);
   }

   @Override
   public String toString() {
      // The reference decides the label: a cluster compute resource prints as "Cluster(ID: …)",
      // and anything else prints as "Single Host Compute Resource(ID: …)".
      return ((Id.isClusterComputeResource(_moId)) ? "Cluster" : "Single Host Compute Resource")
            + "(ID: " + _id + ")";
   }

   private final Collection<ID> hostIds() {
      // Each host's managed object reference is mapped back to an ID through the host transformer,
      // and collecting into a set drops any duplicates.
      return _cr.getHosts()
         .stream()
         .map(VcHostSystem::getRef)
         .map(_hostIdTformer::fromMOId)
         .collect(toSet());
   }

   // ==================================================================================


   private static void handleDatastoreError(
         OpId opId,
         WorkflowControlListener<Map<ManagedObjectReference, Info>> controlListener,
         RuntimeException exc,
         boolean cancellationRequested)
   {
      // The exception is logged at warn level, after which callers get the same empty map as for a
      // compute resource that has no datastores.
      _log.warn(opId.createMsg("Couldn't obtain datastores"), exc);
      // Report no datastores instead of failing the workflow
      controlListener.onResult(emptyMap());
   }
}
