package com.vmware.eam.async;

/**
 * Factory of asynchronous result providers that may publish any of the
 * "onResult, onFailure, onCancel" results.
 * <p>
 * 
 * Usage: base for factories of asynchronous jobs
 * <p>
 * 
 * Collaborations:<br>
 * Expects a one-to-one map between a fulfilled factory and the subscribing listener.
 * <p>
 * 
 * Functionality:<br>
 * The interface expects the implementations to publish the result of the operation to the model
 * through the listener pattern.
 * 
 * @param <R> the type of the result expected to be published
 * 
 */
@FunctionalInterface
public interface ResultProviderFactory<R> {
   /**
    * The call interface expects an invocation to create the model's internal resources and a return of an
    * instance of a cancelation for the given model to be created.
    * <p>
    * 
    * @param resultSlot (in) a valid instance of a listener that represents the result receiver for the
    *        provider model to be created.
    */
   Cancelable provider(FutureListener<R> resultSlot);
}
