/*
 * Turns an asynchronous future into a blocking call. call() registers a listener that stores the
 * outcome and drops a one-count latch, then waits on that latch in 500 ms slices, calling
 * checkCancelled between slices. Once the latch opens, the stored FutureResult replays the
 * outcome: it returns the value, rethrows the failure, or throws JobCancelledException on
 * cancellation.
 */
package com.vmware.eam.async.impl;

import com.vmware.eam.EamException;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.util.Asserts;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The job uses a future to produce the result and forms a big synchronization pipe between the
 * caller and the future, waiting to be notified on the associated future.
 */
public final class BlockingFuture<T> extends CancelableJob<T> {
   /**
    * How often the code checks if the wrapped future should be cancelled.
    */
   private static final int TEST_CANCELLED_PERIOD_MS = 500;

   private final Future<T> _result;

   public BlockingFuture(final Future<T> result) {
      Asserts.assertNotNull(result);

      _result = result;
   }

   @Override
   public T call() {
      // checkCancelled runs here, before any listener is attached to the wrapped future.
      checkCancelled();

      final CountDownLatch doneIndicator = new CountDownLatch(1);
      ResultCapture<T> capturer = new ResultCapture<>(doneIndicator);
      // A future may notify during register itself, as CancelledJob does, so the latch can already
      // be at zero when the wait loop starts.
      _result.register(capturer);

      try {
         // await returns false on timeout, so checkCancelled re-runs about every 500 ms even if
         // the future never completes.
         while (!doneIndicator.await(TEST_CANCELLED_PERIOD_MS, TimeUnit.MILLISECONDS)) {
            checkCancelled();
         }
      } catch (InterruptedException e) {
         throw new EamException("Waiting on " + _result + " interrupted!", e);
      }

      return capturer.result();
   }

   private static final class ResultCapture<T> implements FutureListener<T> {
      private final CountDownLatch _doneIndicator;
      /**
       * Written by the notifying thread and read by the thread blocked in call(), hence volatile.
       */
      private volatile FutureResult<T> _result;

      public ResultCapture(CountDownLatch doneIndicator) {
         Asserts.assertNotNull(doneIndicator);

         _doneIndicator = doneIndicator;
      }

      @Override
      public void onResult(T result) {
         sendDone(new FutureResult<T>(result));
      }

      @Override
      public void onFailure(RuntimeException exc) {
         sendDone(new FutureResult<T>(exc));
      }

      @Override
      public void onCancel() {
         sendDone(new FutureResult<T>());
      }

      public T result() {
         Asserts.assertNotNull(_result);

         return _result.get();
      }

      private void sendDone(FutureResult<T> result) {
         Asserts.assertNotNull(result);

         // The outcome is stored before countDown, so a waiter released by the latch never finds
         // it null.
         _result = result;
         _doneIndicator.countDown();
      }
   }
}
