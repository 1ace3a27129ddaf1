/*
 * Wraps a workflow control listener so only the first of its four notifications is forwarded; any
 * later call, of any kind, is treated as a violation and dropped. The workflow wraps itself in a
 * fresh instance for each work item, so each item can report at most once.
 */
package com.vmware.eam.async.workflow.impl;

import com.vmware.eam.async.workflow.WorkItemProvider;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.util.Asserts;

import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class OneShotWorkflowControlListener<R> implements WorkflowControlListener<R> {
   private static final Logger _log = LogManager.getLogger(OneShotWorkflowControlListener.class);

   private final AtomicBoolean _called = new AtomicBoolean();
   private final WorkflowControlListener<R> _listener;

   OneShotWorkflowControlListener(WorkflowControlListener<R> listener) {
      Asserts.assertNotNull(listener);

      _listener = listener;
   }

   @Override
   public void onCancel() {
      if (assertOnce("complete")) {
         _listener.onCancel();
      }
   }

   @Override
   public void onResult(R value) {
      if (assertOnce("complete")) {
         _listener.onResult(value);
      }
   }

   @Override
   public void onFailure(RuntimeException cause) {
      if (assertOnce("fail")) {
         _listener.onFailure(cause);
      }
   }

   @Override
   public void onNextWorkItem(WorkItemProvider<R> nextWorkProvider) {
      if (assertOnce("nextWorkItem")) {
         _listener.onNextWorkItem(nextWorkProvider);
      }
   }

   private boolean assertOnce(String source) {
      // getAndSet performs the check and the marking as one atomic step, so two concurrent calls
      // cannot both pass.
      boolean called = _called.getAndSet(true);

      if (called) {
         Asserts.fail();

         _log.warn("WorkflowControlListener's " + source + " method is called after another one. Ignoring.");
      }

      return !called;
   }
}
