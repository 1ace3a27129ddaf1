/*
 * Handles a failed attempt to add compute resources to a baseline's scope. It logs the failure and
 * the baseline ID under the parent operation's message prefix, then hands the same exception to
 * the workflow control listener. The partial results and the resources still pending for addition
 * are ignored.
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
 * The failure handler used for scope addition.
 */
class ScopeAddFailureHandler implements RepetitiveFailureHandler<Void, Void, ID> {

   private static final Logger _log = LogManager.getLogger(ScopeAddFailureHandler.class);

   private final String _baselineId;

   /**
    * Construct a new instance of failure handler for scope addition.
    *
    * @param baselineId baseline ID.
    */
   ScopeAddFailureHandler(final String baselineId) {
      // The baseline ID is only used in the failure log message, but it is checked for null when
      // the handler is built rather than when a failure arrives.
      Asserts.assertNotNull(baselineId);
      _baselineId = baselineId;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void onFailure(final OpId parentOpId, final WorkflowControlListener<Void> controlListener,
         final RuntimeException exc, final Collection<Void> result, final List<ID> pendingForAdd,
         final boolean cancellationRequested) {
      _log.info(parentOpId.createMsg("The addition of compute resources to baseline: " + _baselineId
            + " failed with error."), exc);
      // The exception is forwarded as it is, not wrapped, and no pending addition is retried here.
      controlListener.onFailure(exc);
   }

}
