/*
 * Future that is cancelled from the start: register calls onCancel at once, only finished and
 * cancelled report true, and cancel does nothing.
 */
package com.vmware.eam.async.impl;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.util.Asserts;

/**
 * An implementation of a given cancelled job.
 */
final class CancelledJob<T> implements Future<T> {
   @Override
   public void cancel() {
   }

   @Override
   public void register(FutureListener<? super T> observer) {
      Asserts.assertNotNull(observer);

      // The listener is notified on the calling thread before register returns.
      observer.onCancel();
   }

   @Override
   public boolean finished() {
      return true;
   }

   @Override
   public boolean succeeded() {
      return false;
   }

   @Override
   public boolean failed() {
      return false;
   }

   @Override
   public boolean cancelled() {
      return true;
   }
}
