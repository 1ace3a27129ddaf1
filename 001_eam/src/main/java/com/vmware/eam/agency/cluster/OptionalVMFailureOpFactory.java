package com.vmware.eam.agency.cluster;

import com.vmware.eam.agency.Agency;
import com.vmware.eam.async.ScheduledExecutor;
import com.vmware.eam.util.Asserts;

import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

/** A factory for the operation to handle optional VM creation failures. */
final class OptionalVMFailureOpFactory implements com.vmware.eam.agency.OptionalVMFailureOpFactory {

   private final ScheduledExecutor _executor;
   private final long _reEnableDelay;
   private final TimeUnit _reEnableUnit;
   private final OperationScheduler _agentCountScheduler;

   /**
    * Constructs a factory for the operation to handle optional agent VM creation failures.
    *
    * Following a failure, optional VMs will be disabled until re-enabled, e.g. once the
    * re-enable timer since the first failure expires.
    */
   OptionalVMFailureOpFactory(ScheduledExecutor executor, long reEnableDelay, TimeUnit reEnableUnit, OperationScheduler agentCountScheduler) {
      // A zero or negative delay fails the assertion.
      Asserts.assertNotNull(executor);
      Asserts.assertLong(x -> x > 0, reEnableDelay);
      Asserts.assertNotNull(reEnableUnit);
      Asserts.assertNotNull(agentCountScheduler);

      _executor = executor;
      _reEnableDelay = reEnableDelay;
      _reEnableUnit = reEnableUnit;
      _agentCountScheduler = agentCountScheduler;
   }

   @Override
   public <T extends Agency> com.vmware.eam.agency.OptionalVMFailureOperation create(T agency,
         Predicate<T> pastRequiredCount) {
      // Each call builds a separate operation, so every agency keeps its own failure flag and
      // timer while sharing the executor and scheduler.
      return new OptionalVMFailureOperation<>(_executor, _reEnableDelay, _reEnableUnit, agency, pastRequiredCount, _agentCountScheduler);
   }
}
