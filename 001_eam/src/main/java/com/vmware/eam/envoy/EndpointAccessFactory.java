package com.vmware.eam.envoy;

import com.vmware.eam.ls.Access;
import com.vmware.eam.ls.Component;
import com.vmware.eam.remote.service.Endpoint;
import com.vmware.eam.vim.extension.ExtensionEndpointAccess;

/**
 * Creates endpoints for LS components and extension components
 */
public interface EndpointAccessFactory {
   /**
    * Creates a service endpoint access to the provided LS component
    *
    * @param component LS component
    * @param path      path to the component
    */
   Endpoint<Access> createLSEndpoint(Component component, String path);

   /**
    * Creates a service endpoint access to the provided extension component.
    *
    * @param component extension component
    * @param path      path to the extension component
    */
   Endpoint<ExtensionEndpointAccess> createExtensionEndpoint(
      com.vmware.eam.vim.extension.Component component, String path);
}
