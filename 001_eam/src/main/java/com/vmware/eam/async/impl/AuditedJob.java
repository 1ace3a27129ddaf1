package com.vmware.eam.async.impl;

import com.vmware.eam.async.Job;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.util.Asserts;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Aggregates jobs passing information about their lifecycle to loggers.
 *
 * @param <V> The type of the value returned after the aggregated job finishes
 * with success.
 */
final class AuditedJob<V> implements Job<V> {

   private static final Logger _log =
      LogManager.getLogger(AuditedJob.class);

   private final Job<V> _job;

   private final String _jobId;

   /**
    * Initializes new instance for the provided job.
    *
    * @param job The job for which new instance should be created. Mustn't be
    * null.
    */
   AuditedJob(Job<V> job) {
      Asserts.assertNotNull(job);

      _job = job;
      // Built once from the wrapped job's hash code and text, in the same form ExecutorUtils uses
      // for SUBMITED, so all events of one job can be matched in the log.
      _jobId = ": [#" + _job.hashCode() + "] " + _job.toString();
   }

   // See javadoc of the corresponding interface method.
   @Override
   public boolean alwaysLogStatus() {
      return _job.alwaysLogStatus();
   }

   // See javadoc of the corresponding interface method.
   @Override
   public boolean logEnabled(LogEvent event) {
      Asserts.assertNotNull(event);

      return _job.logEnabled(event);
   }

   /**
    * Invokes job's implementation by forwarding the invocation to the wrapped
    * job. However before the invocation and when the invocation returns
    * returned the event is passed to apropriate loggers.
    *
    * @throws RuntimeException The re-thrown exception, if the job's
    * implementation throws such.
    */
   @Override
   public V call() {
      // STARTED and COMPLETED are logged at INFO; a cancellation is logged as CANCELED at INFO,
      // any other runtime exception as FAILED at ERROR with its stack trace.
      log(Level.INFO, LogEvent.STARTED);
      V result = null;
      try {
         result = _job.call();
         log(Level.INFO, LogEvent.COMPLETED);
      } catch (JobCancelledException e) {
         // The finally keeps the original exception propagating even if logging itself throws.
         try {
            log(Level.INFO, LogEvent.CANCELED);
         } finally {
            rethrow(e);
         }
      } catch (RuntimeException e) {
         try {
            log(Level.ERROR, LogEvent.FAILED, e);
         } finally {
            rethrow(e);
         }
      }

      return result;
   }

   /**
    * Invokes the underlying job's cancellation operation.
    */
   @Override
   public void cancel() {
      _job.cancel();
      // Logged only after the wrapped job has accepted the request.
      log(Level.DEBUG, LogEvent.CANCEL_REQUESTED);
   }

   /**
    * Returns the string representation of the underlying job.
    */
   @Override
   public String toString() {
      return _job.toString();
   }

   private String buildMessage(String action) {
      return "JOB " + action + _jobId;
   }

   private void rethrow(RuntimeException e) {
      throw e;
   }

   private void log(Level level, LogEvent event) {
      log(level, event, null);
   }

   private void log(
      Level level,
      LogEvent event,
      RuntimeException exc) {

      if (logEnabled(event)) {
         // An event enabled by the job is written only when debug logging is on or the job asks to
         // always log its status.
         if (_log.isDebugEnabled() || alwaysLogStatus()) {
            _log.log(level, buildMessage(event.toString()), exc);
         }
      }
   }
}
