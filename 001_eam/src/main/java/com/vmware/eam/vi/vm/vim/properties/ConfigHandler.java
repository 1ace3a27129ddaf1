/*
 * Applies a map of OVF property values to a VM. It takes the current properties, derives a changed
 * copy by first adding ids for the map's keys and then setting the new values, and queues
 * changeOvfProperties only when the two differ. Cancellation is checked first, so a cancelled
 * workflow never compares or changes properties.
 */
package com.vmware.eam.vi.vm.vim.properties;

import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.exception.ObjectNotInitialized;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vim.vm.Config;
import com.vmware.eam.vim.vm.Properties;
import com.vmware.eam.vim.vm.VirtualMachine;

import java.util.Map;
import java.util.Optional;

public final class ConfigHandler implements ResultHandler<Void, Optional<Config>> {

   private final VirtualMachine _vm;
   private final Map<String, String> _newValues;

   public ConfigHandler(VirtualMachine vm, Map<String, String> newValues) {
      Asserts.assertNotNull(vm);
      Asserts.assertNotNull(newValues);

      _vm = vm;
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
         Properties crntProps = result.get().ovfProperties();
         // Both the current and the changed property sets are kept, because the change step
         // receives both.
         Properties changedProps = crntProps.addMissingIDs(_newValues.keySet()).changeValues(_newValues);
         // If the sets are equal, for example because every key already holds its requested value,
         // the workflow completes without issuing a change.
         if (crntProps.equals(changedProps)) {
            controlLnr.onResult(null);
         } else {
            controlLnr.onNextWorkItem(
               new CancellableWorkItemProvider<>(opId -> _vm.changeOvfProperties(opId, crntProps, changedProps), ResultHandler.nullHandler()));
         }
      } else {
         // An empty Optional means the VM has no configuration, and the workflow fails rather than
         // completing.
         controlLnr.onFailure(new ObjectNotInitialized("The requested VM has no configuration yet."));
      }
   }
}
