/*
 * Builds either kind of user by passing the matching flag to the package-private UserImpl
 * constructor.
 */
package com.vmware.eam.security;

public final class UserFactory {

   public static User vcExtension(String name, String fullName) {
      return new UserImpl(name, fullName, UserImpl.VC_EXTENSION);
   }

   public static User ssoUser(String name, String fullName) {
      return new UserImpl(name, fullName, UserImpl.SSO_USER);
   }
}
