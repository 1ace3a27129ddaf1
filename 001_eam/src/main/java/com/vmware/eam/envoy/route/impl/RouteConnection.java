/*
 * Wraps one asynchronous Apache HTTP client, started in the constructor, that sends GET requests
 * to route URLs and waits for each reply. A reply counts as valid only when its status code equals
 * Constants.DYNAMIC_ROUTE_RESPONSE; its entity then goes to the ResponseParser, which extracts the
 * thumbprint. The client stays open across get calls until release() closes it, and an
 * AtomicBoolean ensures only the first release call closes it. get() blocks the calling thread
 * until its request finishes.
 */
package com.vmware.eam.envoy.route.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.envoy.route.Constants;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.http.HttpAsyncClientFactory;
import com.vmware.vim.vmomi.core.util.DefaultThreadFactory;

import java.io.IOException;
import java.net.URI;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.concurrent.FutureCallback;
import org.apache.http.impl.nio.client.CloseableHttpAsyncClient;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class RouteConnection implements com.vmware.eam.envoy.route.RouteConnection {

   private static final Logger _log = LogManager.getLogger(RouteConnection.class);

   private static final String ROUTE_CONNECTION = "ENVOY_ROUTE_CONNECTION";

   private final OpId _opId;
   private final CloseableHttpAsyncClient _httpClient;
   private final AtomicBoolean _released = new AtomicBoolean();
   private final com.vmware.eam.envoy.route.ResponseParser _responseParser;

   /**
    * Constructor
    *
    * @param opId
    * @param httpClientFactory
    * @param responseParser
    * @throws EamAppException
    */
   RouteConnection(
         final OpId opId, final HttpAsyncClientFactory httpClientFactory,
         final com.vmware.eam.envoy.route.ResponseParser responseParser) throws EamAppException {
      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(httpClientFactory);
      Asserts.assertNotNull(responseParser);
      _opId = opId.child(ROUTE_CONNECTION);
      _responseParser = responseParser;
      try {
         // Dispatcher and reactor threads are named from the prefixes in Constants, which makes
         // this client's threads recognizable in thread dumps.
         _httpClient =
                     httpClientFactory.createPlainHttp(
                           new DefaultThreadFactory(Constants.DISPATCHER_THREAD_PREFIX),
                           new DefaultThreadFactory(Constants.REACTOR_THREAD_PREFIX));
         // The async client has to be started before execute can run requests; any failure
         // creating or starting it aborts construction with EamAppException.
         _httpClient.start();
      } catch (final Exception e) {
         throw new EamAppException("Failed to initialize HTTP client", e);
      }
   }

   @Override
   public com.vmware.eam.envoy.route.Response get(final URI requestUri) throws EamAppException {
      Asserts.assertNotNull(requestUri);

      // Request
      final Future<HttpResponse> response;
      try {
         response = _httpClient.execute(new HttpGet(requestUri), requestCallback());
      } catch (final Exception e) {
         throw new EamAppException("Unexpected execution failure during Envoy route request.", e);
      }

      // Response
      final HttpResponse httpResponse;
      try {
         _log.trace(_opId.createMsg("Waiting for response."));
         // Future.get() with no argument sets no deadline of its own; because the callback only
         // logs, request failures surface here as ExecutionException.
         httpResponse = response.get();
      } catch (InterruptedException | CancellationException | ExecutionException e) {
         throw new EamAppException("Envoy dynamic remote connection route request execution failed.", e);
      }

      // Any other status, including 200, is a failure, and the whole response is put into the
      // exception message.
      if (validCertificate(httpResponse)) {
         _log.debug(_opId.createMsg("Envoy dynamic remote connection route completed. Response:" + httpResponse));
         return _responseParser.parse(httpResponse.getEntity());
      }

      throw new EamAppException("Envoy dynamic remote connection route request failed. Response:" + httpResponse);
   }

   @Override
   public void release() {
      // getAndSet lets exactly one caller flip the flag and close the client; every later call
      // only logs a warning.
      if (!_released.getAndSet(true)) {
         _log.info(_opId.createMsg("Closing client connection."));
         try {
            _httpClient.close();
         } catch (final IOException e) {
            // A close failure is logged and not thrown, so release never passes an IOException to
            // its caller.
            _log.error(_opId.createMsg("Failed to close HTTP client"), e);
         }
         _log.info(_opId.createMsg("The connection was closed successfully"));
      } else {
         _log.warn(_opId.createMsg("Already interrupted"));
      }
   }

   /**
    * The callback only logs each outcome; get() reads the result through the returned Future.
    */
   private static FutureCallback<HttpResponse> requestCallback() {
      return new FutureCallback<HttpResponse>() {

         @Override
         public void completed(final HttpResponse result) {
            _log.trace("Request completed with {}", result);
         }

         @Override
         public void failed(final Exception e) {
            _log.error("Request failed.", e);
         }

         @Override
         public void cancelled() {
            _log.warn("Request cancelled.");
         }
      };
   }

   private boolean validCertificate(final HttpResponse httpResponse) {
      Asserts.assertNotNull(httpResponse);
      boolean success = false;
      final StatusLine statusLine = httpResponse.getStatusLine();
      // A missing status line counts as invalid.
      if (statusLine != null && statusLine.getStatusCode() == Constants.DYNAMIC_ROUTE_RESPONSE) {
         success = true;
      }
      return success;
   }
}
