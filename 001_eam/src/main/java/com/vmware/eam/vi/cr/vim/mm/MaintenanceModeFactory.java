package com.vmware.eam.vi.cr.vim.mm;

import com.vmware.eam.async.Job;
import com.vmware.eam.id.ID;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vc.VcInventory;
import com.vmware.eam.vi.cr.vim.mm.inventory.Hosts;
import com.vmware.eam.vmomi.id.IdTransformer;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Maintenance mode related job creator.
 *
 */
public final class MaintenanceModeFactory {

   private final RaceProtection _rp;
   private final Hosts _hosts;

   private final VcInventory     _vimInventory;
   private final IdTransformer   _hostIdTformer;

   public MaintenanceModeFactory(
      VcInventory              vimInventory,
      IdTransformer          hostIdTformer) {
         // One lock and one Hosts record per factory, shared by every enter job it creates.
         // Automatic starts from the same factory are therefore serialized and see each other's
         // hosts in maintenance mode.
         _rp              = RaceProtection.withLock(new ReentrantLock());
         _hosts           = new Hosts();
         Asserts.assertNotNull(vimInventory);
         Asserts.assertNotNull(hostIdTformer);
         _vimInventory  = vimInventory;
         _hostIdTformer = hostIdTformer;
   }

   /**
    * Job that when executed will put in maintenance mode the entity.
    *
    * @param hostId the host to put in maintenance mode
    * @return the job
    */
   public Job<Void> enterMaintenanceMode(ID hostId) {
      return new EnterMaintenanceMode(_vimInventory, _hostIdTformer, _rp, _hosts, hostId);
   }

   /**
    * Job that when executed will exit maintenance mode for the entity.
    *
    * @param hostId the host to take out of maintenance mode
    * @return the job
    */
   public Job<Void> exitMaintenanceMode(ID hostId) {
      // Exit jobs take neither the race protection nor the Hosts record.
      return new ExitMaintenanceMode(_vimInventory, _hostIdTformer, hostId);
   }

}
