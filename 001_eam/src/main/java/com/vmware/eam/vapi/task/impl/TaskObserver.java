package com.vmware.eam.vapi.task.impl;

import com.vmware.cis.task.Info;
import com.vmware.eam.async.Future;
import com.vmware.eam.transform.ExceptionTransformer;
import com.vmware.eam.transform.ResultTransformer;
import com.vmware.eam.vapi.Service;
import com.vmware.eam.vapi.task.IntermediateDataListener;

/**
 * Task observation abstraction.
 */
public interface TaskObserver {

    /**
     * Add task observation.
     * @param <R> Result type of the call.
     * @param tasks The tasks service to use.
     * @param taskId The task id to observe.
     * @param intermediate The acceptor for intermediate data.
     * @param resTformer The transfromer for the result data.
     * @param excTformer The transformer for the errors.
     * @return An on-completion collectable.
     */
    <R> Future<R> addTask(
        Service<com.vmware.cis.Tasks> tasks,
        String taskId,
        IntermediateDataListener intermediate,
        ResultTransformer<R, Info> resTformer,
        ExceptionTransformer excTformer);
}
