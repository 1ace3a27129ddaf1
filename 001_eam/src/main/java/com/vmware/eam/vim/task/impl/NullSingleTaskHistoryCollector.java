/*
 * Acts as a collector that observes nothing: each latestTask call returns an already completed
 * future holding null, without any remote call.
 */
package com.vmware.eam.vim.task.impl;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.vim.binding.vim.TaskInfo;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;

final class NullSingleTaskHistoryCollector implements
      com.vmware.eam.vim.task.SingleTaskHistoryCollector {
   @Override
   public Future<TaskInfo> latestTask(final Collection<ManagedObjectReference> entities) {
      return FuturesFactory.resultReady(null); // the collector is uninitialized
   }

   /**
    * Holds no server resource, so any number of calls does nothing.
    */
   @Override
   public void destroy() {
      // nothing to destroy
   }
}
