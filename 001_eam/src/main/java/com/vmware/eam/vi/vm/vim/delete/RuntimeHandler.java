/*
 * Starts a deletion from the VM's runtime state. A powered-on VM is first powered off, through
 * PowerOffHandler and PowerOffErrorHandler, and then destroyed; any other power state goes
 * straight to destroy. If cancellation was requested here, the workflow stops before any change is
 * made.
 */
package com.vmware.eam.vi.vm.vim.delete;

import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vim.vm.VirtualMachine;

public final class RuntimeHandler implements ResultHandler<Void, com.vmware.eam.vim.vm.Runtime> {

   private final VirtualMachine _vm;

   public RuntimeHandler(VirtualMachine vm) {
      Asserts.assertNotNull(vm);

      _vm = vm;
   }

   @Override
   public void onResult(
      OpId parentOpId,
      WorkflowControlListener<Void> controlLnr,
      com.vmware.eam.vim.vm.Runtime result,
      boolean cancellationRequested) {

      // The runtime result is a plain value rather than an Optional and must be non-null.
      Asserts.assertNotNull(result);

      if (cancellationRequested) {
         controlLnr.onCancel();
      } else if (result.powerState() == com.vmware.vim.binding.vim.VirtualMachine.PowerState.poweredOn) {
         controlLnr.onNextWorkItem(
            new CancellableWorkItemProvider<>(
               _vm::powerOff, new PowerOffHandler(_vm), new PowerOffErrorHandler(_vm), null));
      } else {
         controlLnr.onNextWorkItem(
            new CancellableWorkItemProvider<>(_vm::destroy, ResultHandler.nullHandler(), new DestroyErrorHandler(), null));
      }
   }
}
