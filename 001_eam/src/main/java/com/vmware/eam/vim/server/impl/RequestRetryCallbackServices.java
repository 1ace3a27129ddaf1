package com.vmware.eam.vim.server.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.security.InvocationContextChecker;
import com.vmware.eam.vim.security.impl.ExtensionSessionRenewer;
import com.vmware.eam.vim.security.impl.PropertyCollectorContextChecker;
import com.vmware.eam.vmomi.SessionListener;
import com.vmware.eam.vmomi.client.Client;
import com.vmware.eam.vmomi.client.ClientFactory;
import com.vmware.eam.vmomi.client.identity.KeyAccess;

import java.util.Arrays;
import java.util.concurrent.Executor;

/**
 * Services implementation whose client is initialized with an extension session renewer, so that
 * the session is renewed using the extension's key when needed.
 */
final class RequestRetryCallbackServices extends AbstractServices {

    private final Client _client;

    private final com.vmware.eam.vim.server.VimRootFactory _vimRootFactory;

    /**
     * Constructs a new instance of the services using provided extension's key for renewing session
     * objects.
     *
     * @param clientFactory the SDK client factory
     * @param vimRootFactory the root factory
     * @param wsExecutor the WS operations executor
     * @param keyAccess key access object
     * @param extensionKey the extensionKey used for renewing session objects
     * @param sessionListener the listener to notify about session events
     */
    RequestRetryCallbackServices(
            final ClientFactory clientFactory,
            final com.vmware.eam.vim.server.VimRootFactory vimRootFactory,
            final Executor wsExecutor,
            final KeyAccess keyAccess,
            final String extensionKey,
            final SessionListener sessionListener) {
        Asserts.assertNotNull(clientFactory);
        Asserts.assertNotNull(vimRootFactory);
        Asserts.assertNotNull(wsExecutor);
        Asserts.assertNotNull(keyAccess);
        // The key must be non-empty because the session renewer uses it to log in again as the
        // extension.
        Asserts.assertNotEmpty(extensionKey);
        _vimRootFactory = vimRootFactory;
        // The renewer receives this before _client is assigned, so it must not call client() while
        // the constructor runs. The only context checker is the property collector one.
        // sessionListener is not checked and is passed on as given, possibly null.
        _client = clientFactory.createClient(wsExecutor, keyAccess,
                new ExtensionSessionRenewer(extensionKey, this, Arrays.asList(
                                                                    new InvocationContextChecker[]{new PropertyCollectorContextChecker()}),
                                            sessionListener));
    }

    @Override
    protected Client client() {
        return _client;
    }

    @Override
    public com.vmware.eam.vim.server.VimRoot vimRoot() {
        // The factory is asked again on every call, and nothing is cached here. The rebuild in the
        // base class calls this once per rebuild.
        return _vimRootFactory.create(_client);
    }

}
