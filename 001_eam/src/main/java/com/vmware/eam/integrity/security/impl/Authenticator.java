/*
 * Authenticates to the Integrity server by reusing a vCenter (VIM) session. It first gets the
 * current VIM session, forcing one into existence with an authenticated VIM call when none exists,
 * then logs in to the Integrity session manager with that session's id. The new session is cached
 * in a volatile field. currentSession re-checks that session against the server and clears it when
 * the server reports it inactive. Only the OpId overloads work; the synchronous ones throw
 * UnsupportedOperationException.
 */
package com.vmware.eam.integrity.security.impl;

import com.vmware.eam.EamException;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.integrity.server.Services;
import com.vmware.eam.security.UserSession;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.vim.vmomi.core.util.SHA1HashGenerator;

import java.util.function.Function;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class Authenticator implements com.vmware.eam.security.Authenticator {

    private static final Logger _log = LogManager.getLogger(Authenticator.class);

    private final Services _integrityServices;
    private final Function<OpId, Future<UserSession>> _currentVimSession;
    private final Function<OpId, Future<?>> _anyAuthenticatedVimCall;
    /**
     * Set by a successful login and cleared when a liveness check fails. It is volatile so
     * callbacks running on other threads read the latest session without a lock.
     */
    private volatile UserSession _currentIntegritySession;

    public Authenticator(Services integrityServices, 
            Function<OpId, Future<UserSession>> currentVimSession,
            Function<OpId, Future<?>> anyAuthenticatedVimCall) {

        Asserts.assertNotNull(integrityServices);
        Asserts.assertNotNull(currentVimSession);
        Asserts.assertNotNull(anyAuthenticatedVimCall);

        _integrityServices = integrityServices;
        _currentVimSession = currentVimSession;
        _anyAuthenticatedVimCall = anyAuthenticatedVimCall;
    }

    @Override
    public UserSession authenticate() throws EamException {
        throw new UnsupportedOperationException(
            "Integrity authenticator supports only asynchronous operations");
    }

    @Override
    public Future<UserSession> authenticate(OpId opId) {

        _log.info(opId.createMsg("Trying to authenticate the client to Integrity server."));

        // Three chained stages: get or force a VIM session, log in to Integrity with that
        // session's id, then cache the returned Integrity session.
        return FuturesFactory.convert(
            FuturesFactory.convertAsync(
                FuturesFactory.convertAsync(
                    _currentVimSession.apply(opId), 
                    (session) -> handleCurrentVimSession(opId, session)), 
                (vimSession) -> invokeSessionMgr((mgr) -> mgr.login(vimSession.id()))),
            this::handleNewIntegritySession);
    }

    @Override
    public UserSession currentSession() throws EamException {
        throw new UnsupportedOperationException(
            "Integrity authenticator supports only asynchronous operations");
    }

    @Override
    public Future<UserSession> currentSession(OpId opId) {

        // The volatile field is read once, so the null check and the id both come from the same
        // session even if another thread replaces it.
        UserSession session = _currentIntegritySession;
        String sessionId = session == null ? null : session.id();

        // With no cached session the result is an immediately ready null, and the server is not
        // contacted.
        return sessionId == null
            ? FuturesFactory.<UserSession> resultReady(null)
            : FuturesFactory.convert(invokeSessionMgr((mgr) -> mgr.sessionIsActive(sessionId)),
                                     (isActive) -> handleIntegritySessionIsActive(opId, session, sessionId, isActive));
    }

    private Future<UserSession> handleCurrentVimSession(OpId opId, UserSession session) {

        if (session == null) {
            _log.info(opId.createMsg(
                "VUM client requires authentication to VIM server."
                + " Invoking an authenticated API to obtain a session."));
        }

        // When there is no VIM session, an authenticated VIM call is made only so that a session
        // exists, and the current VIM session is then fetched again.
        return session != null
            ? FuturesFactory.resultReady(session)
            : FuturesFactory.convertAsync(_anyAuthenticatedVimCall.apply(opId),
                                          (any) -> _currentVimSession.apply(opId));
    }

    private UserSession handleIntegritySessionIsActive(OpId opId, UserSession session, String sessionId, Boolean isActive) {

        // A null Boolean counts as inactive. For example, false or null clears the cache and
        // yields null, while true returns the cached session unchanged.
        String outcome = isActive != null && isActive ? sessionId : null;

        if (outcome == null) {
            _log.info(opId.createMsg(
                "Integrity session id:" + SHA1HashGenerator.generateTruncated(sessionId) + " is no longer valid."));
            _currentIntegritySession = null;
        }

        return outcome == null ? null : session;
    }

    private UserSession handleNewIntegritySession(UserSession session) {
        Asserts.assertNotNull(session);

        _currentIntegritySession = session;
        return session;
    }

    /**
     * Waits for the sessionManager future from Services, which may first instantiate the Integrity
     * services, then applies the operation to the manager.
     */
    private <T> Future<T> invokeSessionMgr(
            FuturesFactory.UnaryFunction<com.vmware.eam.integrity.security.SessionManager, Future<T>> operation) {
        return FuturesFactory.convertAsync(_integrityServices.sessionManager(), operation);
    }

}
