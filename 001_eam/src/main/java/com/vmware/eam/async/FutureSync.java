package com.vmware.eam.async;

import com.vmware.eam.async.impl.BlockingFuture;
import com.vmware.eam.util.Asserts;

/**
 * Provides utility methods for synchronous access to {@link Future}-s so that {@link Job}s can be built.
 * 
 */
public final class FutureSync {
   /**
    * Convert the synchronously accessed future into a {@link Job}.
    * 
    * @param result a valid result
    */
   public static <T> Job<T> syncTo(Future<T> result) {
      Asserts.assertNotNull(result);
      return new BlockingFuture<>(result);
   }

   /**
    * Convert the synchronous waiting composed from the destination enumeration of futures.
    * 
    * @param results a valid enumeration of futures
    */
   public static Job<Void> syncTo(Iterable<Future<?>> results) {
      // The empty case has to be handled here, because newCompositeFuture asserts that its items
      // are not empty.
      Asserts.assertNotNull(results);
      // if no items to wait for, return a resolved future so that waiting completes immediately
      Future<Void> composite = results.iterator().hasNext() ?
            FuturesFactory.newCompositeFuture(results) :
            FuturesFactory.resultReady(null);
      return syncTo(composite);
   }

   /**
    * Static utility; no instances.
    */
   private FutureSync() {
   }
}
