package com.vmware.eam.envoy.route;

import com.vmware.eam.EamAppException;
import com.vmware.eam.util.OpId;

/**
 * Factory for {@link RouteConnection} instances.
 */
public interface RouteConnectionFactory {

   /**
    * Creates instance of dynamic remote connection route providing connection.
    *
    * @param opId
    * @return {@link RouteConnection}
    * @throws EamAppException
    */
   RouteConnection create(OpId opId) throws EamAppException;
}
