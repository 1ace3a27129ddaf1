package com.vmware.eam.vim.listeners;

import com.vmware.eam.vi.cr.ReservedSlots;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;

/**
 * This interface allows a special class (filter) to listen to
 * property changes of a ClusterComputeResource.
 *
 */

public interface ClusterListener {

   /**
    * Cluster added a new host to its set of hosts.
    */
   void onHostAdded (ManagedObjectReference hostId);

   /**
    * Receives the id of a host that has left the cluster. It is the counterpart of onHostAdded.
    */
   void onHostRemove(ManagedObjectReference hostId);

   void onDestroy(ManagedObjectReference id);

   void onNetworkChanged(Collection<ManagedObjectReference> networks);

   void onDatastoreChanged(Collection<ManagedObjectReference> datastores);

   /**
    * Carries the host id with the flag, so a single callback serves every host in the cluster.
    */
   void onPmManagedChanged(boolean pmManaged, ManagedObjectReference hostId);

   /**
    * Handling event when alarm is trigger in the cluster to add a slot and set error time.
    *
    * @param reservedSlot
    */
   void onReservedSlotsAdded(Collection<ReservedSlots> reservedSlot);

   /**
    * Handling event when alarm is trigger in the cluster to remove slot and cleanup error time.
    * @param reservedSlot
    */
   void onReservedSlotsAssigned(Collection<ReservedSlots> reservedSlot);

   /**
    * Handling event when alarm is trigger in the a host in this cluster add to a slot and set error time.
    * @param reservedSlot
    */
   void onReservedSlotsAdded(ReservedSlots reservedSlot);


   /**
    * The annotation only silences unused-parameter warnings in implementations.
    */
   void onHostsAssigned(@SuppressWarnings("unused") Collection<ManagedObjectReference> hostsRef);

}
