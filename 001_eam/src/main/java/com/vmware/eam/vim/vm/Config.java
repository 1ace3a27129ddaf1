package com.vmware.eam.vim.vm;

import com.vmware.vim.binding.vim.vm.device.VirtualDevice;

import java.util.Map;

/**
 * Holds values taken once from a VM's configuration data when the object was built.
 */
public interface Config {
    /**
     * May be an empty map if no extra config options were specified for the VM.
     */
    Map<String, Object> extraOptions();

    /**
     * May be {@code null}.
     */
    ManagedBy managedBy();

    Properties ovfProperties();

    VirtualDevice[] devices();
}
