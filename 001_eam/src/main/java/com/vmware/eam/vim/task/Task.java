/*
 * Handle on a task that can be read, moved to a new state with a result or fault, given a new
 * description or progress value, and canceled. Each of these calls takes an operation id and
 * completes through a future, while the reference, type id and target accessors return at once.
 */
package com.vmware.eam.vim.task;

import com.vmware.eam.async.Future;
import com.vmware.eam.util.OpId;
import com.vmware.vim.binding.vim.TaskInfo;
import com.vmware.vim.binding.vim.fault.VimFault;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Map;

public interface Task {

   Future<TaskInfo> taskInfo(OpId opId);

   Future<Void> setState(OpId opId, TaskInfo.State state, Object result, VimFault fault);

   Future<Void> updateVcTaskDescription(OpId opId, String descriptionId, Map<String, String> data);

   Future<Void> updateProgress(OpId opId, int completed);

   Future<Void> cancel(OpId opId);

   ManagedObjectReference moRef();

   String taskTypeId();

   ManagedObjectReference target();
}
