/*
 * Default collector factory: both collectors share the vim services and workflow factory given at
 * construction. The single-task collector wraps operations bound to one filter, while the
 * multi-task one is a one-shot collector that receives filters per fetch.
 */
package com.vmware.eam.vim.task.impl;

import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vim.task.MultipleTasksHistoryCollector;
import com.vmware.vim.binding.vim.TaskFilterSpec;

final class CollectorFactory implements com.vmware.eam.vim.task.CollectorFactory {

   private final Services _vimServices;
   private final WorkflowFactory _wf;

   public CollectorFactory(Services vimServices, WorkflowFactory wf) {
      Asserts.assertNotNull(vimServices);
      Asserts.assertNotNull(wf);
      _vimServices = vimServices;
      _wf = wf;
   }

   @Override
   public com.vmware.eam.vim.task.SingleTaskHistoryCollector createSingleTaskCollector(TaskFilterSpec filter) {
      // A null filter fails here, before any collector is built.
      Asserts.assertNotNull(filter);
      return new SingleTaskHistoryCollector(new SingleTaskHistoryCollectorOperations(_vimServices, filter, _wf));
   }

   @Override
   public MultipleTasksHistoryCollector createMultipleTasksCollector() {
      return new OneShotMultipleTasksHistoryCollector(_vimServices, _wf);
   }
}
