package com.vmware.eam.vi.vib.integrity.scope;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;

import java.util.Collection;
import java.util.function.BiFunction;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The result handler used for the compute resources removal from baseline.
 */
final class ScopeRemoveResultHandler implements ResultHandler<Void, Collection<Void>> {

   private static final Logger _log = LogManager.getLogger(ScopeRemoveResultHandler.class);

   private final ScopeWorkItemFactory _scopeFactory;
   private final BiFunction<OpId, ID, Future<Void>> _opAdd;
   private final Collection<ID> _pendingForAdd;
   private final String _baselineId;

   /**
    * Construct a new instance of the {@code ScopeRemoveResultHandler} using work item factory,
    * baseline operation and compute resources, to be added to baseline.
    *
    * @param scopeFactory {@code ScopeWorkItemFactory scopeFactory}
    * @param opAdd function that adds compute resource to baseline scope.
    * @param pendingForAdd collection of compute resources, to be added to baseline scope.
    * @param baselineId baseline id.
    */
   ScopeRemoveResultHandler(final ScopeWorkItemFactory scopeFactory,
         final BiFunction<OpId, ID, Future<Void>> opAdd, final Collection<ID> pendingForAdd,
         final String baselineId) {
      Asserts.assertNotNull(scopeFactory);
      Asserts.assertNotNull(opAdd);
      Asserts.assertNotNull(pendingForAdd);
      Asserts.assertNotNull(baselineId);
      _scopeFactory = scopeFactory;
      _opAdd = opAdd;
      _pendingForAdd = pendingForAdd;
      _baselineId = baselineId;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void onResult(final OpId parentOpId,
         final WorkflowControlListener<Void> controlListener, final Collection<Void> result,
         final boolean cancellationRequested) {
      _log.info(parentOpId.createMsg("Completed the removal of the compute resources from" +
         " baseline: " + _baselineId + "."));
      // The empty check comes first, so with nothing to add the workflow completes with null even
      // if cancellation was requested. Otherwise a cancel request stops the workflow before any
      // addition starts, and the removals already done stay in place.
      if (_pendingForAdd.isEmpty()) {
         controlListener.onResult(null);
      } else if (cancellationRequested) {
         _log.info(parentOpId.createMsg("Cancelling the workflow for addition of the compute " +
            "resources: " + _pendingForAdd + " to baseline: " + _baselineId + ". "));
         controlListener.onCancel();
      } else {
         _log.info("Start the addition of the compute resources: " + _pendingForAdd +
             " to baseline: " + _baselineId + ".");
         // The add phase is chained as the next work item of the same workflow, so the caller's
         // future completes only after additions finish. It reuses _opAdd and _baselineId, so the
         // additions target the baseline the removals used.
         controlListener.onNextWorkItem(
               _scopeFactory.createScopeAddProvider(_pendingForAdd, _opAdd, _baselineId));
      }
   }
}
