package com.vmware.eam.async.impl;

import com.vmware.eam.async.Job;
import com.vmware.eam.async.JobCancelledException;

/**
 * Base class for creating {@link Job}s cancelling good enough.
 * <p>
 * The usual implementation of a cancelable job is familiar: <code>
 * public void someExecution() {
 *    doStepOneOfExecution()
 *    checkCancelled()
 *    doStepTwoOfExecution()
 *    checkCancelled()
 *    ...
 *    doStepNOfExecution()
 * }
 * </code>
 * That is, the cancelation flag is checked multiple times during the job
 * execution and the cancelation mechanism in {@link CancelableJob} does not
 * support preempting the execution when the request to cancel is received
 * asynchronously.
 */
public abstract class CancelableJob<V> implements Job<V> {
   private volatile boolean _cancelled = false;

   @Override
   public final void cancel() {
      // The flag is set before the hook runs, so onCancelReq already sees the job as canceled.
      _cancelled = true;

      onCancelReq();
   }

   /**
    * A request for cancelation was made on a call for the current job.
    */
   protected void onCancelReq() {
      // The default implementation does nothing.
   }

   /**
    * @throws JobCancelledException if a request to cancel the execution has been made before this method is called
    */
   protected final void checkCancelled() {
      // Cancellation works only at these checkpoints. A running step is never preempted.
      if (_cancelled) {
         throw new JobCancelledException();
      }
   }
}
