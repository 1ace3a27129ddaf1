/*
 * Creates, asynchronously and under an operation id, a task history collector for a filter, or a
 * new task on a target entity with its initiator, cancel flag, parent key and activation id.
 */
package com.vmware.eam.vim.task;

import com.vmware.eam.async.Future;
import com.vmware.eam.util.OpId;
import com.vmware.vim.binding.vim.TaskFilterSpec;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

public interface TaskManager {

   Future<TaskHistoryCollector> createCollector(OpId opId, TaskFilterSpec taskFilter);

   Future<Task> createTask(
         OpId opId,
         ManagedObjectReference taskTarget,
         String taskTypeId,
         String initiatedBy,
         boolean cancelable,
         String parentTaskKey,
         String activationId);
}
