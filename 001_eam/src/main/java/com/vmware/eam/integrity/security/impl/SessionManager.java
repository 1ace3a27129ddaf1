/*
 * Adapts the Integrity server's session manager binding into asynchronous calls that check whether
 * a session is active, log in with a vCenter session id, and log out. Each call creates an OpId
 * labelled "VumSessionManager:" plus the operation name, logs session ids only as truncated SHA-1
 * hashes, and sends the request through VMOMI.send with a result mapper and a fault mapper. Login
 * turns the binding's session into an EAM UserSession through the injected factory and maps server
 * faults to EAM exceptions by their type.
 */
package com.vmware.eam.integrity.security.impl;

import com.vmware.eam.EamException;
import com.vmware.eam.async.Future;
import com.vmware.eam.integrity.Exceptions;
import com.vmware.eam.integrity.IntegrityException;
import com.vmware.eam.security.NotAuthenticated;
import com.vmware.eam.security.UserSession;
import com.vmware.eam.security.UserSessionFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.vim.binding.integrity.fault.IncompatibleVc;
import com.vmware.vim.binding.vim.fault.InvalidLocale;
import com.vmware.vim.binding.vim.fault.InvalidLogin;
import com.vmware.vim.vmomi.core.util.SHA1HashGenerator;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class SessionManager implements com.vmware.eam.integrity.security.SessionManager {

    private static final Logger _log = LogManager.getLogger(SessionManager.class);

    /**
     * Shared prefix for the error messages. Each operation's message appends a suffix, and the
     * login and session-check messages also append a hashed session id.
     */
    private static final String ERROR_PREFIX = "Unexpected system error during communication with Integrity server";

    private static final String ERROR_MSG_LOGIN = ERROR_PREFIX
        + " when trying to login.";

    private static final String ERROR_MSG_LOGOUT = ERROR_PREFIX
        + " when trying to logout.";

    private static final String ERROR_MSG_SESSION_ACTIVE = ERROR_PREFIX
        + " when trying to check if session is active.";

    private final UserSessionFactory _userSessionFactory;
    private final com.vmware.vim.binding.integrity.SessionManager _sm;

    public SessionManager(UserSessionFactory userSessionFactory,
                          com.vmware.vim.binding.integrity.SessionManager sm) {

        Asserts.assertNotNull(userSessionFactory);
        Asserts.assertNotNull(sm);

        _userSessionFactory = userSessionFactory;
        _sm = sm;
    }

    @Override
    public Future<Boolean> sessionIsActive(String integritySessionId) {

        // The id must be non-empty; this is checked before any OpId or request is created.
        Asserts.assertNotEmpty(integritySessionId);

        OpId opId = createOpId("SessionIsActive");

        _log.info(opId.createMsg(
            "Checking if session ID: " + SHA1HashGenerator.generateTruncated(integritySessionId) + " is active."));

        // The server's Boolean passes through unchanged, so it may be null; Authenticator treats
        // null as inactive.
        return VMOMI.<Boolean, Boolean>send(opId, (cr) -> _sm.sessionIsActive(integritySessionId, cr),
                          (isActive) -> isActive,
                          (exc) -> Exceptions.wrapUnexpectedException(createErrMsgSessionIsActive(integritySessionId), exc));
    }

    @Override
    public Future<UserSession> login(String vcSessionId) {

        Asserts.assertNotNull(vcSessionId);

        OpId opId = createOpId("Login");

        _log.info(opId.createMsg(
            "Logging in to Integrity server with vCenter session ID: "
            + SHA1HashGenerator.generateTruncated(vcSessionId)));

        // Login is made under the extension key "com.vmware.vim.eam" with the vCenter session id,
        // and null is passed as the third argument. A successful result is logged and then
        // converted by the UserSessionFactory.
        return VMOMI.<UserSession, com.vmware.vim.binding.integrity.UserSession>send(opId, (ar) -> _sm.login("com.vmware.vim.eam", vcSessionId, null, ar),
                          (userSession) -> {
                              _log.info(opId.createDoneMsg(userSession));
                              return _userSessionFactory.create(userSession);
                          },
                          (exc) -> {
                              EamException eamExc;
                              // InvalidLogin means the vCenter session id was rejected and becomes
                              // NotAuthenticated. InvalidLocale and IncompatibleVc become
                              // IntegrityException. Any other fault is wrapped as an unexpected
                              // exception.
                              if (exc instanceof InvalidLogin) {
                                  eamExc = new NotAuthenticated(
                                      "Cannot login to Integrity server with vCenter session Id: "
                                      + SHA1HashGenerator.generateTruncated(vcSessionId), exc);
                              } else if (    (exc instanceof InvalidLocale)
                                          || ((Object) exc instanceof IncompatibleVc)) {
                                  eamExc = new IntegrityException(createErrMsgLogin(vcSessionId), exc);
                              } else {
                                  eamExc = Exceptions.wrapUnexpectedException(createErrMsgLogin(vcSessionId), exc);
                              }
                              Asserts.assertNotNull(eamExc);
                              return eamExc;
                          });
    }

    @Override
    public Future<Void> logout() {

        OpId opId = createOpId("Logout");

        _log.info(opId.createMsg("Logging out of Integrity server"));

        // The void server result passes through as null; every fault is wrapped as an unexpected
        // exception with the logout message.
        return VMOMI.<Void, Void>send(opId, (cr) -> _sm.logout(cr), (res) -> res,
                          (exc) -> Exceptions.wrapUnexpectedException(ERROR_MSG_LOGOUT, exc));
    }

    @Override
    public String toString() {

        // Shows only the bound managed object reference, in brackets.
        return "[" + Utils.toMoRefString(_sm._getRef()) + "]";
    }

    private static String createErrMsgSessionIsActive(String sessionId) {

        // The id is hashed and truncated, so the raw Integrity session id does not appear in the
        // error text.
        return ERROR_MSG_SESSION_ACTIVE + " Integrity server session Id: "
                                        + SHA1HashGenerator.generateTruncated(sessionId);
    }

    private static String createErrMsgLogin(String vcSessionId) {

        return ERROR_MSG_LOGIN + " VIM server session Id: " + SHA1HashGenerator.generateTruncated(vcSessionId);
    }

    private static OpId createOpId(String operation) {

        // For example, createOpId("Login") builds an OpId from "VumSessionManager:Login".
        return new OpId("VumSessionManager:" + operation);
    }

}
