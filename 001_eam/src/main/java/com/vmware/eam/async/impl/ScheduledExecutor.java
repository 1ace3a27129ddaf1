package com.vmware.eam.async.impl;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.Job;
import com.vmware.eam.util.Asserts;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 *
 * Represents a wrapper for {@link ScheduledExecutorService} to use in the concurrent framework.
 *
 */
public final class ScheduledExecutor implements com.vmware.eam.async.ScheduledExecutor
{
   private final static Logger _log = LogManager.getLogger(ScheduledExecutor.class);

   private final ScheduledExecutorService _executor;

   /**
    * Creates a new ScheduledExecutor instance around a {@link ScheduledExecutorService}.
    * @param executor the service to wrap.
    */
   public ScheduledExecutor(final ScheduledExecutorService executor) {
      Asserts.assertNotNull( executor);
      _executor = executor;
   }

   @Override
   public <R> Future<R> submit(final Job<R> job) {
      Asserts.assertNotNull(job);
      ExecutorUtils.logJobSubmitted(job);
      // The job is wrapped in an AuditedJob inside a FutureRunnable. The same object is both what
      // the executor runs and the future handed back.
      final FutureRunnable<R> runnable = toExecutable( job);
      // execute() is used rather than submit(), so the service's own Future is never created and
      // all status lives in the returned runnable.
      _executor.execute(runnable);
      return runnable;
   }

   @Override
   public <R> Future<R> schedule(final Job<R> job, final long delay, final TimeUnit timeUnit) {
      Asserts.assertNotNull(job);
      // A zero delay is allowed; a negative one is rejected.
      Asserts.assertCondition(() -> delay >= 0);
      Asserts.assertNotNull(timeUnit);
      ExecutorUtils.logJobSubmitted(job);
      final FutureRunnable<R> runnable = toExecutable( job);
      // The ScheduledFuture returned here is discarded, so callers track the job only through the
      // returned FutureRunnable.
      _executor.schedule(runnable, delay, timeUnit);
      return runnable;
   }

   @Override
   public void release() {
      // Once shut down, further submit or schedule calls are rejected by the underlying service.
      ExecutorUtils.shutdown(_executor);
   }

   /**
    * Wraps the input {@link Job} so that the job itself becomes a runnable
    * in order to execute within the underlying ScheduledExecutorService.
    *
    * @param job the job to wrap
    * @return wrapped and executable job
    */
   private < V > FutureRunnable< V > toExecutable( final Job< V > job )
   {
      return new FutureRunnable< V >( new AuditedJob< V >( job ) );
   }
}
