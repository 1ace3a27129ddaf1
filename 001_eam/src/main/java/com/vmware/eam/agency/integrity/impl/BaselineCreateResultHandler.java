/*
 * Continues a baseline-creation workflow. Once the new baseline ID arrives, onResult either
 * cancels or queues one more cancellable step, which sets the baseline's scope through
 * IntegrityOperations.updateScope. That step's handler reports the baseline ID, not the
 * scope-update result, as the workflow's final value. The operations and the desired scope are
 * fixed for the lifetime of one workflow.
 */
package com.vmware.eam.agency.integrity.impl;

import com.vmware.eam.async.workflow.FutureProvider;
import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionChange;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vi.vib.IntegrityOperations;

import java.util.Collection;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Handles completion of "create baseline" {@link com.vmware.eam.async.Future}.
 * Results in cancellable process of setting baseline scope.
 */
final class BaselineCreateResultHandler implements ResultHandler<ID, ID> {
   private static final Logger _log = LogManager.getLogger(BaselineCreateResultHandler.class);

   private final IntegrityOperations _ops;
   private final Collection<ID> _scope;

   BaselineCreateResultHandler(IntegrityOperations ops, Collection<ID> scope) {
      Asserts.assertNotNull(ops);
      Asserts.assertNotNull(scope);
      _ops = ops;
      _scope = scope;
   }

   @Override
   public void onResult(
         OpId parentOpId,
         WorkflowControlListener<ID> controlListener,
         ID result,
         boolean cancellationRequested) {

      // The ID is logged before the cancellation check, so a baseline created just as cancellation
      // was requested is still recorded, even though its scope step is then never queued.
      _log.info(parentOpId.createMsg("Created baseline: " + result));

      if (cancellationRequested) {
         controlListener.onCancel();
         return;
      }

      controlListener.onNextWorkItem(
            new CancellableWorkItemProvider<>(
                  scopeAssignOp(result),
                  assignCompletionHandler(result)));
   }

   private FutureProvider<Void> scopeAssignOp(ID baselineId) {
      return parentOpId -> {
         _log.info(parentOpId.createMsg("Setting baseline: " + baselineId + " scope to: " + _scope));
         // The change is built from the requested scope alone, so the whole scope is sent in one
         // update.
         return _ops.updateScope(parentOpId, new CollectionChange<>(_scope), baselineId);
      };
   }

   private static ResultHandler<ID, Void> assignCompletionHandler(ID baselineId) {
      return (parentOpId, controlListener, result, cancellationRequested) -> {
         // The Void scope-update result is dropped, and the baseline ID captured when the step was
         // built becomes the result.
         controlListener.onResult(baselineId);
      };
   }
}
