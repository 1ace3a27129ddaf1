/*
 * Watches, per target ID, observers that each pair a listener with depots, and tells a listener
 * when the installed state of its depots changes. The first registration subscribes to host-image
 * notifications. Each registration records its observer in _observers and DepotsCache and polls
 * the target. A poll fetches installed components asynchronously; on a result each observer's
 * depots are checked and its listener is called only if DepotsCache reports a change. A failure
 * schedules a retry after 20 seconds. _ongoing allows one poll per target at a time. Registrations
 * share a read lock, while release and observer removal take the write lock.
 */
package com.vmware.eam.agency.pm.depot.impl.monitoring;

import com.vmware.eam.agency.pm.depot.Depot;
import com.vmware.eam.agency.pm.depot.DepotOperations;
import com.vmware.eam.agency.pm.depot.InstalledComponentsQueries;
import com.vmware.eam.agency.pm.depot.InstalledComponentsResult;
import com.vmware.eam.agency.pm.depot.InstalledDepotsListener;
import com.vmware.eam.agency.pm.depot.exception.InconsistentDepots;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.Releasable;
import com.vmware.eam.id.ID;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.pm.notifications.InstalledHostsListener;
import com.vmware.eam.pm.notifications.Notifications;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.function.Predicate;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class InstalledDepots implements
                com.vmware.eam.agency.pm.depot.InstalledDepots,
                Releasable,
                InstalledHostsListener {

    private static final Logger _log = LogManager.getLogger(InstalledDepots.class);

    /**
     * Registrations take the shared read lock and may run together; _releaseRp takes the write
     * lock and excludes them all.
     */
    private final RaceProtection _registerRp;
    private final RaceProtection _releaseRp;

    // maintains a list of all the observers about a specific target. Note that these will
    // always exists for each target in depots cache.
    private final Map<ID, Collection<InstalledDepotsObserver>> _observers
        = new ConcurrentHashMap<>();


    /**
     * The pending retry per target, put by onFailure, cancelled by a new poll and removed by
     * reTryPoll.
     */
    private final Map<ID, Future<?>> _scheduledPolls = new ConcurrentHashMap<>();
    /**
     * Targets with a poll in flight; the result, failure or cancel callback removes the mark, and
     * stopListeningForHosts clears all marks.
     */
    private final Set<ID> _ongoing = ConcurrentHashMap.newKeySet();

    private final DepotsCache _cache = new DepotsCache();
    private final ScheduledExecutorService _scheduler;
    private final Notifications _notifications;
    private final DepotOperations _depotOps;
    /**
     * Null while not subscribed; NO_OP marks a subscription being made, then it holds the real
     * handle.
     */
    private final AtomicReference<Releasable> _releaseNotifications =
            new AtomicReference<>();

    private final Predicate<ID> _isMonitored = _observers::containsKey;
    private final Predicate<ID> _freeForPoll;

    /**
     * Volatile so registerListener sees a release without taking a lock.
     */
    private volatile boolean _released = false;


    InstalledDepots(ScheduledExecutorService scheduler,
                    Notifications notifications,
                    DepotOperations depotOps) {
        Asserts.assertNotNull(scheduler);
        Asserts.assertNotNull(notifications);
        Asserts.assertNotNull(depotOps);

        _scheduler = scheduler;
        _notifications = notifications;
        _depotOps = depotOps;

        ReadWriteLock rw = new ReentrantReadWriteLock();
        _registerRp = RaceProtection.withLock(rw.readLock());
        _releaseRp = RaceProtection.withLock(rw.writeLock());

        // a target is free for polling while no poll on it is ongoing
        Predicate<ID> isPolling = _ongoing::contains;
        _freeForPoll = isPolling.negate();
    }

    @Override
    public Releasable registerListener(InstalledDepotsListener listener,
                                       ID target,
                                       Collection<Depot> depots) {
        Asserts.assertNotNull(listener);
        Asserts.assertNotNull(target);
        Asserts.assertNotNull(depots);

        // A registration already holding the read lock finishes before release gets the write
        // lock; later ones get NO_OP.
        return  _released ? NO_OP : _registerRp.exec(() -> registerListenerInt(listener, target, depots));
    }

    @Override
    public void installed(Set<ID> hosts) {
        // Only hosts that have observers are polled.
        poll(hosts.stream().filter(_isMonitored));
    }

    @Override
    public void refreshState() {
        poll(_observers.keySet().stream());
    }

    @Override
    public void release() {
        // Set before waiting for the write lock so registrations arriving meanwhile are refused.
        _released = true;
        Void v = _releaseRp.exec(() -> {
            stopListeningForHosts();
            return null;
        });
    }

    private Releasable registerListenerInt(InstalledDepotsListener listener,
                                           ID target,
                                           Collection<Depot> depots) {
        // start listening for host image notifications on the first registration
        if (_releaseNotifications.compareAndSet(null, NO_OP)) {
            // Only the caller that won the compareAndSet from null gets here, so concurrent
            // registrations under the shared read lock subscribe once.
            _releaseNotifications.set(_notifications.listenForHostImage(this));
        }

        // order matters here, add to observers first, then poll, to make sure the
        // collection has been updated.
        InstalledDepotsObserver observer = new InstalledDepotsObserver(target, depots, listener);
        _observers.computeIfAbsent(target, k -> ConcurrentHashMap.newKeySet())
                .add(observer);
        _cache.add(observer);

        // If a poll is already in flight it is not repeated; its delivery clears _ongoing before
        // reading _observers, so it still reaches this observer.
        poll(Stream.of(target));

        // The handle removes only this observer, under the write lock.
        return () -> {
            Void v = _releaseRp.exec(() -> releaseObserver(observer));
        };
    }

    private Void releaseObserver(InstalledDepotsObserver observer) {
        ID target = observer.target();
        Collection<InstalledDepotsObserver> observers = _observers.get(target);
        // The observer was already removed by an earlier release or by stopListeningForHosts, so
        // this does nothing.
        if (observers == null) {
            return null;
        }

        observers.remove(observer);
        if (observers.isEmpty()) {
            // removing all trace about this target
            _observers.remove(target);
        }

        _cache.remove(observer);

        // With no observers left the subscription is released and reset to null, so the next
        // registration subscribes again.
        if (_observers.isEmpty()) {
            stopListeningForHosts();
        }

        return null;
    }

    private void poll(Stream<ID> targets) {
        // _ongoing::add returns false if another thread marked the target in between, so only one
        // thread polls a target.
        targets.filter(_freeForPoll)
                .filter(_ongoing::add)
                .forEach(this::poll);
    }

    private void poll(ID target) {
        // A new poll supersedes any pending retry, which is cancelled without interrupting it.
        Optional.ofNullable(_scheduledPolls.remove(target))
                .ifPresent(ftr -> ftr.cancel(false));

        OpId opId = new OpId("POLL");
        _log.info("Polling installed components on " + target);
        com.vmware.eam.async.Future<InstalledComponentsQueries> result =
                _depotOps.installedComponents(opId, target);

        // The target was marked by poll(Stream) before this call, so a callback that fires at once
        // still clears the mark.
        result.register(deliverCallback(target));
    }

    private FutureListener<InstalledComponentsQueries> deliverCallback(ID target) {
        return new FutureListener<InstalledComponentsQueries>() {
            @Override
            public void onResult(InstalledComponentsQueries result) {
                deliverUpdates(target, result);
            }

            @Override
            public void onFailure(RuntimeException exc) {
                // The mark is cleared before scheduling so notifications or refreshState can poll
                // sooner; such a poll cancels this retry.
                _ongoing.remove(target);

                _log.error("Failed to poll installed depots for : " + target + " will retry in 20 seconds.", exc);

                Future<?> oldScheduled = _scheduledPolls.put(target, _scheduler.schedule(() -> {
                    reTryPoll(target);
                }, 20, TimeUnit.SECONDS));

                // should not be a scheduled operation
                Asserts.assertNull(oldScheduled);
            }

            @Override
            public void onCancel() {
                _log.warn("Polling installed depots for : " + target + " has been cancelled.");
                _ongoing.remove(target);
            }
        };
    }

    private Void deliverUpdates(ID target, InstalledComponentsQueries queries) {
        // Cleared first so a poll started while listeners run is not skipped.
        _ongoing.remove(target);

        Collection<InstalledDepotsObserver> observers = _observers.get(target);

        if (observers != null) {
            // Iterates over a copy, so observers added or removed during the listener calls do not
            // change this pass.
            for (InstalledDepotsObserver observer : new ArrayList<>(observers)) {
                Collection<Depot> depots = observer.depots();

                RuntimeException failure = null;
                InstalledComponentsResult compCheck;

                try {
                    compCheck = queries.check(depots);
                } catch (InconsistentDepots e) {
                    // Inconsistent depots count as not installed; the warning is logged only when
                    // this changes the cached state, so a lasting inconsistency does not log every
                    // poll.
                    compCheck = InstalledComponentsResult.notInstalled();
                    failure = e;
                }

                // update returns false when the result equals the cached one, so listeners hear
                // only changes.
                if (_cache.update(observer, compCheck)) {

                    if (failure != null) {
                        _log.warn("Could not check installed componenets on entity " +
                                  observer + " assuming not installed", failure);
                    }

                    observer.listener().newState(compCheck);
                }
            }
        }

        return null;
    }

    private void reTryPoll(ID target) {
        // Runs only if this retry is still pending, not taken by a newer poll or by cancellation,
        // and the target still has observers.
        if (_scheduledPolls.remove(target) != null && _isMonitored.test(target)) {
            poll(Stream.of(target));
        }
    }

    private void stopListeningForHosts() {
        _ongoing.clear();
        // Every observer's cache entry is dropped before _observers is cleared; getAndSet(null)
        // releases the subscription at most once and lets the next registration subscribe again.
        _observers.values().stream().flatMap(Collection::stream).forEach(_cache::remove);
        _observers.clear();
        Optional.ofNullable(_releaseNotifications.getAndSet(null)).ifPresent(Releasable::release);
    }
}
