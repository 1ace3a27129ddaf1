package com.vmware.eam.vapi.retry.impl;

import com.vmware.eam.vapi.session.SessionFactory;
import com.vmware.vapi.protocol.ProtocolConnection;

/**
 * One holder is created per RetryApiProvider, so each client has its own Context built from its
 * own protocol and session factory.
 */
public interface ContextHolderFactory {

    /**
     * Creates a new ContextHolder.
     *
     * @param protocol to use to create contexts.<br>
     * Must not be {@code null}.
     * @param sessionFry to use to create sessions.<br>
     * Must not be {@code null}.
     * @return a new ContextHolder.<br>
     * Never {@code null}.
     */
    ContextHolder create(final ProtocolConnection protocol, final SessionFactory sessionFry);

}
