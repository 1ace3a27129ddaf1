package com.vmware.eam.async;

/**
 * Interface for handlers, invoked on "onFailure" calls
 * 
 * @param <R> the type of the result expected to be published
 */
@FunctionalInterface
public interface FailureHandler<R> {
   /**
    * The handler
    * 
    * @param exc (in) the exception that needs to be handled
    * @param resultSlot (out) the listener expecting the result of the invocation of this method
    */
   void onFailure(RuntimeException exc, FutureListener<R> resultSlot);
}
