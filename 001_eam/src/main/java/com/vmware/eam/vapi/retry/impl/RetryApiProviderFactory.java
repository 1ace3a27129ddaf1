/*
 * Holds the retry condition, reply factory and context holder factory shared by all providers, and
 * builds one RetryApiProvider per create call. Each provider gets a new ContextHolder made from
 * that call's protocol and session factory, so providers never share an authentication context.
 */
package com.vmware.eam.vapi.retry.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.vapi.session.SessionFactory;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.data.ErrorValue;
import com.vmware.vapi.protocol.ProtocolConnection;

import java.util.function.Predicate;

final class RetryApiProviderFactory implements com.vmware.eam.vapi.retry.RetryApiProviderFactory {

    private final Predicate<ErrorValue> _reTryCondition;
    private final ReplyFactory _replyFactory;
    private final ContextHolderFactory _contextFactory;

    RetryApiProviderFactory(
            final Predicate<ErrorValue> reTryCondition,
            final ReplyFactory replyFactory,
            final ContextHolderFactory contextFactory)
    {
        assertNotNull(reTryCondition);
        assertNotNull(replyFactory);
        assertNotNull(contextFactory);
        _reTryCondition = reTryCondition;
        _replyFactory = replyFactory;
        _contextFactory = contextFactory;
    }

    @Override
    public com.vmware.eam.vapi.retry.RetryApiProvider create(
            final ApiProvider apiProvider,
            final SessionFactory sessionFry,
            final ProtocolConnection protocol)
    {
        // apiProvider is not checked here; the RetryApiProvider constructor asserts it is
        // non-null.
        return new RetryApiProvider(apiProvider, _reTryCondition, _replyFactory,
                _contextFactory.create(protocol, sessionFry));
    }

}
