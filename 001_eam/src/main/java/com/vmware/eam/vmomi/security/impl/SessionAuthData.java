/*
 * Authentication data holding just a non-empty user name. Equality and hashing use the name alone,
 * so two instances for the same user are equal.
 */
package com.vmware.eam.vmomi.security.impl;

import com.vmware.eam.util.Asserts;

class SessionAuthData implements com.vmware.vim.vmomi.server.session.SessionAuthData {
   private final String _userName;
   
   SessionAuthData(String userName) {
      Asserts.assertNotEmpty(userName);
      _userName = userName;
   }
   
   @Override
   public String getUser() {
      return _userName;
   }

   /**
    * Does nothing on session close, since only the name is held.
    */
   public void sessionClosed() {
   }
   
   @Override
   public int hashCode() {
      return _userName.hashCode();
   }
   
   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      boolean result = false;
      // Only instances of this class can match.
      if (obj instanceof SessionAuthData) {
         SessionAuthData other = (SessionAuthData) obj;
         result = _userName.equals(other._userName);
      }
      return result;
   }
   
   @Override
   public String toString() {
      return "SessionAuthData [userName=" + _userName + "]";
   }
}
