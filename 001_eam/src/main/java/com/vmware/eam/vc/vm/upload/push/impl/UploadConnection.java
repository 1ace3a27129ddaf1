/*
 * Sends one HTTP request carrying a VM file to a destination, using an async Apache HTTP client
 * owned by this object. The constructor starts the client straight away, so each instance holds a
 * running client until release closes it. upload resolves the destination through the route
 * provider and builds the request producer around the caller's content producer. It then blocks on
 * the response future, turning a non-2xx status or an execution failure into EamAppException.
 * release may be called more than once; only the first call closes the client.
 */
package com.vmware.eam.vc.vm.upload.push.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamIOException;
import com.vmware.eam.envoy.route.RouteException;
import com.vmware.eam.envoy.route.RouteProvider;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.http.HttpAsyncClientFactory;
import com.vmware.eam.util.security.Certificate;
import com.vmware.eam.vc.vm.upload.push.VmdkRequestProducerFactory;
import com.vmware.vim.vmomi.core.util.DefaultThreadFactory;

import java.io.IOException;
import java.net.URL;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.concurrent.FutureCallback;
import org.apache.http.impl.nio.client.CloseableHttpAsyncClient;
import org.apache.http.nio.entity.HttpAsyncContentProducer;
import org.apache.http.nio.protocol.BasicAsyncResponseConsumer;
import org.apache.http.nio.protocol.HttpAsyncRequestProducer;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class UploadConnection implements com.vmware.eam.vc.vm.upload.push.UploadConnection {

   private static final Logger _log = LogManager.getLogger(UploadConnection.class);

   private static final String UPLOAD_CONNECTION = "VM_UPLOAD_CONNECTION";
   /**
    * Thread factories are static and shared by all connections, naming dispatcher and reactor
    * threads with these prefixes.
    */
   private static final ThreadFactory DISPATCHER_THREAD_FRY =
         new DefaultThreadFactory("VM-push-dispatcher-");
   private static final ThreadFactory REACTOR_THREAD_FRY =
         new DefaultThreadFactory("VM-push-reactor-");

   /**
    * Guards release so that the client is closed once, even when release is called repeatedly or
    * from several threads.
    */
   private final AtomicBoolean _released = new AtomicBoolean();
   private final OpId _opId;
   private final CloseableHttpAsyncClient _httpClient;
   private final URL _destUrl;
   private final String _dstSslThumbp;
   private final String _httpMethod;
   private final VmdkRequestProducerFactory _vmdkRequestProducerFry;
   private final RouteProvider _routeProvider;
   private final long _srcContentLength;

   UploadConnection(
         OpId opId,
         HttpAsyncClientFactory httpClientFactory,
         URL destUrl,
         final String dstSslThumbp,
         String httpMehod,
         final VmdkRequestProducerFactory vmdkRequestProducerFry,
         RouteProvider routeProvider,
         final long srcContentLength,
         boolean sslDisabled) throws EamAppException {
      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(destUrl);
      Asserts.assertCondition(m -> m == "POST" || m == "PUT", httpMehod);
      Asserts.assertNotNull(vmdkRequestProducerFry);
      Asserts.assertNotNull(routeProvider);
      // A child operation id tagged with VM_UPLOAD_CONNECTION is used for all of this connection's
      // log messages.
      _opId = opId.child(UPLOAD_CONNECTION);
      _destUrl = destUrl;
      _dstSslThumbp = dstSslThumbp;
      _httpMethod = httpMehod;
      _vmdkRequestProducerFry = vmdkRequestProducerFry;
      _routeProvider = routeProvider;
      _srcContentLength = srcContentLength;
      // The client is created and started last, after all fields are set. A failure here throws
      // EamAppException, so no instance is produced.
      _httpClient = setupClient(httpClientFactory, dstSslThumbp, sslDisabled);
   }

   @Override
   public void upload(
         HttpAsyncContentProducer contentProducer) throws EamIOException, EamAppException {
      Asserts.assertNotNull(contentProducer);
      _log.info(_opId.createMsg("Constructing upload request"));
      // The request targets the URL from the route provider, not the original destination. A route
      // failure surfaces as EamIOException.
      final URL routedDestUrl = routeUrl();
      final HttpAsyncRequestProducer requestProducer = _vmdkRequestProducerFry.create(
            _opId,
            routedDestUrl,
            _httpMethod,
            contentProducer,
            _srcContentLength);

      // The callback only logs; the outcome of the request is taken from the returned future
      // below.
      Future<org.apache.http.HttpResponse> response = _httpClient.execute(
            requestProducer, new BasicAsyncResponseConsumer(), uploadCallback());
      try {
         _log.trace(_opId.createMsg("Waiting for response."));
         // get blocks without a timeout until the request finishes, fails or is cancelled.
         // Interruption, cancellation and failure are all wrapped into EamAppException.
         final HttpResponse httpResponse = response.get();
         Asserts.assertNotNull(httpResponse);

         if(!checkSuccess(httpResponse)) {
            throw new EamAppException("Upload request failed. Response:" + httpResponse);
         }
         _log.info(_opId.createMsg("Upload request completed. Response:" + httpResponse));
      } catch (InterruptedException | CancellationException | ExecutionException e) {
         throw new EamAppException("Upload request execution failed.", e);
      }
   } ;

   @Override
   public void release() {
      // getAndSet lets only the first caller close the client; later calls only log a warning.
      if(!_released.getAndSet(true)) {
         _log.info(_opId.createMsg("Closing connection to " + _destUrl));
         try {
            _httpClient.close();
         } catch (IOException e) {
            _log.error(_opId.createMsg("Failed to close HTTP client"), e);
         }
         _log.info(_opId.createMsg("The connection was closed successfully"));
      } else {
         _log.warn(_opId.createMsg("Already interrupted"));
      }
   }

   private static CloseableHttpAsyncClient setupClient(HttpAsyncClientFactory httpClientFactory,
         final String dstSslThumbp, boolean sslDisabled)
         throws EamAppException {
      CloseableHttpAsyncClient httpClient;
      try {
         // With SSL disabled a plain HTTP client is built; otherwise the SSL context is built from
         // the destination thumbprint.
         httpClient = sslDisabled ? httpClientFactory.createPlainHttp(
               DISPATCHER_THREAD_FRY,
               REACTOR_THREAD_FRY) :
                  httpClientFactory.createWithSSLContext(
                        DISPATCHER_THREAD_FRY,
                        REACTOR_THREAD_FRY,
                        Certificate.createSSLContext(null, dstSslThumbp));
         httpClient.start();
      } catch (Exception e) {
         throw  new EamAppException("Failed to initialize HTTP client", e);
      }
      return httpClient;
   }

   private URL routeUrl() throws EamIOException {
      try {
         URL routedDestUrl = _routeProvider.provide(_opId, _destUrl, _dstSslThumbp).url();
         return routedDestUrl;
      } catch (RouteException e) {
         throw new EamIOException("Failed to retrieve route for " + _destUrl, e);
      }
   }

   private static FutureCallback<HttpResponse> uploadCallback() {
      return new FutureCallback<HttpResponse>() {

         @Override
         public void completed(HttpResponse result) {
            _log.trace("Upload completed with " + result);
         }

         @Override
         public void failed(Exception e) {
            _log.error("Upload failed.", e);
         }

         @Override
         public void cancelled() {
            _log.warn("Upload cancelled.");
         }
      };
   }

   private boolean checkSuccess(HttpResponse httpResponse) {
      StatusLine statusLine = httpResponse.getStatusLine();
      boolean success = false;
      // A missing status line counts as failure. Only codes 200 through 299 succeed, so 204 passes
      // while 302 or 500 fail.
      if(statusLine != null) {
         int statusCode = statusLine.getStatusCode();
         if(statusCode >= 200  && statusCode <= 299) {
            success = true;
         }
      }
      return success;
   }
}
