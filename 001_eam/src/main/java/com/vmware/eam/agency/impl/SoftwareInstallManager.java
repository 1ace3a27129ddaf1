/*
 * Stages or unstages an agency's software packages in response to enable, disable, refresh and
 * integrity-service presence and availability events. Two atomic flags record whether the manager
 * is enabled and whether the service is missing. A decision is made only while enabled and
 * present. Each decision builds one job, chains it behind the previously queued operation, and
 * hands the resulting future to the matching consumer.
 */
package com.vmware.eam.agency.impl;

import static com.vmware.eam.util.Asserts.assertCondition;
import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.agency.integrity.SoftwareOperations;
import com.vmware.eam.async.Executor;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.Job;
import com.vmware.eam.id.ID;
import com.vmware.eam.integrity.monitor.AvailabilityObserver;
import com.vmware.eam.integrity.monitor.ServicePresenceObserver;
import com.vmware.eam.job.StageAgencyJob;
import com.vmware.eam.job.UnstageAgencyJob;

import java.net.URL;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.apache.log4j.Logger;

public final class SoftwareInstallManager
   implements
      AvailabilityObserver,
      ServicePresenceObserver {

   private static final Logger _log = Logger.getLogger(SoftwareInstallManager.class);

   private final Executor _executor;
   private final SoftwareOperations _softwareOps;
   private final ID _agencyId;
   private final Supplier<Collection<URL>> _vibUrlSupplier;
   private final Supplier<Collection<ID>> _scopeSupplier;
   private final BooleanSupplier _awaitingAvailable;
   private final Runnable _handleIntegrityRemoval;
   private final Consumer<Future<ID>> _setInstallation;
   private final Consumer<Future<Void>> _setUninstallation;

   /**
    * Tail of the operation chain. It starts as an already-completed future, so the first queued
    * operation has something to follow.
    */
   private volatile Future<?> _lastOperation = FuturesFactory.resultReady(null);

   private final AtomicBoolean _isEnabled = new AtomicBoolean(false);
   /**
    * Starts true, so no job is queued until onPresent first reports the service.
    */
   private final AtomicBoolean _isMissing = new AtomicBoolean(true);

   public SoftwareInstallManager(Executor executor,
                                 SoftwareOperations softwareOps,
                                 ID agencyId,
                                 Supplier<Collection<URL>> vibUrlSupplier,
                                 Supplier<Collection<ID>> scopeSupplier,
                                 BooleanSupplier awaitingAvailable,
                                 Runnable handleIntegrityRemoval,
                                 Consumer<Future<ID>> setInstallation,
                                 Consumer<Future<Void>> setUninstallation) {
      assertNotNull(executor);
      assertNotNull(softwareOps);
      assertNotNull(agencyId);
      assertNotNull(vibUrlSupplier);
      assertNotNull(scopeSupplier);
      assertNotNull(awaitingAvailable);
      assertNotNull(handleIntegrityRemoval);
      assertNotNull(setInstallation);
      assertNotNull(setUninstallation);

      _executor = executor;
      _softwareOps = softwareOps;
      _agencyId = agencyId;
      _vibUrlSupplier = vibUrlSupplier;
      _scopeSupplier = scopeSupplier;
      _awaitingAvailable = awaitingAvailable;
      _handleIntegrityRemoval = handleIntegrityRemoval;
      _setInstallation = setInstallation;
      _setUninstallation = setUninstallation;
   }

   public void enable() {
      // getAndSet means only the call that flips the flag from false to true can trigger a
      // decision; repeated enable calls queue nothing.
      if (!_isEnabled.getAndSet(true) && !_isMissing.get()) {
         decideSoftwareAction();
      }
   }

   public void disable() {
      // Only blocks later decisions; operations already queued are left running.
      _isEnabled.set(false);
   }

   public void refresh() {
      if (_isEnabled.get() && !_isMissing.get()) {
         decideSoftwareAction();
      }
   }

   @Override
   public void onPresent() {
      // Only the missing-to-present transition triggers a decision, so duplicate onPresent calls
      // queue nothing.
      if (_isMissing.getAndSet(false) && _isEnabled.get()) {
         decideSoftwareAction();
      }
   }

   @Override
   public void onMissing() {
      _isMissing.set(true);
      // The removal callback runs on every call, even when the service was already marked missing.
      _handleIntegrityRemoval.run();
   }

   @Override
   public void onAvailable() {
      // Availability notices are accepted only while the service is marked present.
      assertCondition(missing -> !missing.get(), _isMissing);

      // A retry happens only when the supplier reports that an earlier operation is waiting for
      // availability.
      if (_isEnabled.get() && _awaitingAvailable.getAsBoolean()) {
         _log.info("Retrying software operations for agency " + _agencyId
            + " since it awaited Integrity server availabiltiy.");
         decideSoftwareAction();
      }
   }

   /**
    * Synchronized so that concurrent callers cannot interleave reading and replacing
    * _lastOperation; each call queues exactly one job.
    */
   private synchronized void decideSoftwareAction() {
      Collection<URL> vibUrls = _vibUrlSupplier.get();
      // An empty URL collection means uninstall. For example, two URLs produce a StageAgencyJob
      // carrying both URLs.
      if (vibUrls.isEmpty()) {
         queueUninstallation();
      } else {
         queueInstallation(vibUrls);
      }
   }

   private void queueInstallation(Collection<URL> vibUrls) {
      _log.info("Queueing software installation for agency " + _agencyId);

      // Scope is read when the job is queued, not when it runs.
      Collection<ID> scope = _scopeSupplier.get();

      Job<ID> installJob = new StageAgencyJob(_softwareOps, _agencyId, vibUrls, scope);

      _setInstallation.accept(queueOperation(() -> _executor.submit(installJob)));
   }

   private void queueUninstallation() {
      _log.info("Queueing software uninstallation for agency " + _agencyId);

      Job<Void> uninstallJob = new UnstageAgencyJob(_softwareOps, _agencyId);

      _setUninstallation.accept(queueOperation(() -> _executor.submit(uninstallJob)));
   }

   /**
    * Has no lock of its own and relies on the lock held by decideSoftwareAction. The returned
    * future becomes the new tail, so the next operation is queued behind this one.
    */
   private <R> Future<R> queueOperation(Supplier<Future<R>> opSupplier) {
      Future<R> queued = FuturesFactory.queue(_lastOperation, opSupplier, true);
      _lastOperation = queued;
      return queued;
   }

}
