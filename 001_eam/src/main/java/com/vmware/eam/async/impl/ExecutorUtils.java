package com.vmware.eam.async.impl;

import com.vmware.eam.async.Job;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Utils;

import java.util.Collection;
import java.util.concurrent.ExecutorService;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Utility class consolidating common functionality in Executor
 * implementations.
 */
final class ExecutorUtils {

   private static final Logger _log =
      LogManager.getLogger(ExecutorUtils.class);

   /**
    * Logs job submitted event.
    *
    * @param job Job submitted to an Executor.
    */
   static void logJobSubmitted(Job<?> job) {
      Asserts.assertNotNull(job);

      // Logged at INFO, but only when debug logging is on or the job always logs its status; the
      // format matches AuditedJob's messages.
      if (job.logEnabled(Job.LogEvent.SUBMITED)) {
         if (_log.isDebugEnabled() || job.alwaysLogStatus()) {
            _log.info("JOB " + Job.LogEvent.SUBMITED +
               ": [#" + job.hashCode() + "] " +
               job.toString());
         }
      }

      if (job.logEnabled(Job.LogEvent.SUBMIT_TRACE)) {
         if (_log.isTraceEnabled()) {
            // The caller's stack trace is built only at trace level.
            _log.trace("Called by: " + Utils.getStackTrace());
         }
      }
   }

   /**
    * Performs the shutdown operation of ExecutorService implementations.
    *
    * @param executor the service to be shut down. Null values are not allowed.
    */
   static void shutdown(ExecutorService executor) {
      Asserts.assertNotNull(executor);

      _log.debug("Releasing " + executor);

      // shutdownNow interrupts running tasks and returns queued ones unstarted without waiting, so
      // isTerminated may still be false below.
      Collection<Runnable> notStarted = executor.shutdownNow();
      if (_log.isDebugEnabled()) {
         _log.debug(notStarted.isEmpty() ? "No pending jobs" :
            "Pending jobs which will not be executed: " + notStarted);

         _log.debug(executor.isTerminated() ?
            "All jobs have completed" :
            "There are still running jobs that have not completed after " +
               "the pool shutdown.");
      }
   }
}
