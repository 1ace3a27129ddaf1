/*
 * Destroys VMs by ID through jobs on a scheduled executor, retrying with a growing delay when
 * deletion fails. scheduleDestroy queues attempt 1 with no delay. The job deletes the VM
 * synchronously and, on OperationNotAllowed or a remote-system error, schedules the next attempt.
 * A read-write lock guards the released flag: scheduling runs under the read lock and release
 * under the write lock, so no new job or retry is scheduled after release. Release does not cancel
 * jobs already handed to the executor.
 */
package com.vmware.eam.vc.vm.orphaned.impl;

import com.vmware.eam.EamException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.async.Job;
import com.vmware.eam.async.JobFactory;
import com.vmware.eam.async.ScheduledExecutor;
import com.vmware.eam.exception.OperationNotAllowed;
import com.vmware.eam.id.ID;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vi.vm.VirtualMachine;
import com.vmware.eam.vi.vm.VirtualMachineFactory;

import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class VmDestroyer implements com.vmware.eam.vc.vm.orphaned.VmDestroyer {
   private static final Logger _log = LogManager.getLogger(VmDestroyer.class);

   /**
    * Allows attempts 1 to 10; the tenth failure is only logged. Summing Utils.delay over attempts
    * 1 to 10 gives 2850 seconds before the last attempt starts.
    */
   private static final byte MAX_RETRIES = 10;
   private static final String DESTROY_VM_OP = "DESTROY_ORPHANED_VM";
   private static final String DESTROY_VM_JOB = "DESTROY_ORPHANED_VM_JOB";
   private static final Collection<Job.LogEvent> DISABLED_JOB_LOGS = Arrays.asList(
            Job.LogEvent.SUBMITED,
            Job.LogEvent.SUBMIT_TRACE);

   private final RaceProtection _readLock;
   private final RaceProtection _writeLock;
   private final ScheduledExecutor _executor;
   private final VirtualMachineFactory _vmFry;
   private final JobFactory _jobFry;
   /**
    * Read and written only under the two locks built in the constructor.
    */
   private boolean _released;

   VmDestroyer(ScheduledExecutor executor,
            VirtualMachineFactory vmFry,
            JobFactory jobFry) {
      Asserts.assertNotNull(executor);
      Asserts.assertNotNull(vmFry);
      Asserts.assertNotNull(jobFry);

      ReadWriteLock releaseProtection = new ReentrantReadWriteLock();
      _readLock = RaceProtection.withLock(releaseProtection.readLock());
      _writeLock = RaceProtection.withLock(releaseProtection.writeLock());
      _executor = executor;
      _vmFry = vmFry;
      _jobFry = jobFry;
   }

   @Override
   public void scheduleDestroy(ID vmId) {
      Asserts.assertNotNull(vmId);
      scheduleDestroy(vmId, 1);
   }
   
   @Override
   public void release() {
      _writeLock.exec(() -> {
         if (! _released) {
            _released = true;
         }
      });
   }
   
   /**
    * Utils.delay gives the wait in seconds: attempt 1 runs at once, attempt 2 after 10 s, attempt
    * 3 after 40 s.
    */
   private void scheduleDestroy(ID vmId, int attempt) {
      _readLock.exec(() -> {
         if (! _released) {
            _executor.schedule(
                     _jobFry.create(() -> deleteVm(vmId, attempt), DESTROY_VM_JOB, DISABLED_JOB_LOGS),
                     Utils.delay(attempt),
                     TimeUnit.SECONDS);
         }
      });
   }

   private void deleteVm(ID vmId, int attempt) {
      var opId = new OpId(DESTROY_VM_OP);
      VirtualMachine vm = _vmFry.getVm(vmId);
      Throwable e = null;
      try {
         _log.info(opId.createMsg("About to destroy VM " + vmId + ", attempt " + attempt));
         try {
            // syncTo(...).call() blocks the job thread until the delete finishes, so a failure
            // surfaces here as an exception.
            FutureSync.syncTo(vm.delete(opId)).call();
            _log.debug(opId.createDoneMsg("VM " + vmId + " was destoyed."));
         } catch (OperationNotAllowed | EamRemoteSystemException exc) {
            // Only these two failures lead to a retry. Any other exception is rethrown from the
            // job after the VM is closed.
            retry(opId, vmId, attempt, exc);
         }
      } catch (Throwable exc) {
         e = exc;
         throw exc;
      } finally {
         if (vm != null) {
            // When the job is already failing, an exception from close is attached as suppressed,
            // so the first exception is the one that propagates.
            if (e != null) {
               try {
                  vm.close();
               } catch (Throwable e2) {
                  e.addSuppressed(e2);
               }
            } else {
               vm.close();
            }
         }
      }
   }
   
   private void retry(OpId opId, ID vmId, int attempt, EamException exc) {
      if (attempt < MAX_RETRIES) {
         // A remote-system failure is logged as an error and a refused operation as a warning, but
         // both are retried alike.
         Level logLevel = exc instanceof EamRemoteSystemException ? Level.ERROR : Level.WARN;
         _log.log(logLevel, opId.createDoneMsg("Failed to destoy VM " + vmId + ". Retrying later."), exc);
         scheduleDestroy(vmId, attempt + 1);
      } else {
         _log.error(opId.createDoneMsg("Failed to destoy VM " + vmId), exc);
      }
   }
}
