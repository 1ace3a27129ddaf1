/*
 * Turns either of two VIM binding session types into this package's UserSession. For a vim
 * session, it requires a non-empty locale and uses isExtensionSession to choose between a VC
 * extension user and an SSO user. For an integrity session, it always creates an SSO user with a
 * null full name and passes the locale through without checking it.
 */
package com.vmware.eam.security.impl;

import com.vmware.eam.security.User;
import com.vmware.eam.util.Asserts;

/**
 * UserSession factory class
 */
public final class UserSessionFactory implements com.vmware.eam.security.UserSessionFactory {
   private final UserFactory _userFactory;

   /**
    * Constructor.
    * @param userFactory
    */
   public UserSessionFactory(UserFactory userFactory) {
      Asserts.assertNotNull(userFactory);
      _userFactory = userFactory;
   }

   /**
    * {@inheritDoc}
    * 
    * VIM session -> IM UserSession.
    * 
    * @param session VIM session.
    * @return user session.
    */
   @Override
   public com.vmware.eam.security.UserSession create(
      com.vmware.vim.binding.vim.UserSession session) {
      Asserts.assertNotNull(session);
      String name = session.getUserName();
      String fullName = session.getFullName();
      String locale = session.getLocale();
      // Only this path requires a locale; the integrity overload below may produce a session with
      // a null locale.
      Asserts.assertNotEmpty(locale);
      User user = session.isExtensionSession() ? _userFactory.vcExtension(name, fullName) : _userFactory
            .ssoUser(name, fullName);
      // The session key becomes the session id, and the UserSession constructor rejects it if it
      // is empty.
      return new UserSession(user, locale, session.getKey());
   }

   @Override
   public com.vmware.eam.security.UserSession create(
      com.vmware.vim.binding.integrity.UserSession session) {
      Asserts.assertNotNull(session);
      return new UserSession(_userFactory.ssoUser(session.getUserName(), null), session.getLocale(),
         session.getKey());
   }

}
