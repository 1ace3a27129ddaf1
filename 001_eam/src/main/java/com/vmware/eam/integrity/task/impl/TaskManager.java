/*
 * Retrieves extra information for a vCenter task from the VUM task manager asynchronously, and
 * turns the reply into a TaskInfo that holds the task's result and error. Both public entry points
 * build an operation id, either a fresh one or a child of the caller's, and pass it to
 * invokeGetExtraInfo. That method sends the request through VMOMI with a result mapper and an
 * error mapper. The bound VUM task manager is the only state and is fixed at construction.
 */
package com.vmware.eam.integrity.task.impl;

import static com.vmware.eam.integrity.Exceptions.wrapUnexpectedException;
import static com.vmware.eam.util.Asserts.assertNotNull;
import static com.vmware.eam.util.Asserts.assertRelation;

import com.vmware.eam.EamException;
import com.vmware.eam.async.Future;
import com.vmware.eam.integrity.IntegrityException;
import com.vmware.eam.integrity.task.TaskInfo;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.vim.binding.integrity.VUMTaskManager;
import com.vmware.vim.binding.integrity.fault.NoEntities;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.InvalidArgument;

import java.util.Objects;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * 
 * Impl of {@link com.vmware.eam.integrity.task.TaskManager}.
 * 
 */
public final class TaskManager implements com.vmware.eam.integrity.task.TaskManager {

    private static final Logger _log = LogManager.getLogger(TaskManager.class);
    /**
     * Operation label used both as a root OpId and as a child of the caller's OpId, so log lines
     * for this call are tagged the same way in either case.
     */
    private static final String GET_VUM_TASK_INFO_TEXT = "VumTaskManager:GetVUMTaskInfo";

    private final VUMTaskManager _vumTaskManager;

    public TaskManager(final VUMTaskManager taskManager) {
        assertNotNull(taskManager);

        _vumTaskManager = taskManager;
    }

    @Override
    public Future<TaskInfo> getExtraInfo(final ManagedObjectReference vcTaskId) {
        return invokeGetExtraInfo(new OpId(GET_VUM_TASK_INFO_TEXT), vcTaskId);
    }

    @Override
    public Future<TaskInfo> getExtraInfo(final OpId parentOdId,
            final ManagedObjectReference vcTaskId) {
        assertNotNull(parentOdId);

        return invokeGetExtraInfo(parentOdId.child(GET_VUM_TASK_INFO_TEXT), vcTaskId);
    }

    @Override
    public String toString() {
        return "[" + Utils.toMoRefString(_vumTaskManager._getRef()) + "]";
    }

    // ---------below is the implementation---------

    private Future<TaskInfo> invokeGetExtraInfo(final OpId opId,
            final ManagedObjectReference vcTaskId) {
        assertNotNull(vcTaskId);

        _log.info(opId.createMsg("Retrieving extra info for vCenter task: " + vcTaskId));

        return VMOMI.<TaskInfo, com.vmware.vim.binding.integrity.VUMTaskInfo>send(opId,
                asyncResult -> _vumTaskManager.getVUMTaskInfo(vcTaskId, asyncResult),
                vumTaskInfo -> {
                    assertNotNull(vumTaskInfo);
                    // The reply must describe the same vCenter task that was requested; a reply
                    // for a different task reference fails this assertion inside the result
                    // mapper.
                    assertRelation((f, s) -> Objects.equals(f.getVcTask(), s), vumTaskInfo,
                            vcTaskId);

                    final TaskInfo taskInfo = new TaskInfoImpl(vumTaskInfo.getResult(),
                            vumTaskInfo.getError());
                    _log.trace(opId.createDoneMsg(taskInfo));
                    return taskInfo;
                },
                exc -> {
                    final EamException eamExc;
                    // Invalid-argument and NoEntities faults become an IntegrityException, and
                    // every other fault goes through wrapUnexpectedException; both carry ERROR_MSG
                    // with the task reference appended and keep the fault as cause.
                    if (exc instanceof InvalidArgument || exc instanceof NoEntities) {
                        eamExc = new IntegrityException(ERROR_MSG + vcTaskId, exc);
                    } else {
                        eamExc = wrapUnexpectedException(ERROR_MSG + vcTaskId, exc);
                    }
                    assertNotNull(eamExc);
                    return eamExc;
                });
    }

    /**
     * Shared prefix for both error branches above; the requested task reference is appended to it.
     */
    private static final String ERROR_MSG = "Unexpected system error when trying to retrieve extra info for task: ";
}
