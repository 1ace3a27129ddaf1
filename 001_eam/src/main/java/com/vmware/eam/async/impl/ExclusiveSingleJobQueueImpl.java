package com.vmware.eam.async.impl;

import com.vmware.eam.async.Callable;
import com.vmware.eam.async.ExclusiveSingleJobQueue;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.Job;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.Asserts;

import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Implement a job queue of size 1 such that a single job can be running at any
 * given time.
 *
 * @param <R> The type of the jobs' results.
 */
public final class ExclusiveSingleJobQueueImpl<R> implements
   ExclusiveSingleJobQueue<R> {

   /**
    * Specifies behavior that need to be performed in order to move to the next
    * job.
    */
   private final class SingleJobListener<V> implements FutureListener<V> {

      /**
       * Success, failure and cancellation all advance the queue the same way.
       */
      @Override
      public void onResult(V result) {
         completeJob();
      }

      @Override
      public void onFailure(RuntimeException exc) {
         completeJob();
      }

      @Override
      public void onCancel() {
         completeJob();
      }
   }

   private static final Logger _log =
      LogManager.getLogger(ExclusiveSingleJobQueueImpl.class);

   private volatile boolean _enabled;

   private final com.vmware.eam.async.Executor _exec;
   private final Supplier<Job<R>> _jobProvider;

   private final RaceProtection _raceProtection =
      RaceProtection.withLock(new ReentrantLock());

   /**
    * One listener instance is registered on every submitted job.
    */
   private final FutureListener<R> _jobListener = new SingleJobListener<>();

   private final Callable<Void> _completeJob;
   private final Callable<Future<R>> _addJob;

   /**
    * Could be only accessed from within the execution of a Job exclusively.
    */
   private FutureJob<R> _scheduledJob;
   /**
    * Could be only accessed from within the execution of a Job exclusively.
    */
   private volatile Future<R> _runningJob;

   public ExclusiveSingleJobQueueImpl(
      com.vmware.eam.async.Executor exec,
      Supplier<Job<R>> jobProvider) {

      Asserts.assertNotNull(exec);
      Asserts.assertNotNull(jobProvider);

      _enabled = true;

      _exec = exec;
      _jobProvider = jobProvider;

      // Runs under the same lock as add, so completion and add never interleave; afterwards no job
      // is waiting, it was either submitted or dropped.
      _completeJob = () -> {
         subtmitNextJob();
         Asserts.assertNull(_scheduledJob);

         return null;
      };

      _addJob = () -> {
         Future<R> res;
         if (_enabled) {
            Future<R> runningJob = _runningJob;
            // At most one job runs and at most one waits. While a job runs, add returns the
            // waiting job, creating it only if none exists: three adds during one run give one
            // further run, and all three callers share its future.
            if (runningJob != null) {
               res = scheduleJob();
               Asserts.assertNotNull(_scheduledJob);
            } else {
               FutureJob<R> job = new FutureJob<>(_jobProvider.get());
               res = submitJob(job);
               Asserts.assertNull(_scheduledJob);
            }
         } else {
            _log.warn("Scheduling ClusterVibJob while this is forbiden.");
            res = FuturesFactory.canceledReady();
         }

         Asserts.assertNotNull(res);
         return res;
      };
   }

   @Override
   public Future<R> add() {
      return _raceProtection.exec(_addJob);
   }

   @Override
   public void enable() {
      _raceProtection.exec(() -> {
         _enabled = true;
         return null;
      });
   }

   @Override
   public void disable() {
      _raceProtection.exec(() -> {
         _enabled = false;
         // The cancelled job's listener then runs completeJob, which cancels any waiting job because
         // the queue is disabled.
         Future<R> runningJob = _runningJob;
         if (runningJob != null) {
            _runningJob.cancel();
         }
         return null;
      });
   }

   @Override
   public void release() {
      _exec.release();
   }

   private void completeJob() {
      _raceProtection.exec(_completeJob);
   }

   private void subtmitNextJob() {
      if (_scheduledJob != null) {
         // A waiting job is promoted only while enabled; otherwise it is submitted and cancelled
         // at once, so its waiters are told. Completion listeners run on the queue's single
         // thread, so the job is cancelled before that thread could start it.
         if (_enabled) {
            FutureJob<R> job = _scheduledJob;
            _scheduledJob = null;
            submitJob(job);
         } else {
            FutureJob<R> job = _scheduledJob;
            _scheduledJob = null;
            _runningJob = null;
            job.submitTo(_exec).cancel();
         }
      } else {
         _runningJob = null;
      }
   }

   private Future<R> submitJob(FutureJob<R> job) {
      Future<R> res = job.submitTo(_exec);
      // Assigned before the listener is registered: if the job has already finished, the listener
      // may run on this thread, reenter the lock and clear _runningJob, and that clearing must not
      // be overwritten afterwards.
      _runningJob = res;
      job.register(_jobListener);

      return res;
   }

   private Future<R> scheduleJob() {
      FutureJob<R> res;
      if (_scheduledJob == null) {
         res = new FutureJob<>(_jobProvider.get());
         _scheduledJob = res;
      } else {
         res = _scheduledJob;
      }

      return res;
   }
}
