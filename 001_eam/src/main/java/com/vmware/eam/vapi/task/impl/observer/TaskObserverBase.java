package com.vmware.eam.vapi.task.impl.observer;

import com.vmware.cis.Tasks;
import com.vmware.cis.task.Info;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.Releasable;
import com.vmware.eam.transform.ExceptionTransformer;
import com.vmware.eam.transform.ResultTransformer;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vapi.Service;
import com.vmware.eam.vapi.task.IntermediateDataListener;
import com.vmware.eam.vapi.task.impl.TaskObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Abstract base for task observers. Bind behaviour and common functionality between different types of task
 * observation mechanisms.
 */
abstract class TaskObserverBase implements TaskObserver, Releasable {

    /**
     * Logger.
     */
    private static final Logger _log = LogManager.getLogger(TaskObserverBase.class);
    /**
     * All currently active task invocations.
     */
    private final Map<String, TaskInvocation> _currentTasks = new ConcurrentHashMap<>();
    /**
     * Atomic flag to ensure that only one release call is executed.
     */
    private final AtomicBoolean _destroying = new AtomicBoolean();

    @Override
    public final <R> Future<R> addTask(
            Service<Tasks> tasks,
            String taskId,
            IntermediateDataListener intermediate,
            ResultTransformer<R, Info> resTformer,
            ExceptionTransformer excTformer) {

        Asserts.assertNotNull(tasks);
        Asserts.assertNotNull(taskId);
        Asserts.assertNotNull(intermediate);
        Asserts.assertNotNull(resTformer);
        Asserts.assertNotNull(excTformer);

        // After release a new task is not tracked; the caller gets an already-cancelled future.
        return _destroying.get()
            ? FuturesFactory.canceledReady()
            : addTaskInt(tasks, taskId, intermediate, resTformer, excTformer);
    }

    @Override
    public final void release() {

        // Only the first caller runs the teardown; later calls return at once.
        if (!_destroying.getAndSet(true)) {

            // Polling stops first, so no poll is started on invocations that are being destroyed.
            stopPolling();

            // Iterates a copy because destroy can run the remove callback, which deletes entries
            // from the map.
            new ArrayList<>(_currentTasks.values())
                .forEach(TaskInvocation::destroy);

            // Clears entries whose destroy did not remove them, e.g. a task with a poll still in
            // flight.
            _currentTasks.clear();
        }
    }

    /**
     * @return All current task invocations.
     */
    final Collection<TaskInvocation> invocations() {
        // Live, weakly consistent view of the map, not a copy.
        return _currentTasks.values();
    }

    /**
     * Completely stop polling supervision.
     */
    abstract void stopPolling();

    /**
     * Start supervision for the given task and it's respective invocation data.
     * @param taskId The task id to use.
     * @param ti The respective task invocation.
     */
    abstract void registerForPolling(String taskId, TaskInvocation ti);

    /**
     * Stop supervision for the given task id.
     * @param taskId The task id to consider.
     */
    abstract void unregisterFromPolling(String taskId);

    /**
     * Create and start task observation on the given task.
     * @param <R> The result type for the returned future.
     * @param tasks The service to use.
     * @param taskId The task id to supervise.
     * @param intermediate The acceptor for the intermediate task information.
     * @param resTformer The transformer for the returned result.
     * @param excTformer The transformer for the exception.
     * @return A listenable for the result of the method.
     */
    private <R> Future<R> addTaskInt(
            Service<Tasks> tasks,
            String taskId,
            IntermediateDataListener intermediate,
            ResultTransformer<R, Info> resTformer,
            ExceptionTransformer excTformer) {

        // A task id is tracked by at most one tracking at a time. Adding an id that is still
        // tracked fails this assertion, so the computeIfAbsent below always creates.
        Asserts.assertRelation((t, i) -> !t.containsKey(i), _currentTasks, taskId);

        _log.info("Observing task: " + taskId);

        TaskInvocation ti = _currentTasks.computeIfAbsent(
            taskId,
            id -> new TaskTracking(tasks, id, () -> removeTask(taskId)));

        Future<R> result = ti.addObserver(
            tasks,
            intermediate,
            resTformer,
            excTformer);

        // addObserver may already have completed the task if a poll answered synchronously.
        // Registering it then would leave a polling registration for a task that is no longer
        // tracked.
        if (ti.completed()) {
            removeTask(taskId);
        } else {
            registerForPolling(taskId, ti);
        }

        return result;
    }

    /**
     * Remove task invocation object from registry.
     * @param taskId The task id that has been completed and no more observation is needed.
     */
    private void removeTask(String taskId) {

        // Polling is stopped before the entry is dropped. Removing an absent id has no effect, so
        // a second removal for the same task is harmless.
        unregisterFromPolling(taskId);

        _currentTasks.remove(taskId);

        _log.info("No-longer observing task: " + taskId);
    }
}
