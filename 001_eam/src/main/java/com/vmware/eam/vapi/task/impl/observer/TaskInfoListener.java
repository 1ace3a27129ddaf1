package com.vmware.eam.vapi.task.impl.observer;

import com.vmware.cis.task.Info;
import com.vmware.cis.task.Status;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.exception.ServerUnavailableException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vapi.Predicates;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Future listener for the task info polling call.
 */
final class TaskInfoListener implements FutureListener<Info> {

    /**
     * Logger.
     */
    private static final Logger _log = LogManager.getLogger(TaskInfoListener.class);
    /**
     * The task id to poll for.
     */
    private final String _taskId;
    /**
     * The completion to use with the polling state supervision.
     */
    private final TaskInfoCompletion _taskCompletion;

    /**
     * Constructor.
     * @param taskId The task id. Cannot be null.
     * @param taskCompletion The completion to use. Cannot be null.
     */
    TaskInfoListener(String taskId, TaskInfoCompletion taskCompletion) {
        Asserts.assertNotEmpty(taskId);
        Asserts.assertNotNull(taskCompletion);

        _taskId = taskId;
        _taskCompletion = taskCompletion;
    }

    @Override
    public void onResult(Info result) {
        handleInfo(result);
    }

    @Override
    public void onFailure(RuntimeException exc) {

        // An unreachable server is treated as transient. onNoData puts tracking back in a pollable
        // state so the next poll retries, and observers are not failed.
        if (Predicates.isServerUnavailable().test(exc)
                || exc instanceof ServerUnavailableException) {

            _log.debug("Service unavailable while polling for task " + _taskId);

            _taskCompletion.onNoData();
            return;
        }

        // Any other polling error ends the observation with that error.
        _log.warn("Unexpected error when polling for task " + _taskId, exc);

        _taskCompletion.onError(exc);
    }

    @Override
    public void onCancel() {
        _taskCompletion.onCancel();
    }

    private void handleInfo(Info info) {
        // Intermediate data is delivered first, also for the terminal Info, so listeners see the
        // final state before the future completes. Any status other than SUCCEEDED or FAILED
        // leaves the task ongoing.
        _taskCompletion.onData(info);

        if (info.getStatus() == Status.SUCCEEDED) {
            _taskCompletion.onResult(info);
        } else if (info.getStatus() == Status.FAILED) {
            _taskCompletion.onError(info.getError());
        }
    }
}
