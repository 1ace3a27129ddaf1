/*
 * Template for session factories in which one Session stub is created per factory and shared with
 * every session it makes. create first waits for the subclass's security context from
 * prepareSecurity. It then sends the session create call with it and wraps the returned key in a
 * Session. Failures are mapped so that server unavailability stays distinguishable from other
 * remote errors.
 */
package com.vmware.eam.vapi.session.impl;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.exception.ServerUnavailableException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vapi.Predicates;
import com.vmware.eam.vapi.async.VAPI;
import com.vmware.eam.vapi.session.SessionFactory;
import com.vmware.vapi.bindings.StubCreator;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.core.ExecutionContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

abstract class SessionFactoryBase implements SessionFactory {
private static final Logger _log = LogManager.getLogger(SessionFactoryBase.class);
private final com.vmware.cis.Session _session;

SessionFactoryBase(StubCreator stubs) {
   Asserts.assertNotNull(stubs);
   _session = stubs.createStub(com.vmware.cis.Session.class);
}

/**
 * Final, so subclasses change only how the security context is produced and not the call sequence.
 */
@Override
public final Future<com.vmware.eam.vapi.session.Session> create(OpId opId) {
   _log.info(opId.createMsg("Creating a new session."));
   return FuturesFactory.convertAsync(
           prepareSecurity(),
           security -> VAPI.<com.vmware.eam.vapi.session.Session, char[]>send(
                   opId,
                   (async, logInv) -> _session.create(async, new InvocationConfig(
                           new ExecutionContext.Builder().setSecurityContext(security).build()
                           )),
                   key -> new Session(_session, key),
                   SessionFactoryBase::wrapError
                   ));
}

protected abstract Future<ExecutionContext.SecurityContext> prepareSecurity();

private static RuntimeException wrapError(Exception e) {
   final RuntimeException wrappedException;
   // Errors accepted by the shared server-unavailable predicate become ServerUnavailableException;
   // all others become EamRemoteSystemException with the cause attached.
   if (Predicates.isServerUnavailable().test(e)) {
      wrappedException = new ServerUnavailableException("Session service unavailable.", e);
   } else {
      wrappedException = new EamRemoteSystemException("Couldn't create session.", e);
   }
   return wrappedException;
}
}
