package com.vmware.eam.async.impl;

import com.vmware.eam.async.FailureHandler;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.transform.TransformationWrapper;
import com.vmware.eam.util.Asserts;

/**
 * Class that adapts a FutureListener expecting input result R, to a
 * FutureListener waiting for inpur result P.
 * Two things makes the adaptation: transformation of P to R,
 * and handling of a RuntimeException that might happen during
 * P to R transformation, so that this could be later
 * consumed by the wrapped FutureListener.
 * The FutureConvertor could be used in conjunction with
 * Future.Builder primitives.
 * Success transformation should be handled by the
 * TransformationWrapper which wraps the transformation job.
 * RuntimeExceptions thrown by the TransformationWrapper are to be
 * handled/transformed by the FailureHandler and also should
 * be delivered to the slot by a call to its onFailure method.
 * @param <P> The type of the 'Previous' result - the one of
 *        the Future we're attaching to (observe)
 * @param <R> The type of the final result - to be 'delivered'
 *        to the result 'slot', which we're adapting.
 */

public class FutureConvertor<P, R> implements FutureListener<P> {

   private final TransformationWrapper<P, R> _resultTformer;
   private final FailureHandler<R> _failureHandler;
   private final FutureListener<R> _resSlot;

   /**
    * Constructor of FutureConvertor instances.
    * All paremeters should be not null.
    * @param resultTformer The TransformationWrapper that transforms a
    *        value P to a value R.
    * @param failureHandler The FailureHandler that handles any
    *        RuntimeException thrown by the tranformation. It would
    *        receive the exception and deliver it to the resSlot listener.
    * @param resSlot This is the FutureListener that expects the final
    *        result - and those are the ones that we're adapting.
    */
   public FutureConvertor(
      TransformationWrapper<P, R> resultTformer,
      FailureHandler<R> failureHandler,
      FutureListener<R> resSlot) {

      // All three collaborators are required; none is checked again on each event.
      Asserts.assertNotNull(resultTformer);
      Asserts.assertNotNull(failureHandler);
      Asserts.assertNotNull(resSlot);

      _resultTformer = resultTformer;
      _failureHandler = failureHandler;
      _resSlot = resSlot;
   }

   /**
    * Simply passes the cancel event to the nested
    * FutureListener slot.
    */
   @Override
   public void onCancel() {
      // Cancellation bypasses both the transformer and the failure handler.
      _resSlot.onCancel();
   }

   /**
    * Passes the failure to the failure handler, which
    * handles it and passes it to the nested slot.
    */
   @Override
   public void onFailure(final RuntimeException exc) {
      // Upstream failures go through the handler, which decides what the slot receives; this class
      // never calls the slot's onFailure itself.
      _failureHandler.onFailure(exc, _resSlot);
   }

   /**
    * Any exception thrown by the detransformation of P result to
    * R result is to be handled by the failure handler. Otherwise,
    * on success the detransformed result is passed directly to the nested
    * slot.
    */
   @Override
   public void onResult(P result) {
      // On success the transformed value goes to the slot; a failure of the transformation takes
      // the same handler path as an upstream failure, so the slot sees one failure route.
      _resultTformer.transform(
        result,
        tformedRes -> _resSlot.onResult(tformedRes),
        exc -> _failureHandler.onFailure(exc, _resSlot));
   }
}
