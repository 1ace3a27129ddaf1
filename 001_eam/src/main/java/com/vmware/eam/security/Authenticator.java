package com.vmware.eam.security;

import com.vmware.eam.EamException;
import com.vmware.eam.async.Future;
import com.vmware.eam.util.OpId;

/**
 * An {@code Authenticator} typically creates/retrieves a user session.
 */
public interface Authenticator {

   /**
    * Creates a user session.
    * This method is blocking.
    *
    * @return a UserSession for the session.
    */
   UserSession authenticate() throws EamException;

   /**
    * Creates a user session.
    *
    * @param opId operation Id
    * @return a {@code Future} that returns a UserSession for the session.
    */
   Future<UserSession> authenticate(OpId opId);

   /**
    * Retrieves a user session.
    * This method is blocking.
    *
    * @return a UserSession for the session.
    */
   UserSession currentSession() throws EamException;

   /**
    * Retrieves a user session.
    *
    * @param opId operation Id
    * @return a {@code Future} that returns a UserSession for the session.
    */
   Future<UserSession> currentSession(OpId opId);
}
