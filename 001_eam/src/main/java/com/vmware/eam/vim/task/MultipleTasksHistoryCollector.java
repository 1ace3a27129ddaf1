/*
 * Fetches the infos of tasks matching a filter asynchronously; each call takes its own operation
 * id and filter rather than fixing them at creation.
 */
package com.vmware.eam.vim.task;

import com.vmware.eam.async.Future;
import com.vmware.eam.util.OpId;
import com.vmware.vim.binding.vim.TaskFilterSpec;
import com.vmware.vim.binding.vim.TaskInfo;

import java.util.Collection;

public interface MultipleTasksHistoryCollector {

   Future<Collection<TaskInfo>> fetchTasks(OpId opId, TaskFilterSpec filter);
}
