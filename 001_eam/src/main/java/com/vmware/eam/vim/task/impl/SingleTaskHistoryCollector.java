/*
 * Validates arguments and forwards lookups to the wrapped operations object, turning its
 * asynchronous destroy into a blocking call.
 */
package com.vmware.eam.vim.task.impl;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.vim.TaskInfo;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;

final class SingleTaskHistoryCollector implements com.vmware.eam.vim.task.SingleTaskHistoryCollector {
   private final SingleTaskHistoryCollectorOperations _collectorOps;

   SingleTaskHistoryCollector(final SingleTaskHistoryCollectorOperations collector) {
      Asserts.assertNotNull(collector);
      _collectorOps = collector;
   }

   @Override
   public Future<TaskInfo> latestTask(final Collection<ManagedObjectReference> entities) {
      // Fails fast on an empty entity collection, before any remote work is started.
      Asserts.assertNotEmpty(entities);

      return _collectorOps.latestTask(entities);
   }

   @Override
   public void destroy() {
      final Future<Void> lro = _collectorOps.destroy();
      // Waits on the destroy future, since this method returns void and has no future to hand
      // back.
      FutureSync.syncTo(lro).call();
   }
}
