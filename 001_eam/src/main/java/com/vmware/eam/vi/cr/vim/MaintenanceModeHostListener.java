/*
 * Base for the listeners used while waiting on a maintenance-mode change. Every host callback
 * unrelated to that wait is a final no-op, so subclasses can override only the maintenance-mode,
 * host-destroy and parent-change callbacks and cannot react to the others by mistake.
 */
package com.vmware.eam.vi.cr.vim;

import com.vmware.eam.vim.listeners.HostListener;
import com.vmware.vim.binding.vim.HostSystem;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Calendar;

abstract class MaintenanceModeHostListener implements HostListener {

   /**
    * These events cannot end a maintenance-mode wait, so they are ignored and made final to keep
    * subclasses from acting on them.
    */
   @Override
   public final void onAgentVmDatastoreChange(ManagedObjectReference agentVmDatastore) {

   }

   @Override
   public final void onAgentVmNetworkChange(ManagedObjectReference agentVmNetwork) {

   }

   @Override
   public final void onVersionChange(String version) {

   }

   @Override
   public final void onProductLineIdChange(String productLineId) {

   }

   @Override
   public final void onBootTimeChange(Calendar bootTime) {

   }

   @Override
   public final void onConnectionStateChange(HostSystem.ConnectionState connectionState) {

   }

   @Override
   public final void onPowerStateChange(HostSystem.PowerState powerState) {

   }

   @Override
   public final void onStandByModeChange(HostSystem.StandbyMode standbyMode) {

   }

   @Override
   public final void onNameChange(String name) {

   }

   @Override
   public final void onNetworkChange(String networkChange) {

   }

   @Override
   public final void onDatastoreChange(String datastoreChange) {

   }

   @Override
   public final void onNewPatchManager(ManagedObjectReference patchManagerMORef) {
   }

   @Override
   public final void onNewNetworkSystem(ManagedObjectReference networkMORef) {
   }

}
