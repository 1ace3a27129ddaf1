/*
 * Runs queued VM operations in the order of their earliest execution moment, with at most
 * maxSimultaneous in flight. submit adds to a priority queue and, when no check is pending,
 * schedules an immediate queue check. Each check starts every due operation that fits, then
 * reschedules itself after the internal interval while entries remain. Each operation's future
 * reports completion through VmProcessedListener, which frees a slot and starts the next due
 * operation. Queue, counter and flags change only under one lock.
 */
package com.vmware.eam.vc.vm.orphaned.impl;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.Job;
import com.vmware.eam.async.JobFactory;
import com.vmware.eam.async.ScheduledExecutor;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vc.vm.orphaned.VmOpParams;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.PriorityQueue;
import java.util.Queue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Function;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/** 
 * Executes latent VM operations. The operation with the earliest execution moment is executed
 * once that moment is reached.
 */
final class VmEnterOpExecutor implements com.vmware.eam.vc.vm.orphaned.VmEnterOpExecutor {
   private static final Logger _log = LogManager.getLogger(VmEnterOpExecutor.class);

   private static final String QUEUE_CHECK_JOB = "QUEUE_CHECK_JOB";
   /**
    * Earlier executePost sorts first. Comparing the sign of the difference, instead of the raw
    * values, keeps nanoTime ordering correct across overflow.
    */
   private static final Comparator<VmOpParams> OP_COMPARATOR = (opOne, opTwo) -> Long.signum(
            opOne.executePost() - opTwo.executePost());
   private static final Collection<Job.LogEvent> DISABLED_JOB_LOGS = Arrays.asList(
            Job.LogEvent.SUBMITED,
            Job.LogEvent.SUBMIT_TRACE);

   private final RaceProtection _protection = RaceProtection.withLock(new ReentrantLock());

   private final ScheduledExecutor _executor;
   private final Function<VmOpParams, Future<Void>> _processVmOp;
   private final JobFactory _jobFry;
   private final int _maxSimultaneous;
   /**
    * Milliseconds between queue checks while some entries are not yet due or have no free slot.
    */
   private final long _maxInternalSubmitInterval;
   
   private Queue<VmOpParams> _opsQueue = new PriorityQueue<>(OP_COMPARATOR);
   private int _running = 0;
   /**
    * True while a check job is scheduled, so a burst of submits schedules only one check.
    */
   private boolean _checkScheduled; 
   private boolean _released; 
   
   VmEnterOpExecutor(
            ScheduledExecutor executor,
            Function<VmOpParams, Future<Void>> processVmOp,
            JobFactory jobFry,
            int maxSimultaneous,
            long maxInternalSubmitInterval) {
      Asserts.assertNotNull(executor);
      Asserts.assertNotNull(processVmOp);
      Asserts.assertNotNull(jobFry);
      Asserts.assertInt(i -> i > 0, maxSimultaneous);
      Asserts.assertLong(i -> i > 0, maxInternalSubmitInterval);
      _executor = executor;
      _processVmOp = processVmOp;
      _jobFry = jobFry;
      _maxSimultaneous = maxSimultaneous;
      _maxInternalSubmitInterval = maxInternalSubmitInterval;
   }

   @Override
   public void submit(VmOpParams params) {
      Asserts.assertNotNull(params);
      _protection.exec(() -> {
         if (! _released) {
            _log.trace("Adding " + params.vmId() + " to the process enter VM queue. Running tasks " 
                     + _running);
            _opsQueue.add(params);
            if (! _checkScheduled) {
               scheduleQueueCheck(0);
            }
         }
      });
   }

   @Override
   public void release() {
      _protection.exec(() -> {
         if (! _released) {
            // Pending operations are discarded. Running ones still finish and call onFinish, which
            // then finds an empty queue.
            _opsQueue = new PriorityQueue<>(OP_COMPARATOR);
            _released = true;
         }
      });
   }
   
   private void queueCheck() {
      _protection.exec(() -> {
         // An empty queue ends the check cycle, and the next submit starts a new one.
         if (executeNext()) {
            _checkScheduled = false;
            _opsQueue = new PriorityQueue<>(OP_COMPARATOR);
         } else {
            // Entries remain, so the queue is checked again after the interval. For example, an
            // operation due 2.5 s after submit, with a 1000 ms interval, starts at the check 3 s
            // after submit.
            scheduleQueueCheck(_maxInternalSubmitInterval);
         }
      });
   }

   private boolean executeNext() {
      VmOpParams next;
      for (next = _opsQueue.peek(); 
               _running < _maxSimultaneous 
               && next != null 
               && (next.executePost() - System.nanoTime() <= 0); 
            next = _opsQueue.peek()) {
         execute(_opsQueue.poll());
      }
      // Returns true only when the loop stopped on an empty queue, not on the slot limit or an
      // operation that is not yet due.
      return next == null;
   }

   private void execute(VmOpParams params) {
      var processVmTask = _processVmOp.apply(params);
      // Counted once apply returns; the listener registered next decrements the count when the
      // future completes.
      _running++;
      processVmTask.register(new VmProcessedListener(this::onFinish));
   }
   
   private void onFinish() {
      _protection.exec(() -> {
         _running--;
         // A freed slot takes the next due operation right away instead of waiting for the next
         // scheduled check.
         executeNext();
      });
   }
   
   private void scheduleQueueCheck(long delay) {
      _checkScheduled = true;
      _executor.schedule(
               _jobFry.create(this::queueCheck, QUEUE_CHECK_JOB, DISABLED_JOB_LOGS),
               delay, TimeUnit.MILLISECONDS);
   }
}
