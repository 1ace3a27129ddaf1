/*
 * On a workflow failure, replaces the generic error with the error that VUM recorded for the task.
 * onFailure logs the cause and schedules one more work item. That item asks the task manager for
 * the task's extra info, then fails the workflow with the reported error after converting it
 * through the exception transformer. The task reference, task manager and transformer are set once
 * in the constructor and shared by every failure this instance handles.
 */
package com.vmware.eam.integrity.upload.impl;

import static com.vmware.eam.util.Asserts.assertException;
import static com.vmware.eam.util.Asserts.assertNotNull;
import static com.vmware.eam.util.Utils.toMoRefString;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.workflow.FailureHandler;
import com.vmware.eam.async.workflow.WorkItemProvider;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.exception.ServerUnavailableException;
import com.vmware.eam.integrity.IntegrityException;
import com.vmware.eam.integrity.task.TaskInfo;
import com.vmware.eam.integrity.task.TaskManager;
import com.vmware.eam.transform.ExceptionTransformer;
import com.vmware.eam.util.OpId;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * 
 * A helper class that retrieves the underlying error when a failure occurs.
 * 
 * @param <R>
 *        Workflow result type.
 */
abstract class AbstractFailureHandler<R> implements FailureHandler<R> {

    private static final Logger _log = LogManager.getLogger(AbstractFailureHandler.class);

    private final TaskManager _vumTaskManager;
    private final ManagedObjectReference _taskId;
    private final ExceptionTransformer _excTransformer;

    AbstractFailureHandler(TaskManager vumTaskManager, final ManagedObjectReference taskId,
            final ExceptionTransformer excTransformer) {
        assertNotNull(vumTaskManager);
        assertNotNull(taskId);
        assertNotNull(excTransformer);

        _vumTaskManager = vumTaskManager;
        _taskId = taskId;
        _excTransformer = excTransformer;
    }

    @Override
    public void onFailure(final OpId parentOpId,
            final WorkflowControlListener<R> controlListener,
            final RuntimeException exc,
            final boolean cancellationRequested) {

        assertNotNull(exc);

        // Only the cause is logged here. The workflow's final failure comes from the follow-up
        // work item, not from this exception.
        _log.warn(
                parentOpId.createMsg(
                        "Obtaining VUM reported failure for task: " + toMoRefString(_taskId)),
                exc.getCause());
        controlListener.onNextWorkItem(startRetreiveError(_taskId));
    }

    // ---below is the actual implementation---

    private WorkItemProvider<R> startRetreiveError(final ManagedObjectReference taskId) {
        return (parentOpId, controlListener) -> {

            // The lookup runs under the work item's OpId, so its log lines nest under the workflow
            // operation.
            final Future<TaskInfo> taskInfo = _vumTaskManager.getExtraInfo(parentOpId, taskId);

            taskInfo.register(new FutureListener<TaskInfo>() {

                @Override
                public void onResult(TaskInfo result) {

                    assertNotNull(result);

                    // The task's reported error is turned into the workflow failure.
                    controlListener.onFailure(_excTransformer.transform(result.getError()));
                }

                @Override
                public void onFailure(RuntimeException exc) {
                    // The lookup is expected to fail only with IntegrityException or
                    // ServerUnavailableException; any other type trips this assertion before the
                    // listener is told.
                    assertException(
                            e -> e instanceof IntegrityException
                                    || e instanceof ServerUnavailableException,
                            exc);
                    controlListener.onFailure(exc);
                }

                @Override
                public void onCancel() {
                    controlListener.onCancel();
                }
            });

            // The returned future lets the workflow track this work item, while the outcome is
            // reported through the listener registered above.
            return taskInfo;
        };
    }
}
