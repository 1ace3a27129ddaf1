/*
 * Polls the Integrity server on a scheduler by probing the root that Services supplies, and keeps
 * the result in a volatile availability flag. A run that succeeds sets the flag and tells every
 * registered observer, but only on the change from unavailable to available. A RuntimeException
 * clears the flag with a warning and no callback. A new observer hears the current availability at
 * once, and release stops the polling.
 */
package com.vmware.eam.integrity.monitor.impl;

import com.vmware.eam.async.FutureSync;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.Releasable;
import com.vmware.eam.integrity.monitor.AvailabilityObserver;
import com.vmware.eam.integrity.server.Services;
import com.vmware.eam.util.Asserts;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

final class AvailabilityMonitor implements com.vmware.eam.integrity.monitor.AvailabilityMonitor,
                                           Releasable,
                                           Runnable {
   private static final Logger _log = Logger.getLogger(AvailabilityMonitor.class);

   /**
    * Concurrent set, so that registration and release can run on other threads while a scheduler
    * run iterates it.
    */
   private final Set<AvailabilityObserver> _observers = ConcurrentHashMap.newKeySet();

   private final Services _integrityServices;

   private final Future<?> _scheduledFuture;

   private volatile boolean _isAvailable = false;

   AvailabilityMonitor(ScheduledExecutorService scheduler, Services integrityServices) {
      Asserts.assertNotNull(scheduler);
      Asserts.assertNotNull(integrityServices);

      _integrityServices = integrityServices;

      // The first probe runs at once and later ones every 20 seconds, at 0s, 20s, 40s and so on.
      // Fixed-rate runs never overlap, so a slow probe pushes back the next one.
      _scheduledFuture = scheduler.scheduleAtFixedRate(this, 0, 20, TimeUnit.SECONDS);
   }

   @Override
   public void run() {
      _log.trace("Checking for Integrity server availability.");
      try {
         // Blocks until the probe finishes, and any RuntimeException raised along this chain
         // counts as unavailable.
         FutureSync.syncTo(FuturesFactory.convertAsync(_integrityServices.root(), root -> root.probe())).call();
         handleAvailable();
      } catch (RuntimeException e) {
         _log.trace("Integrity server is not available.", e);
         // Catching here also keeps the periodic task alive, because an exception that escapes run
         // stops all later scheduled runs.
         handleUnavailable(e);
      }
      _log.trace("Done checking for Integrity server availability.");
   }

   @Override
   public Releasable registerObserver(AvailabilityObserver observer) {
      Asserts.assertNotNull(observer);
      boolean added = _observers.add(observer);
      // Registering the same observer twice fails this assertion.
      Asserts.assertTrue(added);

      // A late registrant missed the earlier transition callback, so it is told now when the
      // server is already available.
      if (_isAvailable) {
         observer.onAvailable();
      }

      return () -> {
         boolean removed = _observers.remove(observer);
         // Calling the same release handle twice fails this assertion.
         Asserts.assertTrue(removed);
      };
   }

   @Override
   public void release() {
      // Cancels with interruption, so a probe that is still blocked gets interrupted; registered
      // observers are kept.
      _scheduledFuture.cancel(true);
   }

   private void handleAvailable() {
      if (!_isAvailable) {
         /* If we have transitioned from unavailable to available */
         _log.info("Integrity server became available.");
         _isAvailable = true;
         _observers.forEach(AvailabilityObserver::onAvailable);
      }
   }

   private void handleUnavailable(RuntimeException e) {
      if (_isAvailable) {
         /* If we have transitioned from available to unavailable */
         _log.warn("Integrity server became unavailable.", e);
         // Only the flag changes, so observers learn nothing until the next onAvailable after a
         // recovery.
         _isAvailable = false;
      }
   }
}
