/*
 * Builds clients by asking a ServicesFactory for a Services object and wrapping it in the matching
 * client class. Extension clients get services created with the executor and the extension key,
 * while Mob and Vc user clients get services created with the executor alone. Each call creates a
 * new Services and a new client.
 */
package com.vmware.eam.vim.client.impl;

import static com.vmware.eam.util.Asserts.assertNotEmpty;
import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.vim.client.Client;
import com.vmware.eam.vim.server.ServicesFactory;

import java.util.concurrent.Executor;

final class ClientFactory implements com.vmware.eam.vim.client.ClientFactory {

   private final ServicesFactory _servicesFactory;

   ClientFactory(ServicesFactory servicesFactory) {

      super();
      assertNotNull(servicesFactory);
      _servicesFactory = servicesFactory;
   }

   @Override
   public Client createExtensionClient(Executor uiExec, String extKey) {

      assertNotNull(uiExec);
      // The key is asserted non-empty, not merely non-null, before it goes to the services
      // factory.
      assertNotEmpty(extKey);
      return new ExtensionClient(_servicesFactory.create(uiExec, extKey));
   }

   @Override
   public Client createMobUserClient(Executor uiExec) {

      assertNotNull(uiExec);
      return new MobClient(_servicesFactory.create(uiExec));
   }

   @Override
   public Client createVcUserClient(Executor uiExec) {

      assertNotNull(uiExec);
      return new VcUserClient(_servicesFactory.create(uiExec));
   }

}
