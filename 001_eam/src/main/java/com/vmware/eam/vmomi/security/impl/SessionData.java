/*
 * Holds a session's id, user, optional locale, privileges and optional close callback as a session
 * object, with every field final. When sessionClosed is called, it forwards to the callback if one
 * was given. Equality compares all five fields, and locale and callback may be null on either
 * side.
 */
package com.vmware.eam.vmomi.security.impl;

import com.vmware.eam.security.Privilege;
import com.vmware.eam.security.User;
import com.vmware.eam.util.Asserts;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

final class SessionData implements com.vmware.eam.vmomi.security.SessionData {
   private final String _id;
   private final User _user;
   private final String _locale;
   private final Set<Privilege> _privileges;
   private final com.vmware.eam.vmomi.security.SessionTerminatorCallback _sessionTerminator;
   
   /**
    * Id, user and privileges must be non-null. Locale and callback may be null.
    */
   SessionData(String id, User user, String locale, Set<Privilege> privileges,
               com.vmware.eam.vmomi.security.SessionTerminatorCallback sessionTerminator) {
      Asserts.assertNotNull(id);
      Asserts.assertNotNull(user);
      Asserts.assertNotNull(privileges);
      _id = id;
      _user = user;
      _locale = locale;
      // Wraps the caller's set in a read-only view, so later changes made to the original set
      // still show through here.
      _privileges = Collections.unmodifiableSet(privileges);
      _sessionTerminator = sessionTerminator;
   }
   
   @Override
   public String id() {
      return _id;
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
   public Set<Privilege> privileges() {
      return _privileges;
   }

   /**
    * Without a callback, closing is a no-op.
    */
   public void sessionClosed() {
      if (_sessionTerminator != null) {
         _sessionTerminator.onClose();
      }
   }
   
   @Override
   public String toString() {
      return "SessionData [id=" + _id + ", user=" + _user + ", locale=" + _locale + ", privileges=" + _privileges
            + ", sessionTerminator=" + _sessionTerminator + "]";
   }
   
   @Override
   public int hashCode() {
      // Hashes the same fields that equals compares, plus the class, so equal instances always
      // share a hash.
      return Objects.hash(SessionData.class, _id, _user, _locale, _privileges, _sessionTerminator);
   }
   
   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      boolean result = false;
      if (obj instanceof SessionData) {
         SessionData other = (SessionData) obj;
         result = _id.equals(other._id) && _user.equals(other._user) && Objects.equals(_locale, other._locale) &&
                  _privileges.equals(other._privileges) &&
                  Objects.equals(_sessionTerminator, other._sessionTerminator);
      }
      return result;
   }
}
