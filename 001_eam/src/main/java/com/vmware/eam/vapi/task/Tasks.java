package com.vmware.eam.vapi.task;

import com.vmware.cis.task.Info;
import com.vmware.eam.async.Future;
import com.vmware.eam.transform.ExceptionTransformer;
import com.vmware.eam.transform.ResultTransformer;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vapi.Service;

/**
 * Task specific utilities.
 */
public interface Tasks {

    /**
     * Create a task and observe it's execution state.
     * @param <R> The result type of the provided service.
     * @param <S> The type of the service that will specify the task for which to obtain it's state.
     * @param parentOpId The parent operation id.
     * @param label The label to be associated with the operation.
     * @param service The service to use for the retrieval of task's state.
     * @param request The task details to use in service invocation.
     * @param intermediate Optional sink for the intermediate task state.
     * @param resTformer The result transformer.
     * @param excTformer The exception transformer.
     * @return A on completion listenable.
     */
    <R, S extends com.vmware.vapi.bindings.Service> Future<R> start(
        OpId parentOpId,
        String label,
        com.vmware.eam.vapi.Service<S> service,
        Service.Request<String, S> request,
        IntermediateDataListener intermediate,
        ResultTransformer<R, Info> resTformer,
        ExceptionTransformer excTformer);

    /**
     * Create a task and observe it's execution state.
     * @param <R> The result type of the provided service.
     * @param <S> The type of the service that will specify the task for which to obtain it's state.
     * @param parentOpId The parent operation id.
     * @param label The label to be associated with the operation.
     * @param service The service to use for the retrieval of task's state.
     * @param request The task details to use in service invocation.
     * @param resTformer The result transformer.
     * @param excTformer The exception transformer.
     * @return A on completion listenable.
     */
    default <R, S extends com.vmware.vapi.bindings.Service> Future<R> start(
        OpId parentOpId,
        String label,
        com.vmware.eam.vapi.Service<S> service,
        Service.Request<String, S > request,
        ResultTransformer<R, Info> resTformer,
        ExceptionTransformer excTformer) {

        // Passes NO_OP rather than null because the implementation asserts that the listener is
        // non-null. Callers who don't care about progress get the same creation, observation and
        // transformation path, only without intermediate Info delivery.
        return start(
            parentOpId,
            label,
            service,
            request,
            IntermediateDataListener.NO_OP,
            resTformer,
            excTformer);
    }

    /**
     * Inject unmanaged task for observation. It is strongly advised that users create commands for all
     * observed tasks otherwise there is no possibility to ensure task cancellation upon service termination.
     * @param taskId The task id to observe.
     * @param intermediate Optional sink for the intermediate task state.
     * @param resTformer The result transformer.
     * @param excTformer The exception transformer.
     * @return A on completion listenable.
     */
    <R> Future<R> wrap(
        String taskId,
        IntermediateDataListener intermediate,
        ResultTransformer<R, Info> resTformer,
        ExceptionTransformer excTformer);

    /**
     * Inject unmanaged task for observation. It is strongly advised that users create commands for all
     * observed tasks otherwise there is no possibility to ensure task cancellation upon service termination.
     * @param taskId The task id to observe.
     * @param resTformer The result transformer.
     * @param excTformer The exception transformer.
     * @return A on completion listenable.
     */
    default <R> Future<R> wrap(
        String taskId,
        ResultTransformer<R, Info> resTformer,
        ExceptionTransformer excTformer) {

        // Same delegation for externally created tasks: NO_OP satisfies the implementation's
        // non-null check. The task is only observed here, never created, so nothing in this path
        // ties its cancellation to service termination.
        return wrap(taskId, IntermediateDataListener.NO_OP, resTformer, excTformer);
    }
}
