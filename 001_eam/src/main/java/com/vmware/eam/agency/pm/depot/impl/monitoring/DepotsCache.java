package com.vmware.eam.agency.pm.depot.impl.monitoring;

import com.vmware.eam.agency.pm.depot.InstalledComponentsResult;
import com.vmware.eam.id.ID;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.Asserts;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * A Cache about the last known state of each depot. It is thread safe and all updates to
 * it happen atomically.
 */
class DepotsCache {

    private static final Logger _log = LogManager.getLogger(DepotsCache.class);
    /**
     * Maps target to observer to the last result stored for it. An outer entry is created on the
     * first add for a target and dropped when its last observer is removed.
     */
    private final Map<ID, Map<InstalledDepotsObserver, InstalledComponentsResult>> _cache
            = new ConcurrentHashMap<>();

    private final RaceProtection _updateRp;
    private final RaceProtection _removeRp;


    /**
     * add and update share the read lock and may run together, relying on the concurrent maps.
     * remove takes the write lock, so dropping an empty inner map cannot race with an add for the
     * same target.
     */
    DepotsCache() {
        ReadWriteLock rw = new ReentrantReadWriteLock();
        _updateRp = RaceProtection.withLock(rw.readLock());
        _removeRp = RaceProtection.withLock(rw.writeLock());
    }

    /**
     * Adds an observer to the cache with an unknown state. Note that no update is reported
     * due to this operation.
     */
    void add(InstalledDepotsObserver observer) {
        Asserts.assertNotNull(observer);
        _updateRp.exec(() -> addInt(observer));
    }

    /**
     * Removes the provided observer and the corresponding object.
     */
    void remove(InstalledDepotsObserver observer) {
        Asserts.assertNotNull(observer);
        _removeRp.exec(() -> removeInt(observer));
    }

    /**
     * Updates the known state of the depots observed by the observer.
     * @return true if the state had has actually changed, false if nothing was changed
     * (componenents parameter is the same as the one stored about the depots)
     */
    boolean update(InstalledDepotsObserver observer, InstalledComponentsResult components) {
        Asserts.assertNotNull(observer);
        Asserts.assertNotNull(components);

        return _updateRp.exec(() -> updateInt(observer, components));
    }

    private Void addInt(InstalledDepotsObserver observer) {
        // A new observer starts as unknown, so its first real result differs and update reports it
        // as a change.
        _cache.computeIfAbsent(observer.target(), k -> new ConcurrentHashMap<>())
                .put(observer, InstalledComponentsResult.unknown());
        return null;
    }


    private Boolean updateInt(InstalledDepotsObserver observer,
                                            InstalledComponentsResult components) {
        Map<InstalledDepotsObserver, InstalledComponentsResult> observersCache = _cache.get(observer.target());
        _log.trace("Observers cache about target: " + observer.target() + " are: " + observersCache);
        Asserts.assertNotNull(observersCache);

        _log.trace("Updating cache about target: " + observer.target() + " to: " + components);
        // put returns the previous value, and a change is reported only when that value is not
        // equal to the new one. A target with no entry yields false and nothing is stored.
        return observersCache != null &&
                    !components.equals(observersCache.put(observer, components));
    }

    private Void removeInt(InstalledDepotsObserver observer) {
        ID target = observer.target();
        Map<InstalledDepotsObserver, InstalledComponentsResult> targetObservers = _cache.get(target);

        // A target that is already gone leaves the cache unchanged.
        Asserts.assertNotNull(targetObservers);
        if (targetObservers != null) {
            targetObservers.remove(observer);

            if (targetObservers.isEmpty()) {
                // make sure the observers cache is cleaned up if it is now empty
                _cache.remove(target);
            }
        }

        return null;
    }
}
