/*
 * Tracks a vSphere Task by its reference. It registers itself as an observer at construction,
 * watches only info.state, and on success or error reads the full TaskInfo to build the outcome.
 * Cancellation becomes OperationCancelledException, other errors go through the exception
 * transformer, and the raw result is cast to S and converted by the result transformer. Remote
 * cancel requests log, rather than fail, when the task has already finished or cannot be
 * cancelled.
 */
package com.vmware.eam.vim.task;

import com.vmware.eam.EamException;
import com.vmware.eam.OperationCancelledException;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.util.Format;
import com.vmware.eam.vim.monitor.Observable;
import com.vmware.eam.vim.monitor.Observables;
import com.vmware.vim.binding.vim.Task;
import com.vmware.vim.binding.vim.TaskInfo;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.NotSupported;
import com.vmware.vim.binding.vmodl.fault.RequestCanceled;

import org.apache.log4j.Logger;

public final class VimTask<D, S> extends AbstractTask<D, Task> {

   /**
    * Only the state is watched, so notifications arrive on state transitions rather than on every
    * progress update.
    */
   private static final String[] LRO_PROPS = { "info.state" };

   private static final Logger _log = Logger.getLogger(VimTask.class);

   private final ResultTransformer<D, S> _resultTransformer;
   private final ExceptionTransformer _exceptionTransformer;
   private final String _name;

   public VimTask(final ManagedObjectReference taskId,
                  final ResultTransformer<D, S> resultTransformer,
                  final ExceptionTransformer exceptionTransformer,
                  final String name,
                  final FutureListener<D> resultSlot,
                  final Observables vimTasks) {
      
      super(taskId, resultSlot, vimTasks);

      assert resultTransformer != null;
      assert exceptionTransformer != null;
      assert name != null;

      _resultTransformer = resultTransformer;
      _exceptionTransformer = exceptionTransformer;
      _name = name;

      // Registration comes last so the transformers and name are set before any change callback
      // can call getResult.
      registerObserver();
   }

   @Override
   protected Observable getObservable() {
      return new Observable(Task.class, id(), LRO_PROPS);
   }

   @Override
   protected D getResult() throws EamException {
      assert task() != null;

      TaskInfo taskInfo = task().getInfo();

      Exception error = taskInfo.getError();

      // Cancellation is checked before the error because a cancelled task also carries an error, a
      // RequestCanceled, as the assertions below expect.
      if (taskInfo.isCancelled()) {
         assert error != null;
         assert error instanceof RequestCanceled;
         throw new OperationCancelledException(toString() + " canceled.", id().getValue(), error);
      } else if (error != null) {
         throw _exceptionTransformer.transform(error);
      } else {
         // The cast is unchecked, so a wrong S shows up as ClassCastException only where the value
         // is used as its concrete type.
         @SuppressWarnings("unchecked") S result = (S) taskInfo.getResult();
         return _resultTransformer.transform(result);
      }
   }

   @Override
   protected boolean finished(Object event) {
      assert event instanceof TaskInfo.State;

      TaskInfo.State state = (TaskInfo.State)event;
      // Queued and running are not final; a cancelled task ends in the error state and so also
      // counts as finished.
      return state == TaskInfo.State.success || state == TaskInfo.State.error;
   }

   @Override
   protected void cancelTask() {
      try {
         _log.debug("Cancel request for " + this);
         task().cancel();
      } catch (InvalidState e) {
         _log.info(this + " is already canceled or completed.", e);
      } catch (NotSupported e) {
         _log.warn(this + " is not cancelable.", e);
      }
   }
   
   @Override
   protected void validateTask() {
      // The info is fetched only so that a vanished task fails here with ManagedObjectNotFound,
      // which findObservable turns into RemoteObjectMissingException.
      task().getInfo();
   }

   @Override
   public String toString() {
      // Used in log lines and in the cancellation message, for example the name followed by the
      // formatted task reference.
      return _name + " " + Format.format(id());
   }

}
