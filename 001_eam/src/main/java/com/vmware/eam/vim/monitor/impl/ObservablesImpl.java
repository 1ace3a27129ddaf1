/*
 * Keeps the registered property observers and switches them between an offline set and a live set
 * backed by the server. Register and unregister submit jobs to the operation queue, and these jobs
 * change the current Observers under the read lock. openStream, under the write lock, builds
 * ActiveObservers from the current observers, wraps them in FaultToleranceObservers and returns a
 * ChangeStream whose prePoll flushes stocked changes. releaseStream swaps back to an offline copy.
 * _addedObservers pairs each observer with its add job so that its removal first waits for that
 * add.
 */
package com.vmware.eam.vim.monitor.impl;

import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.async.Executor;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.async.Job;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.client.Client;
import com.vmware.eam.vim.monitor.Observables;
import com.vmware.eam.vim.monitor.PropertyObserver;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.log4j.Logger;

final class ObservablesImpl implements Observables, UpdatesChannel {

    private static final Logger _log = Logger.getLogger(ObservablesImpl.class);

    // adding and removing observers share the read lock; opening and releasing a stream,
    // which replace the observers, take the write lock
    private final RaceProtection _readProtection;

    private final RaceProtection _writeProtection;

    private final Executor _operationQueue;

    /**
     * Replaced only under the write lock. Jobs read it under the read lock, which several jobs can
     * hold at once.
     */
    private Observers _observers;

    private final Collection<String> _validMOTypes;

    ObservablesImpl(Executor operationQueue, Iterable<PropertyObserver> observers,
        Collection<String> validMOTypes) {
        Asserts.assertNotNull(operationQueue);
        _observers = new OfflineObservers(observers);
        _validMOTypes = validMOTypes;
        ReadWriteLock lock = new ReentrantReadWriteLock();
        _readProtection = RaceProtection.withLock(lock.readLock());
        _writeProtection = RaceProtection.withLock(lock.writeLock());
        _operationQueue = operationQueue;
    }

    /**
     * Initialised before the constructor body runs. It holds one entry per registered observer,
     * and registering the same observer twice trips the assertNull below.
     */
    private final Map<PropertyObserver, Future<Void>> _addedObservers =
        new ConcurrentHashMap<>();

    @Override
    public void registerObserver(final PropertyObserver observer) {
        Asserts.assertNotNull(observer);
        Future<Void> alreadyAdded = _addedObservers.put(observer, _operationQueue.submit(new Job<Void>() {

            @Override
            public Void call() {
                return _readProtection.exec(() -> {
                    _observers.add(observer);
                    return null;
                });
            }

            @Override
            public void cancel() {
                // not cancellable
            }
        }));
        Asserts.assertNull(alreadyAdded);
    }

    @Override
    public void unregisterObserver(final PropertyObserver observer) {
        Asserts.assertNotNull(observer);
        // Unregistering an observer that was never registered trips the assertion. The job blocks
        // on the add future, so the add always happens before the remove even if the queue runs
        // jobs in parallel.
        final Future<Void> addFuture = _addedObservers.remove(observer);
        Asserts.assertNotNull(addFuture);
        _operationQueue.submit(new Job<Void>() {

            @Override
            public Void call() {
                FutureSync.syncTo(addFuture).call();
                return _readProtection.exec(() -> {
                    _observers.remove(observer);
                    return null;
                });
            }

            @Override
            public void cancel() {
                // not cancellable
            }
        });
    }

    @Override
    public UpdatesStream openStream(final Client vcc) {
        return _writeProtection.exec(() -> {
            // apply the previously added observers one by one; some of them might be stale due
            // to missing objects, those are skipped
            ActiveObservers activeObservers = new ActiveObservers(vcc, _validMOTypes);
            for (PropertyObserver observer : _observers.observers()) {
                try {
                    activeObservers.add(observer);
                } catch (ManagedObjectNotFound | RemoteObjectMissingException e) {
                    _log.debug("A stale property observer " + observer + ". Skip it", e);
                }
            }
            final FaultToleranceObservers faultToleranceObservers =
                new FaultToleranceObservers(activeObservers, activeObservers);
            final UpdatesStream stream = new ChangeStream(activeObservers.vimCollector(),
                faultToleranceObservers) {

                @Override
                protected void prePoll() {
                    faultToleranceObservers.flushChanges();
                }
            };
            // The swap happens under the write lock, so no add or remove job can run between
            // building the live set and publishing it.
            _observers = faultToleranceObservers;
            return stream;
        });
    }

    @Override
    public void releaseStream(final UpdatesStream stream) {
        Asserts.assertNotNull(stream);
        _writeProtection.exec(() -> {
            // observers() of the wrapper already includes the stocked operations, so queued adds
            // and removes survive the switch back to offline.
            _observers = new OfflineObservers(_observers.observers());
            stream.release();
            return null;
        });
    }
}
