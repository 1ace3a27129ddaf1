/*
 * Fails the workflow on every error except a missing VM, which the base class still turns into
 * success. Because canContinue always returns false, the other two hooks are never reached.
 */
package com.vmware.eam.vi.vm.vim.delete;

import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.util.Asserts;

public final class RuntimeErrorHandler extends AbstractErrorHandler {

   @Override
   boolean acceptsCancel() {
      Asserts.fail();
      return false;
   }

   @Override
   boolean canContinue(RuntimeException exc) {
      return false;
   }

   @Override
   void nextAction(WorkflowControlListener<Void> controlLnr) {
      Asserts.fail();
   }
}
