package com.vmware.eam.async.remote;

import com.vmware.eam.async.FutureListener;
import com.vmware.eam.transform.ExceptionTransformer;
import com.vmware.eam.transform.impl.TransformationWrapper;
import com.vmware.eam.util.Asserts;

/**
 * <p>A public interface used to report the result of an asynchronous operation.</p>
 * 
 * <p>An instance of {@link Completion} is passed to the asynchronous operation given to
 * {@link Send} and is used for notifying about the result of that operation.</p>
 * 
 * <pre>
 * {@code
 * Future<String> r = Send.send(
 *      res -> String.valueOf(res),
 *      exc -> new RuntimeException(exc),
 *      completion -> {
 *          Future<Integer> someResult = ...;
 *          someResult.register(...); // forwards to completion::onResult / completion::onError
 *          return someResult::cancel;
 *      }
 * );
 * }
 * </pre>
 * 
 * The sample code above demonstrates an asynchronous operation which reports an
 * integer result that is delivered as a String result by means of the result and
 * exception transformers (the first and second arguments of the send operation).
 * 
 * @param <R> Type of the result delivered to the caller.
 * @param <S> Type of the result delivered by the asynchronous operation.
 */
public final class Completion<R, S> {
   /**
    * One Completion reports into a single result slot; the constructor is package-private, so
    * instances come only from Send within this package.
    */
   private final CompletionLogger _logger;
   private final FutureListener<R> _resultSlot;
   private TransformationWrapper<S, R> _resultTformer;
   private final ExceptionTransformer _excTransformer;

   Completion(
         CompletionLogger logger,
         FutureListener<R> resultSlot,
         TransformationWrapper<S, R> resultTformer,
         ExceptionTransformer excTransformer
   ) {
      Asserts.assertNotNull(logger);
      Asserts.assertNotNull(resultSlot);
      Asserts.assertNotNull(resultTformer);
      Asserts.assertNotNull(excTransformer);

      _logger = logger;
      _resultSlot = resultSlot;
      _resultTformer = resultTformer;
      _excTransformer = excTransformer;
   }

   /**
    * <p>Notifies about successful completion of the asynchronous operation.</p>
    * 
    * <p>This method applies the provided result transformation to the provided
    * operation result. If the transformation fails <strong>no</strong> exception
    * transformation is performed; the failure is reported directly.</p>
    * 
    * @param result Result of the operation
    */
   public void onResult(S result) {
      // The outcome is logged before the transformation runs, so it is logged even if the
      // transformation fails.
      _logger.logDone();

      // The wrapper reports through exactly one of the two callbacks. A transformation failure
      // goes straight to the slot and never passes through the exception transformer.
      _resultTformer.transform(
            result,
            // OK Result delivery
            res -> {
               _resultSlot.onResult(res);
            },
            // Failure result delivery
            exc -> {
               _resultSlot.onFailure(exc);
            });
   }

   /**
    * <p>Notifies about an error, which occurred during the execution of the
    * asynchronous operation.</p>
    * 
    * <p>The error is passed through the exception transformer before being reported.
    * If the transformation itself fails, the transformation failure is reported
    * instead.</p>
    * 
    * @param error Exception to be translated and reported to the result slot.
    */
   public void onError(Exception error) {
      _logger.logFailed();

      // The failure is logged before the null check, so a null error is still logged as failed.
      Asserts.assertNotNull(error);

      // This stays null when the transformer throws, so the check below stops a second failure
      // being reported.
      RuntimeException transformedExc = null;
      try {
         transformedExc = _excTransformer.transform(error);
         Asserts.assertNotNull(transformedExc);
      }
      catch (RuntimeException exc) {
         // Log the issue
         _logger.logError("Error occured during exception transformation. Exception to be transformed:\n" + error,
            exc);
         // Report the issue to the caller
         _resultSlot.onFailure(exc);
      }
      // Exactly one failure reaches the slot: either the transformed exception or the failure of
      // the transformation itself.
      if (transformedExc != null) {
         _resultSlot.onFailure(transformedExc);
      }
   }

}
