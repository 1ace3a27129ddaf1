package com.vmware.eam.vi.cr.vim.mm.inventory;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vi.cr.vim.mm.MaintenanceModeHostListener;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * An update listener of a vc host system.
 */
public final class HostListener extends MaintenanceModeHostListener {

   private final VcHostSystem _vcHost;
   private final Host _host;

   /**
    * Creates an update listener for a vc host system.
    * @param vcHost
    *    The vc host system for which to create the listener.
    * @param host
    *    The host system to update when a given update occurs.
    */
   public HostListener(VcHostSystem vcHost, Host host) {
      Asserts.assertNotNull(vcHost);
      Asserts.assertNotNull(host);

      _vcHost = vcHost;
      _host = host;
   }

   /**
    * Handles a host parent change. The container of this listener is a cluster, but a host can temporarily
    * be present in the vc inventory object and move to a compute resource that is not a cluster.
    * @param crMOR
    *    The host's container cluster {@link ManagedObjectReference}. It is possible that this reference
    *    doesn't belong to a cluster.
    */
   @Override
   public void onParentChange(ManagedObjectReference crMOR) {
      // The reference is stored as given even when it is not a cluster, so hasHostsInMM with that
      // reference also counts this host.
      _host.changeCluster(crMOR);
   }

   /**
    * Nothing to record here: tracking ends only on exit or destroy.
    */
   @Override
   public void onEnterMaintenanceMode() {
      // ignored for the inventory tracking
   }

   /**
    * Handles a host exit maintenance mode.
    */
   @Override
   public void onExitMaintenanceMode() {
      detach();
   }

   /**
    * Handles a host system destroyed.
    */
   @Override
   public void onHostDestroy(ManagedObjectReference hostMOR) {
      detach();
   }

   /**
    * Exit and destroy both end here. The Hosts implementation asserts that the host is still
    * tracked in putOutOfMM, so a host can be detached at most once per tracking.
    */
   private void detach() {
      _vcHost.unRegisterObserver(this);
      _host.putOutOfMM();
   }
}
