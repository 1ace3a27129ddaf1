/*
 * Immutable user whose boolean flag separates VC extensions from SSO users. Identity rests on name
 * and flag alone: equals and hashCode ignore fullName. So an extension and an SSO user with the
 * same name differ, while two entries differing only in full name are equal.
 */
package com.vmware.eam.security;

import java.util.Objects;

/**
 * An user (SSO or VC extension) as part of an EAM client logged-in session.
 *
 */
final class UserImpl implements User {

   static final boolean VC_EXTENSION = true;

   static final boolean SSO_USER = false;

   private final String _name;

   private final String _fullName;

   private final boolean _isExtension;

   UserImpl(String name, String fullName, boolean isExtension) {
      // The name must be non-null and non-empty, checked only with assertions enabled; fullName
      // may be null and then prints as null.
      assert name != null;
      assert !name.isEmpty();

      _name = name;
      _fullName = fullName;
      _isExtension = isExtension;
   }

   // ********************************************************************
   // Getters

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

   // ********************************************************************
   // Hashing

   @Override
   public int hashCode() {
      // Hashes exactly the two fields that equals compares, so equal users always share a hash
      // code.
      return Objects.hash(
         _name,
         _isExtension);
   }

   // ********************************************************************
   // Comparing

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }

      boolean result = false;
      // A null argument fails this test, so equals returns false for it.
      if (obj instanceof UserImpl) {
         UserImpl other = (UserImpl) obj;
         result =
            Objects.equals(_name, other._name)
               && Objects.equals(_isExtension, other._isExtension);
      }

      return result;
   }

   // ********************************************************************
   // Others

   @Override
   public String toString() {
      return "UserImpl"
         + " [name=" + _name
         + ", fullName=" + _fullName
         + ", type=" + (_isExtension ? "VC extension" : "SSO user")
         + "]";
   }
}
