package com.vmware.eam.vim.task.impl;

import com.vmware.eam.EamException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.transform.ExceptionTransformer;
import com.vmware.eam.transform.ResultTransformer;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.monitor.Observers;
import com.vmware.eam.vmomi.VmomiAsserts;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.vim.binding.vim.TaskInfo;
import com.vmware.vim.binding.vmodl.fault.RequestCanceled;

/**
 * A single VIM operation/API call that could be complex or could be quick.
 *
 * When the call completes a final state of success, error or cancelled has been reached, the
 * information is retrieved fully. Then an attempt is made to transform the representation into the
 * desired data structure, which to be considered valid and the task reaches the completed state. If
 * all of the operations are propagated successfully, the caller is notified with the result.
 * Otherwise, the caller is notified with the failure.
 *
 * @param <D> the desired result or the representation to transform to.
 * @param <S> the standard VIM SDK representation of a portion of data in that result.
 */
final class VimTask<D, S> extends AbstractVimTask<D> {

   private final ResultTransformer<D, S> _resultTransformer;
   private final ExceptionTransformer _exceptionTransformer;

   VimTask(com.vmware.vim.binding.vim.Task task, ResultTransformer<D, S> resultTransformer,
         ExceptionTransformer exceptionTransformer, String description,
         FutureListener<D> resultSlot, Observers vimTasks) {
      super(task, description, resultSlot, vimTasks);

      Asserts.assertNotNull(resultTransformer);
      Asserts.assertNotNull(exceptionTransformer);
      _resultTransformer = resultTransformer;
      _exceptionTransformer = exceptionTransformer;

      // Registration is the last step of the constructor, so change notifications never reach an
      // object whose transformers are still unset.
      registerObserver();
   }

   // START: IMPLEMENTATION
   // Invariant: triggerPullResult() can be called only once per object

   @Override
   protected void triggerPullResult() {
      Asserts.assertCondition(at -> at.task() != null, this);

      VMOMI.<Void, TaskInfo>send(
            ((com.vmware.vim.binding.vim.Task) task())::getInfo,
            taskInfo -> {
               Exception error = taskInfo.getError();
               // The task counts as cancelled only when it is flagged cancelled and its error is
               // RequestCanceled; a cancelled task with any other error goes through
               // processCompleted.
               if (taskInfo.isCancelled() && (error instanceof RequestCanceled)) {
                  finishCancelled();
               } else {
                  processCompleted(taskInfo, error);
               }
               return null;
            },
            exc -> {
               // If the task info cannot be read, the operation completes with a remote system
               // failure that wraps the cause, and the same failure is returned.
               VmomiAsserts.assertServerException(exc);
               EamException failure =
                     new EamRemoteSystemException("Couldn't obtain the state of the completed task "
                           + this, exc);
               finishError(failure);
               return failure;
            }
      );
   }

   // END: IMPLEMENTATION

   @Override
   protected boolean finished(TaskInfo.State taskState) {
      // Only success and error end observation; any other state keeps the observer registered.
      return (taskState == TaskInfo.State.success || taskState == TaskInfo.State.error);
   }

   private void processCompleted(TaskInfo taskInfo, Exception error) {
      // Exceptions thrown by either transformer are caught and reported as a failure, so the
      // result slot is always completed.
      try {
         if (error != null) {
            finishError(_exceptionTransformer.transform(error));
         } else {
            @SuppressWarnings("unchecked")
            S resultRaw = (S)taskInfo.getResult();
            finishComplete(_resultTransformer.transform(resultRaw));
         }
      } catch (RuntimeException e) {
         finishError(e);
      }
   }
}
