package com.vmware.eam.vi.cr.listeners;

import com.vmware.eam.vi.cr.PartialMaintenanceMode;

/**
 * Listens for runtime-related events on host.
 */
public interface HostRuntimeListener {

   /**
    * Callbacks carry no payload except partial maintenance mode changes. Listeners re-read host
    * state themselves.
    */
   void onBootTimeChange();

   void onConnectionStateChange();

   void onPowerStateChange();

   void onStandByModeChange();

   // MM
   void onEnterMaintenanceMode();

   void onExitMaintenanceMode();

   /**
    * Called when the partial maintenance mode has changed.
    *
    * @param newLvl the new partial maintenance mode
    */
   void onPartialMaintenanceModeChanged(PartialMaintenanceMode newLvl);
}
