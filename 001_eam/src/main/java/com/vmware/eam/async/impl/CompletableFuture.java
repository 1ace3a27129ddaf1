package com.vmware.eam.async.impl;

import com.vmware.eam.async.Cancelable;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.util.Asserts;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * A future that could be completed explicitly. Completing such a future is an
 * idempotent operation. After the future is completed subsequent completion
 * attempts will be ignored with a warning and the result returned by the
 * succeeded completion will be stored as result of the future.
 *
 * While all completion, registration and notification operations are
 * synchronized they are not distinct atomic actions. This could be mostly
 * important to notification.
 */
public final class CompletableFuture<R> implements
   com.vmware.eam.async.CompletableFuture<R> {

   private static final Logger _log =
      LogManager.getLogger(CompletableFuture.class);

   /**
    * The future implementation that encapsulates behavior defined by the
    * public methods of the CompletableFuture type.
    */
   private final Future<R> _future;

   /**
    * Observes the future with no assigned implementation. Note this field is
    * not used when {@link #CompletableFuture(Object)} constructor is used.
    */
   private volatile FutureListener<R> _listener;

   /**
    * Represents the possible completion operations.
    */
   private enum CompletionOp {
      /**
       * An instance of this enum value represents a completion operation that
       * completes the future with cancellation.
       */
      CANCELLATION,
      /**
       * An instance of this enum value represents a completion operation that
       * completes the future with success.
       */
      SUCCESS,
      /**
       * An instance of this enum value represents a completion operation that
       * completes the future with failure.
       */
      FAILURE;
   }

   /**
    * Creates an <b>incomplete</b> completable future. It could be completed by
    * calling any of the complete* or cancel methods.
    */
   public CompletableFuture() {
      // The factory hands over the listener that completes the inner future; keeping it is the
      // only way complete, completeExceptionally and cancel can reach that future. No cancellation
      // action is attached.
      _future = FuturesFactory.<R> newFutureResult(
        listener -> {
           _listener = listener;

           return Cancelable.NO_OP;
        });

      // Requires the factory to call the lambda before it returns; otherwise _listener would still
      // be null here.
      Asserts.assertNotNull(_listener);
   }
   /**
    * Creates a completable future completed with the specified result.
    *
    * @param result The completion result. Must not be <code>null</code>.
    */
   public CompletableFuture(R result) {

      Asserts.assertNotNull(result);
      // This constructor leaves _listener null; completion calls reach it only through finish,
      // which touches it only while _future reports unfinished.
      _future = FuturesFactory.resultReady(result);
   }

   @Override
   public void complete(R result) {
      finish(
         () -> _listener.onResult(result),
         CompletionOp.SUCCESS);
   }

   @Override
   public void completeExceptionally(RuntimeException exc) {
      Asserts.assertNotNull(exc);

      finish(
         () -> _listener.onFailure(exc),
         CompletionOp.FAILURE);
   }

   @Override
   public void cancel() {
      finish(
         () -> _listener.onCancel(),
         CompletionOp.CANCELLATION);
   }

   @Override
   public void register(FutureListener<? super R> observer) {
      Asserts.assertNotNull(observer);

      _future.register(observer);
   }

   @Override
   public boolean finished() {
      return _future.finished();
   }

   @Override
   public boolean succeeded() {
      return _future.succeeded();
   }

   @Override
   public boolean failed() {
      return _future.failed();
   }

   @Override
   public boolean cancelled() {
      return _future.cancelled();
   }

   /**
    * Completes/finishes this future. A completion operation succeeds only when
    * it registers the future as finished with the specified outcome. Once a
    * completion operation is successful all subsequent completion operations
    * will be ignored.
    *
    * @param completion The completion operation for the underlying future
    * result.
    * @param op The kind of the completion operation, used for logging.
    */
   private synchronized void finish(
      Runnable completion,
      CompletionOp op) {

      // Synchronized on this object, so check and completion form one step among completions: only
      // the first one runs, later ones are ignored with a warning. Registration is not covered by
      // this monitor.
      if (!_future.finished()) {
         completion.run();
         // The completion must finish the inner future before returning, or the next completion
         // would run it again.
         Asserts.assertTrue(_future.finished());
      } else {
         _log.warn("Future completed more than once. Current completion " +
            "attempt " + op + " is ignored.");
      }
   }
}
