/*
 * A base for host listeners that care only about maintenance mode. It answers every other
 * HostListener callback shown here with an empty body, so an anonymous subclass needs to supply
 * only the maintenance mode callbacks and the parent change callback.
 */
package com.vmware.eam.vi.cr.vim.mm;

import com.vmware.eam.vim.listeners.HostListener;
import com.vmware.vim.binding.vim.HostSystem;
import com.vmware.vim.binding.vim.host.PartialMaintenanceModeId;
import com.vmware.vim.binding.vim.host.PartialMaintenanceModeStatus;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Calendar;
import java.util.Map;

/**
 * <code>MaintenanceModeHostListener</code> is a host system listener with no-ops for the
 * events unrelated to maintenance mode, so that subclasses only handle the maintenance
 * mode related ones.
 *
 */
public abstract class MaintenanceModeHostListener implements HostListener {

   /**
    * Declared final, so subclasses can't react to datastore changes, or to any other event this
    * class finalizes.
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
   public final void onStandByModeChange(HostSystem.StandbyMode standByMode) {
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

   /**
    * Not final, so a subclass may still override this. The two job listeners leave it empty, so
    * partial maintenance mode changes never release their latches.
    */
   @Override
   public void onPartialMMChange(Map<PartialMaintenanceModeId, PartialMaintenanceModeStatus> pmm) {
   }

}
