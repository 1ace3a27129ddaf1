package com.vmware.eam.integrity.task;

import com.vmware.eam.async.Future;
import com.vmware.eam.util.OpId;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * Client-side mirror for VUM(Integrity) TaskManager MO
 */
public interface TaskManager {
    /**
     * Gets extra information associated vCenter integrity task.
     * @param vcTaskId the task id that was generated in vCenter server
     * @return task info object that contains information extracted at the integrity(VUM)
     * level and that wraps any system exceptions(internal, access,
     * {@link com.vmware.eam.integrity.IntegrityException IntegrityException}).
     */
    Future<TaskInfo> getExtraInfo(ManagedObjectReference vcTaskId);

    /**
     * Gets extra information associated vCenter integrity task.
     * @param parentOpId a parent operation id to use for the method invocation
     * @param vcTaskId the task id that was generated in vCenter server
     * @return task info object that contains information extracted at the integrity(VUM)
     * level and that wraps any system exceptions (internal, access)
     */
    Future<TaskInfo> getExtraInfo(OpId parentOpId, ManagedObjectReference vcTaskId);

}
