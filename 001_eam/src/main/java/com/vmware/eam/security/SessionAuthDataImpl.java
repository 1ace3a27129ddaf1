/*
 * Holds one authenticated session's user, locale and privileges in fields fixed at construction.
 * getUser reports only the user's name, read through the package-private user() accessor. Closing
 * a session releases nothing.
 */
package com.vmware.eam.security;

import com.vmware.vim.vmomi.server.session.SessionAuthData;

import java.util.Locale;

/**
 * Represents an authenticated client session on the EAM service.
 *
 */
public class SessionAuthDataImpl implements SessionAuthData {

   private final User _user;
   private final Locale _locale;
   private final Iterable<Privilege> _privileges;

   public SessionAuthDataImpl(User user, Locale locale, Iterable<Privilege> privileges) {
      // These null checks run only with assertions enabled; otherwise a null user surfaces later
      // as an exception in getUser.
      assert user != null;
      assert locale != null;
      assert privileges != null;

      _user = user;
      _locale = locale;
      _privileges = privileges;
   }

   @Override
   public String getUser() {
      return user().name();
   }

   public Locale getLocale() {
      return _locale;
   }

   public Iterable<Privilege> getPrivileges() {
      return _privileges;
   }

   public void sessionClosed() {
      // nothing to do
   }

   User user() {
      return _user;
   }
}
