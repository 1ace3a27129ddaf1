package com.vmware.eam.vim.monitor;

/**
 * This allows property changes to be listen to by objects immediately. For most
 * setups it is better to use {@link AsyncObservers} API. Removal should be done in
 * the class itself. This API should be used when it needs to be exposed immediately, that the
 * observer is registered.
 *
 */
public interface Observers {
   /**
    * Takes effect at once, unlike AsyncObservers.add, which first creates a filter.
    */
   void registerObserver(PropertyObserver observer);

   void unregisterObserver(PropertyObserver observer);
}
