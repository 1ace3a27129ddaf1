/*
 * Delegates every get() to a typed session-data factory with the INVENTORY type and caches
 * nothing, so each caller, such as a polling stream, sees the current result.
 */
package com.vmware.eam.vim.monitor.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.vim.monitor.SessionData;
import com.vmware.eam.vim.monitor.SessionDataFactory;
import com.vmware.eam.vim.monitor.TypedSessionDataFactory;

/**
 * Provides session data of the inventory type.
 */
final class InvtSessionDataFactory implements SessionDataFactory {

    private final TypedSessionDataFactory _base;

    InvtSessionDataFactory(TypedSessionDataFactory base) {

        assertNotNull(base);
        _base = base;
    }

    @Override
    public SessionData get() {
        return _base.create(TypedSessionDataFactory.TYPE.INVENTORY);
    }
}
