package com.vmware.eam.envoy.route;

import java.net.URL;

/**
 * Represents dynamic remote connection route.
 */
public interface Route {

   /**
    * @return the dynamic remote connection route
    */
   URL url();
}
