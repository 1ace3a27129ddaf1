/*
 * Creates VlsiClient instances for one server URI fixed at construction, checking that server
 * against a trust store. The no-argument overload builds a client with neither key nor retry
 * callback, and the two KeyAccess overloads add the client key store, alias and password plus a
 * retry callback. Every overload that takes a server URI per call throws
 * UnsupportedOperationException. builder(executor) applies the URI and trust store, and
 * builder(executor, keyAccess) layers the key material on top of it.
 */
package com.vmware.eam.vmomi.client.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.vmomi.client.Client;
import com.vmware.eam.vmomi.client.identity.KeyAccess;
import com.vmware.vim.vmomi.client.ext.AsyncRequestRetryCallback;
import com.vmware.vim.vmomi.client.ext.RequestRetryCallback;
import com.vmware.vim.vmomi.core.types.VmodlContext;

import java.net.URI;
import java.security.KeyStore;
import java.util.concurrent.Executor;

public class TrustStoreClientFactory extends ClientFactory {
    /**
     * The only server this factory connects to; a URI passed to createClient is never used.
     */
    private final URI _vmomiServerUri;
    /**
     * Supplies the certificates used to verify the server; the same store is set on every client
     * this factory builds.
     */
    private final KeyStore _trustStore;

    /**
     * Package-private; both the URI and the trust store must be non-null, checked after the base
     * class stores the VMODL version, factory and context.
     */
    TrustStoreClientFactory(
            Class<?> vmodlVersion,
            VmomiClientFactory vmomiFactory,
            VmodlContext vmodlContext,
            URI vmomiServerUri,
            KeyStore trustStore)
    {
        super(vmodlVersion, vmomiFactory, vmodlContext);

        assertNotNull(vmomiServerUri);
        assertNotNull(trustStore);

        _vmomiServerUri = vmomiServerUri;
        _trustStore = trustStore;
    }

    @Override
    public Client createClient(Executor executor) {
        // Built without a retry callback, so failed requests through this client are not handed to
        // any retry checker by this factory.
        return builder(executor).build();
    }

    /**
     * The key from keyAccess lets the client present its own certificate; the retry callback is
     * applied after the key material.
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
     * Per-call URIs and thumbprints are refused because the server URI and trust store are fixed
     * at construction.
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
     * Both the key and no-key paths start here, so the trust store is set on every client this
     * factory builds.
     */
    private VlsiClient.Builder builder(Executor executor) {
        return new VlsiClient.Builder(
                vmodlVersion(),
                vmomiFactory(),
                vmodlContext(),
                _vmomiServerUri,
                executor)
                        .setTrustStore(_trustStore);
    }
}
