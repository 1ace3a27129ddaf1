/*
 * Puts a host into maintenance mode by filling in the two hooks of ChangeMaintenanceMode.
 * doMaintenanceModeChange starts the host's enter task and wraps its reference into a job tracked
 * through the shared task observables. The listener releases the waiting job when the host reports
 * entering maintenance mode, and also when the host is destroyed, so the wait cannot outlast the
 * host.
 */
package com.vmware.eam.vi.cr.vim;

import com.vmware.eam.async.FutureSync;
import com.vmware.eam.async.Job;
import com.vmware.eam.id.ID;
import com.vmware.eam.moid.MOIdTransformer;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vc.VcInventory;
import com.vmware.eam.vim.listeners.HostListener;
import com.vmware.eam.vim.monitor.Observables;
import com.vmware.eam.vim.task.TaskFactory;
import com.vmware.vim.binding.vim.Task;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.Timedout;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.concurrent.CountDownLatch;

import org.apache.log4j.Logger;

final class EnterMaintenanceMode extends ChangeMaintenanceMode {

   private static final Logger       _log = Logger.getLogger(EnterMaintenanceMode.class);

   /**
    * Task monitor passed to each task wrapper so task completion can be observed.
    */
   private final Observables         _vimTasks;

   public EnterMaintenanceMode(VcInventory vimInventory,
                               Observables vimTasks,
                               MOIdTransformer hostIdTformer,
                               ID hostId) {
      super(vimInventory, hostIdTformer, hostId);
      assert vimTasks != null;

      _vimTasks = vimTasks;
   }

   @Override
   protected Job<Void> doMaintenanceModeChange(VcHostSystem vcHost)
         throws InvalidState, Timedout {
      // Starting the task can throw InvalidState or Timedout at once; the base class maps these
      // before any waiting begins.
      final Task emmTaskRaw = vcHost.enterMaintenanceMode();
      _log.debug("Awaiting enter maintenance mode task completion of: " + emmTaskRaw._getRef());
      // Only the task reference is kept; the wrapper gets the base class's exception transformer,
      // so failures reported later map to the same types as immediate ones.
      return FutureSync.syncTo(TaskFactory.createDefaultVimTask(emmTaskRaw._getRef(),
                                                                getTaskExceptionTransformer(),
                                                                _vimTasks));
   }

   @Override
   protected HostListener getMaintenanceModeChangeListener(
                                                           final CountDownLatch mmChangeHappened,
                                                           final ID hostId) {
      assert mmChangeHappened != null;
      assert hostId != null;
      // Each call builds a fresh listener bound to this run's latch, so listeners of separate runs
      // never share a count.
      return new MaintenanceModeHostListener() {

         @Override
         public void onHostDestroy(ManagedObjectReference hostMORef) {
            _log.error("Host disappeared while waiting for it to enter maintenance mode" + hostId);
            // Counting down here ends the wait even though the host never reached the mode; the
            // error log is the only sign of it.
            mmChangeHappened.countDown();
         }

         @Override
         public void onEnterMaintenanceMode() {
            mmChangeHappened.countDown();
         }

         // An exit event is the opposite direction, so it must not release the wait.
         @Override
         public void onExitMaintenanceMode() {

         }

         @Override
         public void onParentChange(ManagedObjectReference computeResource) {

         }
      };
   }

}
