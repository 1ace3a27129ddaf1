/*
 * Immutable description of a user: a name that must pass a non-empty check, an optional full name,
 * and a flag that marks the user as a VC extension or an SSO user. Equality and hashing use only
 * the name and the flag, so two users that differ only in full name compare equal.
 */
package com.vmware.eam.security.impl;

import com.vmware.eam.security.User;
import com.vmware.eam.util.Asserts;

import java.util.Objects;

/**
 * VIM user descriptor.
 *
 * Immutable.
 */
final class UserImpl implements User {
   /**
    * These constants give readable names to the boolean passed as isExtension; true marks a VC
    * extension and false an SSO user.
    */
   static final boolean VC_EXTENSION = true;
   static final boolean SSO_USER = false;

   private final String _name;
   private final String _fullName;
   private final boolean _isExtension;

   /**
    * Constructor.
    * @param name
    * @param fullName
    * @param isExtension
    */
   UserImpl(String name, String fullName, boolean isExtension) {
      Asserts.assertNotEmpty(name);
      _name = name;
      // The full name is not checked and may be null; the integrity session path creates SSO users
      // with a null full name.
      _fullName = fullName;
      _isExtension = isExtension;
   }

   @Override
   public String name() {
      return _name;
   }

   @Override
   public String fullName() {
      return _fullName;
   }

   @Override
   public boolean isExtension() {
      return _isExtension;
   }

   @Override
   public int hashCode() {
      // The full name is left out here, just as in equals, so equal users always share a hash.
      return Objects.hash(_name, _isExtension);
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      boolean result = false;
      if (obj instanceof UserImpl) {
         UserImpl other = (UserImpl) obj;
         result = Objects.equals(_name, other._name) &&
                  Objects.equals(_isExtension, other._isExtension);
      }
      return result;
   }

   @Override
   public String toString() {
      return "UserImpl [name=" + _name + ", fullName=" + _fullName + ", type="
             + (_isExtension ? "VC extension" : "SSO user") + "]";
   }
}
