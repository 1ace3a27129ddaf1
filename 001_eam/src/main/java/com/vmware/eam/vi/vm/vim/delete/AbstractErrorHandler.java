/*
 * Decides how a failed step in deleting a virtual machine ends. A missing VM counts as success, a
 * recoverable error leads either to cancellation or to a follow-up step, and any other error fails
 * the workflow. Subclasses supply the three hooks that onFailure consults, and onFailure alone
 * picks the branch.
 */
package com.vmware.eam.vi.vm.vim.delete;

import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.async.workflow.FailureHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.util.OpId;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

abstract class AbstractErrorHandler implements FailureHandler<Void> {
   private static final Logger _log = LogManager.getLogger(AbstractErrorHandler.class);

   @Override
   public final void onFailure(
      OpId parentOpId,
      WorkflowControlListener<Void> controlListener,
      RuntimeException exc,
      boolean cancellationRequested) {

      // A missing remote object is checked before canContinue, so a VM that vanished mid-deletion
      // always completes with a null result, whatever the subclass would decide.
      if (exc instanceof RemoteObjectMissingException) {
         _log.info(
            parentOpId.createMsg("Virtual Machine disappeared in the process of being deleted. "
               + "Completing successfully."),
            exc);
         controlListener.onResult(null);
      } else if (canContinue(exc)) {
         // Cancellation is honoured only for recoverable errors and only when the subclass accepts
         // it; otherwise the follow-up runs even though cancellation was requested.
         if (cancellationRequested && acceptsCancel()) {
            controlListener.onCancel();
         } else {
            _log.info("Error, leading to followup action, during Virtual Machine deletion.", exc);
            nextAction(controlListener);
         }
      } else {
         // Errors the subclass cannot handle are passed on unchanged as the workflow's failure.
         controlListener.onFailure(exc);
      }
   }

   abstract boolean acceptsCancel();

   /**
    * @param exc a non-null exception which the handler possibly can handle
    *
    * @return true if the flow can continue with nextAction(controlLnr),
    * otherwise false
    */
   abstract boolean canContinue(RuntimeException exc);

   abstract void nextAction(WorkflowControlListener<Void> controlListener);
}
