/*
 * Exposes a virtual machine's connection state, its power state and the reference of the host it
 * is on.
 */
package com.vmware.eam.vim.vm;

import com.vmware.vim.binding.vim.VirtualMachine.ConnectionState;
import com.vmware.vim.binding.vim.VirtualMachine.PowerState;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

public interface Runtime {
    ConnectionState connectionState();

    PowerState powerState();

    ManagedObjectReference host();
}
