package com.vmware.eam.vim.vm;

import com.vmware.eam.EamAppException;
import com.vmware.eam.OperationCancelledException;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.vim.monitor.Observable;
import com.vmware.eam.vim.monitor.Observables;
import com.vmware.eam.vim.task.AbstractTask;
import com.vmware.eam.vim.task.LROException;
import com.vmware.vim.binding.vim.HttpNfcLease;
import com.vmware.vim.binding.vim.HttpNfcLease.State;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import org.apache.log4j.Logger;

/**
 * A class that represents a task which completes when the underlying
 * HttpNfcLease reaches a state.
 */
public final class HttpNfcLeaseTask extends AbstractTask<Void, HttpNfcLease> {

   private static final Logger _log = Logger.getLogger(HttpNfcLeaseTask.class);

   /**
    * Only the lease state is watched, so every event passed to finished() is expected to be a
    * State value.
    */
   private static final String[] LRO_PROPS = { "state" };

   // instance variables
   private final State _targetState;

   /**
    * Constructor.
    *
    * @param leaseId id of the lease object.
    * @param targetState the target state.
    * @param resultSlot the slot to be filled with the result when the task
    *        completes.
    * @param vimTasks the observables manager that monitors tasks.
    */
   public HttpNfcLeaseTask(ManagedObjectReference leaseId,
                           State targetState,
                           FutureListener<Void> resultSlot,
                           Observables vimTasks) {
      super(leaseId, resultSlot, vimTasks);
      assert targetState != null;
      _targetState = targetState;
      // The target state is assigned before registering, because finished() reads it once events
      // can arrive.
      registerObserver();
   }

   @Override
   protected Observable getObservable() {
      return new Observable(HttpNfcLease.class, id(), LRO_PROPS);
   }

   @Override
   protected Void getResult() throws OperationCancelledException {
      assert task() != null;

      // check the state of the task
      Exception error = task().getError();
      State state = task().getState();
      // The target state wins even when an error is also set; the error is reported only for any
      // other state.
      if (state == _targetState) {
         _log.debug(this + " completed in target state: " + _targetState);
         return null;
      } else if (error != null) {
         assert state == State.error;
         throw new LROException(error);
      } else {
         assert false :
            "The only possible state different than the target "
            + "state is error";
         throw new EamAppException(this + " failed to reach target state: "
                                   + _targetState);
      }
   }

   @Override
   protected boolean finished(Object event) {
      assert event instanceof HttpNfcLease.State;
      HttpNfcLease.State state = (HttpNfcLease.State) event;
      // Error is terminal too, so getResult() only ever has to handle the target state or error.
      return state == _targetState || state == State.error;
   }

   @Override
   protected void cancelTask() {
   }

   @Override
   protected void validateTask() {
      task().getState();
   }

   @Override
   public String toString() {
      return "HTTP NFC Lease task [" + id() + "]";
   }
}
