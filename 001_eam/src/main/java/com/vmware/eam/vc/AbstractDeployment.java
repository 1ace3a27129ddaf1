/*
 * Lets end or cancel take effect only once: the first call that completes runs its subclass hook,
 * and later calls to either do nothing.
 */
package com.vmware.eam.vc;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;

abstract class AbstractDeployment implements Deployment {
   private boolean completed = false;
   
   @Override
   public final void end(ManagedObjectReference vmId) {
      if (!completed) {
         internalEnd(vmId);
         // Set after the hook returns, so a hook that throws leaves the deployment open for
         // another end or cancel.
         completed = true;
      }
   }
   
   @Override
   public final void cancel() {
      if (!completed) {
         internalCancel();
         completed = true;
      }
   }

   protected abstract void internalEnd (ManagedObjectReference vmId); 
   
   protected abstract void internalCancel();
}
