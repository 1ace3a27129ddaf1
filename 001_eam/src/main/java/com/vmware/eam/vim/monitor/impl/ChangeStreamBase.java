/*
 * Polls a PropertyCollector for property updates and fans each received object update out to
 * observers as separate jobs on a caller-supplied executor. Each poll(Executor) runs the subclass
 * hook prePoll first, then issues waitForUpdatesEx on the current session's collector, or sleeps
 * 10 seconds when no session exists. Once that wait completes, each filter update is split into
 * enter/modify updates and a set of departed objects, and the filter's observers are looked up
 * asynchronously. Every observer gets one job per enter, per change and per departed object. All
 * job futures are combined into one future, which is ready at once when nothing was submitted.
 */
package com.vmware.eam.vim.monitor.impl;

import static com.vmware.eam.util.Asserts.assertCondition;
import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.async.Executor;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.Job;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vim.monitor.AsyncObservers;
import com.vmware.eam.vim.monitor.ChangeTaskType;
import com.vmware.eam.vim.monitor.PropertyObserver;
import com.vmware.eam.vim.monitor.SessionData;
import com.vmware.eam.vim.monitor.SessionDataFactory;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.query.PropertyCollector.Change;
import com.vmware.vim.binding.vmodl.query.PropertyCollector.FilterUpdate;
import com.vmware.vim.binding.vmodl.query.PropertyCollector.MissingObject;
import com.vmware.vim.binding.vmodl.query.PropertyCollector.ObjectUpdate;
import com.vmware.vim.binding.vmodl.query.PropertyCollector.ObjectUpdate.Kind;
import com.vmware.vim.binding.vmodl.query.PropertyCollector.UpdateSet;
import com.vmware.vim.binding.vmodl.query.PropertyCollector.WaitOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Represents a change stream from a <code>PropertyCollector</code>, polled with a fixed
 * wait time and a cap on the object updates per poll.
 */
abstract class ChangeStreamBase implements UpdatesStream {

    private static final Logger _log = LogManager.getLogger(ChangeStreamBase.class);

    /**
     * Passed as the WaitOptions maximum wait in seconds, so one waitForUpdatesEx call is bounded
     * at 2 * 60 = 120 seconds.
     */
    private static final int POLL_WAIT_MAX_TIME_SECS = 2 * 60;
    /**
     * Caps the object updates returned in one UpdateSet at 20, keeping each poll's fan-out of
     * delivery jobs bounded.
     */
    private static final int POLL_WAIT_MAX_OBJECT_UPDATES = 20;
    /**
     * Both limits are constant, so a single WaitOptions instance is built once and shared by every
     * poll.
     */
    private static final WaitOptions POLL_WAIT_OPTIONS = new WaitOptions(POLL_WAIT_MAX_TIME_SECS,
            POLL_WAIT_MAX_OBJECT_UPDATES);

    /**
     * Asked again on every poll rather than cached, so a session replaced between polls is picked
     * up by the next wait.
     */
    private final SessionDataFactory _sessionDataFry;
    private final AsyncObservers _observers;
    /**
     * Wraps each observer callback in a ChangeTask, whose text is what the trace and error log
     * lines print.
     */
    private final com.vmware.eam.vim.monitor.ChangeTaskFactory _changeTaskFry;

    /**
     * All three collaborators are required; the asserts fail at construction instead of on the
     * first poll.
     */
    ChangeStreamBase(SessionDataFactory sessiondataFry,
            AsyncObservers observers,
            com.vmware.eam.vim.monitor.ChangeTaskFactory changeTaskFry) {
        assertNotNull(sessiondataFry);
        assertNotNull(observers);
        assertNotNull(changeTaskFry);

        _sessionDataFry = sessiondataFry;
        _observers = observers;
        _changeTaskFry = changeTaskFry;
    }

    /**
     * Order matters: prePoll runs synchronously on the caller's thread before the wait is issued.
     * The returned future completes only after delivery has been composed, not when the wait alone
     * returns.
     */
    @Override
    public final Future<Void> poll(Executor delivery) {

        assertNotNull(delivery);

        prePoll();
        return deliverWhen(poll(), delivery);
    }

    @Override
    public final void release() {
        // Releasing the stream only releases its observers.
        _observers.release();
    }

    /**
     * Hook run once before every wait on the calling thread; whatever it prepares is in place
     * before that poll's updates are delivered.
     */
    protected abstract void prePoll();

    /**
     * Polls for property changes to filters. Without an active session it waits 10 seconds
     * and yields no updates.
     *
     * @return update to properties of interest or <code>null</code> when there is nothing to
     * deliver.
     */
    private Future<UpdateSet> poll() {

        // Ensure that we are using the active session for the lifetime of this operation.
        SessionData sessionData = _sessionDataFry.get();
        Future<UpdateSet> res;
        // The SessionData is read once into a local, so the wait uses one session throughout even
        // if the factory would return another mid-call.
        if (sessionData != null) {
            res = sessionData.propCollector().waitForUpdatesEx(new OpId("WaitForUpdatesEx"),
                    POLL_WAIT_OPTIONS);
        } else {
            // Without a session this blocks the thread calling poll(Executor) for 10 seconds, then
            // yields a ready null result that deliver treats like an empty update.
            try {
                _log.debug("No active session with VPXD, wait 10 seconds.");
                Thread.sleep(TimeUnit.SECONDS.toMillis(10));
                res = FuturesFactory.resultReady(null);
            } catch (InterruptedException e) {
                // Interruption during the sleep surfaces as JobCancelledException rather than as a
                // checked exception.
                throw new JobCancelledException(e);
            }
        }
        return res;
    }

    /**
     * Chains delivery onto the wait, so the future returned to poll's caller tracks the delivery
     * jobs, not just the server response.
     */
    private Future<Void> deliverWhen(Future<UpdateSet> response, Executor delivery) {
        return FuturesFactory.convertAsync(response,
                new FuturesFactory.UnaryFunction<UpdateSet, Future<Void>>() {
            @Override
            public Future<Void> call(UpdateSet updateSet) {
                _log.trace("Call to waitForUpdatesEx completed");
                return deliver(updateSet, delivery);
            }
        });
    }

    private Future<Void> deliver(UpdateSet updateSet, Executor delivery) {

        assertNotNull(delivery);

        Future<Void> result;
        // A null UpdateSet, as produced by the no-session path, yields a ready future and no jobs.
        if (updateSet != null) {
            result = deliver(updateSet.getFilterSet(), delivery);
        } else {
            result = compose(null);
            _log.trace("Received an empty updateSet.");
        }

        return result;
    }

    /**
     * Null filter updates are skipped. Each remaining one is partitioned eagerly, while both
     * continuations share one observers future: one delivers enter/modify updates and the other
     * delivers departures. With no filter updates the result is a ready future.
     */
    private Future<Void> deliver(FilterUpdate[] filterUpdates, Executor delivery) {

        assertNotNull(delivery);

        Collection<Future<?>> res = new ArrayList<>();
        if (filterUpdates != null) {
            for (FilterUpdate filterUpdate : filterUpdates) {
                if (filterUpdate != null) {
                    Future<Collection<PropertyObserver>> observersFuture = _observers.observers(
                            filterUpdate.getFilter());

                    Update update = partition(filterUpdate);

                    res.add(FuturesFactory.convertAsync(observersFuture,
                            observers -> deliverChange(observers, update.changes(), delivery)));
                    res.add(FuturesFactory.convertAsync(observersFuture,
                            observers -> deliverMissing(observers, update.missing(), delivery)));

                    if (res.isEmpty()) {
                        _log.debug("Received an update that does not carry any updates: "
                                + filterUpdate);
                    }
                }
            }
        }
        return compose(res);
    }

    /**
     * Splits by kind: leave updates join the missing set, everything else stays a change. Example:
     * object set [enter A, modify B, leave C] and missing set [D] give changes [A, B] and departed
     * {C, D}. The set merges an object reported both as leave and as missing into one leave
     * delivery.
     */
    private static Update partition(FilterUpdate update) {

        assertNotNull(update);

        Map<Boolean, List<ObjectUpdate>> objectUpdates = toCollection(update.getObjectSet())
                .stream()
                .collect(Collectors.partitioningBy(u -> u.getKind() == ObjectUpdate.Kind.leave));

        Stream<ManagedObjectReference> left = get(true, objectUpdates).stream()
                .map(ObjectUpdate::getObj);

        Stream<ManagedObjectReference> missing = toCollection(update.getMissingSet()).stream()
                .map(MissingObject::getObj);

        return new Update(get(false, objectUpdates),
                Stream.concat(missing, left).collect(Collectors.toSet()));
    }

    private static Collection<ObjectUpdate> get(boolean leave,
            Map<Boolean, List<ObjectUpdate>> objectUpdates) {
        // partitioningBy always produces both the true and the false key, so the default only
        // guards the lookup.
        return objectUpdates.getOrDefault(leave, Collections.emptyList());
    }

    private static <T> Collection<T> toCollection(T[] arr) {
        // VMOMI arrays may be null, which is treated as empty; non-null arrays are wrapped as a
        // fixed-size list view, not copied.
        return arr == null ? new ArrayList<>() : Arrays.asList(arr);
    }

    /**
     * Leave updates were already removed by partition, so only enter or modify should arrive; any
     * other kind fails the assertion. Jobs are submitted update by update, and within each update
     * observer by observer. Example: two updates and three observers give six calls to the
     * per-observer overload.
     */
    private Future<Void> deliverChange(Collection<PropertyObserver> observers,
            Collection<ObjectUpdate> updates, Executor delivery) {

        assertNotNull(updates);
        assertNotNull(delivery);

        Collection<Future<?>> deliveries = new ArrayList<>();

        for (ObjectUpdate objectUpdate : updates) {

            Kind kind = objectUpdate.getKind();
            assertCondition(
                    p -> p == Kind.modify || p == Kind.enter,
                    kind,
                    p -> "Do not support dynamically changed filter scopes!"
                            + " Update " + p,
                    kind);
            for (PropertyObserver observer : observers) {
                deliveries.addAll(deliverChange(objectUpdate, observer, delivery));
            }
        }

        return compose(deliveries);
    }

    private Collection<Future<?>> deliverChange(ObjectUpdate objectUpdate,
            PropertyObserver observer, Executor delivery) {

        Collection<Future<?>> deliveries = new ArrayList<>();

        Kind kind = objectUpdate.getKind();
        ManagedObjectReference changed = objectUpdate.getObj();
        // For an entering object the enter job is submitted before its change jobs, so observers
        // see enter first as far as the executor keeps submission order.
        if (kind == Kind.enter) {
            deliveries.add(deliverEnter(observer, changed, delivery));
        }
        Collection<Change> changeSet = toCollection(objectUpdate.getChangeSet());
        // One job per Change. Example: an enter carrying two changes yields three futures, the
        // enter job and two change jobs.
        for (Change change : changeSet) {
            deliveries.add(deliverChange(observer, changed, change, delivery));
        }

        // A modify with no changes submits nothing and only logs a warning.
        if (kind == Kind.modify && changeSet.isEmpty()) {
            _log.warn(
                    "No change set supplied! Missing set is "
                            + Arrays.toString(objectUpdate.getMissingSet())
                            + " for observable: " + com.vmware.eam.util.Utils
                                    .toMoRefString(changed));
        }
        return deliveries;
    }

    /**
     * Submits one leave job for each departed object and each observer; an empty missing set gives
     * a ready future.
     */
    private Future<Void> deliverMissing(Collection<PropertyObserver> observers,
            Collection<ManagedObjectReference> missingObjs, Executor delivery) {

        assertNotNull(missingObjs);
        assertNotNull(delivery);

        Collection<Future<?>> res = new ArrayList<>();
        for (ManagedObjectReference missingObj : missingObjs) {
            for (PropertyObserver observer : observers) {
                res.add(deliverLeave(observer, missingObj, delivery));
            }
        }
        return compose(res);
    }

    private Future<Void> deliverEnter(PropertyObserver observer,
            ManagedObjectReference entered,
            Executor delivery) {

        assertNotNull(observer);
        assertNotNull(entered);
        assertNotNull(delivery);

        // Enter and leave tasks carry no change details, so their descriptions are the task type
        // alone.
        return deliver(observer,
                _changeTaskFry.createChangeTask(() -> observer.processEnter(entered),
                        ChangeTaskType.ENTER),
                entered,
                delivery);
    }

    private Future<Void> deliverChange(PropertyObserver observer,
            ManagedObjectReference changed,
            Change change,
            Executor delivery) {

        assertNotNull(observer);
        assertNotNull(changed);
        assertNotNull(change);
        assertNotNull(delivery);
        // The change is passed to the factory, which decides whether the task text is the whole
        // formatted change or just its name.
        return deliver(observer,
                _changeTaskFry.createChangeTask(() -> observer.processChange(changed, change),
                        ChangeTaskType.CHANGE,
                        change),
                changed,
                delivery);
    }

    private Future<Void> deliverLeave(PropertyObserver observer,
            ManagedObjectReference missing,
            Executor delivery) {

        assertNotNull(observer);
        assertNotNull(missing);
        assertNotNull(delivery);

        return deliver(observer,
                _changeTaskFry.createChangeTask(() -> observer.processLeave(missing),
                        ChangeTaskType.LEAVE),
                missing,
                delivery);
    }

    /**
     * Common submission point for every enter, change and leave task; each call becomes one job on
     * the delivery executor.
     */
    private Future<Void> deliver(PropertyObserver observer,
            ChangeTask event,
            ManagedObjectReference observable,
            Executor delivery) {

        assertNotNull(observer);
        assertNotNull(event);
        assertNotNull(observable);
        assertNotNull(delivery);

        if (_log.isTraceEnabled()) {
            _log.trace("About to deliver " + event
                    + " on "
                    + observable
                    + " to "
                    + observer);
        }

        return delivery.submit(new Job<Void>() {

            @Override
            public boolean alwaysLogStatus() {
                // Delivery jobs are frequent, so their status is not logged unconditionally.
                return false;
            }

            @Override
            public Void call() {
                // Any Throwable from the observer is logged and swallowed, so one failing observer
                // neither fails the job's future nor the composite future for the poll.
                try {
                    event.deliver();
                } catch (Throwable e) {
                    _log.error("Unhandled exception"
                            + " delivering "
                            + event
                            + " on "
                            + observable
                            + " to "
                            + observer, e);
                }
                // The job's result is always null; only completion matters to compose.
                return null;
            }

            @Override
            public void cancel() {
            }
        });
    }

    /**
     * A null or empty collection gives an already-completed future, so callers never build a
     * composite over nothing.
     */
    private Future<Void> compose(Iterable<Future<?>> res) {
        return res == null || !res.iterator().hasNext() ? FuturesFactory.resultReady(null)
                : FuturesFactory.newCompositeFuture(res);
    }
}
