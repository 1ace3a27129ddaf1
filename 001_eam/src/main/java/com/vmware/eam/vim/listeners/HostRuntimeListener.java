/*
 * Callbacks for runtime changes, each given the new boot time, connection, power or standby state;
 * entering and exiting maintenance mode are separate callbacks with no argument.
 */
package com.vmware.eam.vim.listeners;

import com.vmware.vim.binding.vim.HostSystem;

import java.util.Calendar;

public interface HostRuntimeListener {
   void onBootTimeChange(Calendar bootTime);
   void onConnectionStateChange(HostSystem.ConnectionState connectionState);
   void onPowerStateChange(HostSystem.PowerState powerState);
   void onStandByModeChange(HostSystem.StandbyMode newStandbyMode);
   void onEnterMaintenanceMode();
   void onExitMaintenanceMode();
}
