package com.vmware.eam.vapi.task.impl.observer;

import com.vmware.cis.Tasks;
import com.vmware.cis.TasksTypes;
import com.vmware.cis.task.Info;
import com.vmware.eam.async.Cancelable;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.transform.ExceptionTransformer;
import com.vmware.eam.transform.ResultTransformer;
import com.vmware.eam.transform.impl.TransformationWrapper;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vapi.Service;
import com.vmware.eam.vapi.task.IntermediateDataListener;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.BooleanSupplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Default task tracking implementation.
 */
final class TaskTracking implements TaskInvocation, TaskInfoCompletion {

    /**
     * Logger.
     */
    private static final Logger _log = LogManager.getLogger(TaskTracking.class);
    /**
     * Default get Info specification.
     */
    private static final TasksTypes.GetSpec INFO_GET_SPEC = new TasksTypes.GetSpec.Builder()
        .setReturnAll(true)
        .build();
    /**
     * Internal synchronization maintenance instance.
     */
    private final RaceProtection _rp = RaceProtection.withLock(new ReentrantLock());
    /**
     * The service to use for task polling.
     */
    private final Service<Tasks> _tasks;
    /**
     * The task id to supervise.
     */
    private final String _taskId;
    /**
     * Functor that triggers cleanup of this task tracking instance.
     */
    private final Runnable _removeFunctor;
    /**
     * Predicate used to query if this invocation wrapper is ongoing or destroyed.
     */
    private final BooleanSupplier _ongoing = () -> !isCompleted();
    /**
     * All active task invocation requests.
     */
    private final Collection<InvocationAdapter> _futureAdapters = new ArrayList<>();
    /**
     * Flag used to mark release invocation.
     */
    private boolean _destroying = false;
    /**
     * Flag to maintain invocation of polling service.
     */
    private boolean _polling = false;
    /**
     * Flag used to mark cancellation scenario.
     */
    private boolean _cancelled = false;
    /**
     * Holder for the execution error scenario invocation.
     */
    private RuntimeException _failure = null;
    /**
     * Holder for the execution successful scenario invocation.
     */
    private Info _result = null;

    /**
     * Invocation holder for the currently active external invocations.
     */
    private final static class InvocationAdapter {
        /**
         * Data acceptor for intermediate data.
         */
        private final IntermediateDataListener _intermediate;
        /**
         * The invocation completion for information exchange.
         */
        private final FutureListener<Info> _completion;

        /**
         * Constructor.
         * @param intermediate The intermediate data acceptor. Cannot be null.
         * @param completion The completion tasks. Cannot be null.
         */
        private InvocationAdapter(IntermediateDataListener intermediate, FutureListener<Info> completion) {
            _intermediate = intermediate;
            _completion = completion;
        }
    }

    /**
     * Constructor.
     * @param tasks The service to use.
     * @param taskId The task id to supervise.
     * @param removeFunctor The removal callback to use.
     */
    TaskTracking(Service<Tasks> tasks, String taskId, Runnable removeFunctor) {
        Asserts.assertNotNull(tasks);
        Asserts.assertNotEmpty(taskId);
        Asserts.assertNotNull(removeFunctor);

        _tasks = tasks;
        _taskId = taskId;
        _removeFunctor = removeFunctor;
    }

    @Override
    public <R> Future<R> addObserver(
            Service<Tasks> tasks,
            IntermediateDataListener intermediate,
            ResultTransformer<R, Info> resTformer,
            ExceptionTransformer excTformer) {

        // Observers must share the service instance this tracking polls with.
        Asserts.assertSame(_tasks, tasks);

        AtomicReference<InvocationAdapter> adapterRef = new AtomicReference<>();

        // The adapter is read right after this returns, so this relies on the callback having run
        // by then.
        Future<R> future = FuturesFactory.newFutureResult(res -> {

            adapterRef.set(new InvocationAdapter(
                intermediate,
                new ResultAdapter<>(
                    res,
                    new TransformationWrapper<>(resTformer),
                    excTformer)));

            return Cancelable.NO_OP;
        });

        InvocationAdapter adapter = adapterRef.get();

        // Registration happens under the lock, so it cannot interleave with delivery of a poll
        // result.
        _rp.exec(() -> addAdapter(adapter));

        return future;
    }

    @Override
    public boolean completed() {
        return (boolean)_rp.exec(this::isCompleted);
    }

    @Override
    public void poll() {
        _rp.exec(this::pollInt);
    }

    @Override
    public void destroy() {
        _rp.exec(this::destroyInt);
    }

    @Override
    public void onNoData() {
        _rp.exec(this::onNoDataInt);
    }

    @Override
    public void onData(Info data) {
        _rp.exec(() -> onDataInt(data));
    }

    @Override
    public void onResult(Info result) {
        _rp.exec(() -> onResultInt(result));
    }

    @Override
    public void onError(RuntimeException e) {
        _rp.exec(() -> onErrorInt(e));
    }

    @Override
    public void onCancel() {
        _rp.exec(this::onCancelInt);
    }

    /**
     * Logic of registering new adapter (observable external function).
     * @param adapter The adapter to observe.
     * @return Nothing.
     */
    private Void addAdapter(InvocationAdapter adapter) {

        // No observer may be added after destroy.
        Asserts.assertFalse(_destroying);

        // A late observer gets the stored outcome at once, checked in this order: cancellation,
        // failure, result. completed() re-enters the lock, which the ReentrantLock allows.
        if (completed()) {

            if (_cancelled) {
                cancel(adapter);
            } else if (_failure != null) {
                adapter._completion.onFailure(_failure);
            } else {
                Asserts.assertNotNull(_result);
                adapter._completion.onResult(_result);
            }
        } else {
            _futureAdapters.add(adapter);
            // A new observer triggers an immediate poll instead of waiting for the scheduler or a
            // change notification. The poll does nothing if one is already in flight.
            pollInt();
        }

        return null;
    }

    /**
     * Internal logic for invocation release.
     * @return Nothing.
     */
    private Void destroyInt() {

        if (!_destroying) {

            _destroying = true;

            // With a poll in flight, cancellation is deferred: the response reaches
            // returnToPolling, which completes the tracking as cancelled while _destroying is set;
            // a terminal result in that response is then ignored.
            if (readyToPoll()) {
                completeAsCancelled();
            }
        }

        return null;
    }

    /**
     * Pulling implementation - executes service call for task info and register listener.
     * @return Nothing.
     */
    private Void pollInt() {

        // At most one get call per task is outstanding; _polling is cleared only by
        // returnToPolling.
        if (readyToPoll() && !_destroying) {

            _polling = true;

            OpId opId = new OpId("Tasks->get");

            // Errors pass through unchanged so TaskInfoListener can detect the server-unavailable
            // case.
            _tasks.<Info, Info>execute(
                opId,
                (asyncRes, logCfg, tasks) -> startGetInfo(opId, _taskId, asyncRes, logCfg, tasks),
                ResultTransformer.identity(),
                e -> (RuntimeException)e).register(new TaskInfoListener(_taskId, this));
        }

        return null;
    }

    /**
     * Internal implementation for a polling result with no data.
     * @return Nothing.
     */
    private Void onNoDataInt() {
        // Poll callbacks are only valid before a terminal outcome is recorded.
        Asserts.assertCondition(_ongoing);

        return returnToPolling();
    }

    /**
     * Internal implementation for a polling result with the data of the task information.
     * @param data The data to provide.
     * @return Nothing.
     */
    private Void onDataInt(Info data) {
        Asserts.assertCondition(_ongoing);

        // Once destroying, intermediate data is no longer delivered.
        if (!_destroying) {
            _futureAdapters.forEach(addapter -> addapter._intermediate.accept(data));
        }

        return returnToPolling();
    }

    /**
     * Internal implementation for a successful pooling scenario.
     * @param result The result to provide.
     * @return Nothing.
     */
    private Void onResultInt(Info result) {
        // A destroy during this poll has already completed the tracking as cancelled in onData.
        if (_cancelled) {
            return null;
        }
        Asserts.assertCondition(_ongoing);

        // Stored before notifying, so observers added later receive the same result.
        _result = result;

        _futureAdapters.forEach(addapter -> addapter._completion.onResult(result));

        // Runs the remove callback, which unregisters polling and drops this tracking from the
        // observer's map. _polling stays set, but a completed task is never polled again.
        removeInvocation();

        return null;
    }

    /**
     * Internal implementation for error scenario.
     * @param e The exception to provide.
     * @return Nothing.
     */
    private Void onErrorInt(RuntimeException e) {
        // A destroy during this poll has already completed the tracking as cancelled in onData.
        if (_cancelled) {
            return null;
        }
        Asserts.assertCondition(_ongoing);

        // Stored before notifying, so observers added later receive the same failure.
        _failure = e;

        _futureAdapters.forEach(addapter -> addapter._completion.onFailure(e));

        removeInvocation();

        return null;
    }

    /**
     * Internal implementation for cancelled scenario.
     * @return Nothing.
     */
    private Void onCancelInt() {
        Asserts.assertCondition(_ongoing);

        completeAsCancelled();

        return null;
    }

    /**
     * @return Check if there is a result of some of the polling/initial try scenarios.
     */
    private boolean isCompleted() {
        // Each outcome field is set once and never reset, so completion is final.
        return _cancelled || _failure != null || _result != null;
    }

    /**
     * Return service to a polling state.
     * @return Nothing.
     */
    private Void returnToPolling() {
        // Destroy was requested during this poll; the deferred cancellation happens here.
        if (_destroying) {
            completeAsCancelled();
        }

        _polling = false;

        return null;
    }

    /**
     * Cancel all current invocations and trigger removal from invocations registry.
     */
    private void completeAsCancelled() {
        _cancelled = true;

        cancelAll();

        removeInvocation();
    }

    /**
     * Cancel all current external task invocations.
     */
    private void cancelAll() {
        _futureAdapters.forEach(TaskTracking::cancel);
        _futureAdapters.clear();
    }

    /**
     * Remove task invocation from the invocation registry.
     */
    private void removeInvocation() {
        // Adapters are dropped so that none is notified a second time.
        _futureAdapters.clear();

        _removeFunctor.run();
    }

    /**
     * @return Check if there is to initiate pooling for the task info.
     */
    private boolean readyToPoll() {
        return _ongoing.getAsBoolean() && !_polling;
    }

    /**
     * Perform cancellation of the given invocation.
     * @param adapter The invocation data.
     */
    private static void cancel(InvocationAdapter adapter) {
        adapter._completion.onCancel();
    }

    /**
     * Generic task poll.
     * @param opId The operation id to use.
     * @param taskId The task id to poll for.
     * @param callback The result callback to use.
     * @param logCfg The log invocation configuration to use.
     * @param tasks The tasks service to use.
     */
    private static void startGetInfo(
            OpId opId,
            String taskId,
            AsyncCallback<Info> callback,
            InvocationConfig logCfg,
            Tasks tasks) {

        _log.debug(opId.createMsg("Obtaining task " + taskId + " information."));

        // INFO_GET_SPEC asks for all Info fields, including the status and error that the
        // completion logic reads.
        tasks.get(taskId, INFO_GET_SPEC, callback, logCfg);
    }
}
