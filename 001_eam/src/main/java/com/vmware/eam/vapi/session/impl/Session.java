/*
 * Wraps a created vAPI session by keeping the server stub and the session key. release sends a
 * delete for that session, authenticated with the same key. The key is never written to logs or to
 * the text form.
 */
package com.vmware.eam.vapi.session.impl;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.async.Future;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vapi.async.VAPI;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.cis.authn.SecurityContextFactory;
import com.vmware.vapi.core.ExecutionContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class Session implements com.vmware.eam.vapi.session.Session {
private static final Logger _log = LogManager.getLogger(Session.class);
private final com.vmware.cis.Session _session;
private final char[] _key;

Session(com.vmware.cis.Session session, char[] key) {
   Asserts.assertNotNull(session);
   // An empty key is rejected by assertion; the array is kept as given, and key() returns that
   // same array.
   Asserts.assertNotEmpty(key);
   this._session = session;
   this._key = key;
}

@Override
public char[] key() {
   return _key;
}

@Override
public Future<Void> release() {
   final OpId opId = new OpId("Session:delete");
   _log.info(opId.createMsg("key(***)"));
   // Each release call sends a new delete; the reply carries no value and is mapped to null, and
   // errors are wrapped with this session's masked text.
   return VAPI.<Void, Void>send(
           opId,
           (async, logInv) -> _session.delete(
                   async,
                   new InvocationConfig(
                           new ExecutionContext.Builder().setSecurityContext(
                                   SecurityContextFactory.createSessionSecurityContext(_key)
                                   ).build()
                           )
                   ),
           x -> null,
           this::wrapError);
}

@Override
public String toString() {
   // The session key is a secret and is kept out of the text, which ends up in logs.
   return "Session(" +
           "key=***" +
           ")";
}

private RuntimeException wrapError(Exception e) {
   return new EamRemoteSystemException("Couldn't release " + this + ".", e);
}
}
