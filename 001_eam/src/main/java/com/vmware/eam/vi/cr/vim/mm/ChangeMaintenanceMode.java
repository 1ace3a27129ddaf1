package com.vmware.eam.vi.cr.vim.mm;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.async.Job;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.exception.AlreadyInRequiredState;
import com.vmware.eam.id.ID;
import com.vmware.eam.transform.ExceptionTransformer;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vc.VcInventory;
import com.vmware.eam.vim.listeners.HostListener;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.Timedout;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.concurrent.CountDownLatch;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * A job that attempts to change the maintenance mode of the host.
 *
 */
abstract class ChangeMaintenanceMode implements Job<Void> {
   private static final Logger _log = LogManager.getLogger(ChangeMaintenanceMode.class);

   private final VcInventory     _vimInventory;
   private final IdTransformer   _hostIdTformer;
   private final ID              _hostId;

   protected ChangeMaintenanceMode(
      VcInventory vimInventory, IdTransformer hostIdTformer,
      ID hostId) {
      Asserts.assertNotNull(vimInventory);
      Asserts.assertNotNull(hostIdTformer);
      Asserts.assertNotNull(hostId);
      _vimInventory      = vimInventory;
      _hostIdTformer     = hostIdTformer;
      _hostId            = hostId;
   }

   /**
    * Changes the Maintenance Mode.
    */
   @Override
   public final Void call()
   throws EamAppException, EamRemoteSystemException, JobCancelledException {
      // The host is checked out of the inventory under this job and released in the outer finally
      // on every path, including failures.
      ManagedObjectReference hostMoId  = _hostIdTformer.toMOId(_hostId);
      VcHostSystem           vcHost    = _vimInventory.get(hostMoId, this);
      Asserts.assertNotNull(vcHost);
      try {
         _log.debug("A maintenance mode operation is requested for host: " + _hostId);
         // In order to prevent strange (racy) behavior of onEnterMaintenanceMode/onExitMaintenanceMode
         // events, we must register to these events just before we begin our long-term operation.
         CountDownLatch          mmChangeHappened = new CountDownLatch(1);
         // The listener is registered before the change starts, so an event fired while the task
         // is still running is not lost. The latch only needs one count down.
         HostListener mmChangeListener = getMaintenanceModeChangeListener(mmChangeHappened, _hostId);
         vcHost.registerObserver(mmChangeListener);
         try {
            performMMChange(vcHost, mmChangeHappened);
         } finally {
            // Unregistered even when the change throws, so a failed job leaves no observer behind
            // on the host.
            vcHost.unRegisterObserver(mmChangeListener);
         }
      } finally {
         _vimInventory.release(hostMoId, this);
      }
      return null;
   }

   /**
    * Does nothing. The job only stops early when its thread is interrupted while awaiting the
    * latch, which surfaces as JobCancelledException.
    */
   @Override
   public final void cancel() {
   }

   /**
    * Sends request towards <code>VcHostSystem</code> for maintenance mode change, the implementation
    * may be awaiting for the end of the operation or not.
    *
    * @param vcHost VIM host object
    * @throws AlreadyInRequiredState may be thrown from subclasses, if the init state doesn't cause
    * any action
    * @throws EamAppException a VIM call timed out
    * @throws EamRemoteSystemException unknown VIM fault happened
    */
   protected abstract void doMaintenanceModeChange(VcHostSystem vcHost) throws
      AlreadyInRequiredState,
      EamAppException,
      EamRemoteSystemException;

   /**
    * A host system listener with knowledge about VI specific maintenance mode callbacks.
    *
    * @param mmChangeHappened the mutable state response for this listener about triggering of the
    * expected maintenance mode change
    * @param hostId a host whose listener is constructed
    * @return a <code>HostSystem</code> listener, it is not registered at the level of this method
    */
   protected abstract HostListener getMaintenanceModeChangeListener(
      CountDownLatch mmChangeHappened, ID hostId);

   /**
    * A translation method for subclasses, especially useful when they have in common vm VIM tasks.
    *
    * @return an exception translator from VIM types to AS types for maintenance mode related calls
    */
   protected final ExceptionTransformer getTaskExceptionTransformer() {
      // Maps task faults this way: InvalidState becomes AlreadyInRequiredState, Timedout becomes
      // EamAppException naming the host, and any other fault is wrapped in
      // EamRemoteSystemException.
      return new ExceptionTransformer() {
         @Override
         public RuntimeException transform(Exception e) {
            Asserts.assertNotNull(e);
            EamException result;
            if (e instanceof InvalidState) {
               result = mmChangeNotNeeded((InvalidState)e);
            } else if (e instanceof Timedout) {
               result = cantChangeMM((Timedout)e);
            } else {
               result = new EamRemoteSystemException(
                  "Unexpected system fault happened during maintenance mode operation.", e);
            }
            return result;
         }
      };
   }

   private static AlreadyInRequiredState mmChangeNotNeeded(InvalidState cause) {
      return new AlreadyInRequiredState("Host maintenqance mode change unnecessary", cause);
   }

   private EamAppException cantChangeMM(Timedout e) {
      return new EamAppException("Maintenance mode can't be changed on: " + _hostId, e);
   }

   /**
    * Requests the maintenance mode change and waits until the listener reports that the change
    * took effect.
    *
    * @param vcHost VIM host object
    * @param mmChangeHappened the mutable state response from the listener about triggering of the
    * expected maintenance mode change
    */
   private void performMMChange(VcHostSystem vcHost, CountDownLatch mmChangeHappened) {
      // The task must finish before the wait. If the event already arrived during the task, the
      // latch is at zero and await returns at once.
      doMaintenanceModeChange(vcHost);
      _log.debug("Maintenance mode change task completed. Awaiting the change to "
         + "take effect on: " + _hostId);
      try {
         // Waits with no timeout, until the listener counts down or the thread is interrupted.
         mmChangeHappened.await();
      } catch (InterruptedException e) {
         throw new JobCancelledException(e);
      }
      _log.debug("Maintenance mode operation finished on host: " + _hostId);
   }
}
