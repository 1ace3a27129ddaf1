/*
 * Adapts low-level host property and lifecycle events into the coarser compute-resource
 * HostListener. Most payloads, such as references, strings and states, are dropped, and only a
 * signal is forwarded. Version and product line ID changes both collapse into onProductChange.
 * Name, patch manager and network system events are ignored. Parent change and host destroy
 * forward their reference, and partial maintenance mode changes are converted through PMMConvert
 * before forwarding.
 */
package com.vmware.eam.vi.cr.vim;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.listeners.HostListener;
import com.vmware.vim.binding.vim.HostSystem;
import com.vmware.vim.binding.vim.host.PartialMaintenanceModeId;
import com.vmware.vim.binding.vim.host.PartialMaintenanceModeStatus;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Calendar;
import java.util.Map;

/**
 * <p>
 * {@link HostListener} which forwards events to {@link com.vmware.eam.vi.cr.listeners.HostListener}.
 * </p>
 */
final class HostEventHandler implements HostListener {

   /**
    * Receives every forwarded event; the constructor asserts it is non-null.
    */
   private final com.vmware.eam.vi.cr.listeners.HostListener _hostListener;
   private final PMMConvert _pmmConvert;


   HostEventHandler(final com.vmware.eam.vi.cr.listeners.HostListener hostListener, final PMMConvert pmmConvert) {
      Asserts.assertNotNull(hostListener);
      Asserts.assertNotNull(pmmConvert);

      _hostListener = hostListener;
      _pmmConvert = pmmConvert;
   }

   @Override
   public void onAgentVmDatastoreChange(final ManagedObjectReference agentVmDatastore) {
      _hostListener.onAgentVmDatastoreChange();
   }

   @Override
   public void onAgentVmNetworkChange(final ManagedObjectReference agentVmNetwork) {
      _hostListener.onAgentVmNetworkChange();
   }

   /**
    * The version change and the product line ID change below both map to the same product-change
    * signal.
    */
   @Override
   public void onVersionChange(final String version) {
      _hostListener.onProductChange();
   }

   @Override
   public void onProductLineIdChange(final String productLineId) {
      _hostListener.onProductChange();
   }

   @Override
   public void onBootTimeChange(final Calendar bootTime) {
      _hostListener.onBootTimeChange();
   }

   @Override
   public void onConnectionStateChange(final HostSystem.ConnectionState connectionState) {
      _hostListener.onConnectionStateChange();
   }

   @Override
   public void onPowerStateChange(final HostSystem.PowerState powerState) {
      _hostListener.onPowerStateChange();
   }

   @Override
   public void onStandByModeChange(final HostSystem.StandbyMode standbyMode) {
      _hostListener.onStandByModeChange();
   }

   @Override
   public void onEnterMaintenanceMode() {
      _hostListener.onEnterMaintenanceMode();
   }

   @Override
   public void onExitMaintenanceMode() {
      _hostListener.onExitMaintenanceMode();
   }

   /**
    * Name changes are dropped and not forwarded.
    */
   @Override
   public void onNameChange(final String name) {
   }

   @Override
   public void onNetworkChange(final String networkChange) {
      _hostListener.onNetworkChange();
   }

   @Override
   public void onDatastoreChange(final String datastoreChange) {
      _hostListener.onDatastoreChange();
   }

   /**
    * New patch manager references are dropped; patch managers are built on demand from the host
    * instead.
    */
   @Override
   public void onNewPatchManager(final ManagedObjectReference patchManagerMORef) {
   }

   @Override
   public void onNewNetworkSystem(ManagedObjectReference networkMORef) {
      // ignore this
   }

   @Override
   public void onParentChange(final ManagedObjectReference computeResource) {
      _hostListener.onParentChange(computeResource);
   }

   @Override
   public void onHostDestroy(ManagedObjectReference hostMORef) {
      _hostListener.onHostDestroy(hostMORef);
   }

   /**
    * The raw status map is converted before forwarding, so listeners receive only the internal
    * PartialMaintenanceMode form.
    */
   @Override
   public void onPartialMMChange(final Map<PartialMaintenanceModeId, PartialMaintenanceModeStatus> pmm) {
      _hostListener.onPartialMaintenanceModeChanged(_pmmConvert.toInternal(pmm));
   }

   @Override
   public String toString() {
      return "HostEventHandler(" + _hostListener + ")";
   }

}
