/*
 * Authenticates as the extension itself through the session manager's extension login.
 */
package com.vmware.eam.vim.client.impl;

import com.vmware.eam.security.UserSession;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.server.Services;

final class ExtensionClient extends AbstractClient {

   ExtensionClient(Services services) {
      super(services);
   }

   @Override
   public UserSession authenticate(com.vmware.eam.vim.client.AccessData access) {
      Asserts.assertNotNull(access);
      // Apart from the null check, access is not used, and none of its fields feed the login.
      return services().sessionManager().loginExtension();
   }


}
