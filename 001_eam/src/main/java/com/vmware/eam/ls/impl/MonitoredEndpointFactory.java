/*
 * Lazily creates and caches one discovery/endpoint pair per component, and on the first endpoint
 * request schedules itself to rediscover every cached component every 20 seconds, starting at
 * once. Each pass hands the discovered data to that component's endpoint, or tells the endpoint
 * that its service or endpoint is gone, depending on the failure. Starting and releasing go
 * through one lock-based race protection around the shared scheduled future. Once a started
 * factory is released, any later endpoint request throws IllegalStateException.
 */
package com.vmware.eam.ls.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;
import static com.vmware.eam.util.Asserts.assertTrue;

import com.vmware.eam.CertificateException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.ls.Component;
import com.vmware.eam.ls.Discovery;
import com.vmware.eam.remote.service.Endpoint;
import com.vmware.eam.remote.service.exception.MissingEndpointException;
import com.vmware.eam.remote.service.exception.MissingServiceException;
import com.vmware.eam.util.Pair;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class MonitoredEndpointFactory implements com.vmware.eam.ls.MonitoredEndpointFactory, Runnable {
    private final static Logger _log = LogManager.getLogger(MonitoredEndpointFactory.class);

    /**
     * Makes the check and update of _scheduledFuture in startMonitoring and release happen one
     * thread at a time.
     */
    private final RaceProtection _monitoringProtection = RaceProtection.withLock(new ReentrantLock());
    /**
     * A concurrent map, because run iterates it on the scheduler thread while endpoint() may add
     * entries from callers; nothing removes entries.
     */
    private final Map<Component, Pair<Discovery, Endpoint<com.vmware.eam.ls.Access>>> _endpoints = new ConcurrentHashMap<>();
    
    private final com.vmware.eam.ls.EndpointFactory _endpointFry;
    private final com.vmware.eam.ls.DiscoveryFactory _discoveryFry;
    private final ScheduledExecutorService _scheduler;

    /**
     * Null until monitoring starts; a non-null but cancelled future marks the factory as released.
     */
    private Future<?> _scheduledFuture;
    
    MonitoredEndpointFactory(com.vmware.eam.ls.EndpointFactory endpointFry, com.vmware.eam.ls.DiscoveryFactory discoveryFry, ScheduledExecutorService scheduler) {
        assertNotNull(endpointFry);
        assertNotNull(discoveryFry);
        assertNotNull(scheduler);
        
        this._endpointFry = endpointFry;
        this._discoveryFry = discoveryFry;
        this._scheduler = scheduler;
    }

    @Override
    public Endpoint<com.vmware.eam.ls.Access> endpoint(Component component) throws IllegalStateException {
        assertNotNull(component);
        
        // Runs before computeIfAbsent so that a released factory throws without adding a new pair.
        startMonitoring();
        // computeIfAbsent builds the discovery and endpoint at most once per component, so
        // repeated calls return the same endpoint instance.
        return _endpoints.computeIfAbsent(component, s -> Pair.create(_discoveryFry.discovery(component), _endpointFry.endpoint(component)))
                         .getSecond();
    }

    @Override
    public void run() {
        _endpoints.forEach((discovery, endpointPair) -> {
            Endpoint<com.vmware.eam.ls.Access> endpoint = endpointPair.getSecond();
            try {
                // Each component is handled inside its own try, so one failure does not skip the
                // remaining components in the same pass.
                endpoint.onEndpointData(FutureSync.syncTo(endpointPair.getFirst().discover())
                                                  .call());
            } catch ( MissingServiceException e ) {
                endpoint.onServiceRemoved();
            } catch ( MissingEndpointException | IllegalStateException | CertificateException e ) {
                endpoint.onEnpointRemoved();
            } catch ( RuntimeException e ) {
                _log.error("Unexpected error during Lookup Service component endpoint monitoring. Endpoint:" + endpoint.toString(), e);
                endpoint.onServiceRemoved();
                // making sure that we only hit contingency if the error happens because of system unavailable. 
                // Any other errors should not exist
                try {
                    assertTrue(e instanceof EamRemoteSystemException);
                } catch ( RuntimeException | AssertionError assertionError ) {
                    // Logged rather than thrown so that later monitoring passes still run.
                    _log.error("Unexpected error type during Lookup Service component endpoint monitoring. Endpoint:" + endpoint.toString(), assertionError);
                }
            }
        });
    }
    
    @Override
    public void release() {
        _monitoringProtection.exec(() -> {
            if ( monitoring() ) {
                // cancel(true) may interrupt a pass in progress. If monitoring never started,
                // nothing is cancelled and a later endpoint call can still start it.
                _scheduledFuture.cancel(true);
            }
            return null;
        });
    }
    
    private void startMonitoring() throws IllegalStateException {
        _monitoringProtection.exec(() -> {
            if ( !monitoring() ) {
                // A non-null future that is not monitoring can only be cancelled, which means
                // release already ran.
                if ( _scheduledFuture != null ) {
                    throw new IllegalStateException("The factory is released.");
                }
                startScheduler();
            }
            return null;
        });
    }
    
    private void startScheduler() throws IllegalStateException {
        int initialDelay = 0; //Query immediately after service creation
        // Fixed rate: passes start 20 seconds apart; a pass that overruns delays the next one
        // instead of overlapping it.
        int monitoringInterval = 20;
        try {
            _scheduledFuture = _scheduler.scheduleAtFixedRate(this, initialDelay, monitoringInterval, TimeUnit.SECONDS);
        } catch ( RejectedExecutionException e ) {
            throw new IllegalStateException("Cannot start monitoring", e);
        }
    }
    
    private boolean monitoring() {
        return _scheduledFuture != null && !_scheduledFuture.isCancelled();
    }
}
