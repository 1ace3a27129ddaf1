package com.vmware.eam.async.impl;

import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.util.Asserts;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents the result of the execution of a job: value, failure or cancellation. Only one value
 * could be set.
 */
final class FutureResult<T> {
   /**
    * Holds exactly one of three outcomes: a value (which may be null), an error, or cancellation.
    */
   private final T _result;
   private final RuntimeException _error;
   private final boolean _cancelled;

   FutureResult(T result) {
      _result = result;
      _error = null;
      _cancelled = false;

      // Each constructor asserts that the outcome flags match the state it has just built.
      Asserts.assertCondition((fr) -> {
         return fr.success() && !fr.failure() && !fr.cancelation();
      }, this);
   }

   FutureResult(RuntimeException error) {
      Asserts.assertNotNull(error);

      _result = null;
      _error = error;
      _cancelled = false;

      Asserts.assertCondition((fr) -> {
         return !fr.success() && fr.failure() && !fr.cancelation();
      }, this);
   }

   FutureResult() {
      _result = null;
      _error = null;
      _cancelled = true;

      Asserts.assertCondition((fr) -> {
         return !fr.success() && !fr.failure() && fr.cancelation();
      }, this);
   }

   /**
    * Returns the result if the job succeeded. If job execution is cancelled a
    * JobCancelledException exception will be thrown. In the case the job execution fails, the
    * encapsulated exception will be thrown.
    */
   T get() {
      // Uses a list because the anonymous listener cannot assign a local, and a null value must
      // still count as present.
      final List<T> res = new ArrayList<>(1);

      notify(new FutureListener<T>() {
         @Override
         public void onResult(T result) {
            res.add(result);
         }

         @Override
         public void onFailure(RuntimeException exc) {
            Asserts.assertNotNull(exc);

            throw exc;
         }

         @Override
         public void onCancel() {
            throw new JobCancelledException();
         }
      });

      // Reached only on success, because failure and cancellation have already thrown.
      Asserts.assertNotEmpty(res);
      return res.get(0);
   }

   /**
    * Notifies the observer with the result - success, failure or cancellation.
    */
   void notify(FutureListener<? super T> observer) {
      Asserts.assertNotNull(observer);

      // Cancellation is checked first, then error. Anything else is a success, including a null
      // value.
      if (_cancelled) {
         observer.onCancel();
      } else if (_error != null) {
         observer.onFailure(_error);
      } else {
         observer.onResult(_result);
      }
   }

   boolean success() {
      // Success is derived: the result is neither cancelled nor failed.
      return !cancelation() && !failure();
   }

   boolean failure() {
      return _error != null;
   }

   boolean cancelation() {
      return _cancelled;
   }
}
