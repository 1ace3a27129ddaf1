package com.vmware.eam.agency.pm.depot;

/**
 * Receives each new InstalledComponentsResult for the depots it was registered with.
 */
public interface InstalledDepotsListener {

   /**
    * The method is invoked when the state of the installed depots
    * state changes.
    *
    * @param newState the new installation state
    */
   void newState(InstalledComponentsResult newState);
}
