package com.vmware.eam.vi.vib.integrity.upload;

import com.vmware.eam.async.workflow.FailureHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.exception.ServerUnavailableException;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vi.vib.exception.VibRepoUploadException;
import com.vmware.eam.vib.HostedDepot;

import java.util.Collection;

/**
 * Failure handler for {@code UpdateManager.queryUpdates} operation.
 */
abstract class QueryUpdatesFailureHandler implements FailureHandler<Collection<ID>> {

   private final HostedDepot _depot;

   QueryUpdatesFailureHandler(final HostedDepot depot) {
      Asserts.assertNotNull(depot);
      _depot = depot;
   }

   /**
    * Processes an exception thrown by the work item associated with this failure handler. Once
    * processed, the controlListener is notified of the failure.
    *
    * @param controlListener control listener to process result. Must not be null.
    * @param exc exception to process
    */
   protected final void processFailure(
         final WorkflowControlListener<Collection<ID>> controlListener, final RuntimeException exc) {
      RuntimeException reported;
      // ServerUnavailableException passes through unchanged and keeps its type. Every other
      // exception is wrapped in VibRepoUploadException naming the source and local depot URLs,
      // with the original as its cause.
      if (exc instanceof ServerUnavailableException) {
         reported = exc;
      } else {
         reported = new VibRepoUploadException("Failed to retreive VIB IDs for: " +
               _depot.sourceUrl() + " (as " + _depot.localUrl() + ")", exc);
      }

      // The listener is always notified exactly once, with either exc or the wrapper.
      controlListener.onFailure(reported);
   }
}
