package com.vmware.eam.async;

import com.vmware.eam.util.Asserts;

/**
 * A {@link FutureListener} that reacts to an RRO completion/failure/cancellation by calling the
 * provided {@link Runnable}.
 */
public final class FutureFinalizer implements FutureListener<Object> {

   /**
    * Runs on result, failure and cancel alike, ignoring the value or exception, so cleanup put
    * here happens whatever the outcome.
    */
   private final Runnable _onFinish;

   public FutureFinalizer(Runnable onFinish) {
      Asserts.assertNotNull(onFinish);
      _onFinish = onFinish;
   }

   /** {@inheritDoc} */
   @Override
   public void onResult(Object result) {
      _onFinish.run();
   }

   /** {@inheritDoc} */
   @Override
   public void onFailure(RuntimeException t) {
      _onFinish.run();
   }

   /** {@inheritDoc} */
   @Override
   public void onCancel() {
      _onFinish.run();
   }
}
