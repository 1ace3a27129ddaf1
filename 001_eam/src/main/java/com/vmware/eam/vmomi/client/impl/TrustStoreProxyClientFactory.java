/*
 * Creates VlsiClient instances for one server URI fixed at construction, reached through an HTTP
 * proxy and checked against a trust store. The no-argument overload builds a client with neither
 * key nor retry callback, and the two KeyAccess overloads add the client key store, alias and
 * password plus a retry callback. Every overload that takes a server URI per call throws
 * UnsupportedOperationException. builder(executor) applies URI, trust store and proxy, and
 * builder(executor, keyAccess) layers the key material on top of it.
 */
package com.vmware.eam.vmomi.client.impl;

import static com.vmware.eam.util.Asserts.assertInt;
import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.vmomi.client.Client;
import com.vmware.eam.vmomi.client.identity.KeyAccess;
import com.vmware.vim.vmomi.client.ext.AsyncRequestRetryCallback;
import com.vmware.vim.vmomi.client.ext.RequestRetryCallback;
import com.vmware.vim.vmomi.core.types.VmodlContext;

import java.net.URI;
import java.security.KeyStore;
import java.util.concurrent.Executor;

public class TrustStoreProxyClientFactory extends ClientFactory {
    /**
     * The only server this factory connects to; a URI passed to createClient is never used.
     */
    private final URI _vmomiServerUri;
    /**
     * Proxy host and port are set on every client this factory builds.
     */
    private final String _proxyHostName;
    private final int _proxyPort;
    private final KeyStore _trustStore;

    /**
     * Package-private; all references must be non-null and the port in range before any field is
     * assigned, so a failed check leaves no half-built factory.
     */
    TrustStoreProxyClientFactory(
            Class<?> vmodlVersion,
            VmomiClientFactory vmomiFactory,
            VmodlContext vmodlContext,
            URI vmomiServerUri,
            String proxyHostName,
            int proxyPort,
            KeyStore trustStore)
    {
        super(vmodlVersion, vmomiFactory, vmodlContext);

        assertNotNull(vmomiServerUri);
        assertNotNull(proxyHostName);
        // Accepts only ports from 1 to 65535 inclusive: 8080 passes, while 0, a negative port or
        // 65536 fails the assertion.
        assertInt(x -> (x > 0) && (x <= 65_535), proxyPort);
        assertNotNull(trustStore);

        _vmomiServerUri = vmomiServerUri;
        _proxyHostName = proxyHostName;
        _proxyPort = proxyPort;
        _trustStore = trustStore;
    }

    @Override
    public Client createClient(Executor executor) {
        // Built without a retry callback, so failed requests through this client are not handed to
        // any retry checker by this factory.
        return builder(executor).build();
    }

    /**
     * The key from keyAccess lets the client present its own certificate through the proxy; the
     * retry callback is applied after the key material.
     */
    @Override
    public Client createClient(Executor executor, KeyAccess keyAccess, RequestRetryCallback requestRetryCallback) {
        return builder(executor, keyAccess)
                .setRequestRetryCallback(requestRetryCallback)
                .build();
    }

    @Override
    public Client createClient(Executor executor, KeyAccess keyAccess, AsyncRequestRetryCallback asyncRequestRetryCallback) {
        return builder(executor, keyAccess)
                .setRequestRetryCallback(asyncRequestRetryCallback)
                .build();
    }

    /**
     * Per-call URIs and thumbprints are refused because the server, proxy and trust store are
     * fixed at construction.
     */
    @Override
    public Client createClient(
            Executor executor,
            URI serverURI,
            String thumbprint,
            RequestRetryCallback requestRetryCallback)
    {
        throw new UnsupportedOperationException(
                "Server URI and thumbprint are not supported.");
    }

    @Override
    public Client createClient(
            Executor executor,
            URI serverURI,
            String thumbprint,
            AsyncRequestRetryCallback asyncRequestRetryCallback)
    {
        throw new UnsupportedOperationException(
                "Server URI and thumbprint are not supported.");
    }

    @Override
    public Client createClient(
            Executor executor,
            URI serverURI,
            RequestRetryCallback requestRetryCallback)
    {
        throw new UnsupportedOperationException(
                "Only Server URI is not supported.");
    }

    @Override
    public Client createClient(
            Executor executor,
            URI serverURI,
            AsyncRequestRetryCallback asyncRequestRetryCallback)
    {
        throw new UnsupportedOperationException(
                "Only Server URI is not supported.");
    }

    /**
     * keyAccess is dereferenced three times, so a null keyAccess ends in a NullPointerException
     * here.
     */
    private VlsiClient.Builder builder(Executor executor, KeyAccess keyAccess) {
        return builder(executor)
                .setKeyStore(keyAccess.getKeyStore())
                .setKeyAlias(keyAccess.getKeyAlias())
                .setKeyPassword(keyAccess.getKeyPassword());
    }

    /**
     * Both the key and no-key paths start here, so every client gets the trust store and the proxy
     * settings together.
     */
    private VlsiClient.Builder builder(Executor executor) {
        return new VlsiClient.Builder(
                vmodlVersion(),
                vmomiFactory(),
                vmodlContext(),
                _vmomiServerUri,
                executor)
                        .setTrustStore(_trustStore)
                        .setProxy(_proxyHostName, _proxyPort);
    }
}
