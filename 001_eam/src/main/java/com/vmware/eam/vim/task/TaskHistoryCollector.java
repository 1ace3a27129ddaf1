package com.vmware.eam.vim.task;

import com.vmware.eam.async.Future;
import com.vmware.eam.util.OpId;
import com.vmware.vim.binding.vim.TaskInfo;

import java.util.List;

/**
 * Collects and reports tasks ({@link TaskInfo}) locally on the side of the caller. Thus the
 * reported data is the full information provided by vc for the objects.
 */
public interface TaskHistoryCollector {
    /**
     * Reads next batch of items (task infos) from the collector asynchronously.
     *
     * @param parentOpId operation id of the calling operation
     * @return The next read and not yet seen items. If there are no read items, an empty list is
     *         returned.
     */
    Future<List<TaskInfo>> readNext(final OpId parentOpId);

    /**
     * Resets the position of the collector.
     *
     * @param parentOpId operation id of the calling operation
     * @return A future completed when the reset is done
     */
    Future<Void> reset(final OpId parentOpId);

    /**
     * Destroys remotely the collector and releases any local resources allocated for the
     * collector.<br>
     *
     * @return A future completed when local and remote associated resources are freed, its
     *         parameter is always <b>null</b>
     */
    Future<Void> destroy();
}
