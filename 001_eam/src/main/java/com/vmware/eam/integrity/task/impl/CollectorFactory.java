package com.vmware.eam.integrity.task.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.task.SingleTaskHistoryCollector;
import com.vmware.vim.binding.impl.vim.TaskFilterSpecImpl;
import com.vmware.vim.binding.vim.TaskFilterSpec;
import com.vmware.vim.binding.vim.TaskInfo;

/**
 * Factory for creating task-based collectors for the integrity API
 */
final class CollectorFactory {
    /** constant representation of the task activation id for remediation tasks */
    private static final String TASK_ACTIVATION_ID =
        "com.vmware.vcIntegrity.RemediateTask";

    /**
     *
     * Build a task history collector for watching on host upgrade(remediation) tasks.
     * @param vimCollectorFactory collector factory responsible for creating vim-based
     * history collector
     *
     * @return a client-side mirror for TaskHistoryCollector for periodically
     * querying for host-based upgrade(remediation) task information
     */
    public SingleTaskHistoryCollector createHostUpgradeTaskCollector(
       com.vmware.eam.vim.task.CollectorFactory vimCollectorFactory) {
        // The filter matches only tasks that are still running or queued. Completed or failed
        // remediation tasks are excluded.
        Asserts.assertNotNull(vimCollectorFactory);
        TaskFilterSpec filter = new TaskFilterSpecImpl();
        filter.setState(new TaskInfo.State[] {
            TaskInfo.State.running, TaskInfo.State.queued });
        // The activation id limits the collector to remediation tasks; tasks with any other
        // activation id are not collected.
        filter.setActivationId(new String[] { TASK_ACTIVATION_ID });
        return vimCollectorFactory.createSingleTaskCollector(filter);
    }
}
