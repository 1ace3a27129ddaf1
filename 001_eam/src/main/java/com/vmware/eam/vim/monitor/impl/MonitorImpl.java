/*
 * Drives two update streams in one blocking loop: each pass starts a new poll on any stream whose
 * last delivery has finished, then blocks until at least one of the two deliveries completes.
 * Completion of either delivery is signalled through one lock and condition shared by both
 * streams, so the waiting thread wakes whichever stream finished. A failed delivery that raises
 * EamRemoteSystemException is logged and followed by a ten second pause before polling goes on;
 * other failures leave the loop. Both streams are released together through release().
 */
package com.vmware.eam.vim.monitor.impl;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.async.Callable;
import com.vmware.eam.async.Executor;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.async.Releasable;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.monitor.Monitor;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Monitor: Keeps track of changes in the vCenter. The changes are pushed to subscribed {@link com.vmware.eam.vim.monitor.PropertyObserver}.
 */
/* package */ final class MonitorImpl implements Monitor, Releasable {

   private static final Logger _log = LogManager.getLogger(MonitorImpl.class);

   /**
    * The first channel is passed to poll as the task stream and the second as the inventory
    * stream; each stream is polled on its own delivery executor.
    */
   private final UpdatesStream _channel1;
   private final Executor      _channel1UpdatesDelivery;
   private final UpdatesStream _channel2;
   private final Executor      _channel2UpdatesDelivery;

   MonitorImpl(final UpdatesStream channel1,
               final Executor channel1UpdatesDelivery,
               final UpdatesStream channel2,
               final Executor channel2UpdatesDelivery) {

      Asserts.assertNotNull(channel1UpdatesDelivery);
      Asserts.assertNotNull(channel1);

      Asserts.assertNotNull(channel2UpdatesDelivery);
      Asserts.assertNotNull(channel2);

      _channel1                = channel1;
      _channel1UpdatesDelivery = channel1UpdatesDelivery;
      _channel2                = channel2;
      _channel2UpdatesDelivery = channel2UpdatesDelivery;
   }

   @Override
   public void cancel() {

   }

   @Override
   public void retrieveUpdates() {
      // Does not return normally; it ends only when an exception leaves the loop, for instance
      // JobCancelledException on interruption.
      poll(_channel1, _channel2);
   }

   @Override
   public void release() {

      _channel1.release();
      _channel2.release();
   }

   private void poll(final UpdatesStream taskUpdates, final UpdatesStream inventoryUpdates) {

      Asserts.assertNotNull(taskUpdates);
      Asserts.assertNotNull(inventoryUpdates);

      _log.info("Start polling updates ...");

      // A new lock, condition and Signaller are built on each call; the Signaller is registered as
      // the listener on every delivery started below.
      final Lock      finishedGuard       = new ReentrantLock();
      final Condition finished            = finishedGuard.newCondition();
      final Signaller signaller           = new Signaller(finishedGuard, finished);
      // Starting with futures that are already finished makes the first pass poll both streams.
      Future<Void>    taskUpdatesDelivery = done();
      Future<Void>    inventoryUpdatesDelivery = done();

      while (true) {
         // A stream still delivering keeps its current future and only a finished one is polled
         // again, so each stream has at most one delivery in flight.
         taskUpdatesDelivery      = pollIfNecessary(taskUpdates, _channel1UpdatesDelivery, taskUpdatesDelivery, signaller);
         inventoryUpdatesDelivery = pollIfNecessary(inventoryUpdates, _channel2UpdatesDelivery, inventoryUpdatesDelivery, signaller);
         // Returns once either future reports finished, which the assertion below checks.
         waitAnyToFinish(taskUpdatesDelivery, inventoryUpdatesDelivery, finishedGuard, finished);

         Asserts.assertRelation(
                 (tud, iud) -> tud.finished() || iud.finished(),
                 taskUpdatesDelivery, inventoryUpdatesDelivery);

         // Both are checked because both deliveries may have finished by the same wake-up.
         handleErrors(taskUpdatesDelivery);
         handleErrors(inventoryUpdatesDelivery);
      }
   }

   private Future<Void> pollIfNecessary(final UpdatesStream updates,
                                        final Executor deliveryExecutor,
                                        final Future<Void> lastUpdatesDelivery,
                                        final FutureListener<Void> endOfDelivery) {
      Asserts.assertNotNull(updates);
      Asserts.assertNotNull(deliveryExecutor);
      Asserts.assertNotNull(endOfDelivery);

      Future<Void> res = lastUpdatesDelivery;
      // A null previous delivery counts as finished and also triggers a poll.
      if (null == lastUpdatesDelivery || lastUpdatesDelivery.finished()) {
         res = updates.poll(deliveryExecutor);
         res.register(endOfDelivery);
      }
      Asserts.assertNotNull(res);
      return res;
   }

   private void waitAnyToFinish(final Future<Void> delivery1,
                                final Future<Void> delivery2,
                                final Lock finishedGuard,
                                final Condition finished) {

      RaceProtection.withLock(finishedGuard).exec(new Callable<Void>() {

         @Override
         public Void call() {
            try {
               // The condition is re-checked before every await, so a delivery that finished
               // before the wait began does not leave the thread blocked, and a spurious wake-up
               // waits again.
               while (!delivery1.finished() && !delivery2.finished()) {
                  finished.await();
               }
            } catch (InterruptedException e) {
               // Interruption while waiting becomes JobCancelledException, which leaves the poll
               // loop.
               throw new JobCancelledException(e);
            }
            return null;
         }
      });
   }

   private void handleErrors(Future<Void> updatesDelivery) {
      Asserts.assertNotNull(updatesDelivery);
      
      // Deliveries that succeeded or are still running are left alone.
      if (updatesDelivery.finished() && !updatesDelivery.succeeded()) {
         try {
            // Waiting on the failed future surfaces its failure as an exception; only
            // EamRemoteSystemException is caught here, so any other exception leaves poll.
            FutureSync.syncTo(updatesDelivery).call();
         } catch (EamRemoteSystemException exc) {
            _log.error("Failed to retrieve updates.", exc);
            _log.info("Retrying in 10 seconds..");
            // The pause runs on the polling thread, so neither stream is polled again during these
            // ten seconds.
            sleep(10);
         }
      }
   }

   private static void sleep(int seconds) {
      try {
         Thread.sleep(TimeUnit.SECONDS.toMillis(seconds));
      } catch (InterruptedException exc) {
         throw new JobCancelledException(exc);
      }
   }

   /**
    * A future already resolved with a null result, used as the first "finished" delivery of each
    * stream.
    */
   private static Future<Void> done() {
      return FuturesFactory.resultReady(null);
   }

}
