package com.vmware.eam.integrity.task;

/**
 * Integrity(VUM)-level information about a task. The information is
 * extracted from the VUM(Integrity) server (e.g. task could be pending
 * so that we want to retrieve the result and error for said task)
 * while {@link com.vmware.eam.vim.task.TaskInfo} is
 * obtained through vCenter and it can provide vCenter level information regarding the state
 * of the task while this is more specific for VUM(Integrity) level tasks.
 */
public interface TaskInfo {
    /**
     * @return a plain object that is the result of this task
     */
    Object getResult();

    /**
     * @return an exception that was the result of task execution
     * that may be null if there was no error
     */
    Exception getError();
}
