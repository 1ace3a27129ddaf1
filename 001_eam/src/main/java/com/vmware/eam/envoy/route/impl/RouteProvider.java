/*
 * Rewrites HTTPS target URLs into proxy route URLs that embed the target certificate's thumbprint;
 * other URLs pass through unchanged. When no thumbprint is supplied, it first composes a route
 * with the placeholder thumbprint, sends it through a lazily created RouteConnection and reads the
 * thumbprint from the certificate in the reply. That thumbprint then builds the final route
 * through RouteFactory.composeWithThumbprint. The connection is created on first need and shared
 * by all later lookups; release() closes it.
 */
package com.vmware.eam.envoy.route.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.envoy.route.RouteException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.url.Utils;

import java.net.URISyntaxException;
import java.net.URL;
import java.util.function.Function;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class RouteProvider implements com.vmware.eam.envoy.route.RouteProvider {

   private static final Logger _log = LogManager.getLogger(RouteProvider.class);

   private final com.vmware.eam.envoy.route.RouteFactory _routeFactory;
   private final com.vmware.eam.envoy.route.RouteConnectionFactory _routeConnectionFactory;

   /**
    * volatile so the double-checked creation in retrieveClient publishes a fully built connection
    * to other threads.
    */
   private volatile com.vmware.eam.envoy.route.RouteConnection _routeConnection;

   /**
    * Constructor
    *
    * @param routeFactory
    * @param routeConnectionFactory
    */
   RouteProvider(
         final com.vmware.eam.envoy.route.RouteFactory routeFactory,
         final com.vmware.eam.envoy.route.RouteConnectionFactory routeConnectionFactory) {
      Asserts.assertNotNull(routeFactory);
      Asserts.assertNotNull(routeConnectionFactory);
      _routeFactory = routeFactory;
      _routeConnectionFactory = routeConnectionFactory;
   }

   /* (non-Javadoc)
    * @see com.vmware.eam.envoy.route.RouteProvider#provide(com.vmware.eam.util.OpId, java.net.URL) */
   @Override
   public com.vmware.eam.envoy.route.Route provide(final OpId opId, final URL targetUrl) throws RouteException {
      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(targetUrl);
      final com.vmware.eam.envoy.route.Route route;
      if (Utils.checkHttps(targetUrl)) {
         // Two steps: fetch the thumbprint through the placeholder route, then compose the final
         // route from it.
         route = provideInternal(opId, targetUrl, r -> _routeFactory.composeWithThumbprint(targetUrl, r.thumbprint()));
         _log.info(opId.createMsg(targetUrl + " convertion to use dynamic remote connection route. Result: " + route));
      } else {
         // Non-HTTPS targets need no thumbprint and get a plain route holding the original URL.
         route = new Route(targetUrl);
      }

      return route;
   }

   /* (non-Javadoc)
    * @see com.vmware.eam.envoy.route.RouteProvider#provide(com.vmware.eam.util.OpId, java.net.URL, java.lang.String)
    */
   @Override
   public com.vmware.eam.envoy.route.Route provide(final OpId opId, final URL targetUrl, final String thumbprint)
         throws RouteException {
      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(targetUrl);
      final com.vmware.eam.envoy.route.Route route;
      if (Utils.checkHttps(targetUrl)) {
         route = provideForHttps(opId, targetUrl, thumbprint);
      } else {
         route = new Route(targetUrl);
      }

      _log.info(opId.createMsg(targetUrl + " convertion to use dynamic remote connection route completed. Result: "
            + route));
      return route;
   }

   /* (non-Javadoc)
    * @see com.vmware.eam.envoy.route.RouteProvider#thumbprint(com.vmware.eam.util.OpId, java.net.URL) */
   @Override
   public String thumbprint(final OpId opId, final URL url) throws RouteException {
      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(url);
      final String thumbprint;
      if (Utils.checkHttps(url)) {
         thumbprint = provideInternal(opId, url, com.vmware.eam.envoy.route.Response::thumbprint);
         _log.info(opId.createMsg(url + " thumbprint retrieval completed. Thumbprint: " + thumbprint));
      } else {
         thumbprint = null;
         _log.trace(opId.createMsg(url + " is not HTTPS. Thumbprint: null"));
      }

      return thumbprint;
   }

   public void release() {
      // If no HTTPS lookup ever ran, no connection exists and there is nothing to close.
      if (_routeConnection != null) {

         _log.debug("Releasing route connection.");
         _routeConnection.release();
      }
   }

   /**
    * Shared lookup path for provide and thumbprint: it ensures the connection exists, requests the
    * placeholder route, and lets the converter take the result from the Response. thumbprint
    * passes Response::thumbprint, while provide passes a lambda that builds the final route.
    */
   private <T> T provideInternal(
         final OpId opId, final URL targetUrl, final Function<com.vmware.eam.envoy.route.Response, T> responseConverter)
               throws RouteException {

      try {
         retrieveClient(opId);
         final com.vmware.eam.envoy.route.Route dummyRoute = _routeFactory.compose(targetUrl);
         final com.vmware.eam.envoy.route.Response routeResponse = _routeConnection.get(dummyRoute.url().toURI());
         final T result = responseConverter.apply(routeResponse);
         return result;
      } catch (EamAppException | URISyntaxException e) {
         throw new RouteException("Failed to retrieve dynamic remote connection route", e);
      }
   }

   private void retrieveClient(final OpId opId) throws EamAppException {
      // Only the first successful call creates the connection; every later call reuses it.
      if (_routeConnection == null) {
         // The lock is taken only while the field is still null, so later calls skip it; the
         // second check stops two threads that both saw null from creating two connections.
         synchronized (this) {
            if (_routeConnection == null) {
               _routeConnection = _routeConnectionFactory.create(opId);
            }
         }
      }
   }

   private com.vmware.eam.envoy.route.Route provideForHttps(
         final OpId opId, final URL targetUrl, final String thumbprint) throws RouteException {
      final com.vmware.eam.envoy.route.Route route;
      // A null or empty thumbprint falls back to the two-step network lookup; a supplied one
      // builds the route without any request.
      if (thumbprint != null && !thumbprint.isEmpty()) {
         try {
            route = _routeFactory.composeWithThumbprint(targetUrl, thumbprint);
         } catch (EamAppException e) {
            throw new RouteException("Failed to retrieve dynamic remote connection route", e);
         }
      } else {
         route = provide(opId, targetUrl);
      }

      return route;
   }
}
