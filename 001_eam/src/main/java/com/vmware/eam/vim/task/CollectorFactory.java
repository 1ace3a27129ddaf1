/*
 * Builds task history collectors: a single-task one bound to a filter at creation, and a
 * multi-task one.
 */
package com.vmware.eam.vim.task;

import com.vmware.vim.binding.vim.TaskFilterSpec;

public interface CollectorFactory {

   SingleTaskHistoryCollector createSingleTaskCollector(TaskFilterSpec filter);

   MultipleTasksHistoryCollector createMultipleTasksCollector();
}
