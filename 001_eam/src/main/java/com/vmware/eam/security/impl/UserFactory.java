package com.vmware.eam.security.impl;

import com.vmware.eam.security.User;

/**
 * Factory class for VIM user descriptor classes.
 */
public final class UserFactory {
   /**
    * Creates VC extension user.
    * @param name
    * @param fullName
    * @return user.
    */
   public static User vcExtension(String name, String fullName) {
      // The type flag is part of UserImpl equality, so one name as extension and as SSO user gives
      // two unequal users.
      return new UserImpl(name, fullName, UserImpl.VC_EXTENSION);
   }

   /**
    * Creates SSO user.
    * @param name
    * @param fullName
    * @return user.
    */
   public static User ssoUser(String name, String fullName) {
      return new UserImpl(name, fullName, UserImpl.SSO_USER);
   }
}
