/*
 * Takes a host out of maintenance mode. The exit task is started and waited on, and the listener
 * opens the base class's latch when the host leaves maintenance mode or is destroyed, after which
 * the job finishes.
 */
package com.vmware.eam.vi.cr.vim.mm;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.id.ID;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vc.VcInventory;
import com.vmware.eam.vim.listeners.HostListener;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.concurrent.CountDownLatch;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * A job that attempts to exit maintenance mode of the host.
 *
 */
final class ExitMaintenanceMode extends ChangeMaintenanceMode {

   private static final Logger _log = LogManager.getLogger(ExitMaintenanceMode.class);

   public ExitMaintenanceMode(
      VcInventory vimInventory, IdTransformer hostIdTformer, ID hostId) {
         super(vimInventory, hostIdTformer, hostId);
   }

   @Override
   protected void doMaintenanceModeChange(VcHostSystem vcHost) {
      // VIM faults from the task pass through the shared transformer: InvalidState becomes
      // AlreadyInRequiredState, Timedout becomes EamAppException, and anything else becomes
      // EamRemoteSystemException.
      Future<Object> emmTask = vcHost.exitMaintenanceMode(getTaskExceptionTransformer());

      _log.debug("Awaiting exit maintenance mode task completion");
      // Blocks until the task ends. The latch wait in the base class comes only after this
      // returns.
      FutureSync.syncTo(emmTask).call();
   }

   @Override
   protected HostListener getMaintenanceModeChangeListener(
      CountDownLatch mmChangeHappened, ID hostId) {
         return new MaintenanceModeHostListener() {
            @Override
            public void onHostDestroy(ManagedObjectReference hostMORef) {
               _log.error("Host disappeared while waiting for it to enter maintenance mode" + hostId);
               // Releasing the latch on destroy stops the job from waiting for an exit that can no
               // longer be reported.
               mmChangeHappened.countDown();
            }

            @Override
            public void onEnterMaintenanceMode() {
            }

            @Override
            public void onExitMaintenanceMode() {
               mmChangeHappened.countDown();
            }

            @Override
            public void onParentChange(ManagedObjectReference computeResource) {
            }
         };
   }

}
