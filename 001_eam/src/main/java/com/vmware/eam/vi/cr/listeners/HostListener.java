package com.vmware.eam.vi.cr.listeners;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;

public interface HostListener extends HostConfigListener, HostRuntimeListener {
   
   /**
    * Called when network is changed
    */
   void onNetworkChange();

   /**
    * Called when datastore is changed
    */
   void onDatastoreChange();

   /**
    * Called when host's parent is changed
    */
   void onParentChange(final ManagedObjectReference newParentId);

   /**
    * Called when host is destroyed
    */
   void onHostDestroy(final ManagedObjectReference destroyedHostId);

}
