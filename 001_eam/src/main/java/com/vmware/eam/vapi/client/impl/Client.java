/*
 * Opens a VAPI HTTP connection to one endpoint and wraps its ApiProvider in a retrying provider,
 * so stubs handed out by createStub route every call through re-authentication and retry. The
 * constructor builds the connection first, then a plain stub factory over the raw provider for the
 * session factory, then the retry provider from the raw provider, sessions and protocol, and last
 * the stub factory that callers use. Trust is fixed at construction by makeTrustedHttpConfig.
 * release hands cleanup to the retry provider, and createStub with an explicit stub configuration
 * is rejected.
 */
package com.vmware.eam.vapi.client.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.exception.OperationNotAllowed;
import com.vmware.eam.vapi.retry.RetryApiProvider;
import com.vmware.eam.vapi.retry.RetryApiProviderFactory;
import com.vmware.eam.vapi.session.SessionFactories;
import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.StubCreator;
import com.vmware.vapi.bindings.StubFactory;
import com.vmware.vapi.cis.authn.ProtocolFactory;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.protocol.ClientConfiguration;
import com.vmware.vapi.protocol.HttpConfiguration;
import com.vmware.vapi.protocol.ProtocolConnection;

import java.io.IOException;
import java.net.URL;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.concurrent.ExecutorService;

// TODO Add logging.
final class Client implements com.vmware.eam.vapi.client.Client {

	/**
	 * Passed to setIoThreadCount for the Apache async HTTP client that every connection built here
	 * uses.
	 */
	private static final int ASYNC_IO_THREADS = 2;
	/**
	 * Owns the authentication context for this connection and is the single target of release.
	 */
	private final RetryApiProvider _retryApiProv;
	/**
	 * Built over the retry provider, not the raw one, so stubs from createStub get retry
	 * behaviour.
	 */
	private final StubCreator _stubFry;

	/**
	 * trust may be null or empty to use the default trust configuration; a failure building the
	 * trust store surfaces as OperationNotAllowed.
	 */
	Client(
	        final URL endpoint,
	        final Collection<X509Certificate> trust,
	        final ExecutorService executor,
	        final SessionFactories sessionFries,
	        final RetryApiProviderFactory apiFry)
	        throws OperationNotAllowed
	{
	    // Validate the parameters.
	    assertNotNull(endpoint);
	    // trust is deliberately not asserted because null selects the default trust configuration.
	    assertNotNull(executor);
	    assertNotNull(sessionFries);
	    assertNotNull(apiFry);

	    // Configure and create the connection.
	    final ClientConfiguration clientConfig
	        = new ClientConfiguration.Builder().setExecutor(executor)
	                .getConfig();
	    final HttpConfiguration httpConfig = makeTrustedHttpConfig(trust);
	    final ProtocolConnection protocol
	        = new ProtocolFactory().getHttpConnection(endpoint.toExternalForm(), clientConfig, httpConfig);

	    // Create the stub factory.
	    final ApiProvider nonRetryApiProvider = protocol.getApiProvider();
	    // Sessions get stubs bound to the raw provider, as RetryApiProviderFactory requires, so
	    // the calls sessions make to authenticate do not themselves pass through the retry
	    // provider.
	    final StubCreator nonRetryStubFry = new StubFactory(nonRetryApiProvider);
	    _retryApiProv = apiFry.create(nonRetryApiProvider, sessionFries.create(nonRetryStubFry), protocol);
	    _stubFry = new StubFactory(_retryApiProv);
	}

	@Override
	public <T extends Service> T createStub(final Class<T> vapiIface)
	{
	    // Delegates to the retry-backed stub factory, so the returned stub shares this client's
	    // authentication context.
	    return _stubFry.createStub(vapiIface);
	}

	public <T extends Service> T createStub(final Class<T> vapiIface, final StubConfigurationBase config)
	{
	    // Always throws, whatever the arguments; only the single-argument overload creates stubs.
	    throw new UnsupportedOperationException("Client.createStub(Class<T extends Service>,StubConfigurationBase)"
	            + " is not supported.");
	}

	@Override
	public void release()
	{
	    // Blocks until the retry provider's context holder finishes releasing; runtime failures
	    // there are logged by the provider rather than thrown.
	    _retryApiProv.release();
	}

	/**
	 * Without trust certificates, the returned configuration carries no SSL configuration of its
	 * own, leaving library defaults; otherwise an in-memory trust store holding exactly the given
	 * certificates is attached.
	 */
	private static HttpConfiguration makeTrustedHttpConfig(final Collection<X509Certificate> trust)
        throws OperationNotAllowed
	{
	    final HttpConfiguration.Builder builderBase
	        = new HttpConfiguration.Builder().setLibraryType(HttpConfiguration.LibType.APACHE_HTTP_ASYNC_CLIENT)
	                .setIoThreadCount(ASYNC_IO_THREADS);

	    final HttpConfiguration.Builder builder;

	    if (trust != null && !trust.isEmpty())
	    {
	        // Populate a keystore with the trusted certificates provided.
	        final KeyStore ks;
	        try
	        {
	            ks = KeyStore.getInstance(KeyStore.getDefaultType());
	            // Loading with a null stream initialises an empty key store; setCertificateEntry
	            // throws KeyStoreException on an unloaded store.
	            ks.load(null, null);

	            // Two certificates with subject "CN=a" get the aliases "CN=a#0" and "CN=a#1", so
	            // neither overwrites the other.
	            int index = 0;
	            for (final X509Certificate cert : trust)
	            {
	                // The subject DN name plus the position in the collection is the alias, so
	                // certificates sharing a subject are all kept and trusted.
	                ks.setCertificateEntry(cert.getSubjectDN()
	                        .getName() + "#" + index++, cert);
	            }
	        }
	        catch (KeyStoreException | NoSuchAlgorithmException | CertificateException | IOException e)
	        {
	            // Every key store failure is turned into the exception that ClientFactory.create
	            // declares, keeping the original as the cause.
	            throw new OperationNotAllowed("Unable to create trust", e);
	        }

	        // Reconfigure the connection using the filled keystore.
	        builder = builderBase.setSslConfiguration(new HttpConfiguration.SslConfiguration.Builder().setTrustStore(ks)
	                .getConfig());
	    }
	    else
	    {
	        builder = builderBase;
	    }

	    return builder.getConfig();
	}
}
