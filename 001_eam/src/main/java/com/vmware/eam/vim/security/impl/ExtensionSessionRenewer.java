/*
 * Acts as the VMOMI retry callback. It logs the extension in again when a call fails with
 * NotAuthenticated, or with ManagedObjectNotFound on waitForUpdatesEx, and then tells the
 * RetryAction whether to resend the call. Concurrent failures share one login future held in
 * _loginInProgress. Each failed call attaches to that future and is resent only if the login
 * completes with a result and every context checker accepts the call. A successful login records
 * the new session id and passes it to the session listener. A later relogin first checks whether
 * the server's current session still matches that id, and reuses it instead of logging in again.
 * _loginInProgress is cleared when the login completes with a result, a failure or a cancellation.
 */
package com.vmware.eam.vim.security.impl;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.security.UserSession;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vim.security.InvocationContextChecker;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vmomi.SessionListener;
import com.vmware.vim.binding.vim.fault.NotAuthenticated;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;
import com.vmware.vim.vmomi.client.ext.AsyncRequestRetryCallback;
import com.vmware.vim.vmomi.client.ext.InvocationContext;
import com.vmware.vim.vmomi.core.util.SHA1HashGenerator;

import java.util.Collection;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Retries the initial request if the session is not authenticated
 *
 */
public final class ExtensionSessionRenewer implements AsyncRequestRetryCallback {

   private static final Logger _log = LogManager
         .getLogger(ExtensionSessionRenewer.class);

   private static final String RE_LOGIN_FAILED_MSG = "Re-login failed, due to:";

   private static final String WAIT_FOR_UPDATES_EX_METHOD_NAME = "waitForUpdatesEx";

   /**
    * Shared future already completed with null. It stands for "no new login needed" in the
    * validation step, or "log in now" when it replaces that step.
    */
   private static final Future<UserSession> ALREADY_COMPLETED = FuturesFactory.resultReady(null);

   private final int _maxRetryAttempts;

   private final String _extensionKey;

   private final Collection<InvocationContextChecker> _contextCheckers;

   private final Services _services;

   private final SessionListener _sessionListener;

   /**
    * Non-null only while a relogin is in flight, so failures arriving meanwhile reuse it instead
    * of starting another.
    */
   private volatile Future<UserSession> _loginInProgress = null;

   /**
    * Id of the last session obtained by relogin, or null until the first relogin succeeds.
    */
   private volatile String _sessionIdInUse;

   public ExtensionSessionRenewer(String extensionKey, Services services,
         Collection<InvocationContextChecker> contextCheckers,
         SessionListener sessionListener) {
      // Defaults to one relogin attempt per failed call.
      this(1, extensionKey, services, contextCheckers, sessionListener);
   }

   public ExtensionSessionRenewer(int maxRetryAttempts, String extensionKey,
         Services services, Collection<InvocationContextChecker> contextCheckers,
         SessionListener sessionListener) {
      Asserts.assertInt(x -> x > 0, maxRetryAttempts);
      Asserts.assertNotEmpty(extensionKey);
      Asserts.assertNotNull(services);
      Asserts.assertNotNull(contextCheckers);
      Asserts.assertNotNull(sessionListener);
      this._maxRetryAttempts = maxRetryAttempts;
      this._extensionKey = extensionKey;
      this._services = services;
      this._contextCheckers = contextCheckers;
      this._sessionListener = sessionListener;
   }

   /**
    * Synchronized so two failing calls cannot both see no ongoing login and each queue a separate
    * login.
    */
   @Override
   public synchronized void retry(Exception exception,
         InvocationContext context, int count, RetryAction retryAction) {
      // re-login only if no more than max retry attempts
      boolean toRelogin = count <= _maxRetryAttempts && (
            exception instanceof NotAuthenticated
            ||
            // ManagedObjectNotFound on waitForUpdatesEx
            (exception instanceof ManagedObjectNotFound && context.getMethod()
                  .getName().equals(WAIT_FOR_UPDATES_EX_METHOD_NAME))
            );
      if (toRelogin) {
         Future<UserSession> ongoing = _loginInProgress;
         Future<UserSession> login = ongoing != null ? ongoing : queueLogin(context);
         if (ongoing != null) {
            _log.debug("Leaving decision for retry {} to the ongoing login operation.",
                  contextString(context));
         }
         attachToLogin(login, context, retryAction);
      } else {
         // Any other exception, or exceeding the attempt limit, ends retrying for this call.
         retryAction.proceed(false);
      }
   }

   private Future<UserSession> queueLogin(InvocationContext context) {
      // Read once, so the validation and the later comparison use the same id even if a concurrent
      // login replaces it.
      String sessionIdInUse = _sessionIdInUse;
      OpId opId = new OpId("Retry:Login:" + _extensionKey);
      Future<UserSession> currentSessionFtr =
            // we are re-using the session created by another re-login
            // op, validate the session
            sessionIdInUse == null ?
            ALREADY_COMPLETED :
            FuturesFactory.convert(_services.sessionManager().currentSession(opId),
                  (exc, resSlot) -> handleCurrentSessionFailure(opId, exc, resSlot));
      Future<UserSession> ongoing = FuturesFactory.convertAsync(currentSessionFtr,
            crntSession -> handleCurrentSession(opId, sessionIdInUse, crntSession, context));
      // The field is set before completeLogin registers its listener. If the future is already
      // complete, that listener then clears the field immediately rather than leaving a finished
      // future behind.
      _loginInProgress = ongoing;
      completeLogin(ongoing, opId);
      return ongoing;
   }

   private Future<UserSession> handleCurrentSession(OpId opId, String sessionIdInUse,
         UserSession currentSession, InvocationContext context) {
      Future<UserSession> next;
      if (currentSession != null) {
         // A current session reported here must be the one recorded by the previous relogin. It is
         // reused, and no new login is made.
         Asserts.assertEquals(sessionIdInUse, currentSession.id());
         _log.info("The session has been already renewed to: " +
               SHA1HashGenerator.generateTruncated(sessionIdInUse) +
               " for some of the other failed calls.");
         next = ALREADY_COMPLETED;
      } else {
         _log.info(doLoginMsg(opId, sessionIdInUse, context));
         // No valid recorded session, so a new extension login is started under the same operation
         // id.
         next = _services.sessionManager().loginExtension(opId);
      }
      return next;
   }

   private static void handleCurrentSessionFailure(OpId opId, RuntimeException exc,
         FutureListener<UserSession> resSlot) {
      _log.trace(opId.createMsg("Failed to check for obsolete session renewing. " +
            "Assuming session is obsolete."), exc);
      // A failed validation is turned into a null result, which makes handleCurrentSession perform
      // a fresh login instead of failing the retry.
      resSlot.onResult(null);
   }

   private void completeLogin(Future<UserSession> login, OpId opId) {
      login.register(new FutureListener<UserSession>() {

         @Override
         public void onResult(UserSession session) {
            // A null session means an existing session was reused, so the recorded id and the
            // listener are left untouched.
            if (session != null) {
               String sessionId = session.id();
               _sessionIdInUse = sessionId;
               _sessionListener.session(sessionId, _services);
               _log.debug(opId.createMsg("Successful re-login, new session id: " +
                     SHA1HashGenerator.generateTruncated(sessionId)));
            }

            _loginInProgress = null;
         }

         @Override
         public void onFailure(RuntimeException exc) {
            String failureMsg = opId.createMsg(RE_LOGIN_FAILED_MSG);
            // Authentication failures are logged at warn level, while other failures stay at debug
            // level.
            if (exc instanceof com.vmware.eam.security.NotAuthenticated) {
               _log.warn(failureMsg, exc);
            } else {
               _log.debug(failureMsg, exc);
            }
            _loginInProgress = null;
         }

         @Override
         public void onCancel() {
            _loginInProgress = null;
         }
      });
   }

   private void attachToLogin(Future<UserSession> login,
         InvocationContext context, RetryAction retryAction) {
      login.register(new FutureListener<UserSession>() {

         @Override
         public void onResult(UserSession session) {
            // Any completed login, including a reused session, lets the call be resent if the
            // checkers allow it.
            retryAction.proceed(checkContext(context));
         }

         @Override
         public void onFailure(RuntimeException exc) {
            // A failed or cancelled login never resends the original call.
            retryAction.proceed(false);
         }

         @Override
         public void onCancel() {
            retryAction.proceed(false);
         }
      });
   }

   private boolean checkContext(InvocationContext context) {
      // Every checker must return true. With an empty checker collection, allMatch yields true, so
      // the call is resent.
      return _contextCheckers
            .stream()
            .map(c -> c.check(context))
            .allMatch(Boolean::booleanValue);
   }

   private static String doLoginMsg(OpId opId, String sessionInUse, InvocationContext context) {
      return opId.createMsg("Re-login to vCenter because " + contextString(context) +
            " failed due to expired client session: " +
            SHA1HashGenerator.generateTruncated(sessionInUse));
   }

   /**
    * Names the failed method and its managed object for log messages only.
    */
   private static String contextString(InvocationContext context) {
      return "method: " + context.getMethod().getName() +
         " of managed object: " + Utils.toMoRefString(context.getMoRef());
   }

}
