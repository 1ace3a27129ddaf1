/*
 * Immutable session that pairs a user with a locale and a session id. The user and the id are
 * checked when the session is built, while the locale may be null. Equality compares all three
 * fields. toString passes the id through a truncated SHA-1 hash instead of printing it directly.
 */
package com.vmware.eam.security.impl;

import com.vmware.eam.security.User;
import com.vmware.eam.util.Asserts;
import com.vmware.vim.vmomi.core.util.SHA1HashGenerator;

import java.util.Objects;

/**
 * User session.
 */
final class UserSession implements com.vmware.eam.security.UserSession {
   private final User _user;
   private final String _locale;
   private final String _id;

   /**
    * Constructor.
    * @param user
    * @param locale
    * @param id
    */
   UserSession(User user, String locale, String id) {
      Asserts.assertNotNull(user);
      Asserts.assertNotEmpty(id);
      _user = user;
      _locale = locale;
      _id = id;
   }

   @Override
   public User user() {
      return _user;
   }

   @Override
   public String locale() {
      return _locale;
   }

   @Override
   public String id() {
      return _id;
   }

   @Override
   public int hashCode() {
      return Objects.hash(_user, _locale, _id);
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      boolean result = false;
      if (obj instanceof UserSession) {
         UserSession other = (UserSession) obj;
         // The constructor rejects a null user or id, so equals can be called on them directly;
         // the locale can be null, so it is compared with Objects.equals.
         result = _user.equals(other._user) &&
                  Objects.equals(_locale, other._locale) &&
                  _id.equals(other._id);
      }
      return result;
   }

   @Override
   public String toString() {
      return "UserSession [user=" + _user + ", locale=" + (_locale == null ? "<none>" : _locale)
             + ", id=" + SHA1HashGenerator.generateTruncated(String.valueOf(_id)) + "]";
   }
}
