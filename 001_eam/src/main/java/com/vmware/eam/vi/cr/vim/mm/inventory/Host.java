package com.vmware.eam.vi.cr.vim.mm.inventory;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * Represents a VC host system with valid data. This system is intended to be an update handler for the VC
 * inventory implementation.
 */
public interface Host {

   /**
    * Performs internal tracking for hosts' cluster change.
    * @param crMOR
    *    The cluster {@link ManagedObjectReference MoRef}.
    * @throws AssertionError when the host is no longer tracked
    */
   void changeCluster(ManagedObjectReference crMOR);

   /**
    * Removes a host from the maintenance mode tracking.
    */
   void putOutOfMM();
}
