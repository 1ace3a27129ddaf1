/*
 * Front end to the VIM TaskManager that creates task history collectors and custom tasks,
 * returning futures of this package's wrappers. In both calls the reference the server returns is
 * cast through Services to a typed stub and then wrapped in TaskHistoryCollector or Task. When a
 * collector cannot be created, InvalidState becomes CollectorsLimitExceededException and other
 * server faults become EamRemoteSystemException. Any failure to create a task becomes a single
 * generic EamRemoteSystemException.
 */
package com.vmware.eam.vim.task.impl;

import com.vmware.eam.EamException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.async.Future;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vim.task.CollectorsLimitExceededException;
import com.vmware.eam.vmomi.VmomiAsserts;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.vim.binding.vim.TaskFilterSpec;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class TaskManager implements com.vmware.eam.vim.task.TaskManager {
    
    private static final Logger _log = LogManager.getLogger(TaskManager.class);
    private static final String COLL_MSG = "Creating task history collector";
    /**
     * Prefix for every collector creation failure; the filter's string form is appended so the
     * message shows which filter was rejected.
     */
    private static final String ERR_MSG = "Cannot create task history collector, Filter: ";
    private final com.vmware.vim.binding.vim.TaskManager _taskManager;
    private final Services _vimServices;
    
    public TaskManager(com.vmware.vim.binding.vim.TaskManager taskManager, 
            Services vimServices) {
        Asserts.assertNotNull(taskManager);
        Asserts.assertNotNull(vimServices);
        this._taskManager = taskManager;
        this._vimServices = vimServices;
    }
    
    @Override
    public Future<com.vmware.eam.vim.task.TaskHistoryCollector> createCollector(
            OpId parentOpId,
            TaskFilterSpec filter) {
        // Neither parentOpId nor filter is asserted here; the filter's string form goes into both
        // the start log and any failure message.
        final OpId opId = parentOpId.child("TaskManager::createCollector");
        _log.info(opId.createMsg(COLL_MSG + ", Filter: " + filter));
        return VMOMI.<com.vmware.eam.vim.task.TaskHistoryCollector, ManagedObjectReference>send(opId, 
                asyncResult -> _taskManager.createCollector(filter, asyncResult), 
                res -> {
                    _log.info(opId.createDoneMsg("Collector: [" + Utils.toMoRefString(res) + "]"));
                    return new TaskHistoryCollector(
                            (com.vmware.vim.binding.vim.TaskHistoryCollector)
                            _vimServices.cast(res));
                }, 
                exc -> {
                    String errMsg = ERR_MSG + filter;
                    EamException failure;
                    // InvalidState from collector creation is taken as the server's collector
                    // limit being reached, and callers receive the dedicated exception type.
                    if (exc instanceof InvalidState) {
                       failure = new CollectorsLimitExceededException(errMsg, exc);
                    }
                    else {
                        // Any other exception must be a server exception, or this assertion fails
                        // instead of the exception being wrapped.
                        VmomiAsserts.assertServerException(exc);
                        failure =  new EamRemoteSystemException(errMsg, exc);
                    }
                    return failure;
                });
    }
    
    @Override
    public Future<com.vmware.eam.vim.task.Task> createTask(OpId parentOpId,
            ManagedObjectReference taskTarget, String taskTypeId, 
            String initiatedBy, boolean cancelable, 
            String parentTaskKey, String activationId) {
        Asserts.assertNotNull(parentOpId);
        Asserts.assertNotNull(taskTarget);
        // The target is required and the type id must be non-empty; initiatedBy, parentTaskKey and
        // activationId are passed through without checks.
        Asserts.assertNotEmpty(taskTypeId);
        OpId opId = parentOpId.child("TaskManager->createTask");
        _log.info(opId.createMsg("Creating Task with name: " + taskTypeId));
        return VMOMI.<com.vmware.eam.vim.task.Task, com.vmware.vim.binding.vim.TaskInfo>send(opId, 
                asyncResult -> 
                _taskManager.createTask(taskTarget, 
                        taskTypeId, 
                        initiatedBy, 
                        cancelable, 
                        parentTaskKey, 
                        activationId, 
                        asyncResult),
                        res -> {
                            // The wrapper uses the task and entity from the TaskInfo the server
                            // returns, not the taskTarget argument, as its reference and target.
                            ManagedObjectReference task = res.getTask();
                            ManagedObjectReference target = res.getEntity();
                            _log.trace(opId.createDoneMsg("Task: [" + Utils.toMoRefShort(task) + "]"));
                            return new Task(
                                    (com.vmware.vim.binding.vim.Task)_vimServices.cast(task), 
                                    taskTypeId, 
                                    target); 
                        }, 
                        TaskManager::excTransform);
    }
    
    /**
     * Every task creation failure gets the same message, whatever the fault type.
     */
    private static EamException excTransform(Exception exc) {
        final String errMsg = "Encountered exception during Task creation.";
        return new EamRemoteSystemException(errMsg, exc);
    }
}
