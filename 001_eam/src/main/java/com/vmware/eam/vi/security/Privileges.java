package com.vmware.eam.vi.security;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.security.Privilege;

import java.util.Set;

/**
 * Represents the vc privilege operations.
 */
public interface Privileges {

   /**
    * Returns the privileges the session for the given session id holds for all entities
    * @param sessionId
    *    The id of the session for which to get the privileges.
    * @return
    *    A set of {@link Privilege privileges}
    * @throws EamRemoteSystemException when the vc API does not respond normally in the most cases
    * @throws RemoteObjectMissingException when the given session id is not found
    */
   Set<Privilege> holdBySession(String sessionId)
      throws EamRemoteSystemException, RemoteObjectMissingException;
}
