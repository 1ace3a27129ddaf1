/*
 * Builds VmEnterOpExecutor instances that share one scheduled executor, job factory and check
 * interval, all fixed at construction. Each instance gets its own operation function and
 * concurrency limit. Arguments are asserted here, so a bad value fails before an executor is
 * built.
 */
package com.vmware.eam.vc.vm.orphaned.impl;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.JobFactory;
import com.vmware.eam.async.ScheduledExecutor;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vc.vm.orphaned.VmOpParams;

import java.util.function.Function;

final class VmEnterOpExecutorFactory implements com.vmware.eam.vc.vm.orphaned.VmEnterOpExecutorFactory {
   private final ScheduledExecutor _executor;
   private final JobFactory _jobFactory;
   /**
    * In milliseconds; passed to every executor created, as its queue recheck interval.
    */
   private final long _maxInternalSubmitInterval;
   
   VmEnterOpExecutorFactory(
            ScheduledExecutor executor,
            JobFactory jobFactory,
            long maxInternalSubmitInterval) {
      Asserts.assertNotNull(executor);
      Asserts.assertNotNull(jobFactory);
      Asserts.assertLong(i -> i > 0, maxInternalSubmitInterval);
      _executor = executor;
      _jobFactory = jobFactory;
      _maxInternalSubmitInterval = maxInternalSubmitInterval;
   }

   @Override
   public com.vmware.eam.vc.vm.orphaned.VmEnterOpExecutor create(
            Function<VmOpParams, Future<Void>> enterVmOp, int maxSimultaneous) {
      Asserts.assertNotNull(enterVmOp);
      Asserts.assertInt(i -> i > 0, maxSimultaneous);
      return new VmEnterOpExecutor(_executor, enterVmOp, _jobFactory, maxSimultaneous, _maxInternalSubmitInterval);
   }
}
