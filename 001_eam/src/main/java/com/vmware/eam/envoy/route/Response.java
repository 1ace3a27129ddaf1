package com.vmware.eam.envoy.route;

/**
 * Represents response from remote service.
 */
public interface Response {

   /**
    * @return thumbprint
    */
   String thumbprint();
}
