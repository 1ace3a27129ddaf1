package com.vmware.eam.vmomi.client;

import com.vmware.eam.vmomi.client.identity.KeyAccess;
import com.vmware.vim.vmomi.client.ext.AsyncRequestRetryCallback;
import com.vmware.vim.vmomi.client.ext.RequestRetryCallback;

import java.net.URI;
import java.util.concurrent.Executor;

/**
 * A VMOMI client factory for a VMOMI server. The client is meant to be used directly for creating
 * session clients for specific users.
 *
 */
public interface ClientFactory {

    /**
     * Creates a client for the VMOMI server which will use a preconfigured KeyStore containing the keypair and certificate chain on handshake with the server.
     *
     * @param executor used for executing VMOMI server initiated requests.
     * @param keyAccess key access for authenticating the client to the server.
     * @param requestRetryCallback the callback to be used for retrying failed request attempts that
     *        use the client.
     * @return client
     */
    public Client createClient(
            Executor executor,
            KeyAccess keyAccess,
            RequestRetryCallback requestRetryCallback);

    /**
     * Creates a client for the VMOMI server which will use a preconfigured KeyStore containing the keypair and certificate chain on handshake with the server.
     *
     * @param executor used for executing VMOMI server initiated requests.
     * @param keyAccess key access for authenticating the client to the server.
     * @param asyncRequestRetryCallback the callback to be used for asynchronously retrying failed
     *        request attempts that use the client.
     * @return client
     */
    public Client createClient(
            Executor executor,
            KeyAccess keyAccess,
            AsyncRequestRetryCallback asyncRequestRetryCallback);

    /**
     * Creates a client for the VMOMI server.
     *
     * @param executor used for executing VMOMI server initiated requests.
     * @param serverURI URI of the VMOMI server.
     * @param thumbprint thumbprint of the VMOMI server's certificate.
     * @param requestRetryCallback the callback to be used for retrying failed request attempts done
     *        through this client.
     * @return client
     */
    public Client createClient(
            Executor executor,
            URI serverURI,
            String thumbprint,
            RequestRetryCallback requestRetryCallback);

    /**
     * Creates a client for the VMOMI server.
     *
     * @param executor used for executing VMOMI server initiated requests.
     * @param serverURI URI of the VMOMI server.
     * @param thumbprint thumbprint of the VMOMI server's certificate.
     * @param asyncRequestRetryCallback the callback to be used for asynchronously retrying failed
     *        request attempts done through this client.
     * @return client
     */
    public Client createClient(
            Executor executor,
            URI serverURI,
            String thumbprint,
            AsyncRequestRetryCallback asyncRequestRetryCallback);

    /**
     * Creates a client for the VMOMI server.
     *
     * @param executor used for executing VMOMI server initiated requests.
     * @param serverURI URI of the VMOMI server.
     * @param requestRetryCallback the callback to be used for retrying failed request attempts done
     *        through this client.
     * @return client
     */
    public Client createClient(
            Executor executor,
            URI serverURI,
            RequestRetryCallback requestRetryCallback);

    /**
     * Creates a client for the VMOMI server.
     *
     * @param executor used for executing VMOMI server initiated requests.
     * @param serverURI URI of the VMOMI server.
     * @param asyncRequestRetryCallback the callback to be used for asynchronously retrying failed
     *        request attempts done through this client.
     * @return client
     */
    public Client createClient(
            Executor executor,
            URI serverURI,
            AsyncRequestRetryCallback asyncRequestRetryCallback);

    /**
     * Creates a client for the VMOMI server.
     *
     * @param executor used for executing VMOMI server initiated requests.
     * @return client
     */
    public Client createClient(Executor executor);
}
