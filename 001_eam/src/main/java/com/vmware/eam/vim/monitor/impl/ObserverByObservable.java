package com.vmware.eam.vim.monitor.impl;

import com.vmware.eam.vim.monitor.PropertyObserver;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * Index from a managed object to its observer; returns null when none is attached.
 */
interface ObserverByObservable {
   /**
    * Gets PropertyObserver attached to the given observable MO.
    * 
    * @param observable
    *           non null MO reference
    * @return PropertyObserver or null
    */
   PropertyObserver observer(ManagedObjectReference observable);

   void release();
}
