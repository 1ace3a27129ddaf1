/*
 * Runs one long-running operation as a workflow step and hands its outcome to a result, failure or
 * cancellation handler. provide() asks the future provider for a future under the parent operation
 * id and registers a listener that forwards each outcome, together with the control listener and
 * the cancellation flag. It then returns a Cancelable that sets the flag and cancels the future.
 * The handlers decide whether the workflow completes, fails, is cancelled or moves on to a next
 * item.
 */
package com.vmware.eam.async.workflow.impl;

import com.vmware.eam.async.Cancelable;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.workflow.CancellationHandler;
import com.vmware.eam.async.workflow.FailureHandler;
import com.vmware.eam.async.workflow.FutureProvider;
import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkItemProvider;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CancellableWorkItemProvider<WRes, LRORes> implements WorkItemProvider<WRes> {
   private static final Logger _log = LogManager.getLogger(CancellableWorkItemProvider.class);

   private final FutureProvider<LRORes> _futureProvider;
   private final ResultHandler<WRes, LRORes> _resultHandler;
   private final FailureHandler<WRes> _failureHandler;
   private final CancellationHandler<WRes> _cancellationHandler;

   /**
    * Passed to every handler so it can tell a requested cancellation from one the future reported
    * on its own; volatile so the write from the returned Cancelable is seen by the future's
    * callbacks.
    */
   private volatile boolean _cancelled;

   public CancellableWorkItemProvider(
         FutureProvider<LRORes> futureProvider,
         ResultHandler<WRes, LRORes> resultHandler
   ) {
      this(futureProvider, resultHandler, null, null);
   }

   public CancellableWorkItemProvider(FutureProvider<LRORes> futureProvider,
         ResultHandler<WRes, LRORes> resultHandler,
         FailureHandler<WRes> failureHandler,
         CancellationHandler<WRes> cancellationHandler) {
      Asserts.assertNotNull(futureProvider);
      Asserts.assertNotNull(resultHandler);

      _futureProvider = futureProvider;
      _resultHandler = resultHandler;

      // Without a failure handler the exception is forwarded unchanged and fails the workflow.
      _failureHandler = failureHandler != null ? failureHandler
            : (parentOpId, controlListener, exc, cancellationRequested) -> {
               controlListener.onFailure(exc);
            };

      // Without a cancellation handler the step reports cancellation whether or not it was
      // requested.
      _cancellationHandler = cancellationHandler != null ? cancellationHandler
            : (parentOpId, controlListener, cancellationRequested) -> controlListener.onCancel();
   }

   @Override
   public Cancelable provide(OpId parentOpId, WorkflowControlListener<WRes> controlListener) {
      Asserts.assertNotNull(controlListener);

      Future<LRORes> lro = _futureProvider.provide(parentOpId);

      lro.register(new FutureListener<LRORes>() {
         @Override
         public void onResult(LRORes result) {
            _resultHandler.onResult(parentOpId, controlListener, result, _cancelled);
         }

         @Override
         public void onFailure(RuntimeException exc) {
            _failureHandler.onFailure(parentOpId, controlListener, exc, _cancelled);
         }

         @Override
         public void onCancel() {
            _cancellationHandler.onCancel(parentOpId, controlListener, _cancelled);
         }
      });

      return () -> {
         // The flag is set before cancelling the future, so a cancellation callback raised by
         // lro.cancel() already sees it as requested.
         _cancelled = true;
         _log.info(parentOpId.createMsg("The LRO operation has been canceled."));
         lro.cancel();
      };
   }
}
