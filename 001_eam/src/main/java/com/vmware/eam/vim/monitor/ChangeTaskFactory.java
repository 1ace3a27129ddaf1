package com.vmware.eam.vim.monitor;

import com.vmware.eam.vim.monitor.impl.ChangeTask;

/**
 * Produces property change related tasks. For each new observed object task enters. For each
 * property change change task is invoked. For each object that leaves the monitored-object-set
 * leave task happens.
 *
 */
public interface ChangeTaskFactory {

   /**
    * Creates tracing task for property change scenario. It initialized with the change report as
    * property change already happened.
    *
    * @param task        Being carried by the task. Can be {@code null} - then NO-OP runnable will
    *                    be provides.
    * @param type        Of the task.
    * @param propChanges The prop change which triggered property visit method. Should not be NULL.
    * @return Task ready to trace. Not NULL.
    * @throws NullPointerException If {@code propChanges} is {@code NULL}.
    */
   ChangeTask createChangeTask(Runnable task, ChangeTaskType type,
         com.vmware.vim.binding.vmodl.query.PropertyCollector.Change propChanges);

   /**
    * Creates tracing task for property change scenario without a change report.
    *
    * @param task Being carried by the task. Can be {@code null} - then NO-OP runnable will
    *             be provides.
    * @param type Of the task.
    * @return Task ready to trace. Not NULL.
    */
   ChangeTask createChangeTask(Runnable task, ChangeTaskType type);
}
