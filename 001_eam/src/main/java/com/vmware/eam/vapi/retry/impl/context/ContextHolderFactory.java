/*
 * Creates a fresh context holder for each protocol connection and session factory pair, keeping no
 * state between holders.
 */
package com.vmware.eam.vapi.retry.impl.context;

import com.vmware.eam.vapi.session.SessionFactory;
import com.vmware.vapi.protocol.ProtocolConnection;

final class ContextHolderFactory implements com.vmware.eam.vapi.retry.impl.ContextHolderFactory {
@Override
public com.vmware.eam.vapi.retry.impl.ContextHolder create(ProtocolConnection protocol, SessionFactory sessionFry) {
   return new ContextHolder(protocol, sessionFry);
}
}
