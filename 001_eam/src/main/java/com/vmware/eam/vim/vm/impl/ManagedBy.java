/*
 * Holds the extension key and the type read from the server's ManagedByInfo at construction, and
 * extensionId returns that extension key. Both fields are read once, so later changes to the raw
 * object do not show here.
 */
package com.vmware.eam.vim.vm.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.vim.ext.ManagedByInfo;

final class ManagedBy implements com.vmware.eam.vim.vm.ManagedBy {
    private final String _extensionId;
    private final String _type;

    public ManagedBy(ManagedByInfo rawManagedBy) {
        Asserts.assertNotNull(rawManagedBy);

        _extensionId = rawManagedBy.getExtensionKey();
        _type = rawManagedBy.getType();
    }

    @Override
    public String extensionId() {
        return _extensionId;
    }

    @Override
    public String type() {
        return _type;
    }
}
