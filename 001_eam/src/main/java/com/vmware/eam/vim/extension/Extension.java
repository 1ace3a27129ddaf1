package com.vmware.eam.vim.extension;

import com.vmware.eam.remote.service.Endpoint;

/**
 * A component is an extension to vSphere management
 * and provides some services to its customers.
 */
public interface Extension {

   /**
    * The presence of a component.
    */
   boolean isPresent();

   /**
    * The endpoint that provides the services.
    */
   Endpoint<ExtensionEndpointAccess> getEndpoint(String name);

   /**
    * Registered listeners stay in place until passed to unregisterListener.
    */
   void registerListener(ExtensionListener listener);

   void unregisterListener(ExtensionListener listener);

}
