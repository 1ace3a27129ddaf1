package com.vmware.eam.vapi.client;

import com.vmware.eam.exception.OperationNotAllowed;

import java.net.URL;
import java.security.cert.X509Certificate;
import java.util.Collection;

/**
 * Creates new clients to a specific endpoint.
 */
public interface ClientFactory {

	/**
	 * Creates a new instance of the client for the given endpoint.
	 * The client will trust only X509Certificates specified in the <code>trust</code> parameter.
	 * The client should be released after use, otherwise it will leak resources.
	 *
	 * @param endpoint
	 *            to which the client connects to. Must not be <code>null</code>.
	 * @param trust
	 *            certificates to trust. If <code>null</code> or empty, the default trust configuration is used.
	 * @return new instance of the client.
	 * @throws OperationNotAllowed
	 *             if the client cannot be created.
	 */
	Client create(URL endpoint, Collection<X509Certificate> trust) throws OperationNotAllowed;

}
