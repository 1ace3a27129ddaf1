/*
 * Watches a remote long-running operation through property-change notifications and reports its
 * outcome to a result listener. The constructor only stores the listener and the observer
 * registry; subclasses call registerObserver. Each change is then tested with finished, and on
 * completion getResult decides between onResult, onCancel and onFailure before the observer
 * unregisters itself.
 */
package com.vmware.eam.vim.task;

import com.vmware.eam.EamException;
import com.vmware.eam.OperationCancelledException;
import com.vmware.eam.async.Cancelable;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.util.Format;
import com.vmware.eam.vim.monitor.Observables;
import com.vmware.eam.vim.monitor.PropertyObserver;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.query.PropertyCollector;

import org.apache.log4j.Logger;

public abstract class VimLRO<R> implements Cancelable, PropertyObserver {

   private static final Logger _log = Logger.getLogger(VimLRO.class);

   private final FutureListener<R> _resultSlot;
   /**
    * Not final because it is cleared once the outcome has been delivered.
    */
   private Observables _vimTasks;

   public VimLRO(final FutureListener<R> resultSlot,
                 final Observables vimTasks) {

      assert resultSlot != null;
      assert vimTasks != null;

      _resultSlot = resultSlot;
      _vimTasks = vimTasks;
   }

   @Override
   public final void processChange(final ManagedObjectReference moRef,
                                   final PropertyCollector.Change change) {

      // Non-final values are ignored, so the observer stays registered until a final state
      // arrives.
      if (finished(change.getVal())) {
         try {

            R result = getResult();
            _log.info(Format.format(moRef) + " completed with result " + Format.format(result));
            _resultSlot.onResult(result);

         } catch (OperationCancelledException e) {
            _resultSlot.onCancel();
         } catch (RuntimeException e) {
            _resultSlot.onFailure(e);
         }

         // Clearing the registry after unregistering lets processLeave skip a second
         // unregistration.
         _vimTasks.unregisterObserver(this);
         _vimTasks = null;
      }
   }

   @Override
   public final void processLeave(final ManagedObjectReference moRef) {
      // After completion the registry is null, so the observer is already unregistered and nothing
      // is left to do.
      if (_vimTasks != null) {
         _vimTasks.unregisterObserver(this);
      }
   }

   protected final void registerObserver() {
      _vimTasks.registerObserver(this);
   }

   /**
    * Reports a failure to the listener without unregistering the observer.
    */
   protected final void invalidate(final RuntimeException failure) {
      _resultSlot.onFailure(failure);
   }

   protected abstract boolean finished(Object event);

   protected abstract R getResult() throws EamException;

}
