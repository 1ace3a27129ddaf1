/*
 * Identifies the extension that manages a virtual machine, and its type.
 */
package com.vmware.eam.vim.vm;

public interface ManagedBy {
    String extensionId();

    String type();
}
