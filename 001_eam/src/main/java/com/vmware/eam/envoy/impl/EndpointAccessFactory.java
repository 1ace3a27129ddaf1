/*
 * Builds endpoints from a component and its path string: the path is turned into a URL, wrapped in
 * the matching access type, and handed to a new endpoint labelled with the component. Each call
 * creates a new endpoint; no instance is reused here.
 */
package com.vmware.eam.envoy.impl;

import com.vmware.eam.ls.Access;
import com.vmware.eam.ls.Component;
import com.vmware.eam.remote.service.Endpoint;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.url.Utils;
import com.vmware.eam.vim.extension.ExtensionEndpointAccess;

import java.net.URL;

final class EndpointAccessFactory implements com.vmware.eam.envoy.EndpointAccessFactory {
   @Override
   public Endpoint<Access> createLSEndpoint(final Component component, final String path) {
      Asserts.assertNotNull(component);
      Asserts.assertNotEmpty(path);

      URL endpointURL = Utils.toURL(path);
      return new EnvoyEndpoint(component, new com.vmware.eam.ls.impl.Access(endpointURL));
   }

   @Override
   public Endpoint<ExtensionEndpointAccess> createExtensionEndpoint(
      com.vmware.eam.vim.extension.Component component, String path) {
      Asserts.assertNotNull(component);
      Asserts.assertNotEmpty(path);

      // Works like createLSEndpoint but yields the extension access and endpoint types.
      URL endpointURL = Utils.toURL(path);
      return new EnvoyExtensionEndpoint(component, new ExtensionEndpointAccess(endpointURL));
   }
}
