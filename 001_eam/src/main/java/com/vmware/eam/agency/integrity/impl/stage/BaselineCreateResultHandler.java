/*
 * Handles the result of creating a baseline. It logs the new baseline ID and, unless cancellation
 * was requested, gives the workflow a next work item that sets that baseline's scope through the
 * integrity operations. That step's completion handler ignores the scope update's Void result and
 * publishes the baseline ID instead. The chain's final result is therefore the created baseline,
 * not the outcome of the scope update.
 */
package com.vmware.eam.agency.integrity.impl.stage;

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

import org.apache.log4j.Logger;

/**
 * Result handler for update transaction that depends on valid baseline creation
 */
final class BaselineCreateResultHandler implements ResultHandler<ID, ID> {
   // logs everything about this class
   private final static Logger _log = Logger.getLogger(BaselineCreateResultHandler.class);
   // integrity operations
   private final IntegrityOperations _ops;
   // scope the baseline
   private final Collection<ID> _scope;

   /**
    * Both collaborators must be non-null; the scope collection is kept as given and is read only
    * when the scope work item runs.
    */
   BaselineCreateResultHandler(IntegrityOperations ops, Collection<ID> scope) {
      Asserts.assertNotNull(ops);
      Asserts.assertNotNull(scope);
      _ops = ops;
      _scope = scope;
   }

   @Override
   public void onResult(OpId parentOpId, WorkflowControlListener<ID> controlListener, ID result,
         boolean cancellationRequested) {
      _log.info(parentOpId.createMsg("Created baseline: " + result));
      // The baseline is logged before this check, so a created baseline is still recorded when
      // cancellation stops the scope assignment.
      if (cancellationRequested) {
         controlListener.onCancel();
      } else {
         controlListener
               .onNextWorkItem(new CancellableWorkItemProvider<>(scopeAssignOp(result),
                     assignCompletionHandler(result)));
      }
   }

   private FutureProvider<Void> scopeAssignOp(ID baselineId) {
      return (parentOpId) -> {
         _log.info(parentOpId
               .createMsg("Setting baseline: " + baselineId + " scope to: " + _scope));
         // The whole stored scope is wrapped in a CollectionChange and applied to the baseline ID
         // captured from the creation result.
         return _ops.updateScope(parentOpId, new CollectionChange<ID>(_scope), baselineId);
      };
   }

   /**
    * Static because it needs only the captured ID; it forwards that ID whatever the update result
    * or cancellation flag.
    */
   private static ResultHandler<ID, Void> assignCompletionHandler(ID baselineId) {
      return (parentOpId, controlListener, result, cancellationRequested) -> controlListener
            .onResult(baselineId);
   }

}
