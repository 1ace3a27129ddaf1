/*
 * Relays presence changes for a named service. The monitor is itself a ServicePresenceObserver,
 * and each onPresent or onMissing that flips the volatile _isPresent flag is forwarded to all
 * registered observers. A new observer immediately receives the current state, so it gets one
 * callback even before any change. The three methods are synchronized, so a registration cannot
 * interleave with a forwarding loop. Removal through the returned Releasable is not synchronized
 * and relies on the concurrent set.
 */
package com.vmware.eam.remote.monitor.impl;

import com.vmware.eam.async.Releasable;
import com.vmware.eam.remote.monitor.ServicePresenceObserver;
import com.vmware.eam.util.Asserts;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class ServicePresenceMonitor implements com.vmware.eam.remote.monitor.ServicePresenceMonitor, ServicePresenceObserver {

    private final static Logger _log = LogManager.getLogger(ServicePresenceMonitor.class);



    private final Collection<ServicePresenceObserver> _observers = ConcurrentHashMap.newKeySet();



    private final String _service;



    private volatile boolean _isPresent = false;



    public ServicePresenceMonitor(String service) {
        Asserts.assertNotNull(service);

        this._service = service;
    }



    @Override
    public synchronized Releasable registerObserver(ServicePresenceObserver observer) {
        Asserts.assertNotNull(observer);

        _log.trace("Registering observer " + observer + " in " + this);

        boolean added = _observers.add(observer);
        Asserts.assertTrue(added);

        if (_isPresent) {
            observer.onPresent();
        } else {
            observer.onMissing();
        }

        return () -> {
            boolean removed = _observers.remove(observer);
            Asserts.assertTrue(removed);
        };
    }



    @Override
    public synchronized void onPresent() {
        if (!_isPresent) {
            _isPresent = true;
            _log.info(this + " becomes present");
            _observers.forEach(ServicePresenceObserver::onPresent);
        }
    }



    @Override
    public synchronized void onMissing() {
        // The flag starts false, so an onMissing arriving before any onPresent is dropped rather
        // than forwarded.
        if(_isPresent) {
            _isPresent = false;
            _log.info(this + " become missing");
            _observers.forEach(ServicePresenceObserver::onMissing);
        }
    }



    @Override
    public String toString() {
        return "ServicePresenceMonitor[service=" + _service + ", isPresent=" + _isPresent + "]";
    }
}
