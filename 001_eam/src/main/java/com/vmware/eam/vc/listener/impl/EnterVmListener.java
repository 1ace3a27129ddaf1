/*
 * Reacts to VMs entering by checking, after a delay, whether each one is orphaned and, if so,
 * scheduling it for destruction. onEnter and retry hand VmOpParams to an executor whose handler is
 * processVM, with at most 5 running at once. processVM reads the VM's properties asynchronously
 * and routes the outcome to handleVmConfigResult or handleVmConfigError. Remote-system and
 * not-initialized failures are resubmitted with a higher attempt number, while missing VMs and
 * invalid configs are only logged. A read/write lock guards _released, so no submission can reach
 * the executor after release has run.
 */
package com.vmware.eam.vc.listener.impl;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureFinalizer;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.Releasable;
import com.vmware.eam.exception.ObjectNotInitialized;
import com.vmware.eam.id.ID;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vc.vm.orphaned.OrphanedChecker;
import com.vmware.eam.vc.vm.orphaned.VmDestroyer;
import com.vmware.eam.vc.vm.orphaned.VmEnterOpExecutor;
import com.vmware.eam.vc.vm.orphaned.VmEnterOpExecutorFactory;
import com.vmware.eam.vc.vm.orphaned.VmOpParams;
import com.vmware.eam.vi.vm.VirtualMachine;
import com.vmware.eam.vi.vm.VirtualMachineFactory;
import com.vmware.eam.vi.vm.VmProperties;
import com.vmware.eam.vi.vm.exception.InvalidConfig;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class EnterVmListener
            implements
               com.vmware.eam.vc.listener.EnterVmListener,
               Releasable {
   private static final Logger _log = LogManager.getLogger(EnterVmListener.class);

   /**
    * Delay passed with every submission, both the first one and each retry.
    */
   private static final int VM_OP_EXECUTION_DELAY_SEC = 10;
   /**
    * The first submission is attempt 1 and a retry happens only while attempt < 5, so a VM is
    * tried at most 5 times.
    */
   private static final int MAX_RETRIES = 5;
   private static final int MAX_SIMULTANEOUS = 5;

   private static final String PROCESS_VM_OP =
            "PROCESS_VM";

   /**
    * Both locks are views of one ReentrantReadWriteLock: submitters share the read side and
    * release takes the write side.
    */
   private final RaceProtection _readLock;
   private final RaceProtection _writeLock;
   private final VirtualMachineFactory _vmFry;
   private final VmDestroyer _orphanedVmDestroyer;
   private final IdTransformer _vmIdTransformer;
   private final OrphanedChecker _orphanedChecker;
   private final VmEnterOpExecutor _executor;

   /**
    * Read and written only under the lock; once set to true it is never cleared.
    */
   private boolean _released;

   EnterVmListener(VirtualMachineFactory vmFry,
            VmDestroyer orpahenedVmDestroyer,
            IdTransformer vmIdTransformer,
            OrphanedChecker orphanedChecker,
            VmEnterOpExecutorFactory executorFry) {
      Asserts.assertNotNull(vmFry);
      Asserts.assertNotNull(orpahenedVmDestroyer);
      Asserts.assertNotNull(vmIdTransformer);
      Asserts.assertNotNull(orphanedChecker);
      Asserts.assertNotNull(executorFry);

      ReadWriteLock wl = new ReentrantReadWriteLock();

      _readLock = RaceProtection.withLock(wl.readLock());
      _writeLock = RaceProtection.withLock(wl.writeLock());

      _vmFry = vmFry;
      _orphanedVmDestroyer = orpahenedVmDestroyer;
      _vmIdTransformer = vmIdTransformer;
      _orphanedChecker = orphanedChecker;

      // Every VmOpParams submitted to the executor is eventually handled by processVM.
      _executor = executorFry.create(this::processVM, MAX_SIMULTANEOUS);
   }

   @Override
   public void onEnter(ManagedObjectReference vmId) {
      Asserts.assertNotNull(vmId);

      // Concurrent onEnter calls can submit in parallel, but none can overlap release, so nothing
      // is submitted to an already released executor.
      _readLock.exec(() -> {
         if (!_released) {
            _executor.submit(new VmOpParams(_vmIdTransformer.fromMOId(vmId),
                     1, VM_OP_EXECUTION_DELAY_SEC));
         }
      });
   }

   @Override
   public void release() {
      // Waits for in-flight submissions to finish; later calls do nothing because _released is
      // already true.
      _writeLock.exec(() -> {
         if (!_released) {
            _released = true;
            _executor.release();
         }
      });
   }

   private Future<Void> processVM(VmOpParams op) {
      Asserts.assertNotNull(op);

      ID vmId = op.vmId();
      int attempt = op.attempt();
      OpId opId = new OpId(PROCESS_VM_OP);

      VirtualMachine vm = _vmFry.getVm(vmId);
      Future<Void> processVmOp = FuturesFactory.convert(vm.getVmProperties(opId),
               (p) -> {return handleVmConfigResult(vmId, p);},
                (e, l) -> {handleVmConfigError(opId, vmId, attempt, e, l);});

      // Closes the VM wrapper once the future finishes, whether it succeeded or failed.
      processVmOp.register(new FutureFinalizer(() -> vm.close()));

      return processVmOp;
   }

   private Void handleVmConfigResult(ID vmId, VmProperties vmProperties) {
      if (_orphanedChecker.isOprphaned(vmProperties)) {
         _orphanedVmDestroyer.scheduleDestroy(vmId);
      }

      return null;
   }

   private void handleVmConfigError(OpId opId, ID vmId, int attempts,
            RuntimeException e, FutureListener<Void> listener) {

      // Only the last branch retries. Every branch then completes the listener with null, so a
      // failure never surfaces as a failed future.
      if (e instanceof RemoteObjectMissingException) {
         _log.warn(opId.createMsg("Enter change for missing VM " + vmId), e);
      } else if (e instanceof InvalidConfig) {
         _log.warn(opId.createMsg("Cannot process VM " + vmId), e);
      } else {
         // Any other error must be an EamRemoteSystemException or ObjectNotInitialized, or the
         // assertion fails.
         Asserts.assertCondition(
                  ex -> (ex instanceof EamRemoteSystemException | ex instanceof ObjectNotInitialized),
                  e);
         retry(vmId, attempts, opId, e);
      }

      listener.onResult(null);
   }

   private void retry(ID vmId, int attempt, OpId opId, RuntimeException e) {
      // Example: attempt 4 fails and is resubmitted as attempt 5; when attempt 5 fails, 5 < 5 is
      // false and only the warning is logged.
      if (attempt < MAX_RETRIES) {
         if (e instanceof ObjectNotInitialized) {
            _log.debug(opId.createMsg("Cannot process VM " + vmId
                     + " Because the object is not initialized. Retrying later."));
         } else {
            _log.info(opId.createMsg("Cannot process VM " + vmId + ". Retrying later."), e);
         }

         // A retry can happen after release, so it uses the same guard as onEnter.
         _readLock.exec(() -> {
            if (!_released) {
               _executor.submit(new VmOpParams(vmId, attempt + 1, VM_OP_EXECUTION_DELAY_SEC));
            }
         });
      } else {
         _log.warn(opId
                  .createMsg("Maximum number of attempts to process VM " + vmId
                           + " reached. The VM cannot be processed."),
                  e);
      }

   }
}
