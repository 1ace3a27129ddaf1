/*
 * Applies storage policy values to a VM's devices once its configuration has been read. Unless
 * cancellation was requested, it always queues a changeStoragePolicy step with the current device
 * list and the requested values, without first checking whether they already apply. A VM with no
 * configuration fails with ObjectNotInitialized.
 */
package com.vmware.eam.vi.vm.vim.storage;

import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.exception.ObjectNotInitialized;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vim.vm.Config;
import com.vmware.eam.vim.vm.VirtualMachine;

import java.util.Collection;
import java.util.Optional;

public class ConfigHandler implements ResultHandler<Void, Optional<Config>> {

   private final VirtualMachine _vm;
   private final Collection<String> _newValues;

   public ConfigHandler(VirtualMachine vm, Collection<String> newValues) {
      Asserts.assertNotNull(vm);

      _vm = vm;
      // Unlike vm, newValues is not null-checked, so a null value reaches changeStoragePolicy as
      // it is.
      _newValues = newValues;
   }

   @Override
   public void onResult(
      OpId parentOpId,
      WorkflowControlListener<Void> controlLnr,
      Optional<Config> result,
      boolean cancellationRequested) {

      if (cancellationRequested) {
         controlLnr.onCancel();
      } else if (result.isPresent()) {
         controlLnr.onNextWorkItem(
            new CancellableWorkItemProvider<>(
               opId -> _vm.changeStoragePolicy(opId, result.get().devices(), _newValues), ResultHandler.nullHandler()));
      } else {
         controlLnr.onFailure(
            new ObjectNotInitialized("The requested VM has no configuration yet."));
      }
   }
}
