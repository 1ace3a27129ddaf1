package com.vmware.eam.vc;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * Objects held by VcInventory. destroy() is called when their last holder releases them.
 */
public interface VcManagedObject {

	 /**
    * Gets the VMODL stub.
    */
   public ManagedObjectReference getRef();

   /**
    * Deregister listeners, release resources.
    *
    */
   public void destroy();
}
