package com.vmware.eam.async.impl;

import com.vmware.eam.async.Cancelable;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.Job;
import com.vmware.eam.async.ResultProviderFactory;
import com.vmware.eam.util.Asserts;

/**
 * Implements an observable using external result provider.
 */
public final class FutureImpl<T> extends AbstractFuture<T>implements FutureListener<T> {
   // the provider of the pending result; null once the future has finished
   private Cancelable _provider;

   /**
    * Creates a future whose result will be provided by the cancelable retrieved by the provided
    * factory method.
    */
   public FutureImpl(final ResultProviderFactory<T> resultProviderFry) {
      Asserts.assertNotNull(resultProviderFry);

      // A no-op placeholder keeps the RUNNING invariant and makes cancel harmless while the real
      // provider is being obtained.
      _provider = Cancelable.NO_OP;

      Job<Void> job = new CancelableJob<Void>() {
         @Override
         public Void call() {
            // The factory gets this future as its listener and may report the result right away,
            // on this thread, under the reentrant write lock.
            Cancelable realProvider = resultProviderFry.provider(FutureImpl.this);
            Asserts.assertNotNull(realProvider);

            // If the provider already finished the future during the call above, _provider is null
            // and stays null, so the FINISHED invariant holds.
            _provider = _provider == null ? _provider : realProvider;

            return null;
         }
      };

      doExclusively(job);
   }

   @Override
   public void onResult(T result) {
      finish(new FutureResult<T>(result));
   }

   @Override
   public void onFailure(RuntimeException exc) {
      finish(new FutureResult<T>(exc));
   }

   @Override
   public void onCancel() {
      finish(new FutureResult<T>());
   }

   @Override
   protected boolean invariant() {
      return (_provider != null && invariantAt(State.RUNNING))
         || (_provider == null && invariantAt(State.FINISHED));
   }

   @Override
   protected void preFinish() {
      Asserts.assertNotNull(_provider);

      // Cleared on finish, so later cancel calls skip the provider.
      _provider = null;
   }

   @Override
   protected void preCancel() {
      if (_provider != null) {
         _provider.cancel();
      }
   }
}
