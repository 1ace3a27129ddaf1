package com.vmware.eam.vim.server.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.vmomi.client.Client;
import com.vmware.eam.vmomi.client.ClientFactory;

import java.util.concurrent.Executor;

/**
 * Simple services implementation which is initialized without any retry callbacks. No KeyAccess
 * is required.
 */
final class SimpleServices extends AbstractServices {

    private final Client _client;

    private final com.vmware.eam.vim.server.VimRootFactory _vimRootFactory;

    /**
     * Constructs a new instance, without request retry and authentication callbacks.
     *
     * @param clientFactory the SDK client factory
     * @param vimRootFactory the root factory
     * @param wsExecutor the WS operations executor
     */
    SimpleServices(
            final ClientFactory clientFactory,
            final com.vmware.eam.vim.server.VimRootFactory vimRootFactory,
            final Executor wsExecutor) {
        Asserts.assertNotNull(clientFactory);
        Asserts.assertNotNull(vimRootFactory);
        Asserts.assertNotNull(wsExecutor);
        // The client is created with only the executor, with no renewer or retry callback.
        _client = clientFactory.createClient(wsExecutor);
        _vimRootFactory = vimRootFactory;
    }

    @Override
    protected Client client() {
        return _client;
    }

    @Override
    public com.vmware.eam.vim.server.VimRoot vimRoot() {
        // The factory is asked on every call, and nothing is cached here.
        return _vimRootFactory.create(_client);
    }

}
