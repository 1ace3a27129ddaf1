/*
 * Creates workflows as futures. The overloads without a name or parent fill in the default name or
 * no parent and delegate. The last two give FuturesFactory a function that builds a Workflow
 * around the future's result slot and returns it as the Cancelable, since Workflow implements that
 * interface. The workflow starts its first work item during construction.
 */
package com.vmware.eam.async.workflow.impl;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.workflow.WorkItemProvider;
import com.vmware.eam.util.OpId;

final class WorkflowFactory implements com.vmware.eam.async.workflow.WorkflowFactory {
   /**
    * Name used for the workflow's operation id when the caller supplies none.
    */
   private static final String DEFAULT_NAME = "WORKFLOW";

   @Override
   public <R> Future<R> createWorkflow(
         WorkItemProvider<R> initialWorkProvider) {
      return createWorkflow(
            DEFAULT_NAME,
            initialWorkProvider);
   }

   @Override
   public <R> Future<R> createWorkflow(
         OpId parentOpId,
         WorkItemProvider<R> initialWorkProvider) {
      return createWorkflow(
            parentOpId,
            DEFAULT_NAME,
            initialWorkProvider);
   }

   @Override
   public <R> Future<R> createWorkflow(
         String wfName,
         WorkItemProvider<R> initialWorkProvider) {

      return FuturesFactory.<R> newFutureResult(
            resultSlot -> new Workflow<>(
                  wfName,
                  resultSlot,
                  initialWorkProvider));
   }

   @Override
   public <R> Future<R> createWorkflow(
         OpId parentOpId,
         String wfName,
         WorkItemProvider<R> initialWorkProvider) {

      return FuturesFactory.<R> newFutureResult(
            resultSlot -> new Workflow<>(
                  parentOpId,
                  wfName,
                  resultSlot,
                  initialWorkProvider));
   }
}
