/*
 * Holds the executor, session factories and retry provider factory that all clients share, and
 * builds a fresh Client for each create call from these plus the endpoint and trust given.
 */
package com.vmware.eam.vapi.client.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.exception.OperationNotAllowed;
import com.vmware.eam.vapi.retry.RetryApiProviderFactory;
import com.vmware.eam.vapi.session.SessionFactories;

import java.net.URL;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.concurrent.ExecutorService;

final class ClientFactory implements com.vmware.eam.vapi.client.ClientFactory {

	private final ExecutorService _executor;
	private final SessionFactories _sessionFries;
	private final RetryApiProviderFactory _apiFry;

	ClientFactory(
	        final ExecutorService executor,
	        final SessionFactories sessionFries,
	        final RetryApiProviderFactory apiFry)
	{
	    // Checked here so that missing wiring fails when the factory is built, not on the first
	    // create.
	    assertNotNull(executor);
	    assertNotNull(sessionFries);
	    assertNotNull(apiFry);

	    _executor = executor;
	    _sessionFries = sessionFries;
	    _apiFry = apiFry;
	}

	@Override
    public com.vmware.eam.vapi.client.Client create(final URL endpoint, final Collection<X509Certificate> trust)
        throws OperationNotAllowed
    {
        // Each call opens a new connection that the caller must release; endpoint is validated by
        // the Client constructor.
        return new Client(endpoint, trust, _executor, _sessionFries, _apiFry);
    }

}
