/*
 * Base for long-running operations backed by a managed task object: it keeps the task and its
 * reference, hands out the observable used to watch it, and routes cancellation, while subclasses
 * decide what the observable is and how a cancel is sent. Cancellation may come before the task is
 * observed; the request is then remembered and sent again when findObservable is called.
 */
package com.vmware.eam.vim.task.impl;

import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.monitor.Observable;
import com.vmware.eam.vim.monitor.Observers;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

abstract class AbstractTask<R, T extends ManagedObject> extends VimLRO<R> {

   private static final Logger _log = LogManager.getLogger(AbstractTask.class);

   private final ManagedObjectReference _taskId;
   private final T _task;
   /**
    * Written by cancel and read by findObservable, possibly on different threads, so volatile
    * makes the request visible without locking.
    */
   private volatile boolean cancelRequested = false;

   AbstractTask(T task, FutureListener<R> slot, Observers vimTasks) {
      super(slot, vimTasks);
      Asserts.assertNotNull(task);
      _task = task;
      _taskId = _task._getRef();
   }

   @Override
   public final Observable findObservable() {
      // A completed operation must not be observed again; the failure carries a not-found fault
      // for the task reference so callers handle it like a missing remote object.
      if (isCompleted()) {
         _log.warn(this + " attempted to be added as property observer when it was already completed.");
         throw new RemoteObjectMissingException(this + " already completed.", new ManagedObjectNotFound(_taskId));
      }
      // A cancel asked for before observation is sent again now, once the task is about to be
      // watched.
      if (cancelRequested) {
         cancelTask();
      }
      return getObservable();
   }

   @Override
   public final void cancel() {
      // Only the first call sends a cancel; the task is never null after the constructor
      // assertion, so later calls just leave the flag set.
      if (_task != null && !cancelRequested) {
         cancelTask();
      }
      cancelRequested = true;
   }

   protected abstract Observable getObservable();

   protected abstract void cancelTask();

   protected final T task() {
      return _task;
   }

   protected final ManagedObjectReference id() {
      return _taskId;
   }
}
