/*
 * Holds the task monitor, inventory and ID mapper shared by all maintenance-mode jobs and builds a
 * new enter or exit job for a given host on each call. The jobs are only created here; running
 * them is left to the caller.
 */
package com.vmware.eam.vi.cr.vim;

import com.vmware.eam.async.Job;
import com.vmware.eam.id.ID;
import com.vmware.eam.moid.MOIdTransformer;
import com.vmware.eam.vc.VcInventory;
import com.vmware.eam.vim.monitor.Observables;

/**
 * A factory class for creating maintenance mode operation {@link Job}s.
 */
final class MaintenanceModeFactory {

   private final Observables   _vimTasks;
   private final VcInventory   _vimInventory;
   private final MOIdTransformer _hostIdTformer;

   MaintenanceModeFactory(Observables vimTasks, VcInventory vimInventory,
                          MOIdTransformer hostIdTformer) {
      assert vimTasks != null;
      assert vimInventory != null;
      assert hostIdTformer != null;

      _vimTasks = vimTasks;
      _vimInventory = vimInventory;
      _hostIdTformer = hostIdTformer;
   }

   /**
    * The host ID is not checked here; the job's constructor asserts it is non-null.
    */
   Job<Void> enterMaintenanceMode(final ID hostId) {
      return new EnterMaintenanceMode(_vimInventory, _vimTasks, _hostIdTformer, hostId);
   }

   Job<Void> exitMaintenanceMode(final ID hostId) {
      return new ExitMaintenanceMode(_vimInventory, _vimTasks, _hostIdTformer, hostId);
   }

}
