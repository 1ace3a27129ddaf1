/*
 * Builds a VimRoot around a Client after asserting that the client is not null.
 */
package com.vmware.eam.vim.server.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.vmomi.client.Client;

class VimRootFactory implements com.vmware.eam.vim.server.VimRootFactory {

   @Override
   public com.vmware.eam.vim.server.VimRoot create(Client client) {
      assertNotNull(client);
      
      // The unqualified VimRoot is this package's class, returned through the server-package
      // VimRoot type.
      return new VimRoot(client);
   }
}
