package com.vmware.eam.vim.monitor;

/**
 * A handle to manipulate set of {@link Observer}
 */
public interface Observables {
   /**
    * Adds an observer to internal indexes.
    */
   void registerObserver(/*not null*/ PropertyObserver observer);

   /**
    * Removes an observer from internal indexes.
    */
   void unregisterObserver(/*not null*/ PropertyObserver observer);
}
