/*
 * Makes authentication data either by wrapping a user's name in a new instance or by returning the
 * one an existing session already holds. A null argument fails the assertions.
 */
package com.vmware.eam.vmomi.security.impl;

import com.vmware.eam.security.User;
import com.vmware.eam.util.Asserts;
import com.vmware.vim.vmomi.server.session.Session;

public class SessionAuthDataFactory implements com.vmware.eam.vmomi.security.SessionAuthDataFactory {
   @Override
   public com.vmware.vim.vmomi.server.session.SessionAuthData create(User user) {
      Asserts.assertNotNull(user);
      return new SessionAuthData(user.name());
   }
   
   @Override
   public com.vmware.vim.vmomi.server.session.SessionAuthData create(Session session) {
      Asserts.assertNotNull(session);
      return session.getAuthData();
   }
}
