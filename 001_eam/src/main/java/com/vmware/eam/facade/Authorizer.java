package com.vmware.eam.facade;

import com.vmware.eam.security.Privilege;
import com.vmware.eam.security.User;

/**
 * Interface to be implemented by the entities that can authorize the user for given operation.
 */
public interface Authorizer {
   /**
    * Checks whether the given {@code user} is authorized to perform the given operation represented
    * by {@code methodName}.
    * 
    * @param user
    *           the user to be authorized. Can be either a VC login or Eam extension user.
    * @param privileges
    *           the list of privileges the user has on the object being authorized.
    * @param methodName
    *           the name of the method being invoked.
    * @return {@code true} if the user is allowed to perform the operation, otherwise returns
    *         {@code false}.
    */
   boolean authorize(User user, Iterable<Privilege> privileges, String methodName);
}
