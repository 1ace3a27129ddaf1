package com.vmware.eam.async;

/**
 * A future aggregating the results for a set of other futures.
 */
public interface Futures extends Future<Void> {
   /**
    * Adds another {@link Future}.
     */
   boolean add(Future<?> future);
}
