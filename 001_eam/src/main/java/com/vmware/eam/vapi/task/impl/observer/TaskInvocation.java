package com.vmware.eam.vapi.task.impl.observer;

import com.vmware.cis.Tasks;
import com.vmware.cis.task.Info;
import com.vmware.eam.async.Future;
import com.vmware.eam.transform.ExceptionTransformer;
import com.vmware.eam.transform.ResultTransformer;
import com.vmware.eam.vapi.Service;
import com.vmware.eam.vapi.task.IntermediateDataListener;

/**
 * Registration of a task with it's respective observation data.
 */
interface TaskInvocation {

    /**
     * Add new "observer" to the current task (or rather observation data).
     * @param <R> The result type for the future.
     * @param tasks The service to use.
     * @param intermediate The acceptor for the intermediate task info data.
     * @param resTformer The transformer for the task info data.
     * @param excTformer The transformer for the edge exceptions.
     * @return A listenable for the result of this invocation.
     */
    <R> Future<R> addObserver(
        Service<Tasks> tasks,
        IntermediateDataListener intermediate,
        ResultTransformer<R, Info> resTformer,
        ExceptionTransformer excTformer);

    /**
     * Returns the current status of the task.
     * @return The task completeness flag.
     */
    boolean completed();

    /**
     * Execute task poll request while ensuring that no invocation is active for this task.
     */
    void poll();

    /**
     * Free all possibly held resources while ensuring that no invocation is active for this task.
     */
    void destroy();
}
