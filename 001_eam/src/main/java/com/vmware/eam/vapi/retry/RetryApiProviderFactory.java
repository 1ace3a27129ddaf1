package com.vmware.eam.vapi.retry;

import com.vmware.eam.vapi.session.SessionFactory;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.protocol.ProtocolConnection;

/**
 * Creates RetryApiProviders.
 */
public interface RetryApiProviderFactory {

	/**
	 * Creates a new instance of {@code RetryApiProvider}.
	 *
	 * @param apiProvider which must be in the same closure as the returned provider.<br>
	 * Must not be {@code null}.
	 * @param sessionFry to use.
	 * Must produce stubs that reference the apiProvider as their ApiProvider.<br>
	 * Must not be {@code null}.
	 * @param protocol used when the apiProvider was created.<br>
	 * Must not be {@code null}.
	 * @return a new {@code RetryApiProvider}
	 */
	/*
	 * The protocol is needed because it provides the ApiProvider
	 * and the latter is needed to create a SessionFactory, which, in turn, needs to be provided
	 * to the retry ApiProvider.
	 */
	RetryApiProvider create(ApiProvider apiProvider, SessionFactory sessionFry, ProtocolConnection protocol);

}
