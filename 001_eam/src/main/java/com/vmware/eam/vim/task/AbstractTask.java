/*
 * Binds a remote long-running task, known by its managed object reference, to a client stub and
 * coordinates cancellation with that binding. findObservable creates the stub, checks it with
 * validateTask, applies any cancel requested earlier, and returns the subclass's observable.
 * cancel either cancels at once when a stub already exists or only records the request for
 * findObservable to apply later. Subclasses supply the remote cancel, the validity check and what
 * to observe.
 */
package com.vmware.eam.vim.task;

import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.vim.client.Client;
import com.vmware.eam.vim.monitor.Observable;
import com.vmware.eam.vim.monitor.Observables;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;

public abstract class AbstractTask<R, T> extends VimLRO<R> {
   
   private final ManagedObjectReference _taskId;
   private volatile T _task;
   private volatile boolean cancelRequested = false;
   private final Object _cancelLock = new Object();

   public AbstractTask(final ManagedObjectReference taskId,
                       final FutureListener<R> resultSlot, 
                       final Observables vimTasks) {
      super(resultSlot, vimTasks);
      assert taskId != null;

      _taskId = taskId;
   }

   @Override
   public final Observable findObservable(final Client vcc) throws RemoteObjectMissingException {
      assert vcc != null;

      final boolean cancelPending;
      // Assigning the stub and reading the flag share one lock with cancel's check-and-set, so a
      // cancel racing with binding is not lost: either cancel sees the stub, or this method sees
      // the flag.
      synchronized (_cancelLock) {
         _task = vcc.stub(_taskId);
         cancelPending = cancelRequested;
      }
      try {
         validateTask();
      } catch (ManagedObjectNotFound e) {
         // The result listener is failed through invalidate before the exception propagates, so
         // both the listener and this caller learn that the task is gone.
         RemoteObjectMissingException exc = new RemoteObjectMissingException(this + " observable object is missing ", e);
         invalidate(exc);
         throw exc;
      }
      
      // a cancel requested before the task stub existed is applied now
      if (cancelPending) {
         cancelTask();
      }
      
      return getObservable();
      
   }
   
   @Override
   public final void cancel() {
      final boolean cancelNow;
      synchronized (_cancelLock) {
         cancelNow = _task != null && !cancelRequested;
         // the flag prevents cancelling the task twice
         cancelRequested = true;
      }
      // The remote cancel runs outside the lock, so a slow call does not block findObservable.
      if (cancelNow) {
         cancelTask();
      }
   }
   
   protected abstract Observable getObservable();
   
   protected abstract void cancelTask();
   
   protected abstract void validateTask();
   
   protected final T task() {
      return _task;
   }
   
   protected final ManagedObjectReference id() {
      return _taskId;
   }

}
