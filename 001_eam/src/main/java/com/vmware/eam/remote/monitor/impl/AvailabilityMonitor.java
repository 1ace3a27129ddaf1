/*
 * Polls one remote service and tells registered observers when it becomes available. The first
 * registerObserver call schedules run on the given scheduler at a fixed 20-second rate, starting
 * at once. Each run waits on the AvailabilityChecker's future and updates the volatile
 * _isAvailable flag. Observers hear only of the move to available, or receive it at registration
 * if the service is already up; the move to unavailable is only logged. Registration, that
 * transition and scheduling share one RaceProtection lock, and release cancels the schedule.
 */
package com.vmware.eam.remote.monitor.impl;

import static java.util.concurrent.ConcurrentHashMap.newKeySet;
import static java.util.concurrent.TimeUnit.SECONDS;

import com.vmware.eam.async.FutureSync;
import com.vmware.eam.async.Releasable;
import com.vmware.eam.exception.ServerUnavailableException;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.remote.monitor.AvailabilityObserver;
import com.vmware.eam.remote.service.AvailabilityChecker;
import com.vmware.eam.util.Asserts;

import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class AvailabilityMonitor implements com.vmware.eam.remote.monitor.AvailabilityMonitor, Releasable, Runnable {

    private final static Logger _log = LogManager.getLogger(AvailabilityMonitor.class);



    /**
     * Concurrent set, so the Releasable from registerObserver can remove an observer outside the
     * lock even while handleAvailable iterates.
     */
    private final Set<AvailabilityObserver> _observers = newKeySet();

    private final RaceProtection _raceProtection = RaceProtection.withLock(new ReentrantLock());



    private final String _serviceName;

    private final ScheduledExecutorService _scheduler;

    private final AvailabilityChecker _availabilityChecker;



    /**
     * Guarded by _raceProtection and never reset to null, so once release has cancelled it, later
     * registrations do not reschedule.
     */
    private Future<?> _scheduledFuture ;

    private volatile boolean _isAvailable = false;



    AvailabilityMonitor(String serviceName,
                        ScheduledExecutorService scheduler,
                        AvailabilityChecker availabilityChecker) {
        Asserts.assertNotNull(serviceName);
        Asserts.assertNotNull(scheduler);
        Asserts.assertNotNull(availabilityChecker);

        this._serviceName = serviceName;
        this._scheduler = scheduler;
        this._availabilityChecker = availabilityChecker;
    }



    @Override
    public void run() {
        _log.trace("Checking for service availability " + _serviceName);

        // Any RuntimeException counts as unavailable. The state is updated before asserting that
        // it is a ServerUnavailableException, and an exception escaping run suppresses later
        // fixed-rate runs.
        try {
            FutureSync.syncTo(_availabilityChecker.available()).call();
            handleAvailable();
        } catch (RuntimeException e) {
            _log.trace("Service " + _serviceName + " is not available.", e);
            handleUnavailable(e);
            Asserts.assertTrue(e instanceof ServerUnavailableException);
        }

        _log.trace("Done checking for service " + _serviceName + " availability.");
    }



    @Override
    public Releasable registerObserver(AvailabilityObserver observer) {
        Asserts.assertNotNull(observer);

        startMonitoring();

        // Adding and reading _isAvailable under the lock that handleAvailable holds gives the
        // observer exactly one onAvailable per available period: here if the service is already
        // up, otherwise from the transition loop.
        _raceProtection.exec(() -> {
            boolean added = _observers.add(observer);
            Asserts.assertTrue(added);

            if (_isAvailable) {
                observer.onAvailable();
            }
            return null;
        });

        return () -> {
            boolean removed = _observers.remove(observer);
            Asserts.assertTrue(removed);
        };
    }



    @Override
    public void release() {
        stopMonitoring();
    }



    private void handleAvailable() {
        _raceProtection.exec(() -> {
            if (!_isAvailable) {
                _log.info("Service " + _serviceName + " became available.");

                _isAvailable = true;
                _observers.forEach(AvailabilityObserver::onAvailable);
            }
            return null;
        });
    }



    /**
     * Takes no lock and makes no observer callback; the next successful poll notifies observers
     * again through handleAvailable.
     */
    private void handleUnavailable(RuntimeException e) {
        if (_isAvailable) {
            _log.warn("Service " + _serviceName + " became unavailable.", e);
            _isAvailable = false;
        }
    }



    private void startMonitoring() {
        _raceProtection.exec(() -> {
            if (_scheduledFuture == null) {
                _log.info("Start " + _serviceName + " availability monitoring.");

                _scheduledFuture = _scheduler.scheduleAtFixedRate(this, 0, 20, SECONDS);
            }
            return null;
        });
    }



    private void stopMonitoring() {
        _raceProtection.exec(() -> {
            if (_scheduledFuture != null) {
                _log.info("Stop" + _serviceName + " availability monitoring.");

                _scheduledFuture.cancel(true);
            }
            return null;
        });
    }
}
