package com.vmware.eam.vi.security.impl;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.security.Privilege;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.server.Services;

import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * A vc privilege operations implementation.
 */
public class Privileges implements com.vmware.eam.vi.security.Privileges {

   private final Services _services;

   /**
    * Creates vc privilege operations.
    * @param services
    *    The vc services to rely on for privileges retrieval
    */
   public Privileges(Services services) {
      Asserts.assertNotNull(services);
      _services = services;
   }

   /**
    * Returns the privileges the session for the given session id holds for all entities
    * @param sessionId
    *    The id of the session for which to get the privileges.
    * @return
    *    A set of {@link Privilege privileges}
    * @throws EamRemoteSystemException when the vc API does not respond normally in the most cases
    * @throws RemoteObjectMissingException when the given session id is not found
    */
   @Override
   public Set<Privilege> holdBySession(String sessionId)
      throws EamRemoteSystemException, RemoteObjectMissingException {
      // Checked before toCharArray, which would otherwise fail with a NullPointerException. All
      // known privilege labels are asked about on the root folder in one call. The returned labels
      // are mapped back with Privilege.fromLabel into a new HashSet, so duplicates collapse.
      Asserts.assertNotNull(sessionId);

      // privileges are checked on the root folder through the authorization manager
      return _services.authorizationManager().hasPrivilegesOn(_services.rootFolder()._getRef(),
         sessionId.toCharArray(), Privilege.labels()).stream()
         .map(Privilege::fromLabel)
         .collect(Collectors.toCollection(HashSet::new));
   }
}
