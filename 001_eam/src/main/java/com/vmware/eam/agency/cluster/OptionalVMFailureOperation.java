/*
 * Tracks whether optional agent VMs of one agency are disabled after a creation failure and
 * re-enables them, either on request or when a delay timer fires. A failure counts as optional
 * only while the supplied predicate reports the agency past its required count. The first such
 * failure sets the shared flag and schedules this object as a job; every such failure uninstalls
 * the failing agent. Re-enabling clears the flag, cancels any pending timer and schedules the
 * agency's agent count operation. The flag and timer reference are atomics shared by the failure,
 * timer and re-enable paths.
 */
package com.vmware.eam.agency.cluster;

import com.vmware.eam.agency.Agency;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.Cancelable;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.Job;
import com.vmware.eam.async.ScheduledExecutor;
import com.vmware.eam.util.Asserts;

import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class OptionalVMFailureOperation<T extends Agency> implements com.vmware.eam.agency.OptionalVMFailureOperation, Job<Void> {

   private static final Logger _log = LogManager.getLogger(OptionalVMFailureOperation.class);

   private final ScheduledExecutor _executor;
   private final long               _reEnableDelay;
   private final TimeUnit           _reEnableUnit;


   private final T         _agency;
   private final Predicate<T> _pastRequiredCount;
   private final OperationScheduler _agentCountScheduler;
   /**
    * True while optional VMs are disabled; getAndSet lets only one caller win each change from
    * false to true or from true to false.
    */
   private final AtomicBoolean _optionalVMCreateFailed;
   // There should be only one delay timer running
   private final AtomicReference<Future<Void>> _delayedEnable;

   OptionalVMFailureOperation(ScheduledExecutor executor,
         long reEnableDelay, TimeUnit reEnableUnit,
         T agency, Predicate<T> pastRequiredCount, OperationScheduler agentCountScheduler) {
      Asserts.assertNotNull(executor);
      Asserts.assertLong(x -> x > 0, reEnableDelay);
      Asserts.assertNotNull(reEnableUnit);
      Asserts.assertNotNull(agency);
      Asserts.assertNotNull(pastRequiredCount);
      Asserts.assertNotNull(agentCountScheduler);

      _optionalVMCreateFailed = new AtomicBoolean();
      _delayedEnable = new AtomicReference<>();
      _executor = executor;
      _reEnableDelay = reEnableDelay;
      _reEnableUnit = reEnableUnit;

      _agency = agency;
      _pastRequiredCount = pastRequiredCount;
      _agentCountScheduler = agentCountScheduler;
   }

   @Override
   public boolean onFailedVMCreation(Agent agent) {
      Asserts.assertNotNull(agent);

      boolean isOptionalFailure;
      // Below the required count a failure is not optional: no state changes, the agent is kept,
      // and false is returned.
      if (_pastRequiredCount.test(_agency)) {
         if (!_optionalVMCreateFailed.getAndSet(true)) {
            // Start the re-enable timer on the first failure
            stopDelayedEnable();
            _delayedEnable.set(_executor.schedule(this, _reEnableDelay, _reEnableUnit));
            _log.warn("Disabling optional Agent VMs for {} due to failed VM creation for {}", _agency, agent);
         }

         // Free the failing optional agent.
         agent.uninstall();

         isOptionalFailure = true;
      } else {
         isOptionalFailure = false;
      }

      // Whether an optional VM creation failed
      return isOptionalFailure;
   }

   @Override
   public boolean hasFailedOptionalVM() {
      return _optionalVMCreateFailed.get();
   }

   @Override
   public void allowOptionalVMs() {
      // Only the caller that flips the flag from true to false cancels the timer and schedules the
      // count operation; calls while already enabled do nothing.
      if (_optionalVMCreateFailed.getAndSet(false)) {
         stopDelayedEnable();

         // Trigger agent count operation
         _log.info("Enabling optional Agent VMs for {}", _agency);
         // Lets the agent count operation registered for this agency run again now that optional
         // VMs are allowed.
         _agentCountScheduler.scheduleOperation(_agency.id());
      }
   }

   /**
    * Runs when the re-enable delay expires; clearing the reference first keeps stopDelayedEnable
    * in allowOptionalVMs from cancelling this very job.
    */
   @Override
   public Void call() {
      // Release delayed structure to not halt future delayed operations
      _delayedEnable.set(null);

      _log.debug("Re-enable optional VM timer of {} {} for {} expired",
            _reEnableDelay, _reEnableUnit, _agency);

      allowOptionalVMs();

      return null;
   }

   @Override
   public void cancel() {
   }

   @Override
   public boolean alwaysLogStatus() {
      return false;
   }

   /**
    * getAndSet(null) hands the pending future to exactly one caller, which cancels it; a null
    * reference is skipped.
    */
   private void stopDelayedEnable() {
      // Stop delayed operation
      Optional.ofNullable(_delayedEnable.getAndSet(null)).ifPresent(Cancelable::cancel);
   }
}
