package com.vmware.eam.async.remote;

import com.vmware.eam.async.Cancelable;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.transform.ExceptionTransformer;
import com.vmware.eam.transform.ResultTransformer;
import com.vmware.eam.transform.impl.TransformationWrapper;
import com.vmware.eam.util.OpId;

import java.util.function.Function;

/**
 * <p>
 * A factory bridging a low level asynchronous call coming from a 3rd party with the
 * {@link Future Future} interface. It provides a transformation layer for the call.
 * </p>
 * 
 * <p>
 * A result transformer converts the result passed by the 3rd party library into the
 * type expected by the caller. An exception transformer converts the errors reported
 * by the 3rd party library into the exceptions delivered to the caller.
 * </p>
 */
public final class Send {
   /**
    * A single shared instance serves every send call without an operation id.
    */
   private static final CompletionLogger EMPTY_LOGGER = new EmptyLogger();

   /**
    * <p>
    * Bridges an asynchronous operation coming from a 3rd party library providing the
    * response represented by the value of {@code S}. The method provides transformation
    * of the operation result and exception transformation into the form provided by the
    * caller of the method.
    * </p>
    * 
    * @param resultTransformer the transformer of the source of the operation to the
    * caller domain type
    * @param excTransformer function transforming the exception objects coming from the
    * 3rd party library
    * @param asyncResultWrapper a function starting the asynchronous operation. It takes
    * the {@link Completion} object to be used for reporting back the execution result and
    * returns the {@link Cancelable Cancelable} used to cancel the operation.
    * @param <R> Type of the operation result returned to the caller
    * @param <S> Type of the operation result returned by the 3rd party
    * @return {@link Future Future} representing the asynchronous result of the
    * called operation.
    */
   public static <R, S> Future<R> send(
         ResultTransformer<R, S> resultTransformer,
         ExceptionTransformer excTransformer,
         Function<Completion<R, S>, Cancelable> asyncResultWrapper) {

      // The lambda receives the slot through which the Future completes. It returns the Cancelable
      // produced by wrap.
      return FuturesFactory.newFutureResult(
            resultSlot -> wrap(
                  resultSlot,
                  EMPTY_LOGGER,
                  resultTransformer,
                  excTransformer,
                  asyncResultWrapper));
   }

   /**
    * <p>
    * Bridges an asynchronous operation coming from a 3rd party library providing the
    * response represented by the value of {@code S}. The method provides transformation
    * of the operation result and exception transformation into the form provided by the
    * caller of the method. Completion of the operation is logged against the given
    * operation id.
    * </p>
    * 
    * @param opId the operation id object representing the operation.
    * @param resultTransformer the transformer of the source of the operation to the
    * caller domain type
    * @param excTransformer function transforming the exception objects coming from the
    * 3rd party library
    * @param asyncResultWrapper a function starting the asynchronous operation. It takes
    * the {@link Completion} object to be used for reporting back the execution result and
    * returns the {@link Cancelable Cancelable} used to cancel the operation.
    * @param <R> Type of the operation result returned to the caller
    * @param <S> Type of the operation result returned by the 3rd party
    * @return {@link Future Future} representing the asynchronous result of the
    * called operation.
    */
   public static <R, S> Future<R> send(
         OpId opId,
         ResultTransformer<R, S> resultTransformer,
         ExceptionTransformer excTransformer,
         Function<Completion<R, S>, Cancelable> asyncResultWrapper) {

      // A new OpIdLogger is created each time the lambda runs. The null check on opId therefore
      // happens here rather than when send is called.
      return FuturesFactory.newFutureResult(
            resultSlot -> wrap(
                  resultSlot,
                  new OpIdLogger(opId),
                  resultTransformer,
                  excTransformer,
                  asyncResultWrapper));
   }

   /**
    * Starts the operation and returns its Cancelable. If the start throws, the failure goes to the
    * slot and a no-op Cancelable is returned.
    */
   private static <R, S> Cancelable wrap(
         FutureListener<R> resultSlot,
         CompletionLogger logger,
         ResultTransformer<R, S> resultTransformer,
         ExceptionTransformer excTransformer,
         Function<Completion<R, S>, Cancelable> asyncResultWraper) {

      // This default lets a failed start still return a usable Cancelable.
      Cancelable result = Cancelable.NO_OP;

      try {
         // A fresh Completion and TransformationWrapper are built for each start, so no
         // transformation state is shared between operations.
         result = asyncResultWraper.apply(
               new Completion<>(
                     logger,
                     resultSlot,
                     new TransformationWrapper<>(resultTransformer),
                     excTransformer));
      } catch (RuntimeException e) {
         // A start-up failure is reported as it is; the exception transformer is not applied to
         // it.
         logger.logError("Failed to instantiate the asynchronous operation", e);
         resultSlot.onFailure(e);
      }
      return result;
   }

   private Send() {
      // A factory should not be instantiated.
   }
}
