package com.vmware.eam.vi.vib.integrity.scope;

import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.util.OpId;

import java.util.Collection;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The result handler used for the compute resources addition to baseline.
 */
class ScopeAddResultHandler implements ResultHandler<Void, Collection<Void>> {

   private static final Logger _log = LogManager.getLogger(ScopeAddResultHandler.class);

   private final String _baselineId;

   /**
    * Construct a new instance of the {@code ScopeAddResultHandler} using baseline ID.
    *
    * @param baselineId baseline ID
    */
   public ScopeAddResultHandler(final String baselineId) {
      _baselineId = baselineId;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void onResult(final OpId parentOpId, final WorkflowControlListener<Void> controlListener,
         final Collection<Void> result, final boolean cancellationRequested) {
      // Logged after all additions succeed, before the listener is notified.
      _log.info(parentOpId.createMsg("Completed the addition of compute resources to baseline: "
            + _baselineId + "."));
      // Every collected result is Void, so the workflow completes with null whatever their number.
      // cancellationRequested is not consulted, because all additions have already finished.
      controlListener.onResult(null);
   }

}
