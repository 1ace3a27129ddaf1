package com.vmware.eam.agency.cluster.impl;

import com.vmware.eam.agency.cluster.Operation;
import com.vmware.eam.async.Executor;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.async.Releasable;
import com.vmware.eam.async.impl.CancelableJob;
import com.vmware.eam.id.ID;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.Asserts;

import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/*
 * Schedules operations to be executed by different agencies and makes sure that
 * a single operation is only executing at a time. During the operation execution
 * multiple agencies could schedule their operations with this scheduler.
 * If more than one operation is scheduled all of them are going to be executed.
 * This class is thread safe.
 */
final class OperationScheduler implements com.vmware.eam.agency.cluster.OperationScheduler, Releasable {

   private static final Logger _log = LogManager.getLogger(OperationScheduler.class);
   /**
    * A set, so repeated schedule requests for the same agency before its turn collapse into a
    * single run.
    */
   private final Set<ID> _queued = ConcurrentHashMap.newKeySet();
   private final Map<ID, Operation> _operations = new ConcurrentHashMap<>();
   private final RaceProtection _queueRp = RaceProtection.withLock(new ReentrantLock());
   private final Executor _executor;
   private final String _operation;
   /**
    * Non-null while a submitted job has not yet completed. It is assigned and cleared only under
    * _queueRp.
    */
   private Future<Void> _ongoing = null;
   private volatile boolean _released = false;

   /*
    * Schedule the passed in operation using the provided executor.
    */
   OperationScheduler(Executor executor, String operation) {
      Asserts.assertNotNull(executor);
      Asserts.assertNotEmpty(operation);

      _executor = executor;
      _operation = operation;
   }

   /*
    * Register the operation of an agency with this scheduler.
    */
   @Override
   public Releasable registerAgency(ID agencyId, Operation operation) {
      // Registering the same agency twice fails this assertion.
      Asserts.assertRelation((ops, id) -> !ops.containsKey(id), _operations, agencyId);
      Releasable removeAgencyOps;
      // After release, registration is ignored. The returned NO_OP means releasing it cannot reach
      // removeAgency.
      if (!_released) {
         _operations.put(agencyId, operation);
         logKnownOperations("addition");
         // will remove the agency after the returned Releasable is released.
         removeAgencyOps = () -> removeAgency(agencyId);
      } else {
         removeAgencyOps = Releasable.NO_OP;
      }

      return removeAgencyOps;
   }

   /*
    * Add the agency to the queue for it to have the operation executed and
    * execute if an operation is not already in progress.
    */
   @Override
   public void scheduleOperation(ID agencyId) {
      if (!_released) {
         _queued.add(agencyId);
         // The decision whether to start a job is made under the lock, so at most one job is ever
         // submitted at a time.
         _queueRp.exec(this::queueIfNeeded);
      }
   }

   @Override
   public void release() {
      // Set first, so concurrent scheduleOperation and registerAgency calls stop adding work.
      _released = true;
      _queued.clear();
      Future<Void> ongoing = _queueRp.exec(() -> _ongoing);
      if (ongoing != null) {
         ongoing.cancel();
         try {
            // Waits for the cancelled job to settle before release returns.
            FutureSync.syncTo(ongoing).call();
         } catch (RuntimeException allowed) {
            /*
             * Expected as the task has just been canceled.
             */
         }
      }
   }

   /**
    * Each job runs at most one agency's operation. The completion listener starts the next job
    * while the queue is non-empty.
    */
   private void run(Semaphore barrier) {
      // wait for queueIfNeeded to schedule us.
      barrier.acquireUninterruptibly();

      // Any queued id may be picked; no order is kept. Null if the queue was emptied, e.g. by
      // release.
      ID agencyId = _queued.stream().findAny().orElse(null);
      Operation operation = Optional.ofNullable(agencyId).map(_operations::get).orElse(null);
      // consume the id from the queue only after getting the operation
      Optional.ofNullable(agencyId).ifPresent(_queued::remove);

      if (operation != null) {
         // we have an operation that need to run.
         Asserts.assertNotNull(agencyId);
         _log.trace("Running Agency:{} operation:" + _operation, agencyId);
         operation.run();
         // completion will handle scheduling of the next one in the queue.
      } else {
         if (agencyId == null) {
            _log.debug("No agencies available to have their operation executed: " + _operation);
            // nothing more to schedule -- done with the queue.
         } else {
            _log.debug("Agency:{} was queued to have its operation: " + _operation
                  + " executed but the agency had its operation removed. The agency is probably destroyed.",
                  agencyId);
         }
      }
   }

   private Void queueIfNeeded() {
      // Clearing under the lock guarantees no new job is submitted after release.
      if (_released) {
         // ensure the queue is cleared if we terminated.
         _queued.clear();
      }

      // queues new operation only if there is something to queue and nothing currently queued
      if (_ongoing == null && !_queued.isEmpty()) {
         queueNewOperation();
      }

      return null;
   }

   private void queueNewOperation() {
      // Zero permits, so run blocks until the barrier.release() below.
      Semaphore barrier = new Semaphore(0);
      Future<Void> newOperation = _executor.submit(new CancelableJob<Void>() {
         @Override
         public Void call() {
            OperationScheduler.this.run(barrier);
            return null;
         }

         @Override
         public boolean alwaysLogStatus() {
            return false;
         }

         @Override
         public String toString() {
            return "Operation::" + _operation;
         }
      });
      _ongoing = newOperation;
      // All three outcomes finish, so _ongoing is reset and the queue keeps draining even after a
      // failure or cancel.
      newOperation.register(new FutureListener<Void>() {
         @Override
         public void onResult(Void result) {
            finish();
         }

         @Override
         public void onFailure(RuntimeException exc) {
            finish();
         }

         @Override
         public void onCancel() {
            finish();
         }

         private void finish() {
            _queueRp.exec(OperationScheduler.this::completeOperation);
         }
      });

      // Let the job proceed only once _ongoing and the listener are in place, so its completion
      // cannot be handled before _ongoing refers to it.
      barrier.release();
   }

   private Void completeOperation() {
      _ongoing = null;
      // Agencies queued while the operation ran are picked up here by a new job.
      return queueIfNeeded();
   }

   private void removeAgency(ID agencyId) {
      // Removing an agency that is not registered fails, so each returned Releasable must be
      // released only once.
      Asserts.assertRelation(Map::containsKey, _operations, agencyId);
      _operations.remove(agencyId);
      logKnownOperations("removal");
   }

   private void logKnownOperations(String activity) {
      _log.trace("Known operation:" + _operation + "executes after {}({}): {}", activity, _operations.size(), _operations);
   }
}
