/*
 * Performs URL reads for operations identified by an OpId. Every request first asks the
 * RouteProvider for a routed URL, then opens a URLConnection on it through IoResourceFactory, sets
 * equal connect and read timeouts and configures accepted certificates, all inside the private
 * conn helpers. read hands the response stream to a converter and closes it, while inputStreamOf
 * returns the open stream to the caller. urlPropertiesOf and checkAccessibleUrl send a HEAD
 * request with a fixed 30-second timeout and disconnect afterwards. The conn overload that takes
 * an exception converter lets checkAccessibleUrl throw raw IOExceptions, while the other methods
 * wrap them in EamIOException.
 */
package com.vmware.eam.util.http.impl;

import static com.vmware.eam.util.Asserts.assertCondition;
import static com.vmware.eam.util.Asserts.assertInt;
import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.EamIOException;
import com.vmware.eam.envoy.route.RouteException;
import com.vmware.eam.envoy.route.RouteProvider;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.io.IoResourceFactory;
import com.vmware.eam.util.security.Certificate;
import com.vmware.eam.util.url.URLProperties;
import com.vmware.eam.util.url.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.util.function.BiFunction;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class HttpOpExecutor implements com.vmware.eam.util.http.HttpOpExecutor {

   private static final Logger _log = LogManager.getLogger(HttpOpExecutor.class);

   public static final String VERB_HEAD = "HEAD";
   /**
    * Milliseconds used by the HEAD-based methods, which take no timeout argument: 30000 ms is 30
    * seconds.
    */
   private static final int TIMEOUT = 30_000;

   private final RouteProvider _routeProvider;
   private final IoResourceFactory _ioResourceFry;

   /**
    * Prerequisites:
    * None of the parameters can be {@code null}.
    */
   HttpOpExecutor(RouteProvider routeProvider, IoResourceFactory ioResourceFry) {
      assertNotNull(routeProvider);
      assertNotNull(ioResourceFry);
      _routeProvider = routeProvider;
      _ioResourceFry = ioResourceFry;
   }

   @Override
   public <T> T read(OpId opId, URL url, IsConverter<T> converter, int timeout)
            throws EamIOException {

      assertNotNull(opId);
      assertNotNull(url);
      assertNotNull(converter);
      // The timeout must be positive; zero, which URLConnection treats as no limit, is rejected.
      assertInt(i -> i.intValue() > 0, timeout);

      _log.trace(opId.createMsg("About to read data from " + url));
      URLConnection conn = conn(opId, url, timeout);
      // The stream is closed here after conversion, so the converter must not close it or keep it
      // past convert.
      try (InputStream is = conn.getInputStream();) {
         T res = converter.convert(is);
         _log.trace(opId.createMsg("Data read completed"));
         return res;
      } catch (IOException e) {
         // The message names conn.getURL(), the routed URL, which can differ from the url
         // argument.
         throw new EamIOException("Data read from " + conn.getURL() + " failed.", e);
      }
   }

   @Override
   public InputStream inputStreamOf(OpId opId, URL url, int timeout)
            throws EamIOException {

      assertNotNull(opId);
      assertNotNull(url);
      assertInt(i -> i.intValue() > 0, timeout);

      _log.trace(opId.createMsg("About to get input stream of " + url));
      URLConnection conn = conn(opId, url, timeout);
      try {
         // The caller owns the returned stream and must close it; the connection is not
         // disconnected here.
         return conn.getInputStream();
      } catch (IOException e) {
         throw new EamIOException("Failed to get input stream of  " + conn.getURL(), e);
      }
   }

   @Override
   public URLProperties urlPropertiesOf(OpId opId, URL url) throws EamIOException {
      assertNotNull(opId);
      assertNotNull(url);
      // Only http or https URLs are accepted, since the HEAD method and the response code need an
      // HttpURLConnection.
      assertCondition(Utils::httpOrHttps, url);

      HttpURLConnection conn = (HttpURLConnection) conn(opId, url, TIMEOUT);
      try {
         conn.setRequestMethod(VERB_HEAD);

         // Reading the response code sends the HEAD request; a missing Content-Length shows up as
         // -1.
         return URLProperties.create(
                     conn.getResponseCode(),
                     conn.getContentLengthLong(),
                     conn.getHeaderFields());
      } catch (IOException e) {
         throw new EamIOException("Could not obtain " + url + " properties.", e);
      } finally {
         // Disconnect runs on success and failure alike, releasing the connection since no body is
         // read.
         conn.disconnect();
      }
   }

   @Override
   public int checkAccessibleUrl(OpId opId, URL url) throws IOException, EamIOException {
      assertNotNull(opId);
      assertNotNull(url);
      assertCondition(Utils::httpOrHttps, url);

      _log.info(opId.createMsg("Checking " + url + " for accessibility"));
      // The identity converter lets open and certificate IOExceptions propagate unwrapped,
      // matching the IOException in the signature; a routing failure is still an EamIOException.
      HttpURLConnection conn =
               (HttpURLConnection) conn(opId, url, TIMEOUT, (msg, exc) -> exc);

      // If HEAD cannot be set, the request goes out with the connection's default method, GET for
      // HttpURLConnection, rather than failing the check.
      try {
         conn.setRequestMethod(VERB_HEAD);
      } catch (ProtocolException | SecurityException e) {
         _log.info("Using default request method for " + url + " accessibility.", e);
      }

      try {
         // The status code is returned as is, e.g. 404 or 500, so callers decide what counts as
         // accessible; IOExceptions from the request propagate.
         return conn.getResponseCode();
      } finally {
         conn.disconnect();
      }
   }

   private URLConnection conn(OpId opId, URL url, int timeout) throws EamIOException {
      // The default converter wraps every I/O failure as an EamIOException carrying the message.
      return conn(opId, url, timeout, (msg, cause) -> new EamIOException(msg, cause));
   }

   /**
    * T is the exception type produced by ioExcConverter, so each caller chooses whether I/O
    * failures stay IOExceptions or are wrapped.
    */
   private <T extends Exception> URLConnection conn(
                        OpId opId,
                        URL url,
                        int timeout,
                        BiFunction<String /* msg */, IOException /* cause */, T> ioExcConverter)
            throws T, EamIOException {

      final URL routedUrl;
      try {
         // Routing comes first, so the connection, its timeouts and its certificates all apply to
         // the routed URL, not the original one.
         routedUrl = _routeProvider.provide(opId, url).url();
      } catch (RouteException e) {
         throw new EamIOException("Failed to create a route to " + url, e);
      }

      try {
         URLConnection conn = _ioResourceFry.of(routedUrl);
         // openConnection does not connect, so timeouts set here take effect for the later
         // request.
         conn.setConnectTimeout(timeout);
         conn.setReadTimeout(timeout);

         try {
            // Certificates are configured before the connection is returned, and a failure here is
            // reported with its own message, apart from open failures.
            Certificate.configureAcceptedCertificates(conn, null, null);
         } catch (IOException e) {
            throw ioExcConverter.apply("Failed to configure certificates of connection to " + routedUrl, e);
         }

         return conn;
      } catch (IOException e) {
         throw ioExcConverter.apply("Failed to open connection to " + routedUrl, e);
      }
   }
}
