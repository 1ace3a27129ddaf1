/*
 * Lets a VMOMI call report back into a Completion: the call receives this object as its Future,
 * and the three setters forward a result, a void completion or an error to that Completion. It
 * acts only as a write-side bridge, so each query or cancel method fails its assertion instead of
 * answering.
 */
package com.vmware.eam.vmomi.async;

import com.vmware.eam.async.remote.Completion;
import com.vmware.eam.util.Asserts;
import com.vmware.vim.vmomi.core.Future;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class FutureAdapter<S> implements Future<S> {

   private final Completion<?, S> _completion;

   FutureAdapter(Completion<?, S> completion) {
      Asserts.assertNotNull(completion);

      _completion = completion;
   }

   public boolean cancel(boolean mayInterruptIfRunning) {
      Asserts.fail();
      return false;
   }

   public boolean isCancelled() {
      Asserts.fail();
      return false;
   }

   public boolean isDone() {
      Asserts.fail();
      return false;
   }

   public S get() throws InterruptedException, ExecutionException {
      Asserts.fail();
      return null;
   }

   public S get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException,
            TimeoutException {
      Asserts.fail();
      return null;
   }

   @Override
   public void set(S result) {
      _completion.onResult(result);
   }

   @Override
   public void set() {
      // The no-argument form completes the Completion with a null result.
      _completion.onResult(null);
   }

   @Override
   public void setException(Exception e) {
      _completion.onError(e);
   }
}
