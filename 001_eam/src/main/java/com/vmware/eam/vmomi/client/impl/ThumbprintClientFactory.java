/*
 * Creates VlsiClient instances whose server URI is given on each call rather than at construction,
 * optionally checking the server by certificate thumbprint. Only the four overloads that take a
 * URI build a client; the no-argument and KeyAccess overloads throw UnsupportedOperationException.
 * Each working overload starts from builder, adds a thumbprint verifier when a thumbprint is
 * passed, sets the sync or async retry callback and builds. The VMODL version, VMOMI factory and
 * VMODL context come from the ClientFactory base class.
 */
package com.vmware.eam.vmomi.client.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.vmomi.client.Client;
import com.vmware.eam.vmomi.client.identity.KeyAccess;
import com.vmware.vim.vmomi.client.ext.AsyncRequestRetryCallback;
import com.vmware.vim.vmomi.client.ext.RequestRetryCallback;
import com.vmware.vim.vmomi.core.types.VmodlContext;

import java.net.URI;
import java.util.concurrent.Executor;

public class ThumbprintClientFactory extends ClientFactory {
    /**
     * Turns a thumbprint string into a verifier; a new verifier is created for every client built
     * with a thumbprint.
     */
    private final VmomiThumbPrintVerifierFactory _thumbprintVerifierFactory;

    /**
     * Package-private, so only code in this package can create the factory; the base class
     * receives the VMODL version, VMOMI factory and context, and the verifier factory must be
     * non-null.
     */
    ThumbprintClientFactory(
            Class<?> vmodlVersion,
            VmomiClientFactory vmomiFactory,
            VmodlContext vmodlContext,
            VmomiThumbPrintVerifierFactory vmomiThumbprintVerifierFactory)
    {
        super(vmodlVersion, vmomiFactory, vmodlContext);
        assertNotNull(vmomiThumbprintVerifierFactory);
        _thumbprintVerifierFactory = vmomiThumbprintVerifierFactory;
    }

    @Override
    public Client createClient(Executor executor) {
        // No server URI is stored in this factory, so a client cannot be built from an executor
        // alone.
        throw new UnsupportedOperationException(
                "VMOMI server URI and thumbprint are required.");
    }


    /**
     * Client certificate authentication through KeyAccess is refused here; the trust store
     * factories are the ones that accept a key.
     */
    @Override
    public Client createClient(Executor executor, KeyAccess keyAccess, RequestRetryCallback requestRetryCallback) {
        throw new UnsupportedOperationException(
                "The client certificate validation is not supported.");
    }

    @Override
    public Client createClient(Executor executor, KeyAccess keyAccess, AsyncRequestRetryCallback asyncRequestRetryCallback) {
        throw new UnsupportedOperationException(
                "The client certificate validation is not supported.");
    }

    @Override
    public Client createClient(
            Executor executor,
            URI serverURI,
            String thumbprint,
            RequestRetryCallback requestRetryCallback)
    {
        // The thumbprint passed to this call, not one fixed at construction, decides which server
        // certificate the client accepts.
        return builder(executor, serverURI)
                .setThumbprintVerifier(
                        _thumbprintVerifierFactory.createAllKnownThumbprintVerifier(thumbprint))
                .setRequestRetryCallback(requestRetryCallback)
                .build();
    }

    @Override
    public Client createClient(
            Executor executor,
            URI serverURI,
            String thumbprint,
            AsyncRequestRetryCallback asyncRequestRetryCallback)
    {
        return builder(executor, serverURI)
                .setThumbprintVerifier(
                        _thumbprintVerifierFactory.createAllKnownThumbprintVerifier(thumbprint))
                .setRequestRetryCallback(asyncRequestRetryCallback)
                .build();
    }

    /**
     * No thumbprint verifier is set on this path, so the client uses whatever server verification
     * VlsiClient.Builder applies when none is given.
     */
    @Override
    public Client createClient(
            Executor executor,
            URI serverURI,
            RequestRetryCallback requestRetryCallback)
    {
        return builder(executor, serverURI)
                .setRequestRetryCallback(requestRetryCallback)
                .build();
    }

    @Override
    public Client createClient(
            Executor executor,
            URI serverURI,
            AsyncRequestRetryCallback asyncRequestRetryCallback)
    {
        return builder(executor, serverURI)
                .setRequestRetryCallback(asyncRequestRetryCallback)
                .build();
    }

    /**
     * Every client shares the base class VMODL version, factory and context; only the server URI
     * and executor vary from call to call.
     */
    private VlsiClient.Builder builder(
            Executor executor,
            URI serverURI)
    {
        return new VlsiClient.Builder(
                vmodlVersion(),
                vmomiFactory(),
                vmodlContext(),
                serverURI,
                executor);
    }
}
