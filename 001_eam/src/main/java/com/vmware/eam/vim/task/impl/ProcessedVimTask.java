/*
 * Waits on a server task only until it leaves the queued state, then calls a supplier for a
 * follow-up future and completes the result slot with that future. Errors thrown by the supplier
 * become the task's failure.
 */
package com.vmware.eam.vim.task.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.vim.monitor.Observers;
import com.vmware.vim.binding.vim.TaskInfo;

import java.util.function.Supplier;

final
class ProcessedVimTask<R> extends AbstractVimTask<Future<R>> {

   private final Supplier<Future<R>> _vimTaskSupplier;


   ProcessedVimTask(
               final com.vmware.vim.binding.vim.Task task,
               final FutureListener<Future<R>> resultSlot,
               final Supplier<Future<R>> vimTaskSupplier,
               final Observers vimTasks,
               final String taskName) {
      // The name given to the base class is the caller's task name with a fixed prefix.
      super(task, "Preliminary Task - " + taskName, resultSlot, vimTasks);
      assertNotNull(vimTaskSupplier);
      _vimTaskSupplier = vimTaskSupplier;
      registerObserver();
   }


   @Override
   protected boolean finished(final TaskInfo.State taskState) {
      // Every state except queued ends the wait, including running, success and error.
      return taskState != TaskInfo.State.queued;
   }


   @Override
   protected void triggerPullResult() {
      // The supplier is only called here, after the wait ends, and a RuntimeException from it
      // becomes the task's error result.
      try {
         final Future<R> result = _vimTaskSupplier.get();
         finishComplete(result);
      } catch (RuntimeException e) {
         finishError(e);
      }
   }
}
