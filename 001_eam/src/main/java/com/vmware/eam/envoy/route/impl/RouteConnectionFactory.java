/*
 * Holds the HTTP client factory and the response parser, and builds a new RouteConnection from
 * them on each create call, so each connection owns its own started HTTP client. Null dependencies
 * are rejected at construction.
 */
package com.vmware.eam.envoy.route.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.http.HttpAsyncClientFactory;

final class RouteConnectionFactory implements com.vmware.eam.envoy.route.RouteConnectionFactory {

   private final HttpAsyncClientFactory _httpClientFactory;
   private final com.vmware.eam.envoy.route.ResponseParser _responseParser;

   /**
    * Constructor.
    *
    * @param httpClientFactory
    * @param responseParser
    */
   public RouteConnectionFactory(
         final HttpAsyncClientFactory httpClientFactory, final com.vmware.eam.envoy.route.ResponseParser responseParser) {
      Asserts.assertNotNull(httpClientFactory);
      Asserts.assertNotNull(responseParser);
      _httpClientFactory = httpClientFactory;
      _responseParser = responseParser;
   }

   /* (non-Javadoc)
    * @see com.vmware.eam.envoy.route.RouteConnectionFactory#create(com.vmware.eam.util.OpId) */
   @Override
   public com.vmware.eam.envoy.route.RouteConnection create(final OpId opId) throws EamAppException {
      Asserts.assertNotNull(opId);
      // Each call starts a new client that the caller must release; the factory keeps no reference
      // to the connections it returns.
      return new RouteConnection(opId, _httpClientFactory, _responseParser);
   }
}
