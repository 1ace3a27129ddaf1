package com.vmware.eam.envoy;

import com.vmware.eam.remote.service.Endpoint;
import com.vmware.eam.vim.extension.Component;
import com.vmware.eam.vim.extension.ExtensionEndpointAccess;

/**
 * Provides access to endpoints of extension components
 */
public interface ExtensionEndpointFactory {

   /**
    * Retrieve endpoint for an Extension component
    * @param component extension component
    * @return endpoint
    * @throws IllegalStateException unable to retrieve the endpoint
    */
   Endpoint<ExtensionEndpointAccess> extensionEndpoint(Component component)
      throws IllegalStateException;

}
