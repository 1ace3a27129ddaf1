/*
 * Hands out reference handles to VM wrappers keyed by managed object reference, through a
 * ReferencePool. The pool is given a creator that builds a VirtualMachine from the shared task
 * factory and services, and a releaser that calls its release method.
 */
package com.vmware.eam.vim.vm.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.ref.ReferenceHandle;
import com.vmware.eam.util.ref.ReferencePool;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vim.task.TaskFactory;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

final class
VirtualMachineFactory
implements com.vmware.eam.vim.vm.VirtualMachineFactory {

   private final ReferencePool<ManagedObjectReference, com.vmware.eam.vim.vm.VirtualMachine> _vmPool;

   VirtualMachineFactory(
      final TaskFactory taskFry,
      final Services services,
      final String debugReferenceCount) {
      Asserts.assertNotNull(taskFry);
      Asserts.assertNotNull(services);
      Asserts.assertNotNull(debugReferenceCount);

      _vmPool =
         new ReferencePool<>("Virtual Machine",
                             id -> new VirtualMachine(taskFry, services, id),
                             vm -> ((VirtualMachine) vm).release(),
                             "true".equalsIgnoreCase(debugReferenceCount.trim()));
   }

   @Override
   public ReferenceHandle<com.vmware.eam.vim.vm.VirtualMachine>
   get(final ManagedObjectReference vmId, final Object object) {
      // Both arguments go to the pool unchanged, and the returned handle comes from it.
      return _vmPool.get(vmId, object);
   }
}
