/*
 * Looks up the VirtualMachine for a managed object reference and context, and returns it inside a
 * ReferenceHandle.
 */
package com.vmware.eam.vim.vm;

import com.vmware.eam.util.ref.ReferenceHandle;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

public interface VirtualMachineFactory {
    ReferenceHandle<VirtualMachine> get(ManagedObjectReference moRef, Object context);
}
