/*
 * Keeps registered HttpNfcLease objects alive by reporting each one's last known progress on a
 * shared daemon Timer. addLease stores the lease with progress 0 and schedules a repeating task.
 * updateLeaseProgress reports a new value right away and stores it for later timer runs.
 * removeLease cancels the task and drops both map entries, and any failed progress call removes
 * the lease the same way. The lease maps are guarded by this instance's monitor.
 */
package com.vmware.eam.util;

import com.vmware.eam.async.Releasable;
import com.vmware.vim.binding.vim.HttpNfcLease;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Handle the http-nfc lease connection and send periodic heart beat
 */
public class HttpNfcLeaseTimeoutHandler implements Releasable {
   private final static Logger _log =
         LogManager.getLogger(HttpNfcLeaseTimeoutHandler.class);
   private static HttpNfcLeaseTimeoutHandler _instance;
   private final Map<HttpNfcLease, TimerTask> _leases;

   //_leaseProgress holds the progress related data
   private final Map<HttpNfcLease, Integer> _leaseProgress;
   private final Timer _timer;

   private class HttpNfcLeaseTimerTask extends TimerTask {
      private final HttpNfcLease _lease;

      public HttpNfcLeaseTimerTask(final HttpNfcLease lease) {
         _lease = lease;
      }

      @Override
      public void run() {
         try {
            // The outer instance is locked so the stored progress is read consistently with
            // updateLeaseProgress and removeLease.
            synchronized (HttpNfcLeaseTimeoutHandler.this) {
               _lease.progress(_leaseProgress.get(_lease));
            }
         } catch (final Throwable e) {
            _log.warn("Lease progress exception.", e);
            // Removing the lease also cancels this task, so a failing lease is not retried.
            removeLease(_lease);
         }
      }
   }

   public HttpNfcLeaseTimeoutHandler() {
      // Only one handler may be constructed per class loader; a second construction throws.
      // getInstance returns null until the first one exists.
      synchronized (HttpNfcLeaseTimeoutHandler.class) {
         if (_instance != null) {
            throw new RuntimeException("Already initialized");
         }
         _leases = new LinkedHashMap<>();
         _leaseProgress = new HashMap<>();
         _timer = new Timer("http-nfc-timeout-handler", true);
         _instance = this;
      }
   }

   public static HttpNfcLeaseTimeoutHandler getInstance() {
      return _instance;
   }

   /**
    * Release the handler
    */
   @Override
   public void release() {
      // Cancelling the Timer discards all scheduled tasks. A cancelled Timer rejects new schedules
      // with IllegalStateException, so addLease must not follow release.
      _timer.cancel();
   }

   /**
    * Add the lease, schedule the periodic progress update
    */
   public void addLease(final HttpNfcLease lease) {
      synchronized (this) {
         final HttpNfcLeaseTimerTask task = new HttpNfcLeaseTimerTask(lease);
         _leases.put(lease, task);
         _leaseProgress.put(lease, 0);

         // Timer periods are in milliseconds, so each unit of lease timeout becomes 900 ms. For
         // example, a timeout of 300 gives a 270000 ms period.
         final int timeout =
               (lease.getInfo().getLeaseTimeout() * 900);

         _log.info("HttpNfcLeaseTimerTask schedule rate:" + timeout +
               " For lease:" + Utils.toMoRefString(lease._getRef()));

         _timer.scheduleAtFixedRate(task, timeout, timeout);
      }
   }

   /**
    * Remove the lease from the list of progress leases
    */
   public void removeLease(final HttpNfcLease lease) {
      synchronized (this) {
         _log.info("Removing lease:" + lease);
         final TimerTask task = _leases.remove(lease);
         if (task != null) {
            task.cancel();
         }
         _leaseProgress.remove(lease);
      }
   }

   /**
    * Update the progress value
    */
   public void updateLeaseProgress(final HttpNfcLease lease, final int progress) {
      try {
         _log.trace("Updating progress:" + progress);
         // The remote progress call is made without holding the monitor; only storing the value is
         // locked. On failure the lease is removed and the value is not stored.
         lease.progress(progress);
      } catch (final Throwable e) {
         removeLease(lease);
         return;
      }
      synchronized (this) {
         _leaseProgress.put(lease, progress);
      }
   }

   /**
    * Checks whether the lease is tracked by the handler
    */
   boolean containsLease(final HttpNfcLease lease) {
      synchronized (this) {
         // A lease counts as tracked only when both maps hold it.
         return _leases.containsKey(lease) && _leaseProgress.containsKey(lease);
      }
   }
}
