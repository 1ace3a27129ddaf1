/*
 * Logs the extension into the VIM server and reports the current session, using the session
 * manager from the given services. The synchronous authenticate falls back to an already
 * authenticated session when login is refused. The asynchronous variant returns a future that has
 * already failed.
 */
package com.vmware.eam.vim.security.impl;

import com.vmware.eam.EamException;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.security.NotAuthenticated;
import com.vmware.eam.security.UserSession;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vim.server.Services;
import com.vmware.vim.vmomi.core.util.SHA1HashGenerator;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * VIM API implementation of {@link com.vmware.eam.security.Authenticator}
 */
public final class Authenticator implements com.vmware.eam.security.Authenticator {

   private static final Logger _log = LogManager.getLogger(Authenticator.class);

   private final Services _vimServices;

   public Authenticator(Services vimServices) {
      Asserts.assertNotNull(vimServices);
      this._vimServices = vimServices;
   }

   @Override
   public UserSession authenticate() throws EamException {
      _log.info("Trying to authenticate the client to VIM server.");

      UserSession newVimSession;
      try {
         // If loginExtension throws NotAuthenticated, the current session is looked up and reused
         // instead; the original exception is rethrown only when there is no current session.
         newVimSession = _vimServices.sessionManager().loginExtension();
      } catch (NotAuthenticated e) {
         newVimSession = currentSession();
         if (newVimSession == null) {
            throw e;
         }
         // Only a truncated SHA1 hash of the session id is logged, never the raw id.
         _log.info("The VIM session has been already authenticated. Re-using current " +
               "session id: " + SHA1HashGenerator.generateTruncated(newVimSession.id()), e);
      }

      Asserts.assertNotNull(newVimSession);
      return newVimSession;
   }

   @Override
   public Future<UserSession> authenticate(
         OpId opId) {
      // The error comes back inside an already failed future rather than being thrown, so callers
      // see it through their future listeners.
      return FuturesFactory.failureReady(new UnsupportedOperationException(
            "Asyncronous authentication not supported"));
   }
   @Override
   public UserSession currentSession() throws EamException {
      return _vimServices.sessionManager().currentSession(true);
   }

   @Override
   public Future<UserSession> currentSession(OpId opId) {
      return _vimServices.sessionManager().currentSession(opId);
   }

}
