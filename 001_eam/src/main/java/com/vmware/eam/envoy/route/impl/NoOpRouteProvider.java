/*
 * Implements the route provider contract without rewriting any URL: both provide overloads wrap
 * the target URL unchanged in a Route. Thumbprint lookup connects to the target directly through
 * Certificate.getSslThumbprint for HTTPS URLs and returns null for any other scheme. The class
 * keeps no state beyond its logger.
 */
package com.vmware.eam.envoy.route.impl;

import com.vmware.eam.EamIOException;
import com.vmware.eam.envoy.route.RouteException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.security.Certificate;
import com.vmware.eam.util.url.Utils;

import java.net.URL;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class NoOpRouteProvider implements com.vmware.eam.envoy.route.RouteProvider {

   private static final Logger _log = LogManager.getLogger(NoOpRouteProvider.class);

   /* (non-Javadoc)
    * @see com.vmware.eam.envoy.route.RouteProvider#provide(com.vmware.eam.util.OpId, java.net.URL)
    */
   @Override
   public Route provide(final OpId opId, final URL targetUrl) throws RouteException {
      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(targetUrl);
      _log.trace(opId.createMsg("Dynamic remote connection routes will not be used. "
            + "Composing route containing provided URL: " + targetUrl));

      return new Route(targetUrl);
   }

   /* (non-Javadoc)
    * @see com.vmware.eam.envoy.route.RouteProvider#provide(com.vmware.eam.util.OpId, java.net.URL, java.lang.String)
    */
   @Override
   public Route provide(final OpId opId, final URL targetUrl, final String thumbprint) throws RouteException {
      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(targetUrl);
      _log.trace(opId.createMsg("Dynamic remote connection routes will not be used.  Composing route "
            + "containing provided URL:" + targetUrl));

      // The thumbprint argument is neither checked nor used, so the result matches the
      // two-argument overload.
      return new Route(targetUrl);
   }

   /* (non-Javadoc)
    * @see com.vmware.eam.envoy.route.RouteProvider#thumbprint(com.vmware.eam.util.OpId, java.net.URL)
    */
   @Override
   public String thumbprint(final OpId opId, final URL url) throws RouteException {
      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(url);
      final String thumbprint;
      // Only HTTPS URLs have a certificate to read; other schemes give null rather than an error,
      // so callers must handle a null thumbprint.
      if (Utils.checkHttps(url)) {
         try {
            thumbprint = Certificate.getSslThumbprint(url);
            _log.info(opId.createMsg(url + " thumbprint retrieval completed. Thumbprint: " + thumbprint));
         } catch (final EamIOException e) {
            // The I/O failure is wrapped so that callers see RouteException, the same type the
            // routing provider throws.
            throw new RouteException("Could not retrieve the thumbprint from the provided location: ", e);
         }
      } else {
         thumbprint = null;
         _log.trace(opId.createMsg(url + " is not HTTPS. Thumbprint: null "));
      }

      return thumbprint;
   }
}
