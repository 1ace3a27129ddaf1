package com.vmware.eam.vapi.task.impl.observer;

import com.vmware.cis.task.Info;

/**
 * Completion of task info polling.
 */
interface TaskInfoCompletion {

    /**
     * Called when there is not task info to use.
     */
    void onNoData();

    /**
     * Called to provide the fetched data.
     * @param data The data to use.
     */
    void onData(Info data);

    /**
     * Called when there is a result representation for the given task.
     * @param result The data for the result.
     */
    void onResult(Info result);

    /**
     * Called when there is an error scenario to report.
     * @param e The exception.
     */
    void onError(RuntimeException e);

    /**
     * Called if the polling was cancelled.
     */
    void onCancel();
}
