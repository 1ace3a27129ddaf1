package com.vmware.eam.vim.server.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.server.Services;

import java.util.function.Supplier;

/**
 * Provides the server's instance GUID.
 */
final class GuidProvider implements Supplier<String> {

    private final Services _services;

    /**
     * Constructs a new instance of the provider.
     *
     * @param services the services facade
     */
    GuidProvider(final Services services) {
        Asserts.assertNotNull(services);
        _services = services;
    }

    /**
     * Each call goes through the services facade, so it may rebuild the services. Remote errors
     * pass through unchecked.
     */
    @Override
    public String get() {
        return _services.serverInstanceUuid();
    }

}
