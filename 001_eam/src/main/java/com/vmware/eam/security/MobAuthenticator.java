/*
 * Authenticates a managed object browser login by user name and password, through a new MOB user
 * client for each attempt. On success it sets session auth data on the future and stores session
 * data, holding privileges and a terminator callback that keeps the client, on the future's
 * session. On failure it clears the auth data and releases the client.
 */
package com.vmware.eam.security;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.security.impl.UserFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vi.security.Privileges;
import com.vmware.eam.vim.client.AccessDataFactory;
import com.vmware.eam.vim.client.Client;
import com.vmware.eam.vim.client.ClientFactory;
import com.vmware.eam.vmomi.security.SessionAuthDataFactory;
import com.vmware.eam.vmomi.security.SessionData;
import com.vmware.eam.vmomi.security.SessionDataFactory;
import com.vmware.eam.vmomi.security.impl.SessionTerminatorCallback;

import java.util.concurrent.Executor;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Authentication for MOB.
 */
public class MobAuthenticator implements com.vmware.vim.vmomi.server.mob.Authenticator {

   private static final Logger _log = LogManager.getLogger(MobAuthenticator.class);

   private final ClientFactory _clientFactory;
   private final Executor _executor;
   private final AccessDataFactory _accessDataFactory;
   private final SessionDataFactory _sessionDataFactory;
   private final SessionAuthDataFactory _sessionAuthDataFactory;
   /**
    * Looks up the privileges of the vCenter session created by a successful login.
    */
   private final Privileges _privilegeChecker;

   /**
    * Constructs a new instance of {@code MobAuthenticator}.
    *
    * @param clientFactory factory used to retrieve the client that will authenticate the user
    * @param executor executor
    * @param accessDataFactory factory that prepares access data for the client
    * @param sessionDataFactory factory that prepares session data for the client
    * @param sessionAuthDataFactory factory that prepares authorization session data for the client
    * @param privileges validates the privileges of the user
    */
   public MobAuthenticator(ClientFactory clientFactory,
                           Executor executor,
                           AccessDataFactory accessDataFactory,
                           SessionDataFactory sessionDataFactory,
                           SessionAuthDataFactory sessionAuthDataFactory,
                           Privileges privileges) {
      Asserts.assertNotNull(clientFactory);
      Asserts.assertNotNull(executor);
      Asserts.assertNotNull(accessDataFactory);
      Asserts.assertNotNull(sessionDataFactory);
      Asserts.assertNotNull(sessionAuthDataFactory);
      Asserts.assertNotNull(privileges);

      _clientFactory = clientFactory;
      _executor = executor;
      _accessDataFactory = accessDataFactory;
      _sessionDataFactory = sessionDataFactory;
      _sessionAuthDataFactory = sessionAuthDataFactory;
      _privilegeChecker = privileges;
   }

   /**
    * Any runtime exception from the login or from recording its result ends in
    * failedAuthentication; the assertion expects only NotAuthenticated or EamRemoteSystemException
    * there.
    */
   @Override
   public void authenticate(String userName, String password,
                            com.vmware.vim.vmomi.server.mob.Authenticator.Future future) {
      UserSession userSession = null;
      Client client = _clientFactory.createMobUserClient(_executor);

      try {
         userSession = client.authenticate(_accessDataFactory.accessByUserAndPassword(userName, password));
         successfulAuthentication(future, userSession, client);
      } catch (RuntimeException e)  {
         Asserts.assertException(exc -> exc instanceof NotAuthenticated || exc instanceof EamRemoteSystemException, e);
         failedAuthentication(future, userName, client, e);
      }
   }

   /**
    * Auth data gets an SSO user with a null full name, while the session data gets the full name
    * reported by vCenter, the user's locale and the privileges of the new vCenter session id. The
    * client is handed to the session's terminator callback instead of being released.
    */
   private void successfulAuthentication(com.vmware.vim.vmomi.server.mob.Authenticator.Future future,
                                         UserSession userSession, Client client) {
      String userName = userSession.user().name();
      _log.trace("Successfully authenticated user: " + userName);

      future.setSessionAuthData(_sessionAuthDataFactory.create(UserFactory.ssoUser(userName, null)));
      SessionData sessionData = _sessionDataFactory.create(UserFactory.ssoUser(userName,
                                                                               userSession.user().fullName()),
                                                           userSession.locale(),
                                                           _privilegeChecker.holdBySession(userSession.id()),
                                                           new SessionTerminatorCallback(client));
      future.getSession().putSessionObject(sessionData.id(), sessionData);
   }

   /**
    * Clears the auth data on the future and releases the client, since on this path no session
    * callback keeps it.
    */
   private void failedAuthentication(com.vmware.vim.vmomi.server.mob.Authenticator.Future future,
                                     String userName, Client client, Exception e) {
      _log.error("Failed to authenticate mob user: " + userName + ".", e);

      future.setSessionAuthData(null);
      client.release();
   }
}
