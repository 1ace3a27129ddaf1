/*
 * Runs one maintenance-mode change on a host as a synchronous job and returns only after the host
 * reports the new mode or is removed. call() fetches the host from the inventory, attaches a
 * subclass-supplied listener that counts down a latch, then performMMChange starts the subclass's
 * task, runs it to completion and blocks on the latch. Observer registration and the inventory
 * hold are undone in nested finally blocks, so both happen even when a step throws. Host faults
 * from starting or running the task are mapped to the same exception types on both paths.
 */
package com.vmware.eam.vi.cr.vim;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.async.Job;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.id.ID;
import com.vmware.eam.moid.MOIdTransformer;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vc.VcInventory;
import com.vmware.eam.vi.cr.HostInCorrectMaintenanceModeException;
import com.vmware.eam.vim.listeners.HostListener;
import com.vmware.eam.vim.task.ExceptionTransformer;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.Timedout;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.concurrent.CountDownLatch;

import org.apache.log4j.Logger;

abstract class ChangeMaintenanceMode implements Job<Void> {

   private final static Logger        _log = Logger.getLogger(ChangeMaintenanceMode.class);

   private final VcInventory          _vimInventory;
   private final MOIdTransformer      _hostIdTformer;
   private final ID                   _hostId;

   protected ChangeMaintenanceMode(VcInventory vimInventory,
                                   MOIdTransformer hostIdTformer,
                                   ID hostId) {
      assert vimInventory != null;
      assert hostIdTformer != null;
      assert hostId != null;

      _vimInventory = vimInventory;
      _hostIdTformer = hostIdTformer;
      _hostId = hostId;
   }

   @Override
   public final Void call()
                           throws EamAppException, EamRemoteSystemException, JobCancelledException {
      // The host ID is turned into a managed object reference and the host is fetched with this
      // job as holder; the release in the outer finally is its matching step.
      final ManagedObjectReference hostMoId = _hostIdTformer.toMOId(_hostId);
      final VcHostSystem vcHost = (VcHostSystem) _vimInventory.get(hostMoId, this);
      assert vcHost != null;
      try {
         _log.debug("A maintenance mode operation is requested for host: " + _hostId);

         // A count of one means the first matching notification from the listener is enough to let
         // the waiting thread continue.
         final CountDownLatch mmChangeHappened = new CountDownLatch(1);
         final HostListener mmChangeListener = getMaintenanceModeChangeListener(mmChangeHappened,
                                                                                _hostId);
         // Registered before the task is started, so a notification arriving before await() is
         // still kept by the latch and the wait returns at once.
         vcHost.registerObserver(mmChangeListener);
         try {
            performMMChange(vcHost, mmChangeHappened);

         } finally {
            vcHost.unRegisterObserver(mmChangeListener);
         }

      } finally {
         _vimInventory.release(hostMoId, this);
      }
      // Job<Void> carries no result, so null is the only return value.
      return null;
   }

   /**
    * Nothing is stopped here; the wait in performMMChange ends early only through thread
    * interruption, which it turns into JobCancelledException.
    */
   @Override
   public final void cancel() {
   }

   /**
    * Subclasses start the host task here and return a job that runs it; the two faults they may
    * throw are mapped in performMMChange.
    */
   protected abstract Job<Void> doMaintenanceModeChange(VcHostSystem vcHost)
                                                                             throws InvalidState,
                                                                             Timedout;


   /**
    * The returned listener must count mmChangeHappened down when the host reaches the target mode,
    * because call() waits on it with no time limit.
    */
   protected abstract HostListener
                                   getMaintenanceModeChangeListener(CountDownLatch mmChangeHappened,
                                                                    ID hostId);

   /**
    * Used for failures reported by the running task, giving the same mapping that performMMChange
    * applies to faults thrown while starting it.
    */
   protected final ExceptionTransformer getTaskExceptionTransformer() {
      return new ExceptionTransformer() {

         @Override
         public EamException transform(Exception e) {
            assert e != null;

            final EamException result;

            // For example, an InvalidState fault (host already in the requested mode) becomes
            // HostInCorrectMaintenanceModeException, a Timedout becomes EamAppException naming the
            // host, and any other fault becomes EamRemoteSystemException.
            if (e instanceof InvalidState) {
               result = mmChangeNotNeeded((InvalidState) e);
            } else if (e instanceof Timedout) {
               result = cantChangeMM((Timedout) e);
            } else {
               result = new EamRemoteSystemException(
                     "Unexpected system fault happened during maintenance mode operation.", e);
            }
            return result;
         }
      };
   }

   private static HostInCorrectMaintenanceModeException mmChangeNotNeeded(InvalidState cause) {
      return new HostInCorrectMaintenanceModeException("Host maintenqance mode change unnecessary",
                                                       cause);
   }

   private EamAppException cantChangeMM(Timedout e) {
      return new EamAppException("Maintenance mode can't be changed on: " + _hostId, e);

   }

   /**
    * Steps run in a fixed order: start the task, run its job to completion, then wait for the host
    * itself to report the change.
    */
   private void performMMChange(final VcHostSystem vcHost, final CountDownLatch mmChangeHappened) {
      // create work item and execute it synchron
      final Job<Void> mmChange;
      try {
         mmChange = doMaintenanceModeChange(vcHost);

      } catch (InvalidState e) {
         throw mmChangeNotNeeded(e);

      } catch (Timedout e) {
         throw cantChangeMM(e);
      }
      // The task finishing and the host reporting the new mode are separate events, which is why
      // the latch is awaited after this returns.
      mmChange.call();

      _log.debug("Maintenance mode change task completed. Awaiting the change to take effect on: "
            + _hostId);
      // await host state change operation
      try {
         // Blocks with no timeout until the listener counts down; an interrupt becomes
         // JobCancelledException.
         mmChangeHappened.await();

      } catch (InterruptedException e) {
         throw new JobCancelledException(e);
      }
      _log.debug("Maintenance mode operation finished on host: " + _hostId);
   }

}
