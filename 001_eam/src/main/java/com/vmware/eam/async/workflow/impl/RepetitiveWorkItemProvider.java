/*
 * Processes a collection of elements one at a time as a workflow step that repeats itself. Each
 * provide() call starts the operation on the element at the head of the queue. On success the
 * result is accumulated, the element is removed and the provider names itself as the next work
 * item, so the workflow calls provide() again. When the queue is empty the accumulated results go
 * to the result handler, while failures that are not ignored, and cancellations, go to their
 * handlers with the results so far.
 */
package com.vmware.eam.async.workflow.impl;

import com.vmware.eam.async.Cancelable;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.workflow.RepetitiveCancellationHandler;
import com.vmware.eam.async.workflow.RepetitiveFailureHandler;
import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkItemProvider;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Predicates;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.BiFunction;
import java.util.function.Predicate;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class RepetitiveWorkItemProvider<WRes, LRORes, Elem> implements WorkItemProvider<WRes> {
   private static final Logger _log = LogManager.getLogger(RepetitiveWorkItemProvider.class);

   private final BiFunction<OpId, Elem, Future<LRORes>> _op;
   private final ResultHandler<WRes, Collection<LRORes>> _resultHandler;
   private final RepetitiveFailureHandler<WRes, LRORes, Elem> _failureHandler;
   private final RepetitiveCancellationHandler<WRes, LRORes> _cancellationHandler;
   /**
    * Failures matching this predicate skip their element instead of ending the step.
    */
   private final Predicate<RuntimeException> _failureIgnore;

   /**
    * Synchronized because results are added from future callbacks while the handlers receive this
    * same live collection rather than a copy.
    */
   private final Collection<LRORes> _resAccumulator = Collections
         .synchronizedList(new ArrayList<LRORes>());
   /**
    * Copied at construction, so later changes to the caller's collection do not affect processing;
    * an element leaves it only after its operation succeeds or its failure is ignored.
    */
   private final Queue<Elem> _elements;

   private volatile boolean _cancelled;

   public RepetitiveWorkItemProvider(
         Collection<Elem> elements,
         BiFunction<OpId, Elem, Future<LRORes>> op,
         ResultHandler<WRes, Collection<LRORes>> resultHandler,
         RepetitiveFailureHandler<WRes, LRORes, Elem> failureHandler,
         RepetitiveCancellationHandler<WRes, LRORes> cancellationHandler
   ) {
      this(elements, op, resultHandler, failureHandler, cancellationHandler,
            Predicates.alwaysFalse());
   }

   public RepetitiveWorkItemProvider(
         Collection<Elem> elements,
         BiFunction<OpId, Elem, Future<LRORes>> op,
         ResultHandler<WRes, Collection<LRORes>> resultHandler,
         RepetitiveFailureHandler<WRes, LRORes, Elem> failureHandler,
         RepetitiveCancellationHandler<WRes, LRORes> cancellationHandler,
         Predicate<RuntimeException> failureIgnore
   ) {
      Asserts.assertNotNull(elements);
      Asserts.assertNotNull(op);
      Asserts.assertNotNull(resultHandler);
      Asserts.assertNotNull(failureIgnore);

      _elements = new LinkedBlockingQueue<>(elements);
      _op = op;
      _resultHandler = resultHandler;

      _failureHandler = failureHandler != null ? failureHandler
            : (opid, controlListener, exc, result, pending, cancellationRequested) -> {
               controlListener.onFailure(exc);
            };

      _cancellationHandler = cancellationHandler != null ? cancellationHandler
            : (opId, controlListener, elems, cancellationRequested) -> controlListener.onCancel();

      _failureIgnore = failureIgnore;
   }

   @Override
   public Cancelable provide(OpId parentOpId, WorkflowControlListener<WRes> controlListener) {
      Cancelable cancelable;

      if (!_elements.isEmpty()) {
         // peek rather than poll: the element stays queued until its outcome is known, so a failed
         // element is still among the pending ones given to the failure handler.
         Elem processedElem = _elements.peek();

         Future<LRORes> lro = _op.apply(parentOpId, processedElem);

         lro.register(new FutureListener<LRORes>() {

            @Override
            public void onResult(LRORes result) {
               _elements.poll();
               _log.trace(parentOpId.createMsg(
                     "LRO on element: " + processedElem + " completed with result: "
                           + result));

               _resAccumulator.add(result);
               // Returning this provider makes the workflow call provide() on the next element;
               // for example, with elements [a, b] the calls run a, then b, then the empty-queue
               // branch reports both results.
               controlListener.onNextWorkItem(RepetitiveWorkItemProvider.this);
            }

            @Override
            public void onFailure(RuntimeException exc) {
               _log.trace(parentOpId.createMsg(
                     "LRO on element: " + processedElem
                           + " failed with result: " + exc));
               // An ignored failure adds nothing to the accumulator, so the result collection can
               // be shorter than the input.
               if (_failureIgnore.test(exc)) {
                  _elements.poll();

                  _log.info("Ignnoring the error of the LRO result on element: "
                        + processedElem + ".", exc);

                  controlListener.onNextWorkItem(RepetitiveWorkItemProvider.this);
               } else {
                  // The pending elements are passed as a snapshot copy, while the accumulator is
                  // passed live.
                  _failureHandler.onFailure(parentOpId, controlListener, exc,
                        _resAccumulator, new ArrayList<>(_elements), _cancelled);
               }
            }

            @Override
            public void onCancel() {
               _log.trace(parentOpId
                     .createMsg("LRO on element: " + processedElem + " has been canceled."));
               _cancellationHandler.onCancel(parentOpId, controlListener,
                     _resAccumulator, _cancelled);
            }
         });

         cancelable =  () -> {
            // Set before cancelling so the cancellation handler sees the cancel as requested.
            _cancelled = true;
            _log.info(parentOpId.createMsg("The LRO operation has been canceled."));
            lro.cancel();
         };
      } else {
         // With an empty input this branch runs on the first call, reporting an empty result at
         // once and returning NO_OP since nothing is running.
         _resultHandler.onResult(parentOpId, controlListener, _resAccumulator, _cancelled);
         cancelable = Cancelable.NO_OP;
      }

      return cancelable;
   }
}
