package com.vmware.eam.security;

import com.vmware.eam.AbstractAppException;

/**
 * The exception that get thrown if a user does not have permission to access an app resource
 */
public class NotAuthorized extends AbstractAppException {

   private final User _user;
   private static final String USER_PREFIX = " User: ";
   private static final String NOT_SUPPLIED_USER = "not supplied user";
   
   /**
    * A null user is accepted; the message then ends with " User: not supplied user" and user()
    * returns null.
    */
   public NotAuthorized(final User user, final String message) {
      super(message + USER_PREFIX + (user != null?user.name():NOT_SUPPLIED_USER));
      _user = user;
   }

   public NotAuthorized(final User user, final String message, final Exception cause) {
      super(message + USER_PREFIX + (user != null?user.name():NOT_SUPPLIED_USER), cause);
      _user = user;
   }

   public User user() {
      return _user;
   }
   
}
