/*
 * Builds a single-task history collector that watches only running or queued tasks whose
 * activation id equals the remediate-task constant below.
 */
package com.vmware.eam.vim.task.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.task.CollectorFactory;
import com.vmware.eam.vim.task.SingleTaskHistoryCollector;
import com.vmware.vim.binding.impl.vim.TaskFilterSpecImpl;
import com.vmware.vim.binding.vim.TaskFilterSpec;
import com.vmware.vim.binding.vim.TaskInfo;

final class TaskCollectorFactory {

    private static final String VC_INTEGRITY_TASK_ACTIVATION_ID =
            "com.vmware.vcIntegrity.RemediateTask";

    /**
     * Each call builds a fresh filter and hands it to the given factory, which must be non-null;
     * the collector it creates is returned unchanged.
     */
    public SingleTaskHistoryCollector createHostUpgradeTaskCollector(
            CollectorFactory vimCollectorFactory) {
        Asserts.assertNotNull(vimCollectorFactory);
        final TaskFilterSpec filter = new TaskFilterSpecImpl();
        filter.setState(new TaskInfo.State[] {TaskInfo.State.running, TaskInfo.State.queued});
        filter.setActivationId(new String[] {VC_INTEGRITY_TASK_ACTIVATION_ID});
        return vimCollectorFactory.createSingleTaskCollector(filter);
    }
}
