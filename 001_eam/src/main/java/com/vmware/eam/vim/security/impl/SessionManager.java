/*
 * Logs EAM in to vCenter through the VIM session manager (by extension certificate, user name and
 * password, cookie or session ticket), reads the current session and logs out, turning each VIM
 * UserSession into an EAM UserSession through the factory. Known authentication faults become
 * NotAuthenticated; any other RuntimeException first goes through
 * VmomiAsserts.assertServerException and is then wrapped in EamRemoteSystemException. Blocking and
 * Future-based variants share the private helpers for logging and conversion, and the async ones
 * pass an OpId to VMOMI.send. Session keys, cookies and tickets reach the log only as truncated
 * SHA-1 hashes.
 */
package com.vmware.eam.vim.security.impl;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.async.Future;
import com.vmware.eam.security.NotAuthenticated;
import com.vmware.eam.security.UserSession;
import com.vmware.eam.security.UserSessionFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vmomi.VmomiAsserts;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.eam.vmomi.client.Client;
import com.vmware.vim.binding.vim.fault.InvalidLocale;
import com.vmware.vim.binding.vim.fault.InvalidLogin;
import com.vmware.vim.binding.vim.fault.InvalidTicket;
import com.vmware.vim.binding.vim.fault.NoClientCertificate;
import com.vmware.vim.binding.vim.fault.NoPermission;
import com.vmware.vim.binding.vim.fault.UserNotFound;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.NotSupported;
import com.vmware.vim.vmomi.core.util.SHA1HashGenerator;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * VIM backed {@link com.vmware.eam.vim.security.SessionManager} implementation.
 */
public final class SessionManager implements com.vmware.eam.vim.security.SessionManager {

   /** Session manager logging. */
   private static final Logger _log = LogManager.getLogger(SessionManager.class);
   /**
    * Shared by both currentSession variants so the blocking and async paths log the same text.
    */
   private static final String OBTAINING_SESSION_MSG = "Obtaining current user session to vCenter.";
   /**
    * Message for every failure that is not an authentication fault, on both the blocking and async
    * paths.
    */
   private static final String EXC_MESSAGE = "Unexpected VC Session Manager exception";

   private final UserSessionFactory _userSessionFactory;
   private final com.vmware.vim.binding.vim.SessionManager _vimSessionManager;
   /**
    * Client whose cookie is hashed into every session log line, and whose session loginByCookie
    * replaces before it reads the current session.
    */
   private final Client _client;

   /**
    * Creates session manager.
    *
    * @param sessionFactory
    *     The user session factory.
    * @param vimSessionManager
    *     VIM service session manager.
    * @param client
    *     VMOMI/VIM client.
    */
   public SessionManager(
         UserSessionFactory sessionFactory,
         com.vmware.vim.binding.vim.SessionManager vimSessionManager,
         Client client) {
      // The constructor fails at once on any null argument, so the methods below never check these
      // fields.
      Asserts.assertNotNull(sessionFactory);
      Asserts.assertNotNull(vimSessionManager);
      Asserts.assertNotNull(client);
      _userSessionFactory = sessionFactory;
      _vimSessionManager = vimSessionManager;
      _client = client;
   }

   @Override
   public ManagedObjectReference id() {
      return _vimSessionManager._getRef();
   }

   @Override
   public UserSession currentSession(boolean logAtInfo) throws EamRemoteSystemException {
      // The caller chooses INFO or TRACE here, and processVimSession then logs at INFO or DEBUG
      // under the same flag.
      _log.log(logAtInfo ? Level.INFO : Level.TRACE, OBTAINING_SESSION_MSG);
      com.vmware.vim.binding.vim.UserSession vimSession = null;
      try {
         vimSession = _vimSessionManager.getCurrentSession();
      } catch (RuntimeException e) {
         // This will throw an exception if the exception is not expected
         VmomiAsserts.assertServerException(e);
         throw new EamRemoteSystemException(EXC_MESSAGE, e);
      }
      // A null VIM session is still logged and then returned to the caller as null.
      return processVimSession(null, vimSession, logAtInfo);
   }

   @Override
   public Future<UserSession> currentSession(OpId opId) {
      // Unlike the blocking variant, this one always logs at INFO.
      _log.info(opId.createMsg(OBTAINING_SESSION_MSG));
      // VMOMI.send runs the call under a child OpId, maps the result through processVimSession and
      // maps a failure through the lambda, which returns the exception rather than throwing it.
      return VMOMI.<UserSession, com.vmware.vim.binding.vim.UserSession>send(
            opId.child("vim:currentSession"),
            _vimSessionManager::getCurrentSession,
            vimSession -> processVimSession(opId, vimSession, true),
            e -> {
               // This will throw an exception if the exception is not expected
               VmomiAsserts.assertServerException(e);
               return new EamRemoteSystemException(EXC_MESSAGE, e);
            });

   }

   @Override
   public UserSession loginExtension() throws NotAuthenticated, EamRemoteSystemException {
      // The action text is reused in the start, success and failure log messages.
      String action = "extension com.vmware.vim.eam";
      _log.info(loggingAction(action));
      com.vmware.vim.binding.vim.UserSession vimSession;
      try {
         vimSession = _vimSessionManager.loginExtensionByCertificate(
               "com.vmware.vim.eam",
               null);
         // A null session from a successful call is treated as an assertion failure rather than as
         // a failed login.
         Asserts.assertNotNull(vimSession);
         logSession(null, loggedInAction(action), vimSession.getKey());
      } catch (InvalidLogin | InvalidLocale | NoClientCertificate e) {
         throw new NotAuthenticated(failedLoginAction(action), e);
      } catch (RuntimeException e) {
         // This will throw an exception if the exception is not expected
         VmomiAsserts.assertServerException(e);
         throw new EamRemoteSystemException(EXC_MESSAGE, e);
      }
      return _userSessionFactory.create(vimSession);
   }

   @Override
   public Future<UserSession> loginExtension(OpId opId) {
      String action = "extension com.vmware.vim.eam";
      _log.info(opId.createMsg(loggingAction(action)));

      // Kept in a variable so the success mapper logs under the same child OpId that the call ran
      // with.
      OpId childOpId = opId.child("vim:loginExtensionByCertificate");

      return VMOMI.<UserSession, com.vmware.vim.binding.vim.UserSession>send(
            childOpId,
            async -> _vimSessionManager.loginExtensionByCertificate(
                  "com.vmware.vim.eam",
                  null,
                  async),
            session -> convertRawSession(childOpId, action, session),
            e -> convertLoginException(action, e));
   }

   @Override
   public UserSession loginUser(String username, String password)
         throws NotAuthenticated, EamRemoteSystemException {
      // The user name must be non-empty, but the password only needs to be non-null, so an empty
      // password reaches vCenter.
      Asserts.assertNotEmpty(username);
      Asserts.assertNotNull(password);
      // The user name appears in the log as plain text, while the password is never logged.
      String action = "user: " + username;
      _log.info(loggingAction(action));
      com.vmware.vim.binding.vim.UserSession vimSession;
      try {
         vimSession = _vimSessionManager.login(username, password, null);
         Asserts.assertNotNull(vimSession);
         logSession(null, loggedInAction(action), vimSession.getKey());
      } catch (InvalidLogin | InvalidLocale | NoPermission e) {
         throw new NotAuthenticated(failedLoginAction(action), e);
      } catch (RuntimeException e) {
         // This will throw an exception if the exception is not expected
         VmomiAsserts.assertServerException(e);
         throw new EamRemoteSystemException(EXC_MESSAGE, e);
      }
      return _userSessionFactory.create(vimSession);
   }

   @Override
   public UserSession loginByCookie(String cookie) throws
         NotAuthenticated, EamRemoteSystemException {
      Asserts.assertNotEmpty(cookie);
      // Only a truncated hash of the cookie is logged, never the cookie itself.
      String action = "user using cookie: " + SHA1HashGenerator.generateTruncated(cookie);
      _log.info(loggingAction(action));
      com.vmware.vim.binding.vim.UserSession vimSession = null;
      try {
         // Switch the client to the session identified by the cookie
         _client.replaceSession(cookie);
         vimSession = _vimSessionManager.getCurrentSession();
      } catch (RuntimeException e) {
         // This will throw an exception if the exception is not expected
         VmomiAsserts.assertServerException(e);
         throw new EamRemoteSystemException(EXC_MESSAGE, e);
      }
      // Unlike the other logins, a null current session is the failure signal here, and the
      // NotAuthenticated it produces carries no cause.
      if (vimSession != null) {
         logSession(null, loggedInAction(action), vimSession.getKey());
         return _userSessionFactory.create(vimSession);
      }
      throw new NotAuthenticated(failedLoginAction(action));
   }

   @Override
   public UserSession loginByTicket(final String ticket)
         throws NotAuthenticated, EamRemoteSystemException {
      Asserts.assertNotEmpty(ticket);
      String action = "user using VC session ticket: " + SHA1HashGenerator.generateTruncated(
            ticket);
      _log.info(loggingAction(action));
      com.vmware.vim.binding.vim.UserSession vimSession = null;
      try {
         vimSession = _vimSessionManager.loginBySessionTicket(String.valueOf(ticket));
         Asserts.assertNotNull(vimSession);
         logSession(null, loggedInAction(action), vimSession.getKey());
      } catch (InvalidTicket | UserNotFound | NoPermission | NotSupported e) {
         throw new NotAuthenticated(failedLoginAction(action), e);
      } catch (RuntimeException e) {
         // This will throw an exception if the exception is not expected
         VmomiAsserts.assertServerException(e);
         throw new EamRemoteSystemException(EXC_MESSAGE, e);
      }
      return _userSessionFactory.create(vimSession);
   }

   @Override
   public void logout() throws EamRemoteSystemException {
      try {
         // The current session is read first so that its key can be logged before and after the
         // logout call.
         com.vmware.vim.binding.vim.UserSession session = _vimSessionManager.getCurrentSession();
         if (session != null) {
            String key = session.getKey();
            logSession(null, "Logging out and terminating session", key);
            _vimSessionManager.logout();
            logSession(null, "Logged out from vCenter", key);
         }
         else {
            // A missing session only produces a warning; logout then returns normally without
            // calling the VIM logout.
            _log.warn("Received closeSession for missing session");
         }
      } catch (RuntimeException e) {
         // This will throw an exception if the exception is not expected
         VmomiAsserts.assertServerException(e);
         throw new EamRemoteSystemException(EXC_MESSAGE, e);
      }
   }

   /**
    * Builds the current-session log line and converts the VIM session. For example, a null session
    * gives "Obtained current user session to vCenter: null. Physical session cookie: " followed by
    * the cookie hash, and null is returned.
    */
   private UserSession processVimSession(
         OpId opId,
         com.vmware.vim.binding.vim.UserSession vimSession,
         boolean logAtInfo) {

      String msg = "Obtained current user session to vCenter: " +
            (vimSession == null ? vimSession :
                  SHA1HashGenerator.generateTruncated(vimSession.getKey())) +
            ". Physical session cookie: " +
            SHA1HashGenerator.generateTruncated(_client.cookie());
      // A null opId marks the blocking path, so the message is logged without an operation prefix.
      _log.log(logAtInfo ? Level.INFO : Level.DEBUG, opId == null ? msg : opId.createMsg(msg));
      return vimSession == null ? null : _userSessionFactory.create(vimSession);
   }

   private void logSession(OpId opId, String action, String userSessionKey) {
      String logMsg = action + ". Logical user session ID: " +
            SHA1HashGenerator.generateTruncated(userSessionKey) +
            " with physical session cookie: " +
            SHA1HashGenerator.generateTruncated(_client.cookie());
      // Always logged at INFO, whatever level the caller used to announce the action.
      _log.info(opId == null ? logMsg : opId.createMsg(logMsg));
   }

   /**
    * The async login's success mapper: it asserts that the session is non-null, logs it under the
    * given OpId and converts it.
    */
   private UserSession convertRawSession(
         OpId opId,
         String action,
         com.vmware.vim.binding.vim.UserSession session) {
      Asserts.assertNotNull(session);
      logSession(opId, loggedInAction(action), session.getKey());
      return _userSessionFactory.create(session);
   }

   /**
    * The async counterpart of the login catch clauses. It returns the exception for VMOMI.send to
    * deliver, although assertServerException may itself throw for an unexpected exception.
    */
   private static RuntimeException convertLoginException(String action, Exception e) {
      RuntimeException exc;
      if (e instanceof InvalidLogin ||
            e instanceof InvalidLocale ||
            e instanceof NoClientCertificate) {
         exc = new NotAuthenticated(failedLoginAction(action), e);
      } else {
         VmomiAsserts.assertServerException(e);
         exc = new EamRemoteSystemException(EXC_MESSAGE, e);
      }
      return exc;
   }

   private static String loggedInAction(String action) {
      // For example, the action "user: svc" gives "Logged in user: svc to vCenter".
      return "Logged in " + action + " to vCenter";
   }

   private static String loggingAction(String action) {
      // Logged before each login attempt, for example "Logging extension com.vmware.vim.eam to
      // vCenter".
      return "Logging " + action + " to vCenter";
   }

   private static String failedLoginAction(String action) {
      // Used as the message of each NotAuthenticated thrown by the login methods.
      return "Failed to authenticate " + action + " to vCenter.";
   }
}
