/*
 * Handles destroy failures. An AlreadyInRequiredState error ends the deletion successfully with a
 * null result, any other error fails it, and cancellation is never honoured here.
 */
package com.vmware.eam.vi.vm.vim.delete;

import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.exception.AlreadyInRequiredState;

final class DestroyErrorHandler extends AbstractErrorHandler {

   @Override
   boolean acceptsCancel() {
      return false;
   }

   @Override
   boolean canContinue(RuntimeException exc) {
      return exc instanceof AlreadyInRequiredState;
   }

   @Override
   void nextAction(WorkflowControlListener<Void> controlLnr) {
      controlLnr.onResult(null);
   }
}
