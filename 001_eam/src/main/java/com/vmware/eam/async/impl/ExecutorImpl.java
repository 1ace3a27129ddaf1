/*
 * Submits jobs to a ReleasableExecutor. Each job is logged, wrapped first in AuditedJob and then
 * in FutureRunnable, and handed to the executor. The same FutureRunnable is returned as the
 * caller's future. release and toString delegate to the wrapped executor.
 */
package com.vmware.eam.async.impl;

import com.vmware.eam.async.Executor;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.Job;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Utils;

import org.apache.log4j.Logger;

/**
 * An executor that wraps a implementation runnables by the future from the parallel package.
 */
public final class ExecutorImpl implements Executor {
   private final static Logger _log = Logger.getLogger(ExecutorImpl.class);

   private final ReleasableExecutor _impl;

   public ExecutorImpl(ReleasableExecutor impl) {
      Asserts.assertNotNull(impl);
      _impl = impl;
   }

   @Override
   public <V> Future<V> submit(Job<V> job) {
      logSubmitted(job);

      FutureRunnable<V> runnable = toExecutable(job);
      _impl.execute(runnable);

      // The executed runnable doubles as the returned future, so the caller's handle and the
      // running task are one object.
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

   private <V> FutureRunnable<V> toExecutable(Job<V> job) {
      return new FutureRunnable<>(new AuditedJob<>(job));
   }

   private void logSubmitted(Job<?> job) {
      log(job, "SUBMITTED");
   }

   private void log(Job<?> job, String action) {
      // The job is logged at info when debug is on or the job itself asks through alwaysLogStatus,
      // and the hash code tells apart jobs with equal text.
      if (_log.isDebugEnabled() || job.alwaysLogStatus()) {
         _log.info(
            "JOB " + action + ": [#" + job.hashCode() + "] " + job.toString());
      }

      // At trace level the submitter's stack trace is logged as well.
      if (_log.isTraceEnabled()) {
         _log.trace("Called by: " + Utils.getStackTrace());
      }
   }
}
