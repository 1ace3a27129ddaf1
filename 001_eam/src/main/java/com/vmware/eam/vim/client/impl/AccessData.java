/*
 * Holds one set of login credentials as an immutable value: a user and password, a session cookie
 * id, a session ticket or an extension key. Values are collected through the nested Builder, whose
 * setters check their argument and return the builder for chaining. Calling build copies the
 * builder's fields into final fields, and any field never set stays null. Instances compare by all
 * five fields, so two objects carrying the same credentials are equal and hash alike.
 */
package com.vmware.eam.vim.client.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.vim.vmomi.core.util.SHA1HashGenerator;

import java.util.Objects;

final class AccessData implements com.vmware.eam.vim.client.AccessData {

   private final String _user;
   private final String _password;
   private final String _sessionCookieId;
   private final String _sessionTicket;
   private final String _extensionKey;

   /*------------------ interface implementation -----------------------*/

   @Override
   public String user() {
      return _user;
   }

   @Override
   public String password() {
      return _password;
   }

   @Override
   public String sessionCookieId() {
      return _sessionCookieId;
   }

   @Override
   public String sessionTicket() {
      return _sessionTicket;
   }

   @Override
   public String extensionKey() {
      return _extensionKey;
   }

   @Override
   public int hashCode() {
      // Including the class object adds the same constant to every hash, and null fields are
      // accepted because Objects.hash handles them.
      return Objects.hash(AccessData.class, _user, _password, _sessionCookieId, _sessionTicket, _extensionKey);
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      boolean result = false;
      if (obj instanceof AccessData) {
         AccessData other = (AccessData)obj;
         result = Objects.equals(_user, other._user) &&
               Objects.equals(_password, other._password) &&
               Objects.equals(_sessionCookieId, other._sessionCookieId) &&
               Objects.equals(_sessionTicket, other._sessionTicket) &&
               Objects.equals(_extensionKey, other._extensionKey);
      }
      return result;
   }

   @Override
   public String toString() {
      // Password, cookie id and ticket appear only as truncated SHA-1 hashes, so the log text does
      // not carry them in plain form, while user and extension key are printed unchanged.
      return "AccessData [user=" + _user + ", password=" + SHA1HashGenerator.generateTruncated(_password)
            + ", sessionCookieId=" + SHA1HashGenerator.generateTruncated(_sessionCookieId)
            + ", sessionTicket=" + SHA1HashGenerator.generateTruncated(_sessionTicket)
            + ", extensionkey=" + _extensionKey + "]";
   }

   /*-------------------- Constructors -----------------------------*/

   static final class Builder {
      private String _user;
      private String _password;
      private String _sessionCookieId;
      private String _sessionTicket;
      private String _extensionKey;

      /**
       * Setters may be called in any order and more than once, and the last value set wins.
       */
      Builder setUser(String user) {
         Asserts.assertNotEmpty(user);
         _user = user;
         return this;
      }

      Builder setPassword(String password) {
         Asserts.assertNotNull(password);
         _password = password;
         return this;
      }

      Builder setSessionCookieId(String sessionCookieId) {
         Asserts.assertNotEmpty(sessionCookieId);
         _sessionCookieId = sessionCookieId;
         return this;
      }

      Builder setSessionTicket(String sessionTicket) {
         Asserts.assertNotEmpty(sessionTicket);
         _sessionTicket = sessionTicket;
         return this;
      }

      Builder setExtensionKet(String extensionKey) {
         Asserts.assertNotEmpty(extensionKey);
         _extensionKey = extensionKey;
         return this;
      }

      AccessData build() {
         return new AccessData(this);
      }
   }

   /**
    * Fields are copied at construction, so setter calls made on the same builder afterwards do not
    * change an instance already built.
    */
   private AccessData(Builder builder) {
      _user = builder._user;
      _password = builder._password;
      _sessionCookieId = builder._sessionCookieId;
      _sessionTicket = builder._sessionTicket;
      _extensionKey = builder._extensionKey;
   }

}
