/*
 * Ensures a VM is marked as managed by a given extension id and type, once the VM's configuration
 * has been read. If the marking already matches, the workflow finishes at once; otherwise a
 * setManagedBy step is queued with a null result handler. A VM with no configuration fails the
 * workflow with ObjectNotInitialized.
 */
package com.vmware.eam.vi.vm.vim.mark;

import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.exception.ObjectNotInitialized;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vim.vm.Config;
import com.vmware.eam.vim.vm.ManagedBy;
import com.vmware.eam.vim.vm.VirtualMachine;

import java.util.Objects;
import java.util.Optional;

public final class ConfigHandler implements ResultHandler<Void, Optional<Config>> {

   private final VirtualMachine _vm;
   private final String _extensionId;
   private final String _type;

   public ConfigHandler(VirtualMachine vm, String extensionId, String type) {
      Asserts.assertNotNull(vm);
      Asserts.assertNotNull(extensionId);
      Asserts.assertNotNull(type);

      _vm = vm;
      _extensionId = extensionId;
      _type = type;
   }

   @Override
   public void onResult(
      OpId parentOpId,
      WorkflowControlListener<Void> controlLnr,
      Optional<Config> result,
      boolean cancellationRequested) {

      Asserts.assertNotNull(result);

      if (result.isPresent()) {
         ManagedBy managedBy = result.get().managedBy();
         // Both the extension id and the type must match. For example, the same extension id with
         // a different type still leads to setManagedBy, and a null managedBy counts as no match.
         if ((managedBy != null)
            && Objects.equals(_extensionId, managedBy.extensionId())
            && Objects.equals(_type, managedBy.type())) {
            // The match is checked before cancellation, so an already-marked VM completes
            // successfully even when cancellation was requested.
            controlLnr.onResult(null);
         } else if (cancellationRequested) {
            controlLnr.onCancel();
         } else {
            controlLnr.onNextWorkItem(
               new CancellableWorkItemProvider<>(opId -> _vm.setManagedBy(opId, _extensionId, _type), ResultHandler.nullHandler()));
         }
      } else {
         controlLnr.onFailure(new ObjectNotInitialized("The requested VM has no configuration yet."));
      }
   }
}
