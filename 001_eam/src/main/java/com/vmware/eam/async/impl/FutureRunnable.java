package com.vmware.eam.async.impl;

import com.vmware.eam.async.Job;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.util.Asserts;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Actual implementation of the AbstractFuture - i.e.
 * the internal async primitive.
 * Holds an Job (which to be executed) and, after its execution
 * a FutureResult object.
 *
 * Also - it implements the Runnable interface - which allows it
 * to be passed to an Executor service and run asynchronously.
 * The interpretation of a Job completion is the following:
 * if it returns a Result (object), then this object is considered
 * the result of the Job execution. If a RuntimeException is thrown
 * instead - this is considered the failure result of the Job activity.
 * A JobCancelledException is considered a cancellation.
 *
 * Synchronization occurs on execution of a particular RaceProtection
 * object - this includes locking, invariance checks and field visibility
 * effects.
 *
 */
public final class FutureRunnable<T> extends AbstractFuture<T>
   implements Runnable {

   private static final Logger _log =
      LogManager.getLogger(FutureRunnable.class);

   private static final String EXECUTED_MORE_THAN_ONCE =
      "FutureRunnable executed more than once!";

   /**
    * The job being executed, which could be cancelled.
    */
   private Job<T> _job;

   /**
    * Creates a future for the given job.
    *
    * @param job The job which to be executed asynchronously.
    */
   public FutureRunnable(Job<T> job) {
      Asserts.assertNotNull(job);
      _job = job;
      Asserts.assertCondition(FutureRunnable::invariant, this);
   }

   /**
    * Runs the job and sets the execution result. Handles the
    * outcome of the job execution:
    * <ul>
    *    <li> gets the outcome through Job.call, unless cancellation
    *         has been requested, and creates corresponding
    *         FutureResult object
    *    <li> finishes the future with that result, which notifies
    *         all registered observers.
    * </ul>
    */
   @Override
   public void run() {
      Job<T> job = _job;
      // preFinish clears _job, so a second run fails here.
      Asserts.assertNotNull(
        job, EXECUTED_MORE_THAN_ONCE);
      FutureResult<T> res = null;
      // A cancel requested before the run starts skips the job entirely; the no-argument result
      // marks cancellation.
      if (cancelRequested()) {
         res = new FutureResult<>();
      } else {
         try {
            res = new FutureResult<>(job.call());
         } catch (JobCancelledException e) {
            res = new FutureResult<>();
         } catch (RuntimeException e) {
            res = new FutureResult<>(e);
         }
      }
      try {
         // finish rethrows the first observer exception after all observers were notified; it is
         // logged here so it does not reach the executor thread, and the future is already
         // finished.
         finish(res);
      } catch (RuntimeException err) {
         _log.error("Unhandled exception finishing " + job, err);
      }
      Asserts.assertRelation(AbstractFuture::invariantAt, this, State.FINISHED);
      Asserts.assertCondition(FutureRunnable::invariant, this);
   }

   @Override
   protected void preFinish() {
      Asserts.assertNotNull(_job, EXECUTED_MORE_THAN_ONCE);
      // Cleared under the write lock, so a concurrent cancel either reaches the job before it is
      // dropped or finds it gone and does nothing.
      _job = null;
   }

   @Override
   protected void preCancel() {
      // Once the run has finished there is no job left to cancel; the request only sets the flag.
      if (_job != null) {
         _job.cancel();
      }
   }

   @Override
   protected boolean invariant() {
      // part 1 - job is not executed yet
      // OR
      // part 2 - job is executed and result is set.
      return (_job != null && invariantAt(State.RUNNING)) ||
            (_job == null && invariantAt(State.FINISHED));
   }
}
