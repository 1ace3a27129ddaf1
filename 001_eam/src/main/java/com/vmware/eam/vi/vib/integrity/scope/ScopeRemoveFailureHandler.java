/*
 * Handles a failed removal of compute resources from a baseline's scope by logging it with the
 * baseline ID and passing the exception unchanged to the workflow control listener. Pending
 * additions are only chained from the removal result handler, so after a removal failure none of
 * the queued additions is attempted.
 */
package com.vmware.eam.vi.vib.integrity.scope;

import com.vmware.eam.async.workflow.RepetitiveFailureHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;

import java.util.Collection;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The failure handler used for the compute resources removal from baseline.
 */
class ScopeRemoveFailureHandler implements RepetitiveFailureHandler<Void, Void, ID> {

   private static final Logger _log = LogManager.getLogger(ScopeRemoveFailureHandler.class);

   private final String _baselineId;

   /**
    * Construct a new instance of failure handler for scope removal.
    *
    * @param baselineId baseline ID.
    */
   ScopeRemoveFailureHandler(final String baselineId) {
      // Checked up front even though the ID is only read when a failure is logged.
      Asserts.assertNotNull(baselineId);
      _baselineId = baselineId;
   }

   @Override
   public void onFailure(final OpId parentOpId, final WorkflowControlListener<Void> controlListener,
         final RuntimeException exc, final Collection<Void> result, final List<ID> pendingForRemove,
         final boolean cancellationRequested) {
      _log.info(parentOpId.createMsg("The removal of the compute resources from" +
            " baseline: " + _baselineId + " failed with error."), exc);
      // The list of resources still pending removal is ignored, so none of them is retried by this
      // handler.
      controlListener.onFailure(exc);
   }
}
