/*
 * Immutable holder for the URL a caller should connect to, either a rewritten proxy route or the
 * unchanged target; null URLs are rejected.
 */
package com.vmware.eam.envoy.route.impl;

import com.vmware.eam.util.Asserts;

import java.net.URL;

final class Route implements com.vmware.eam.envoy.route.Route {

   private final URL _url;

   /**
    * Data holder for the route URL.
    *
    * @param url
    */
   Route(final URL url) {
      Asserts.assertNotNull(url);
      _url = url;
   }

   @Override
   public URL url() {
      return _url;
   }

   @Override
   public String toString() {
      return "Route(url:" + _url + ")";
   }
}
