/*
 * Runs after a successful power-off and chains the destroy step. If cancellation was requested,
 * the workflow is cancelled instead and the VM is not destroyed.
 */
package com.vmware.eam.vi.vm.vim.delete;

import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vim.vm.VirtualMachine;

final class PowerOffHandler implements ResultHandler<Void, Void> {

   private final VirtualMachine _vm;

   public PowerOffHandler(VirtualMachine vm) {
      Asserts.assertNotNull(vm);

      _vm = vm;
   }

   @Override
   public void onResult(
      OpId parentOpId,
      WorkflowControlListener<Void> controlLnr,
      Void result,
      boolean cancellationRequested) {

      if (cancellationRequested) {
         controlLnr.onCancel();
      } else {
         // This is the same destroy step that RuntimeHandler and PowerOffErrorHandler create: a
         // null result handler, DestroyErrorHandler for failures, and the VM given at
         // construction.
         controlLnr.onNextWorkItem(
            new CancellableWorkItemProvider<>(_vm::destroy, ResultHandler.nullHandler(), new DestroyErrorHandler(), null));
      }
   }
}
