package com.vmware.eam.vc;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * A deployment finishes either through end or through cancel; AbstractDeployment acts only on the
 * first of these calls.
 */
public interface Deployment {
   /** 
    * End deployment by registering the newly deployed VM.
    * @param vmId id of the VM that has been deployed.
    */
   void end (ManagedObjectReference vmId);
   
   /**
    * Rollback deployment by cancelling the delivery event.
    */
   void cancel();
   
}
