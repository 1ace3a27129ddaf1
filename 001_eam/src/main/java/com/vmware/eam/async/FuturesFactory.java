package com.vmware.eam.async;

import com.vmware.eam.async.impl.FutureConvertor;
import com.vmware.eam.async.impl.FutureImpl;
import com.vmware.eam.async.impl.FuturesResult;
import com.vmware.eam.async.impl.FuturesResultCombined;
import com.vmware.eam.async.impl.ResultConvertor;
import com.vmware.eam.transform.impl.TransformationWrapper;
import com.vmware.eam.util.Asserts;

import java.util.Collection;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Static factory for Future instances; the private constructor prevents instantiation.
 */
public final class FuturesFactory {

   /**
    * An unary function.
    */
   @FunctionalInterface
   public static interface UnaryFunction<P, R> {

      /**
       * Function call requires only one parameter.
       */
      public R call(P result);

      /**
       * Returns its argument unchanged, for use where a conversion function is required but the
       * value should not change.
       */
      public static <T> UnaryFunction<T, T> identity() {
         return t -> t;
      }
   }

   /**
    * Creates a {@link Future} that has no result value but completes successfully if all
    * {@code futures} complete successfully. If any of {@code futures} completes exceptionally
    * ({@link #failureReady(RuntimeException)}) then the return {@link Future} finishes exceptionally
    * as well. If any of {@code futures} is {@linkplain Cancelable#cancel() canceled},
    * {@linkplain #canceledReady() canceldead} the return {@link Future} completes exceptionally.
    * 
    * <P>
    * If {@link Future#await(java.time.Duration)} or {@link Future#awaitPreemptable(java.time.Duration)}
    * is invoked on the return {@link Future}, this method is guaranteed to return only when all
    * {@code futures} complete, not just exceptionally. Contrarily to this,
    * {@link Future#register} or {@link FutureListener} notification is called immediately upon
    * failure of any of {@code futures}.
    */
   public static Future<Void> newCompositeFuture(Iterable<Future<?>> futures) {
      // An empty collection fails the assertion instead of producing an immediately completed
      // future.
      Asserts.assertNotEmpty(futures);
      return new FuturesResult(futures);
   }

   /**
    * Creates a {@link Future} of the common type containing all the results from {@code futures}
    * converted to {@code mapping(result)}, and notified once all the results are available.
    * Exceptions or cancellation are treated in the same way as the {@link #newCompositeFuture
    * Future<Void>-variant} of this method.
    * 
    * 
    * @param futures
    *           list of futures to be composed
    * @param mapping
    *           a function that transforms an internal result into a commonly comparable type which
    *           can be then used by {@link Collection#equals(Object)}
    */
   public static <R, I> Future<R> newCompositeFuture(
      Collection<Future<I>> futures, Function<Collection<I>, R> mapping) {
      Asserts.assertNotEmpty(futures);
      Asserts.assertNotNull(mapping);
      return new FuturesResultCombined<>(futures, mapping);
   }

   /**
    * Creates a composite {@link Future}. The futures composite is created from the
    * {@link Operations} provided as a parameter.
    * 
    * 
    * @param op
    *           operations composition
    */
   public static <OpRes, Res> Future<Res> newCompositeFuture(Operations<OpRes, Res> op) {
      Asserts.assertNotNull(op);
      return new FuturesResultCombined<>(op.results(), op.resultsAggregator());
   }
   
   /**
    * The result is reported at once and may be null, since it is not checked; the no-op Cancelable
    * is returned because there is nothing left to cancel.
    */
   public static <R> Future<R> resultReady(R result) {
      return newFutureResult(resultSlot -> {
         resultSlot.onResult(result);
         return () -> {};
      });
   }

   /**
    * A null exception is rejected here, so listeners never get onFailure(null) from this future.
    */
   public static <R> Future<R> failureReady(RuntimeException exc) {
      Asserts.assertNotNull(exc);
      return newFutureResult(resultSlot -> {
         resultSlot.onFailure(exc);
         return () -> {};
      });
   }

   /**
    * A canceled {@link Future}. Useful in APIs that, currently, do not allow for canceling RRO, or
    * for any other place when no LRO can be started, while some RRO has to be returned (API
    * method).
    */
   public static <R> Future<R> canceledReady() {
      // Uses the shared Cancelable.NO_OP; canceling an already canceled future does nothing.
      return newFutureResult(resultSlot -> {
         resultSlot.onCancel();
         return Cancelable.NO_OP;
      });
   }

   /**
    * A utility, utilising the power of a lambda expression, to create a custom implementation of
    * {@link Future}. Supply {@code providerFry} of the exposed internal result - the execution
    * itself and an appropriate method to notify {@link FutureListener}(s). Specifically,
    * {@link FutureListener#onResult(Object)}, {@link FutureListener#onFailure(RuntimeException)} or
    * {@link FutureListener#onCancel()} has to be called to notify.
    * 
    * 
    * @param providerFry
    */
   public static <R> Future<R> newFutureResult(ResultProviderFactory<R> providerFry) {
      return new FutureImpl<R>(providerFry);
   }

   /**
    * Converts {@code res} into another {@link Future} with resulting value converted by
    * {@code op}.
    * 
    * @see Future#convert(UnaryFunction) Use the method version, if possible.
    * 
    * 
    * @param op
    *           a function converting result of {@code res}
    */
   public static <R, F> Future<F> convert(Future<R> res, UnaryFunction<R, F> op) {
      Asserts.assertNotNull(res);
      Asserts.assertNotNull(op);
      return newFutureResult(new ResultProviderFactory<F>() {

         /** {@inheritDoc} */
         @Override
         public Cancelable provider(FutureListener<F> resultSlot) {
            // The converted future owns no work of its own, so cancel is only forwarded to the
            // source future.
            res.register(new ResultConvertor<>(op, resultSlot));

            return new Cancelable() {

               @Override
               public void cancel() {
                  res.cancel();
               }

            };
         }

      });
   }

   /**
    * Converts {@code future}'s error, if any, with {@code failureHandler}.
    * 
    * @see Future#convert(FailureHandler) Use the method version, if possible.
    * 
    * Params: <R> original future's value type failureHandler
    */
   public static <R> Future<R> convert(Future<R> res, FailureHandler<R> failureHandler) {
      Asserts.assertNotNull(res);
      Asserts.assertNotNull(failureHandler);
      return newFutureResult(new ResultProviderFactory<R>() {

         /** {@inheritDoc} */
         @Override
         public Cancelable provider(FutureListener<R> resultSlot) {
            // Only failures go through failureHandler; results and cancellation pass straight
            // through. The handler is given resultSlot, so completing the returned future on
            // failure is up to it.
            res.register(new FutureListener<R>() {

               /** {@inheritDoc} */
               @Override
               public void onResult(R result) {
                  resultSlot.onResult(result);
               }

               /** {@inheritDoc} */
               @Override
               public void onFailure(RuntimeException exc) {
                  failureHandler.onFailure(exc, resultSlot);
               }

               /** {@inheritDoc} */
               @Override
               public void onCancel() {
                  resultSlot.onCancel();
               }

            });

            return new Cancelable() {

               @Override
               public void cancel() {
                  res.cancel();
               }

            };
         }

      });
   }

   /**
    * Converts {@code res} into another {@link Future} with resulting value converted by
    * {@code op}. If a failure occurs during execution of {@code res}, the failure will be replaced
    * with a failure caused by calling {@code failureHandler}.
    * 
    * <P>
    * The conversion is a convenient method that merges the results of {@link #convert} with the
    * {@link #convert} to {@link Future} with failure. The convenience of this method lies in reduced
    * number of method calls (and, hence, performance), in more succinct code, in possibly less
    * memory consumption.
    * 
    * Params: <I> the resulting type of {@code res} <R> the resulting type of the return value
    * op - see {@link Future#convert(UnaryFunction)} failureHandler - see
    * {@link Future#convert(FailureHandler)}
    */
   public static <R, I> Future<R> convert(Future<I> res,
      UnaryFunction<I, R> resultConversion, FailureHandler<R> failureHandler) {
      Asserts.assertNotNull(res);
      Asserts.assertNotNull(resultConversion);
      Asserts.assertNotNull(failureHandler);
      return newFutureResult(new ResultProviderFactory<R>() {

         @Override
         public Cancelable provider(FutureListener<R> resultSlot) {
            // Conversion and failure handling share one listener, instead of chaining the two
            // single-purpose convert calls.
            res.register(new FutureConvertor<>(
               new TransformationWrapper<>(res1 -> resultConversion.call(res1)), failureHandler,
               resultSlot));

            return new Cancelable() {

               @Override
               public void cancel() {
                  res.cancel();
               }

            };
         }

      });

   }

   /**
    * Asynchronous convert. Two RROs with LROs internally - serially executed, one after another. The
    * first LRO is {@code res} and then, upon its successful termination, the {@code op} is called
    * and its result is forwarded.
    * 
    * <P>
    * Cancellation of RRO results in internal LRO(s) cancellation.
    */
   public static <R, F> Future<F> convertAsync(Future<R> res, UnaryFunction<R, Future<F>> op) {
      Asserts.assertNotNull(res);
      Asserts.assertNotNull(op);
      return newFutureResult(new ResultProviderFactory<F>() {

         // Set by the first future's listener and read by the Cancelable, hence volatile.
         private volatile Future<F> _second = null;
         // Volatile for the same reason; set by cancel and read when the second future arrives.
         private volatile boolean _canceled = false;

         @Override
         public Cancelable provider(FutureListener<F> resultSlot) {
            // Bridges the two steps: once op yields the second future, resultSlot is registered on
            // it, so that future's outcome becomes the outcome of the returned one.
            FutureListener<Future<F>> resultSlot1 = new FutureListener<Future<F>>() {

               @Override
               public void onResult(Future<F> result) {
                  _second = result;
                  result.register(resultSlot);
                  if (_canceled) {
                     result.cancel();
                  }
               }

               @Override
               public void onFailure(RuntimeException exc) {
                  resultSlot.onFailure(exc);
               }

               @Override
               public void onCancel() {
                  resultSlot.onCancel();
               }

            };

            res.register(new ResultConvertor<>(op, resultSlot1));

            return new Cancelable() {
               @Override
               public void cancel() {
                  // Cancel is forwarded to res and, once it exists, to the second future.
                  _canceled = true;
                  res.cancel();
                  Future<F> second = _second;
                  if (second != null) {
                     second.cancel();
                  }
               }
            };
         }
      });
   }

   /**
    * Queue a {@link Future} on completion of another. A {@link Future} of type {@code R} the
    * returned {@link Future} is queued the provided {@code childLRO} by calling
    * {@code childLRO.get()} after {@code parent} turns ready (regardless of whether successful, in
    * exception, or canceled). Canceling before {@code childLRO} gets plugged, results in only
    * {@code parent} being canceled. Canceling during {@code childLRO.get()} cancels the queued
    * RRO completely.
    * 
    * 
    * @param parent
    *           parent RRO
    * @param childLRO
    *           child LRO producer (of type {@code R})
    * @param propagateCancellation
    *           true if parent cancellation results in children cancellation
    */
   public static <R, T> Future<R> queue(
      Future<T> parent, Supplier<Future<R>> childLRO, boolean propagateCancellation) {
      Asserts.assertNotNull(parent);
      Asserts.assertNotNull(childLRO);
      return newFutureResult(new ResultProviderFactory<R>() {

         // Written by the parent listener and read by the Cancelable, which may run on different
         // threads, hence volatile.
         private volatile Future<R> _lro = null;
         // Volatile for the same reason; set by cancel and read when the parent finishes.
         private volatile boolean _canceled = false;

         @Override
         public Cancelable provider(FutureListener<R> childSlot) {
            parent.register(new FutureListener<T>() {

               @Override
               public void onResult(T parentResult) {
                  queue(childLRO, childSlot);
               }

               @Override
               public void onFailure(RuntimeException parentExc) {
                  queue(childLRO, childSlot);
               }

               @Override
               public void onCancel() {
                  // With propagation, a canceled parent cancels the returned future without ever
                  // calling childLRO; without it, the child still runs.
                  if (propagateCancellation) {
                     childSlot.onCancel();
                  } else {
                     queue(childLRO, childSlot);
                  }
               }

               private void queue(Supplier<Future<R>> childLRO, FutureListener<R> childSlot) {
                  // A cancel that came before the parent finished wins, and the child is never
                  // created.
                  if (_canceled) {
                     childSlot.onCancel();
                  } else {
                     // _lro is set before registering, so a cancel arriving from now on goes to
                     // the child future, not the parent.
                     _lro = childLRO.get();
                     _lro.register(childSlot);
                  }
               }

            });

            return new Cancelable() {

               @Override
               public void cancel() {
                  // Set first, so a parent finishing concurrently sees it and skips creating the
                  // child.
                  _canceled = true;
                  // Before the child exists, cancel goes to the parent only when propagating;
                  // otherwise the child is skipped later through _canceled.
                  if (_lro != null) {
                     _lro.cancel();
                  } else if (propagateCancellation) {
                     parent.cancel();
                  }
               }

            };
         }
      });
   }

   /**
    * Creates a new {@link CompletableFuture} with the uncompleted result.
    */
   public static <R> CompletableFuture<R> completableFuture() {
      // Stays uncompleted until complete or completeExceptionally is called.
      return new com.vmware.eam.async.impl.CompletableFuture<R>();
   }

   /**
    * Creates a new {@link CompletableFuture} with the result completed normally.
    * 
    * 
    * @param result
    *           {@link com.vmware.eam.async.CompletableFuture#complete(Object)}
    */
   public static <R> CompletableFuture<R> completableFuture(R result) {
      return new com.vmware.eam.async.impl.CompletableFuture<R>(result);
   }
   
   /**
    * @see FuturesFactory
    */
   private FuturesFactory() {}

}
