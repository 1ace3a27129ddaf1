package com.vmware.eam.envoy.route;

import com.vmware.eam.EamAppException;
import com.vmware.eam.async.Releasable;

import java.net.URI;

/**
 * Represents connection for executing dynamic remote connection requests.
 */
public interface RouteConnection extends Releasable {

   /**
    * Executing a get http request to the remote server.
    *
    * @param requestUri
    * @return {@link Response}
    */
   Response get(URI requestUri) throws EamAppException;
}
