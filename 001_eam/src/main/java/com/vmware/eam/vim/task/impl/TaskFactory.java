/*
 * Turns VIM task references into futures. The reference is cast through Services to a typed stub
 * and handed, with a result slot from FuturesFactory, to VimTask, ProcessedVimTask or
 * HttpNfcLeaseTask. The default variants supply DefaultResultTransformer, a shared
 * DefaultExceptionTransformer and the name "Default". startTask with a Request runs as a two-step
 * workflow: the first work item sends the start request, and the second builds the task future and
 * mirrors its outcome into the workflow. The Callable variants run the starter on the calling
 * thread and return a start failure as an already failed future instead of throwing it.
 */
package com.vmware.eam.vim.task.impl;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.workflow.WorkItemProvider;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.transform.ExceptionTransformer;
import com.vmware.eam.transform.ResultTransformer;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vc.vim.impl.Id;
import com.vmware.eam.vim.monitor.Observers;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vmomi.async.Request;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.vim.binding.vim.HttpNfcLease;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.concurrent.Callable;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class TaskFactory implements com.vmware.eam.vim.task.TaskFactory {
    
    private static final Logger _log = LogManager.getLogger(TaskFactory.class);
    /**
     * Name given to every task built through the default and processed variants that take no name.
     */
    private static final String DEFAULT_TASK_NAME = "Default";
    /**
     * One shared instance, used when a caller supplies no exception transformer.
     */
    private static final ExceptionTransformer DEFAULT_EXC_TRANSFORMER = 
            new DefaultExceptionTransformer();
    /**
     * Observer registry handed to every VimTask, ProcessedVimTask and HttpNfcLeaseTask this
     * factory builds.
     */
    private final Observers _vimTasks;
    private final WorkflowFactory _wfFry;
    /**
     * Used only to cast references into typed VIM stubs.
     */
    private final Services _vimServices;
    
    TaskFactory(Observers vimTasks, WorkflowFactory wfFry, Services vimServices) {
        Asserts.assertNotNull(vimTasks);
        Asserts.assertNotNull(wfFry);
        Asserts.assertNotNull(vimServices);
        this._vimTasks = vimTasks;
        this._wfFry = wfFry;
        this._vimServices = vimServices;
    }
    
    @Override
    public <R, S> Future<R> createVimTask(ManagedObjectReference taskId, 
            ResultTransformer<R, S> resTransformer,
            ExceptionTransformer excTransformer, 
            String taskName) {
        // No argument checks happen here, unlike in the startTask variants.
        return this.createVimTask_Internal(taskId, resTransformer, excTransformer, taskName);
    }

    @Override
    public <R> Future<R> createDefaultVimTask(ManagedObjectReference taskId,
            ExceptionTransformer excTransformer) {
        // Pairs DefaultResultTransformer with the caller's exception transformer under the name
        // "Default".
        return  this.createVimTask_Internal(taskId, 
                new DefaultResultTransformer<>(), 
                excTransformer, DEFAULT_TASK_NAME);
    }

    @Override
    public <R> Future<R> createDefaultVimTask(ManagedObjectReference taskId) {
        return this.createDefaultVimTask(taskId, DEFAULT_EXC_TRANSFORMER);
    }
    
    @Override
    public <R> Future<Future<R>> createProcessedVimTask(ManagedObjectReference taskId,
            ExceptionTransformer excTransformer) {
        // The supplier builds the inner default task; this method itself only builds the outer
        // ProcessedVimTask around it.
        return this.createProcessedVimTask_Internal(taskId, () -> {
            return this.createDefaultVimTask(taskId, excTransformer);
        }, DEFAULT_TASK_NAME);
    }
    
    @Override
    public <R> Future<Future<R>> createProcessedVimTask(ManagedObjectReference taskId) {
        
        return this.createProcessedVimTask_Internal(taskId, () -> {
            return this.createDefaultVimTask(taskId);
        }, DEFAULT_TASK_NAME);
    }

    @Override
    public Future<Void> createHttpNfcLeaseTask(ManagedObjectReference taskId,
            HttpNfcLease.State targetState, ExceptionTransformer errTformer) {
        
        // The reference is cast to an HttpNfcLease stub, and targetState and errTformer are handed
        // to HttpNfcLeaseTask together with the slot of the returned future.
        return FuturesFactory.newFutureResult(resultSlot -> {
            return new HttpNfcLeaseTask((com.vmware.vim.binding.vim.HttpNfcLease)_vimServices.cast(taskId),
                    targetState, resultSlot, _vimTasks, errTformer);
        });
    }

    @Override
    public <R, S> Future<R> startTask(OpId parentOpId, 
            Request<ManagedObjectReference> asyncReq,
            ResultTransformer<R, S> resTransformer,
            ExceptionTransformer excTformer, String taskName) {
        Asserts.assertNotNull(parentOpId);
        Asserts.assertNotNull(asyncReq);
        Asserts.assertNotNull(resTransformer);
        Asserts.assertNotNull(excTformer);
        Asserts.assertNotNull(taskName);
        // The workflow is named "TASK->" plus the task name, for example "TASK->Deploy", and
        // starts with the work item that sends asyncReq.
        return _wfFry.createWorkflow(
                        parentOpId,
                        "TASK->" + taskName,
                        this.<R, S> initialTaskWorkProvider(
                                asyncReq, 
                                 resTransformer, 
                                 excTformer,
                                 taskName
                                 )
                );
    }

    @Override
    public <R, S> Future<R> startTask(Callable<ManagedObjectReference> taskStarter,
            ResultTransformer<R, S> resTransformer,
            ExceptionTransformer excTformer, 
            String taskName) {
        Asserts.assertNotNull(taskStarter);
        Asserts.assertNotNull(resTransformer);
        Asserts.assertNotNull(excTformer);
        Asserts.assertNotNull(taskName);
        Future<R> taskFuture = null;
        try {
            // The try block covers both the starter call and task creation, so an exception from
            // either becomes a failed future mapped by excTformer instead of being thrown.
            ManagedObjectReference taskId = taskStarter.call();
            taskFuture = createVimTask_Internal(taskId, resTransformer, excTformer, taskName);
        }
        catch (Exception e) {
            taskFuture = FuturesFactory.failureReady(excTformer.transform(e));
        }
        Asserts.assertNotNull(taskFuture);
        return taskFuture;
    }
    
    @Override
    public <R, S> Future<Future<R>> startProcessedTask(
            Callable<ManagedObjectReference> taskStarter,
            ResultTransformer<R, S> resTransformer, ExceptionTransformer excTformer,
            String taskName) {
        Asserts.assertNotNull(taskStarter);
        Asserts.assertNotNull(resTransformer);
        Asserts.assertNotNull(excTformer);
        Asserts.assertNotNull(taskName);
        Future<Future<R>> taskFuture = null;
        try {
            ManagedObjectReference taskId = taskStarter.call();
            taskFuture = createProcessedVimTask_Internal(taskId,
                    () -> createVimTask_Internal(taskId, resTransformer, excTformer, taskName),
                    taskName);
        }
        catch (Exception e) {
            // The outer future succeeds and holds an already failed inner future, which keeps the
            // Future<Future<R>> shape; callers see the error only when they inspect the inner
            // future.
            taskFuture = FuturesFactory.resultReady(FuturesFactory.failureReady(excTformer
                    .transform(e)));
        }
        Asserts.assertNotNull(taskFuture);
        return taskFuture;
    }
    
    private <R, S> Future<R> createVimTask_Internal(ManagedObjectReference taskId, 
            ResultTransformer<R, S> resTransformer,
            ExceptionTransformer excTransformer, 
            String taskName) {
        // Cast and wrapping run inside the newFutureResult callback, so VimTask receives the slot
        // of the very future returned here.
        return FuturesFactory.newFutureResult(resultSlot -> {
            return new VimTask<>((com.vmware.vim.binding.vim.Task)_vimServices.cast(taskId),
                    resTransformer, excTransformer, taskName, resultSlot, _vimTasks);
        });
    }
    
    private <R> Future<Future<R>> createProcessedVimTask_Internal(ManagedObjectReference taskId, 
            Supplier<Future<R>> vimTaskSupplier, String taskName) {
        return FuturesFactory.newFutureResult(resultSlot -> {
            return new ProcessedVimTask<>(
                    (com.vmware.vim.binding.vim.Task)_vimServices.cast(taskId),
                    resultSlot, vimTaskSupplier, _vimTasks, taskName);
        });
    }
    
    /**
     * First workflow step: sends the start request and, once a task reference comes back,
     * schedules the work item that tracks that task.
     */
    private <R, S> WorkItemProvider<R> initialTaskWorkProvider(
            Request<ManagedObjectReference> asyncReq, 
            ResultTransformer<R, S> resTransformer, 
            ExceptionTransformer excTformer, 
            String taskName) {
        return (parentOpId, controlListener) -> {
            // The start call gets its own child OpId named "AsyncStart" under the workflow's OpId.
            OpId opId = parentOpId.child("AsyncStart");
            return VMOMI.send(opId, 
                    asyncReq, 
                    result -> {
                        //just sanity check that we got valid task id:
                        Id.isTask(result);
                        _log.info(opId.createMsg("Created " + Utils.toMoRefString(result)));
                        //proceed with the next step in the workflow, in case of success
                        controlListener.onNextWorkItem(
                                TaskFactory.this.<R, S> createdTaskWorkProvider(result, 
                                        resTransformer,
                                        excTformer,
                                        taskName));
                        // The value returned here is not the workflow result; that comes from the
                        // task tracked by the next work item.
                        return null;
                        },
                    error -> {
                        _log.debug(opId.createMsg("Failed to create a task"), error);
                        RuntimeException failure;
                        // If the transformer itself throws a RuntimeException, that exception is
                        // used as the failure, so onFailure is still reported.
                        try {
                            failure = excTformer.transform(error);
                        } catch (RuntimeException e) {
                            failure = e;
                        }
                        //Complete the workflow in case of failure during task start
                        controlListener.onFailure(failure);
                        // The same failure is both reported to the workflow and returned as the
                        // outcome of this send.
                        return failure;
                    });
        };
    }
    
    /**
     * Second workflow step: builds the VimTask future for the created reference and ends the
     * workflow with that task's outcome.
     */
    private <R, S> WorkItemProvider<R> createdTaskWorkProvider(
            ManagedObjectReference taskId,
            ResultTransformer<R, S> resTransformer,
            ExceptionTransformer excTformer,
            String taskName) {
        return (parentOpId, controlListener) -> {
            // Result, failure and cancel of the task future are each forwarded one-to-one to the
            // control listener below, and the future itself is returned as well.
            Future<R> taskFuture = TaskFactory.this.<R, S> createVimTask_Internal(taskId, 
                    resTransformer,
                    excTformer,
                    taskName);
            //Forward the task outcome to the workflow
            taskFuture.register(new FutureListener<R>() {
                @Override
                public void onResult(R result) {
                    controlListener.onResult(result);
                }
                @Override
                public void onFailure(RuntimeException exc) {
                    controlListener.onFailure(exc);
                }
                @Override
                public void onCancel() {
                    controlListener.onCancel();
                }
            });
            return taskFuture;
        };
    }
}
