package com.vmware.eam.vi.cr;

import com.vmware.eam.agency.impl.datastore.Info;
import com.vmware.eam.async.Future;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vc.ComputeResource;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;
import java.util.Map;

/**
 * Handle on one vSphere compute resource, a cluster or a standalone host. It is AutoCloseable, so
 * callers close it when they no longer need it.
 */
public interface Cluster extends AutoCloseable {

   ID id();

   @Override
   void close();

   /**
    * Acquire the raw vSphere 'ComputeResource' object.
    * <p>
    * The VMODL 'ComputeResource' covers both clusters and single standalone hosts.
    */
   ComputeResource _raw();

   Collection<ID> hosts();

   Future<Map<ManagedObjectReference, Info>> datastores(OpId parentOpId);

   /**
    * Same as the one-argument form, but only the datastores whose references are in the given
    * collection are reported.
    */
   Future<Map<ManagedObjectReference, Info>> datastores(OpId parentOpId,
         Collection<ManagedObjectReference> datastoreMor);

   Future<Collection<ID>> vms(OpId opId);

   /**
    * @return - Whether the cluster is PM managed
    */
   boolean pmManaged();

   /**
    * Asks whether the cluster is actually PM managed.
    *
    * @return - Deferred result
    */
   Future<Boolean> pmManagedActual();

   /**
    * @return - VC slot reservation for the cluster
    */
   Future<Collection<ReservedSlots>> reservedSlots();
}
