package com.vmware.eam.vim.task.impl;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.async.Cancelable;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Format;
import com.vmware.eam.vim.monitor.Observers;
import com.vmware.eam.vim.monitor.PropertyObserver;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.query.PropertyCollector;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * A long-running operation (LRO) observed through property changes of a VIM object.
 *
 * Once an observed change reports that the operation has finished, the observer is unregistered
 * and {@link #triggerPullResult()} is called to obtain the result. If the observed object leaves
 * before that, the operation fails. The result slot is completed only once - with a result, a
 * failure or a cancellation; further completion attempts are only logged.
 *
 * @param <R> the result.
 */
abstract class VimLRO<R> implements Cancelable, PropertyObserver {

   private static final Logger _log = LogManager.getLogger(VimLRO.class);

   /**
    * Set to null by the first completion; isCompleted reports that null, and it also blocks any
    * second completion.
    */
   private final AtomicReference<FutureListener<R>> _resultSlot;
   /**
    * Set to null by the first unregistration, so exactly one of processChange and processLeave
    * gets to finish the operation.
    */
   private final AtomicReference<Observers> _vimTasks;

   VimLRO(FutureListener<R> resultSlot, Observers vimTasks) {
      Asserts.assertNotNull(resultSlot);
      Asserts.assertNotNull(vimTasks);
      _resultSlot = new AtomicReference<>(resultSlot);
      _vimTasks = new AtomicReference<>(vimTasks);
   }

   @Override
   public final void processEnter(ManagedObjectReference moRef) {
   }

   @Override
   public final void processChange(ManagedObjectReference moRef, PropertyCollector.Change change) {
      // finished is checked first so that an unfinished change leaves the observer registered;
      // unregisterObserver returns true only for the first caller, so triggerPullResult runs at
      // most once.
      if (finished(change.getVal()) && unregisterObserver()) {
         triggerPullResult();
      }
   }

   @Override
   public final void processLeave(ManagedObjectReference moRef) {
      // Only the first of processLeave and processChange to unregister the observer
      // completes the operation
      if (unregisterObserver()) {
         finishError(new EamRemoteSystemException(this
               + " was removed before a result could be obtained"));
      }
   }

   protected final void registerObserver() {
      // Fails once the observer has been unregistered, because an operation that has ended is not
      // observed again.
      Observers vimTasks = _vimTasks.get();
      Asserts.assertNotNull(vimTasks);
      vimTasks.registerObserver(this);
   }

   protected final void finishError(RuntimeException failure) {
      Asserts.assertNotNull(failure);
      complete(FutureListener::onFailure, failure, "failure");
   }

   protected final void finishComplete(R result) {
      _log.info(this + " completed with result " + Format.format(result));
      complete(FutureListener::onResult, result, "result");
   }

   protected final void finishCancelled() {
      complete((resultSlot, unused) -> resultSlot.onCancel(), null, "cancel");
   }

   protected final boolean isCompleted() {
      return _resultSlot.get() == null;
   }

   protected abstract boolean finished(Object value);

   protected abstract void triggerPullResult();

   private <V> void complete(BiConsumer<FutureListener<R>, V> applyCompletion, V value,
         String operation) {
      // getAndSet makes completion atomic: among concurrent finishers only one receives the
      // listener, and the others log a warning.
      FutureListener<R> resultSlot = _resultSlot.getAndSet(null);
      if (resultSlot != null) {
         applyCompletion.accept(resultSlot, value);
      } else {
         _log.warn(this + " attempted to be completed twice with operation "
               + operation + "(" + value + ")");
      }
   }

   private boolean unregisterObserver() {
      Observers vimTasks = _vimTasks.getAndSet(null);
      if (vimTasks != null) {
         vimTasks.unregisterObserver(this);
      }
      return vimTasks != null;
   }
}
