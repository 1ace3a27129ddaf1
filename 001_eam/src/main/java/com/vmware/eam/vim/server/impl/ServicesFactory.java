/*
 * Creates a Services facade for a given executor and picks the implementation by whether an
 * extension key is supplied. With a key, the services renew their session through that extension
 * and share this factory's key access and session listener. Without one, they use a plain client
 * from the client factory.
 */
package com.vmware.eam.vim.server.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vmomi.SessionListener;
import com.vmware.eam.vmomi.client.ClientFactory;
import com.vmware.eam.vmomi.client.identity.KeyAccess;

import java.util.concurrent.Executor;

/**
 * Factory for {@link Services}.
 */
class ServicesFactory implements com.vmware.eam.vim.server.ServicesFactory {

    private final ClientFactory _clientFactory;

    private final com.vmware.eam.vim.server.VimRootFactory _vimRootFactory;

    private final KeyAccess _keyAccess;

    private final SessionListener _sessionListener;

    /**
     * Constructs a new instance of the factory.
     *
     * @param clientFactory the SDK client factory
     * @param vimRootFactory the root factory
     * @param keyAccess key access object
     * @param aSessionListener the listener to notify about session events
     */
    ServicesFactory(
            final ClientFactory clientFactory,
            final com.vmware.eam.vim.server.VimRootFactory vimRootFactory,
            final KeyAccess keyAccess,
            final SessionListener aSessionListener) {
        Asserts.assertNotNull(clientFactory);
        Asserts.assertNotNull(vimRootFactory);
        Asserts.assertNotNull(keyAccess);
        _clientFactory = clientFactory;
        _vimRootFactory = vimRootFactory;
        _keyAccess = keyAccess;
        // The session listener is not checked for null and is passed unchanged to each
        // extension-keyed instance.
        _sessionListener = aSessionListener;
    }

    @Override
    public Services create(final Executor wsExecutor, final String extensionKey) {
        // Rejects a null executor or an empty extension key before any client is built.
        Asserts.assertNotNull(wsExecutor);
        Asserts.assertNotEmpty(extensionKey);
        return new RequestRetryCallbackServices(_clientFactory, _vimRootFactory, wsExecutor,
                                                _keyAccess, extensionKey, _sessionListener);
    }

    @Override
    public Services create(final Executor wsExecutor) {
        Asserts.assertNotNull(wsExecutor);
        // Key access and the session listener are not used on this path.
        return new SimpleServices(_clientFactory, _vimRootFactory, wsExecutor);
    }

}
