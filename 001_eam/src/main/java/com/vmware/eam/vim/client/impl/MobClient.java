/*
 * Authenticates a user by name and password through the session manager.
 */
package com.vmware.eam.vim.client.impl;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.security.NotAuthenticated;
import com.vmware.eam.security.UserSession;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.server.Services;

final class MobClient extends AbstractClient {

   MobClient(Services services) {
      super(services);
   }

   @Override
   public UserSession authenticate(com.vmware.eam.vim.client.AccessData access) throws NotAuthenticated,
         EamRemoteSystemException {
      Asserts.assertNotNull(access);
      // Any session cookie or ticket in access is ignored here, and user and password are passed
      // exactly as access returns them.
      return services().sessionManager().loginUser(access.user(), access.password());
   }

}
