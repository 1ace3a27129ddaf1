package com.vmware.eam.vim.task;

import com.vmware.eam.async.Future;
import com.vmware.vim.binding.vim.TaskInfo;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;

/**
 * Remark: the object is destroyed only through the {@link #destroy()} method.<br>
 * The {@link Future#get()} rules defined in {@link FutureSync} also apply for the methods.
 */
public interface SingleTaskHistoryCollector {
   /**
    * Waits until a task (represented by {@link TaskInfo}) matching the configured
    * {@link TaskFilterSpec} and referring one of the specified entities is observed. The observed
    * task is the latest one at that point.
    * <p>
    * The method is targeted for monitoring progress of VIM LRO.<br>
    * It uses the LRO entity references and includes relevant filter criteria regarding LRO execution
    * in order to be able to locate corresponding {@link TaskInfo} representation.
    *
    * @param entities The entity references of interest. By specification MUST include the entity of
    *                 the monitored LRO and MAY include one more entity (typically related object).
    * @return the first task which references any of the specified entities and fulfills the
    *         configured {@link TaskFilterSpec filter} criteria. NULL is returned when no task
    *         information is available.
    */
   Future<TaskInfo> latestTask(Collection<ManagedObjectReference> entities);

   /**
    * Invalidates the collector and releases relevant server resource. No further operations must be
    * invoked after calling this method.
    */
   void destroy();
}
