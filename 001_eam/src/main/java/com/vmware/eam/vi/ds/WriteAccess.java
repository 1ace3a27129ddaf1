package com.vmware.eam.vi.ds;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * A single yes or no probe. The datacenter is passed along with the datastore to resolve the path.
 */
public interface WriteAccess {
   /**
    * Check whether we have write access to the specific datastore.
    * @param datastore identifier of the datastore which needs to be checked
    * @param datacenter identifier of datacenter
    * @return <code>true</code> if we can write to the specified datastore.
    */
   boolean check(ManagedObjectReference datastore, ManagedObjectReference datacenter);
}
