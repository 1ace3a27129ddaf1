/*
 * Builds proxy route URLs that encode a target HTTPS URL as path segments under a configured base
 * URL: base, protocol, encoded host, port, thumbprint, then the target's path and query. compose
 * uses the fixed placeholder thumbprint from Constants, while composeWithThumbprint lowercases the
 * supplied one and strips colons and spaces. Both require the URL to pass Utils.checkHttps.
 */
package com.vmware.eam.envoy.route.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.envoy.route.Constants;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.url.Utils;

import java.net.URL;

import org.springframework.web.util.UriUtils;

final class RouteFactory implements com.vmware.eam.envoy.route.RouteFactory {

   private final String _baseProxyUrl;
   private final String _protocol;

   /**
    * Constructor.
    *
    * @param baseProxiedUrl
    * @param protocol
    */
   RouteFactory(final String baseProxiedUrl, final String protocol) {
      Asserts.assertNotNull(baseProxiedUrl);
      Asserts.assertNotNull(protocol);
      _baseProxyUrl = baseProxiedUrl;
      _protocol = protocol;
   }

   /* (non-Javadoc)
    * @see com.vmware.eam.envoy.route.RouteFactory#compose(java.net.URL) */
   @Override
   public com.vmware.eam.envoy.route.Route compose(final URL url) throws EamAppException {
      // The URL must pass Utils.checkHttps before any route string is built.
      Asserts.assertCondition(Utils::checkHttps, url);
      return new Route(composeDummyRouteInternal(url, Constants.DUMMY_THUMBPRINT));
   }

   /* (non-Javadoc)
    * @see com.vmware.eam.envoy.route.RouteFactory#composeWithThumbprint(java.net.URL, java.lang.String) */
   @Override
   public com.vmware.eam.envoy.route.Route composeWithThumbprint(final URL url, final String thumbprint)
         throws EamAppException {
      Asserts.assertCondition(Utils::checkHttps, url);
      // An empty thumbprint is rejected; RouteProvider checks for this first and fetches a
      // thumbprint instead.
      Asserts.assertNotEmpty(thumbprint);
      return new Route(composeDummyRouteInternal(url, normalizeThumbprint(thumbprint)));
   }

   private URL composeDummyRouteInternal(final URL url, final String thumbprint) throws EamAppException {
      final StringBuilder sb = new StringBuilder()
            .append(_baseProxyUrl).append(Constants.URL_SEPARATOR)
            .append(_protocol).append(Constants.URL_SEPARATOR)
            .append(encodePath(url.getHost())).append(Constants.URL_SEPARATOR)
            .append(url.getPort() == -1 ? Constants.DYNAMIC_ROUTE_PORT : url.getPort()).append(Constants.URL_SEPARATOR)
            .append(thumbprint)
            .append(url.getFile().isEmpty() ? Constants.URL_SEPARATOR : encodeQuery(url.getFile()));

      URL dummyUrl = null;
      try {
         // An IllegalStateException from the conversion becomes EamAppException, so callers of
         // both compose methods see one failure type.
         dummyUrl = Utils.toURL(sb.toString());
      } catch (final IllegalStateException e) {
         throw new EamAppException("Composing dynamic remote connection route failed. ", e);
      }
      return dummyUrl;
   }

   private static String normalizeThumbprint(final String thumbprint) {
      Asserts.assertNotNull(thumbprint);
      // For example, "AB:CD EF" becomes "abcdef".
      return thumbprint.toLowerCase()
            .replace(Constants.COLON, Constants.EMPTY)
            .replace(Constants.SPACE, Constants.EMPTY);
   }

   /**
    * Encodes the provided param as Query
    *
    * @param stringToEncode the string to be encoded
    * @returns the coded string
    */
   private static String encodeQuery(final String stringToEncode) {
      String encodedString;
      if (stringToEncode != null && !stringToEncode.isEmpty()) {
         // The whole path-and-query string is encoded with query rules, which keep '/' and '?' as
         // they are, so the target's path structure stays intact inside the route.
         encodedString = UriUtils.encodeQuery(stringToEncode, Constants.UTF8_ENCODING);
      } else {
         encodedString = Constants.EMPTY;
      }
      return encodedString;
   }

   /**
    * Encodes the provided param as Path
    *
    * @param stringToEncode the string to be encoded
    * @returns the encoded string
    */
   private static String encodePath(final String stringToEncode) throws EamAppException {
      String encodedString;
      if (stringToEncode != null && !stringToEncode.isEmpty()) {
         // The host is encoded with path rules because it becomes one path segment of the route.
         encodedString = UriUtils.encodePath(stringToEncode, Constants.UTF8_ENCODING);
      } else {
         encodedString = Constants.EMPTY;
      }
      return encodedString;
   }
}
