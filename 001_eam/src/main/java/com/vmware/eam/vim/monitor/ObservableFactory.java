package com.vmware.eam.vim.monitor;

/**
 * Observables compare by value, so results from repeated calls can serve as the same map key.
 */
public interface ObservableFactory {

   /**
    * Defines observables in a way that will produce vm updates.
    *
    * @return Not NULL.
    */
   Observable createForVMs();
}
