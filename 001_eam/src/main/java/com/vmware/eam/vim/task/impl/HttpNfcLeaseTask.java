/*
 * Waits for an HTTP NFC lease's state property to reach a requested target state and completes a
 * Void result slot with the outcome. The base class watches the lease through the Observable built
 * here. Each state event is passed to finished(), which stores it and reports whether observing
 * can stop. triggerPullResult() then reads that stored state: on the target it completes with
 * null, and otherwise it fetches the lease's error remotely and fails with a transformed
 * exception. Both fields must be set before registerObserver(), because finished() can run during
 * registration.
 */
package com.vmware.eam.vim.task.impl;

import static com.vmware.eam.util.Asserts.assertCondition;
import static com.vmware.eam.util.Asserts.assertNotNull;
import static com.vmware.eam.util.Asserts.assertSame;
import static com.vmware.eam.util.Asserts.fail;
import static com.vmware.eam.vmomi.VmomiAsserts.assertServerException;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.transform.ExceptionTransformer;
import com.vmware.eam.vim.monitor.Observable;
import com.vmware.eam.vim.monitor.Observers;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.vim.binding.vim.HttpNfcLease;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final
class HttpNfcLeaseTask extends AbstractTask<Void, HttpNfcLease> {

   private static final Logger _log = LogManager.getLogger(HttpNfcLeaseTask.class);

   /**
    * Only the lease's state property is observed, so every event reaching finished() is expected
    * to be a HttpNfcLease.State value.
    */
   private static final String LRO_PROPS[] = {"state"};

   private final ExceptionTransformer _errorTransformer;
   private final HttpNfcLease.State _targetState;

   /**
    * Holds the last state stored by finished(); triggerPullResult() relies on it being set before
    * it runs.
    */
   private HttpNfcLease.State _currentState;


   HttpNfcLeaseTask(
         final HttpNfcLease httpNfcLease,
         final HttpNfcLease.State targetState,
         final FutureListener<Void> resultSlot,
         final Observers vimTasks,
         final ExceptionTransformer errorTransformer
   ) {
      super(httpNfcLease, resultSlot, vimTasks);
      assertNotNull(targetState);
      assertNotNull(errorTransformer);
      _errorTransformer = errorTransformer;
      _targetState = targetState;
      /**
       * Set all field's before register observer, because
       * {@link #finished(java.lang.Object) } is called when observer is created
       */
      registerObserver();
   }


   @Override
   protected Observable getObservable() {
      // The observation is keyed by the lease type, this lease's id() and the single watched
      // property.
      return new Observable(HttpNfcLease.class, id(), LRO_PROPS);
   }

   @Override
   protected void triggerPullResult() {
      // Enum constants compare by identity, so == is exact here; reaching the target yields a null
      // result because the result type is Void.
      if (_currentState == _targetState) {
         _log.debug(this + " completed in target state: " + _targetState);
         finishComplete(null);
      } else {
         // finished() stops only on the target or error, so any other stopping state must be
         // error, and the lease reference is needed to ask for its fault.
         assertCondition(at -> at.task() != null, this);
         assertSame(_currentState, HttpNfcLease.State.error);
         VMOMI.<Void, Exception>send(task()::getError,
               // Success
               nfcError -> {
                  // nfcError fetched
                  final RuntimeException error;
                  // A non-null fault is converted to a runtime exception by the injected
                  // transformer; a null fault in the error state trips fail(), and the
                  // EamAppException is the fallback failure.
                  if (nfcError != null) {
                     error = _errorTransformer.transform(nfcError);
                  } else {
                     fail("The only possible state different than the target state is error");
                     error = new EamAppException(
                           this + " failed to reach target state: " + _targetState);
                  }
                  finishError(error);
                  return null;
               },
               // Failure
               exc -> {
                  // If the fault cannot be read, the remote exception is wrapped and becomes both
                  // the task's failure and the lambda's return value.
                  assertServerException(exc);
                  final EamException failure = new EamRemoteSystemException(
                        "Couldn't obtain the failure of " + this, exc);
                  finishError(failure);
                  return failure;
               });
      }
   }

   @Override
   protected boolean finished(final Object event) {
      assertCondition(p -> p instanceof HttpNfcLease.State, event);
      _currentState = (HttpNfcLease.State) event;
      // For example, with target ready, an event of initializing returns false and observing
      // continues, while ready or error returns true.
      return (_currentState == _targetState ||
            _currentState == HttpNfcLease.State.error);
   }

   @Override
   protected void cancelTask() {

   }

   @Override
   public String toString() {
      return "HTTP NFC Lease task [" + id() + "]";
   }
}
