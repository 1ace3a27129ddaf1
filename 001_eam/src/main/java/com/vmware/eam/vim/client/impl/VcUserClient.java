/*
 * Authenticates by an existing session, preferring a session cookie over a session ticket.
 */
package com.vmware.eam.vim.client.impl;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.security.NotAuthenticated;
import com.vmware.eam.security.UserSession;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.server.Services;

final class VcUserClient extends AbstractClient {

   VcUserClient(Services services) {
      super(services);
   }

   @Override
   public UserSession authenticate(com.vmware.eam.vim.client.AccessData access) throws NotAuthenticated,
         EamRemoteSystemException {
      Asserts.assertNotNull(access);
      UserSession session = null;
      final String sessionCookieId = access.sessionCookieId();
      // The cookie takes precedence. For data from accessBySessionTicket the cookie is null, so
      // the ticket branch runs, and if neither is set the ticket assertion fails before any login
      // is attempted.
      if (sessionCookieId != null) {
         session = services().sessionManager().loginByCookie(sessionCookieId);
      } else {
         final String sessionTicket = access.sessionTicket();
         Asserts.assertNotNull(sessionTicket);
         session = services().sessionManager().loginByTicket(sessionTicket);
      }
      return session;
   }
}
