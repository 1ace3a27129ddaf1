package com.vmware.eam.vapi.task.impl;

import com.vmware.cis.task.Info;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.transform.ExceptionTransformer;
import com.vmware.eam.transform.ResultTransformer;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vapi.Service;
import com.vmware.eam.vapi.task.IntermediateDataListener;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Creation internal implementation of tasks utilities.
 */
final class Tasks implements com.vmware.eam.vapi.task.Tasks {

    /**
     * Logger.
     */
    private static final Logger _log = LogManager.getLogger(Tasks.class);
    /**
     * The service to use for tasks handling.
     */
    private final Service<com.vmware.cis.Tasks> _tasks;
    /**
     * The task observer.
     */
    private final TaskObserver _observer;

    /**
     * Constructor.
     * @param tasks The service to use.
     * @param observer The observer to use.
     */
    public Tasks(Service<com.vmware.cis.Tasks> tasks, TaskObserver observer) {
        // Both collaborators are kept for the instance's lifetime; every task started or wrapped
        // here is polled through this one tasks service and this one observer.
        Asserts.assertNotNull(tasks);
        Asserts.assertNotNull(observer);

        _tasks = tasks;
        _observer = observer;
    }

    @Override
    public <R, S extends com.vmware.vapi.bindings.Service> Future<R> start(
            OpId parentOpId,
            String label,
            com.vmware.eam.vapi.Service<S> service,
            Service.Request<String, S> request,
            IntermediateDataListener intermediate,
            ResultTransformer<R, Info> resTformer,
            ExceptionTransformer excTformer) {

        Asserts.assertNotNull(parentOpId);
        // The label must be non-empty, not only non-null, because it names the child operation id.
        Asserts.assertNotEmpty(label);
        Asserts.assertNotNull(service);
        Asserts.assertNotNull(request);
        Asserts.assertNotNull(intermediate);
        Asserts.assertNotNull(resTformer);
        Asserts.assertNotNull(excTformer);

        // The child id joins a fixed prefix and the label, e.g. label "deploy" yields
        // "Task-->deploy".
        OpId opId = parentOpId.child("Task-" + "->" + label);

        // This runs in two stages. The service call yields the new task id unchanged (identity
        // transform), and that id is then handed to the observer. The result transformer applies
        // only to the final task Info, while the exception transformer is used in both stages.
        return FuturesFactory.convertAsync(
            service.<String, String>execute(
                opId,
                (res, log, svc) -> createTask(opId, svc, request, res, log),
                ResultTransformer.identity(),
                excTformer),
            taskId -> _observer.addTask(
                _tasks,
                taskId,
                intermediate,
                resTformer,
                excTformer));
    }

    @Override
    public <R> Future<R> wrap(
            String taskId,
            IntermediateDataListener intermediate,
            ResultTransformer<R, Info> resTformer,
            ExceptionTransformer excTformer) {

        // Unlike the observer's own null-only check, the id must be non-empty here.
        Asserts.assertNotEmpty(taskId);
        Asserts.assertNotNull(intermediate);
        Asserts.assertNotNull(resTformer);
        Asserts.assertNotNull(excTformer);

        return _observer.addTask(_tasks, taskId, intermediate, resTformer, excTformer);
    }

    /**
     * Callback for service {@link Service.Request}.
     * @param opId The operation id to assign.
     * @param service The service instance to use.
     * @param request The source request.
     * @param result The async result to use.
     * @param logInv The log invocation configuration to use.
     */
    private static <S extends com.vmware.vapi.bindings.Service> void createTask(
        OpId opId,
        S service,
        Service.Request<String, S> request,
        AsyncCallback<String> result,
        InvocationConfig logInv) {

        // Logged before the call, so the message precedes any callback the request triggers.
        _log.info(opId.createMsg("starting task."));

        request.call(result, logInv, service);
    }
}
