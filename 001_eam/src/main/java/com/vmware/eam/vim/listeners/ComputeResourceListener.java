package com.vmware.eam.vim.listeners;

import com.vmware.eam.vi.cr.ReservedSlots;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;

public interface ComputeResourceListener {

   void onParentChange(ManagedObjectReference id);

   void onNameChange(String name);

   /**
    * The flag is boxed and may be null, so check it before unboxing.
    */
   void onDRSEnabled(Boolean value);

   /**
    * Boxed as well, so null needs handling before unboxing.
    */
   void onPmManaged(Boolean isPmAgentEnabled);

   void onHostsAssigned(ManagedObjectReference[] newHostMoRefs);

   void onHostAdded(ManagedObjectReference id);

   void onHostRemove(ManagedObjectReference hostId);

   void onDatastoresAssigned(ManagedObjectReference[] datastoreMoRefs);

   void onDatastoreAdded(ManagedObjectReference value);

   /**
    * Removal is reported by a String, while onDatastoreAdded receives a reference.
    */
   void onDatastoreRemoved(String value);

   void onReservedSlotsAssigned(Collection<ReservedSlots> reservedSlots);

   /**
    * Handling event when alarm is trigger in a host which is already in this cluster
    * to modify slots and its time.
    * @param reservedSlot
    */
   void onHostReservedSlotsChanged(ReservedSlots reservedSlot);

   void onNetworksAssigned(ManagedObjectReference[] networkMoRefs);

   void onNetworkAdded(ManagedObjectReference configStatusMoRef);

   void onNetworkRemoved(String value);

   void onDestroy(ManagedObjectReference id);
}
