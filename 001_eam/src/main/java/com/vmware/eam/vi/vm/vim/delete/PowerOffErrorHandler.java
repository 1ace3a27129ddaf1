/*
 * Handles power-off failures during deletion. If the VM was already in the required state,
 * deletion moves on to destroying it, or cancels when cancellation was requested.
 */
package com.vmware.eam.vi.vm.vim.delete;

import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.exception.AlreadyInRequiredState;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.vm.VirtualMachine;

final class PowerOffErrorHandler extends AbstractErrorHandler {

   private final VirtualMachine _vm;

   PowerOffErrorHandler(VirtualMachine vm) {
      Asserts.assertNotNull(vm);

      _vm = vm;
   }

   @Override
   boolean acceptsCancel() {
      return true;
   }

   @Override
   boolean canContinue(RuntimeException exc) {
      return exc instanceof AlreadyInRequiredState;
   }

   @Override
   void nextAction(WorkflowControlListener<Void> controlLnr) {
      // The destroy step acts on the same VM and uses DestroyErrorHandler, so a VM that is already
      // destroyed at that point still completes successfully.
      controlLnr.onNextWorkItem(
         new CancellableWorkItemProvider<>(_vm::destroy, ResultHandler.nullHandler(), new DestroyErrorHandler(), null));
   }
}
