/*
 * Takes a host out of maintenance mode by filling in the two hooks of ChangeMaintenanceMode.
 * doMaintenanceModeChange starts the host's exit task and wraps its reference into a job tracked
 * through the shared task observables. The listener releases the waiting job when the host reports
 * leaving maintenance mode, or when the host is destroyed, so the wait does not outlast the host.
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

final class ExitMaintenanceMode extends ChangeMaintenanceMode {

   private static final Logger       _log = Logger.getLogger(ExitMaintenanceMode.class);

   /**
    * Task monitor handed to each task wrapper so completion of the exit task can be observed.
    */
   private final Observables         _vimTasks;

   public ExitMaintenanceMode(VcInventory vimInventory,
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
      // InvalidState or Timedout from starting the task propagate to the base class, which maps
      // them before any waiting starts.
      final Task emmTaskRaw = vcHost.exitMaintenanceMode();
      _log.debug("Awaiting exit maintenance mode task completion of: " + emmTaskRaw._getRef());
      // The wrapper uses the base class's exception transformer, so faults reported while the task
      // runs map to the same types as immediate ones.
      return FutureSync.syncTo(TaskFactory.createDefaultVimTask(emmTaskRaw._getRef(),
                                                                getTaskExceptionTransformer(),
                                                                _vimTasks));
   }

   @Override
   protected HostListener getMaintenanceModeChangeListener(final CountDownLatch mmChangeHappened,
                                                           final ID hostId) {
      // A new listener per call, tied to this run's latch.
      return new MaintenanceModeHostListener() {

         @Override
         public void onHostDestroy(ManagedObjectReference hostMORef) {
            _log.error("Host disappeared while waiting for it to exit maintenance mode" + hostId);
            // Releases the wait even though the host never left the mode; only the error log
            // records it.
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
