/*
 * Wraps one VIM task stub with its task type id and target reference, and turns the task's remote
 * calls into asynchronous futures: reading its info, updating progress, state and description, and
 * cancelling it. Each operation first derives a child OpId from the caller's OpId. The child name
 * is built from the type id, the task reference value, the target value and the operation name.
 * Each operation then logs at trace level and sends the call through VMOMI.send, passing the
 * result through unchanged. Faults become EamRemoteSystemException, with specific wording for the
 * faults an operation can expect.
 */
package com.vmware.eam.vim.task.impl;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.async.Future;
import com.vmware.eam.transform.ResultTransformer;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.vim.binding.vim.TaskInfo;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.OutOfBounds;
import com.vmware.vim.binding.vim.fault.VimFault;
import com.vmware.vim.binding.vmodl.LocalizableMessage;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.NotSupported;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The wrapper of VIM {@linkplain com.vmware.vim.binding.vim.Task}
 */
final class Task implements com.vmware.eam.vim.task.Task {
    
    private static final Logger _log = LogManager.getLogger(Task.class);
    /**
     * VIM stub that every remote call in this class is sent through.
     */
    private final com.vmware.vim.binding.vim.Task _task;
    private final String _taskTypeId;
    /**
     * Taken from the stub once in the constructor, so later calls do not ask the stub for its
     * reference again.
     */
    private final ManagedObjectReference _taskMoRef;
    /**
     * Entity the task concerns; TaskManager.createTask passes the entity reported in the server's
     * TaskInfo.
     */
    private final ManagedObjectReference _target;
    
    Task(com.vmware.vim.binding.vim.Task task, 
            String taskTypeId, 
            ManagedObjectReference taskTarget) {
        // The task and target must be non-null and the type id non-empty, or an assertion fails
        // before any field is set.
        Asserts.assertNotNull(task);
        Asserts.assertNotEmpty(taskTypeId);
        Asserts.assertNotNull(taskTarget);
        this._task = task;
        this._taskMoRef = _task._getRef();
        this._target = taskTarget;
        this._taskTypeId = taskTypeId;
    }
    
    @Override
    public Future<TaskInfo> taskInfo(OpId parentOpId) {
        Asserts.assertNotNull(parentOpId);
        // With type id "T", task value "task-1" and target value "vm-2", the child name is
        // "Task(T, task-1, vm-2)->TaskInfo".
        OpId opId = parentOpId.child(generateOpIdName("TaskInfo"));
        _log.trace(opId.createMsg("Retrieving task info."));
        // The info is returned as received, and every failure gets the generic excTransform
        // wording.
        return VMOMI.send(opId, 
                _task::getInfo, 
                ResultTransformer.identity(),
                this::excTransform);
    }
    
    @Override
    public Future<Void> updateProgress(OpId parentOpId, int progress) {
        Asserts.assertNotNull(parentOpId);
        // The range check runs locally before anything is sent: 0 and 100 pass, while -1 or 101
        // fail the assertion and no remote call is made.
        Asserts.assertInt(percent -> percent >= 0 && percent <= 100, progress);
        OpId opId = parentOpId.child(generateOpIdName("UpdateProgress"));
        _log.trace(
                opId.createMsg("Updating task progress with: " + progress));
        return VMOMI.send(opId,
                 asyncResult -> _task.UpdateProgress(progress, asyncResult),
                 ResultTransformer.identity(),
                 exc -> {
                     RuntimeException excRes = null;
                     // InvalidState is reported as an update on a completed task, and OutOfBounds
                     // as a bad percentage; any other fault uses the generic excTransform message.
                     if (exc instanceof InvalidState) {
                         excRes = new EamRemoteSystemException(this
                         + " is attempting to update progress but the task is completed", exc);
                     }
                     else if (exc instanceof OutOfBounds) {
                         excRes = new EamRemoteSystemException(this
                         + " is attempting to update progress with invalid percentage progress", exc);
                     }
                     else {
                         excRes = excTransform(exc);
                     }
                     return excRes;
                 });
    }
    
    @Override
    public Future<Void> setState(OpId parentOpId, TaskInfo.State state, Object result, VimFault fault) {
        Asserts.assertNotNull(parentOpId);
        // Only the OpId and state are asserted; result and fault go to the server as given.
        Asserts.assertNotNull(state);
        OpId opId = parentOpId.child(generateOpIdName("SetState"));
        _log.trace(opId.createMsg("Updating task with state: " + state + " and fault " + fault));
        return VMOMI.send(opId,
                asyncResult -> _task.setState(state, result, fault, asyncResult),
                ResultTransformer.identity(),
                exc -> {
                    RuntimeException excRes = null;
                    // Unlike updateProgress, a fault other than InvalidState gets its own "setting
                    // task state" message instead of excTransform.
                    if (exc instanceof InvalidState) {
                        excRes = new EamRemoteSystemException(this
                        + " is attempting to change state after task is completed or in error, "
                        + "or attempting to set the result or fault incorrectly", exc);
                    }
                    else {
                        excRes = new EamRemoteSystemException(
                                "Unexpected exception during setting task state, " + this, exc);
                    }
                    return excRes;
                });
    }
    
    @Override
    public Future<Void> updateVcTaskDescription(OpId parentOpId, 
            String key, Map<String, String> messageArgs) {
        Asserts.assertNotNull(parentOpId);
        OpId opId = parentOpId.child(generateOpIdName("UpdateVcTaskDescription"));
        _log.trace(opId.createMsg("Updating task description with key: " + key));
        // The key and argument map are converted before sending, so a conversion error is thrown
        // by this method itself and does not become a failed future.
        LocalizableMessage localizableMessage = Utils.toLocalizableMessage(key, messageArgs);
        return VMOMI.send(opId, 
                asyncResult -> _task.UpdateDescription(localizableMessage, asyncResult),
                ResultTransformer.identity(),
                this::excTransform);
    }
    
    @Override
    public Future<Void> cancel(OpId parentOpId) {
        Asserts.assertNotNull(parentOpId);
        OpId opId = parentOpId.child(generateOpIdName("Cancel"));
        _log.trace(opId.createMsg("Cancelling task."));
        return VMOMI.send(opId, _task::cancel, 
                ResultTransformer.identity(),
                exc -> {
                    RuntimeException res = null;
                    // InvalidState means the task was already cancelled or completed, and
                    // NotSupported means it cannot be cancelled; anything else is reported as a
                    // failed cancellation.
                    if (exc instanceof InvalidState) {
                        res = new EamRemoteSystemException(
                                this + " is already canceled or completed.", exc);
                    }
                    else if (exc instanceof NotSupported) {
                        res = new EamRemoteSystemException(this + " is not cancelable.", exc);
                    }
                    else {
                        res = 
                            new EamRemoteSystemException(this + " cancellation failed", exc);
                    }
                    return res;
                });
    }
    
    @Override
    public ManagedObjectReference moRef() {
        return _taskMoRef;
    }

    @Override
    public ManagedObjectReference target() {
        return _target;
    }

    @Override
    public String taskTypeId() {
        return _taskTypeId;
    }
   
    @Override
    public String toString() {
        // Short forms of both references; this text is embedded in every error message that
        // appends "this".
        return "Task(typeId:" + _taskTypeId + ", " + 
        Utils.toMoRefShort(_taskMoRef) + " ," + "target:" + Utils.toMoRefShort(_target) + ")";
    }

    
    /**
     * Fallback used by taskInfo and updateVcTaskDescription, and by updateProgress for faults it
     * does not single out.
     */
    private RuntimeException excTransform(Exception exc) {
        return new EamRemoteSystemException(
                "Unexpected exception attempting task operation, " + this, exc);
    }
    
    /**
     * Format is "Task(typeId, taskValue, targetValue)->operation", which lets the child OpId be
     * traced back to a specific task and target.
     */
    private String generateOpIdName(String operation) {
        return String.format("Task(%s, %s, %s)->%s", _taskTypeId, _taskMoRef.getValue(),
                _target.getValue(), operation);
    }
}
