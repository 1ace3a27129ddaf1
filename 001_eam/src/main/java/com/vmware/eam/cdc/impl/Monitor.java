/*
 * Drives a repeating poll of a change-log service on a scheduler and fans the results out to
 * registered observers. The first registration queues an immediate poll. Each poll either fetches
 * the current sequence token, handled by SequenceListener, when none is held, or long-polls for
 * changes since the held token, handled by ChangesListener. Both listeners report back through
 * completeRequest, which stores the next token and schedules the following poll either at once or
 * after a fixed delay, so each poll queues the next. release stops further scheduling and makes
 * later registrations no-ops.
 */
package com.vmware.eam.cdc.impl;

import com.vmware.cdc.ChangeLog;
import com.vmware.eam.async.Releasable;
import com.vmware.eam.cdc.ChangeObserver;
import com.vmware.eam.cdc.TypeObserver;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.transform.ResultTransformer;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vapi.Service;

import java.util.Collection;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class Monitor implements com.vmware.eam.cdc.Monitor, Releasable
{
    private static final Logger _log = LogManager.getLogger(Monitor.class);

    /**
     * Delay after a normal completion; queueNext interprets every delay, including 0, in
     * POLL_DELAY_UNITS.
     */
    private static final long POLL_DELAY = 5;
    private static final TimeUnit POLL_DELAY_UNITS = TimeUnit.SECONDS;

    private final Service<ChangeLog> _clSvc;
    private final ScheduledExecutorService _scheduler;
    private final String _service;

    /**
     * Most recently scheduled poll; null before the first registration and after release, and its
     * being null is what lets startIfNeeded queue the first poll.
     */
    private final AtomicReference<ScheduledFuture<?>> _queued = new AtomicReference<>();
    private final RaceProtection _firstRp = RaceProtection.withLock(new ReentrantLock());
    /**
     * At most one ChangeObserver per target id, while each type id holds a concurrent set of
     * observers.
     */
    private final Map<String, ChangeObserver> _targetObservers = new ConcurrentHashMap<>();
    private final Map<String, Collection<TypeObserver>> _typeObservers = new ConcurrentHashMap<>();

    /**
     * Listeners receive only this callback, not the monitor itself.
     */
    private final RequestCompletion _completion = this::completeRequest;

    /**
     * Null means the next poll must obtain a new sequence token instead of asking for changes.
     */
    private volatile String _seqToken = null;
    private volatile boolean _released = false;

    Monitor(Service<ChangeLog> clSvc, ScheduledExecutorService scheduler, String service)
    {
        Asserts.assertNotNull(clSvc);
        Asserts.assertNotNull(scheduler);
        Asserts.assertNotNull(service);
        _clSvc = clSvc;
        _scheduler = scheduler;
        _service = service;
    }

    @Override
    public void release()
    {
        // Set before cancelling so that a poll already in flight sees it in completeRequest and
        // does not queue another.
        _released = true;
        final ScheduledFuture<?> queued = _queued.getAndSet(null);
        if (queued != null) {
            queued.cancel(true);
        }
    }

    @Override
    public Releasable registerObserver(String targetId, ChangeObserver observer)
    {
        Releasable result;
        if (_released) {
            result = Releasable.NO_OP;
        } else {
            result = () -> removeObserver(targetId);
            // A second observer for the same target id fails this assertion; the returned
            // Releasable removes the entry by id.
            Asserts.assertRelation((map, key) -> !map.containsKey(key), _targetObservers, targetId);
            _log.trace("Adding observer for " + targetId);
            _targetObservers.put(targetId, observer);
            // Runs under the lock so concurrent first registrations queue only one initial poll.
            _firstRp.exec(this::startIfNeeded);
        }
        return result;
    }

    @Override
	public Releasable registerObserver(String typeId, TypeObserver observer)
	{
        Releasable result;
        if (_released) {
            result = Releasable.NO_OP;
        } else {
            result = () -> removebserver(typeId, observer);
            _log.trace("Adding type observer for " + typeId + " (" + observer + ")");
            // Sets are created lazily per type and are concurrent so registration and removal can
            // overlap with delivery.
            _typeObservers.computeIfAbsent(typeId, k -> ConcurrentHashMap.newKeySet())
                .add(observer);
            _firstRp.exec(this::startIfNeeded);
        }
        return result;
	}

    //All this exists just to allow use of _firstRp.
    private Void startIfNeeded()
    { //Should have no race now, but just in case...
        if (_queued.get() == null) {
       		queueNext(0);
        }
        return null;
    }

    private void pollChangeLog()
    {
        final OpId opId = new OpId(_service + ":PollCDC");
        _log.debug(opId.createMsg("Starting polling sequence."));
        if (_seqToken == null) {
            _log.debug(opId.createMsg("Obtaining new sequence token."));
            // SequenceListener receives suppliers of the live observer collections, so it
            // refreshes whoever is registered when the token arrives.
            _clSvc.<String, String>execute(
                    opId.child("GetCurrentSequence"),
                    (asyncRes, invCtx, clStub) -> clStub.getCurrentSequence(asyncRes, invCtx),
                    ResultTransformer.identity(),
                    RuntimeException::new)
              .register(new SequenceListener(
                      opId,
                      _completion,
                      _targetObservers::values,
                      _typeObservers::values));
        } else {
            _log.debug(opId.createMsg("Obtaining changes(long poll)."));
            // The token is also handed to ChangesListener so an ordinary failure can retry from
            // it.
            _clSvc.<com.vmware.cdc.ChangeLogTypes.ChangeList, com.vmware.cdc.ChangeLogTypes.ChangeList>execute(
                    opId.child("GetChanges"),
                    (asyncRes, invCtx, clStub) -> clStub.getChanges(_seqToken, asyncRes, invCtx),
                    ResultTransformer.identity(),
                    RuntimeException::new)
              .register(new ChangesListener(
                      opId,
                      _completion,
                      _seqToken,
                      _targetObservers::get,
                      _typeObservers::get));
        }
    }

    private void completeRequest(
            OpId opId,
            String nextSeqToken,
            boolean immediate)
    {
        _log.debug(opId.createMsg("Completed polling sequence."));
        // Stored even when null, which switches the next poll to fetching a new token. Example:
        // immediate=false schedules the next poll 5 seconds out, immediate=true with 0 delay.
        _seqToken = nextSeqToken;
        if (!_released) {
            queueNext(immediate ? 0 : POLL_DELAY);
        }
    }

    private void queueNext(long delay)
    {
        final ScheduledFuture<?> current = _queued.get();
        final ScheduledFuture<?> next = _scheduler
                .schedule(this::pollChangeLog, delay, POLL_DELAY_UNITS);
        //Really should not expect to fail to swap... but why take the risk
        _queued.compareAndSet(current, next);
    }

    private void removeObserver(String targetId)
    {
        _targetObservers.remove(targetId);
        _log.trace("Removed observer for " + targetId);
    }

    private void removebserver(String typeId, TypeObserver observer)
    {
        // The type's set stays in the map even when it becomes empty.
        Optional.ofNullable(_typeObservers.get(typeId))
            .ifPresent(s -> s.remove(observer));
        _log.trace("Removed observer for type " + typeId + " (" + observer +")");
    }
}
