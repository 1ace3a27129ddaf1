/*
 * Second stage of a baseline-update workflow. After the software step finishes, onResult cancels,
 * ends with null when the scope change has no additions or removals, or queues one cancellable
 * scope update through IntegrityOperations whose result is passed on by the identity handler. The
 * scope change and baseline ID are fixed per instance.
 */
package com.vmware.eam.agency.integrity.impl;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionChange;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vi.vib.IntegrityOperations;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Handles completion of "apply scope change" {@link Future}.
 * Applies scope diff or accepts if none.
 */
final class BaselineUpdateResultHandler implements ResultHandler<Void, Void> {
   private static final Logger _log = LogManager.getLogger(BaselineUpdateResultHandler.class);

   private final IntegrityOperations _ops;
   private final CollectionChange<ID> _scopeChange;
   private final ID _baselineId;

   BaselineUpdateResultHandler(IntegrityOperations ops, CollectionChange<ID> scopeChange, ID baselineId) {
      Asserts.assertNotNull(ops);
      Asserts.assertNotNull(scopeChange);
      Asserts.assertNotNull(baselineId);
      _ops = ops;
      _scopeChange = scopeChange;
      _baselineId = baselineId;
   }

   @Override
   public void onResult(
         OpId parentOpId,
         WorkflowControlListener<Void> listener,
         Void result,
         boolean cancellation) {

      // Cancellation is checked only after the software step, so a cancelled update can leave new
      // software on the baseline with its old scope.
      if (cancellation) {
         listener.onCancel();
         return;
      }

      // if scopeChange is empty, nothing to do
      if (_scopeChange.removed().isEmpty() && _scopeChange.added().isEmpty()) {
         listener.onResult(null);
         return;
      }

      _log.info(parentOpId.createMsg("Updating baseline: " + _baselineId + " scope to: " + _scopeChange));
      listener.onNextWorkItem(
            new CancellableWorkItemProvider<>(
                  this::updateScope,
                  ResultHandler.identityHandler()));
   }

   private Future<Void> updateScope(OpId opId) {
      return _ops.updateScope(opId, _scopeChange, _baselineId);
   }
}
