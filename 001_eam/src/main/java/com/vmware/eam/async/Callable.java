package com.vmware.eam.async;

/**
 * Similar design of {@link java.util.concurrent.Callable}, but throwing no checked exceptions.
 * 
 */
@FunctionalInterface
public interface Callable<V> {
   /**
    * Executes the method. If an {@link RuntimeException} is thrown, the listener pattern should be
    * notified, ie. {@link FutureListener#onFailure(RuntimeException)} invoked.
    */
   V call();
}
