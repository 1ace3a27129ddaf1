package com.vmware.eam.async.impl;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.Job;
import com.vmware.eam.util.Asserts;

/**
 * Unified implementation of Executor.
 */
public final class Executor implements com.vmware.eam.async.Executor {

   private final ReleasableExecutor _impl;

   /**
    * Instantiate the trivial delegate executor.
    *
    * @param impl Implementation of the executor.
    */
   public Executor(ReleasableExecutor impl) {
      Asserts.assertNotNull(impl);

      _impl = impl;
   }

   @Override
   public <V> Future<V> submit(Job<V> job) {
      Asserts.assertNotNull(job);

      // Submission is logged before the pool receives the job, so it appears even if execute
      // throws.
      ExecutorUtils.logJobSubmitted(job);
      // The job is wrapped for lifecycle logging and then in a future; the same object the pool
      // runs is returned to the caller.
      FutureRunnable<V> runnable = toExecutable(job);
      _impl.execute(runnable);

      return runnable;
   }

   @Override
   public void release() {
      _impl.release();
   }

   @Override
   public String toString() {
      return _impl.toString();
   }

   /**
    * Converts the job to Runnable suitable for concurrent execution.
    *
    * @param job Job to be converted. Must not be null.
    * @return The resulting Runnable object.
    */
   private <V> FutureRunnable<V> toExecutable(Job<V> job) {
      return new FutureRunnable<>(new AuditedJob<>(job));
   }
}
