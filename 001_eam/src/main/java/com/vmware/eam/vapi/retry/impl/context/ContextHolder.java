/*
 * Owns one authenticated vAPI execution context over a protocol connection and creates it lazily
 * from a session factory. Callers reach state only through withContext, which runs their function
 * under the lock and hands it a ContextAccess whose methods assert that lock. At most one session
 * creation runs at a time. The session callbacks update state under the lock and then settle the
 * shared future. release marks the holder as destroying and releases the current or pending
 * session. It then disconnects the protocol whether the release succeeds, fails or is cancelled.
 */
package com.vmware.eam.vapi.retry.impl.context;

import com.vmware.eam.async.Cancelable;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.exception.OperationNotAllowed;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vapi.retry.impl.ContextAccess;
import com.vmware.eam.vapi.session.Session;
import com.vmware.eam.vapi.session.SessionFactory;
import com.vmware.vapi.cis.authn.SecurityContextFactory;
import com.vmware.vapi.core.ExecutionContext;
import com.vmware.vapi.protocol.ProtocolConnection;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Function;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class ContextHolder implements com.vmware.eam.vapi.retry.impl.ContextHolder {

private static final Logger _log = LogManager.getLogger(ContextHolder.class);

private final ReentrantLock _lock = new ReentrantLock();
private final RaceProtection _rp = RaceProtection.withLock(_lock);
private final ProtocolConnection _protocol;
private final SessionFactory _sessionFry;
private boolean _destroying = false;
private Session _session = null;
private ExecutionContext _context = null;
/**
 * Non-null only while a session creation is in flight; it is the future handed to every caller
 * that asks for a context meanwhile.
 */
private Future<ExecutionContext> _creation = null;

/**
 * View of the state given to withContext callers; each method asserts the current thread holds
 * _lock, so it must not be kept and used outside that function.
 */
private final ContextAccess _access = new ContextAccess() {
@Override
public boolean destroying() {
   Asserts.assertCondition(ReentrantLock::isHeldByCurrentThread, _lock);
   return _destroying;
}

@Override
public ExecutionContext created() {
   Asserts.assertCondition(ReentrantLock::isHeldByCurrentThread, _lock);
   return _context;
}

@Override
public Future<ExecutionContext> creating() {
   Asserts.assertCondition(ReentrantLock::isHeldByCurrentThread, _lock);
   return _creation;
}

@Override
public Future<ExecutionContext> create(OpId opId) {
   Asserts.assertCondition(ReentrantLock::isHeldByCurrentThread, _lock);
   Asserts.assertNotNull(opId);
   return newContext(opId);
}
};

ContextHolder(ProtocolConnection protocol, SessionFactory sessionFry) {
   Asserts.assertNotNull(protocol);
   Asserts.assertNotNull(sessionFry);
   _protocol = protocol;
   _sessionFry = sessionFry;
}

@Override
public <T> T withContext(Function<ContextAccess, T> operation) {
   Asserts.assertNotNull(operation);
   return _rp.exec(() -> operation.apply(_access));
}

@Override
public Future<Void> release() {
   return _rp.exec(this::destroy);
}

private Future<ExecutionContext> newContext(OpId parentOpId) {
   final Future<ExecutionContext> newContext;
   // Once release has begun no new session is started, and callers get an already failed future.
   if (_destroying) {
      newContext = FuturesFactory.failureReady(new OperationNotAllowed("client is shutting down."));
   } else if (_creation != null) {
      newContext = _creation;
   } else {
      // The previous session and context are cleared before the new session exists, so created()
      // returns null until attachToSession runs; the old session is only named in the log.
      final Session oldSession = _session;
      _session = null;
      _context = null;
      final AtomicReference<FutureListener<ExecutionContext>> resSlotRef = new AtomicReference<>();
      // The future's completion slot is captured from the callback and read back below; cancelling
      // the future is a no-op and does not stop the session request.
      newContext = FuturesFactory.newFutureResult(rs -> { resSlotRef.set(rs); return Cancelable.NO_OP; });
      _creation = newContext;
      final FutureListener<ExecutionContext> resSlot = resSlotRef.get();
      final OpId opId = parentOpId.child("CreateContext");
      _log.info(opId.createMsg("Creating a new context, discarding " + oldSession));
      // Every listener outcome clears _creation and settles the shared future, so after a failure
      // or cancel the next create call starts afresh.
      _sessionFry.create(opId).register(new FutureListener<Session>() {
         @Override
         public void onResult(Session result) {
            onSessionCreated(opId, result, resSlot);
         }
         @Override
         public void onFailure(RuntimeException exc) {
            onSessionFailure(opId, exc, resSlot);
         }
         @Override
         public void onCancel() {
            onSessionCancelled(opId, resSlot);
         }
      });
   }
   return newContext;
}

private Future<Void> destroy() {
   _log.info("Destroing "+ ContextHolder.this);
   Future<Void> completion;
   // Repeat calls return an already completed future rather than the first call's completion, so
   // only the first caller waits for the release.
   if (_destroying) {
      completion = FuturesFactory.resultReady(null);
   } else {
      _destroying = true;
      if (_creation == null) {
         if (_session == null) {
            completion = FuturesFactory.resultReady(null);
         } else {
            completion = _session.release();
         }
      } else {
         // A creation is pending, so the release waits for it and then, under the lock, releases
         // the session it attached.
         completion = FuturesFactory.convertAsync(
                 _creation, ctx -> _rp.exec(ContextHolder.this::destroyAsync)
                 );
      }
      completion.register(new FutureListener<Void>() {
         @Override
         public void onResult(Void result) {
            disconnect();
         }
         @Override
         public void onFailure(RuntimeException exc) {
            disconnect();
         }
         @Override
         public void onCancel() {
            disconnect();
         }
      });
   }
   return completion;
}

private Future<Void> destroyAsync() {
   Asserts.assertNotNull(_session);
   return _session.release();
}

private void onSessionCreated(
        OpId opId,
        Session session,
        FutureListener<ExecutionContext> resSlot) {
   Asserts.assertNotNull(session);
   _log.info(opId.createDoneMsg(session));
   // State is updated under the lock first and the future is completed after exec returns, so
   // waiters that call withContext already find created() set.
   resSlot.onResult(_rp.exec(() -> attachToSession(session)));
}

private void onSessionFailure(
        OpId opId,
        RuntimeException failure,
        FutureListener<ExecutionContext> resSlot) {
   _log.warn(opId.createFailMsg(), failure);
   // _creation is cleared before the future fails, so a waiter that retries create starts a new
   // session.
   _rp.exec(this::detach);
   resSlot.onFailure(failure);
}

private void onSessionCancelled(
        OpId opId,
        FutureListener<ExecutionContext> resSlot) {
   _log.warn(opId.createMsg("Context creation cancelled."));
   _rp.exec(this::detach);
   resSlot.onCancel();
}

private ExecutionContext attachToSession(Session session) {
   Asserts.assertNotNull(_creation);
   _creation = null;
   _session = session;
   // The session key becomes a session security context, so calls made with this context
   // authenticate with that key.
   _context = new ExecutionContext.Builder().setSecurityContext(
           SecurityContextFactory.createSessionSecurityContext(session.key())
           ).build();
   return _context;
}

private Void detach() {
   Asserts.assertNotNull(_creation);
   _creation = null;
   return null;
}

private void disconnect() {
   // Disconnect failures are logged and swallowed so they do not escape the completion listener.
   try {
      _log.info("Disconnecting VAPI protocol connection.");
      _protocol.disconnect();
   } catch (RuntimeException e) {
      _log.warn("Filed to disconnect.", e);
   }
   _log.info("VAPI protocol connection disconnected.");
}

@Override
public String toString() {
   return "ContextHolder[" +
           "destroying=" + _destroying + ", " +
           "context=" + _context + ", " +
           "creation=" + _creation + ", " +
           "session=" + _session +
           "]";
}
}
