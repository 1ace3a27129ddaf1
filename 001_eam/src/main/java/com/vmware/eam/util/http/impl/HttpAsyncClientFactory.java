/*
 * Builds Apache HttpAsyncClient instances whose pooled connection manager runs on an I/O reactor
 * with one I/O thread. That reactor uses a single timeout, held in milliseconds, for both
 * connecting and socket reads. Both public entry points check their arguments and pass them to
 * create. create builds the reactor and a scheme registry, wraps them in a
 * PoolingNHttpClientConnectionManager and hands that to the client builder. The registry holds
 * only the http scheme unless an SSLContext is given; then https is added, with protocols and
 * cipher suites read from system properties. The client is returned unstarted, so callers must
 * call start() before executing requests.
 */
package com.vmware.eam.util.http.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.EamAppException;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.impl.nio.client.CloseableHttpAsyncClient;
import org.apache.http.impl.nio.client.HttpAsyncClients;
import org.apache.http.impl.nio.conn.PoolingNHttpClientConnectionManager;
import org.apache.http.impl.nio.reactor.DefaultConnectingIOReactor;
import org.apache.http.impl.nio.reactor.IOReactorConfig;
import org.apache.http.nio.conn.NoopIOSessionStrategy;
import org.apache.http.nio.conn.SchemeIOSessionStrategy;
import org.apache.http.nio.conn.ssl.SSLIOSessionStrategy;
import org.apache.http.nio.reactor.ConnectingIOReactor;
import org.apache.http.nio.reactor.IOReactorException;
import org.apache.http.util.TextUtils;

final class HttpAsyncClientFactory
         implements com.vmware.eam.util.http.HttpAsyncClientFactory {

   /**
    * Timeout in milliseconds, shared by every client this factory builds; the constructor converts
    * it from seconds, e.g. 30 becomes 30000.
    */
   private final int _connectionTimeout;

   HttpAsyncClientFactory(int connectionTimeout) {
      assertNotNull(connectionTimeout);
      _connectionTimeout = (int)
                     TimeUnit.MILLISECONDS.convert(connectionTimeout, TimeUnit.SECONDS);
   }

   @Override
   public CloseableHttpAsyncClient createWithSSLContext(
                        ThreadFactory tdFry,
                        ThreadFactory trFry,
                        SSLContext sslContext)
            throws EamAppException {

      // An SSLContext is required here, so the built client gets an https strategy in addition to
      // http.
      assertNotNull(tdFry);
      assertNotNull(trFry);
      assertNotNull(sslContext);
      return create(tdFry, trFry, sslContext);
   }

   @Override
   public CloseableHttpAsyncClient createPlainHttp(
                        ThreadFactory tdFry,
                        ThreadFactory trFry) {

      assertNotNull(tdFry);
      assertNotNull(trFry);
      // Passing null leaves https out of the registry, so the pool of a client built here has a
      // strategy only for http URLs.
      return create(tdFry, trFry, null);
   }

   private CloseableHttpAsyncClient create(
                        ThreadFactory tdFry,
                        ThreadFactory trFry,
                        SSLContext sslContext)
            throws EamAppException {

      // tdFry goes to the I/O reactor that handles the connections, while trFry is given to the
      // client builder for the thread the client itself creates. A reactor failure surfaces as
      // EamAppException from either public method.
      return HttpAsyncClients.custom()
               .setConnectionManager(createConnectionManager(tdFry, sslContext))
               .setThreadFactory(trFry)
               .build();
   }

   private PoolingNHttpClientConnectionManager createConnectionManager(
                        ThreadFactory tdFry,
                        SSLContext sslContext)
            throws EamAppException {

      ConnectingIOReactor ioreactor =
                  createIOReactor(createIOReactorConfing(_connectionTimeout), tdFry);

      Registry<SchemeIOSessionStrategy> schemeRegistry =
               createAsyncSchemeRegistry(sslContext);

      // The manager is handed to the client built in create, so it is not closed here.
      @SuppressWarnings("resource")
      PoolingNHttpClientConnectionManager connManager =
               new PoolingNHttpClientConnectionManager(ioreactor, schemeRegistry);

      return connManager;
   }

   private IOReactorConfig createIOReactorConfing(int connectionTimeout) {
      // The same millisecond value bounds both connecting and socket inactivity, and a single I/O
      // thread serves every connection of the client.
      return IOReactorConfig.custom()
               .setSoTimeout(connectionTimeout)
               .setConnectTimeout(connectionTimeout)
               .setIoThreadCount(1)
               .build();
   }

   private static ConnectingIOReactor createIOReactor(
                        IOReactorConfig config,
                        ThreadFactory tdFry)
            throws EamAppException {
      try {
         return new DefaultConnectingIOReactor(config, tdFry);
      } catch (IOReactorException e) {
         // Reactor creation failure is rethrown as EamAppException, keeping the cause.
         throw new EamAppException("Error creating connection manager.", e);
      }
   }

   private static Registry<SchemeIOSessionStrategy> createAsyncSchemeRegistry(
                        SSLContext sslContext) {

      RegistryBuilder<SchemeIOSessionStrategy> builder =
               RegistryBuilder.<SchemeIOSessionStrategy> create()
               .register("http", NoopIOSessionStrategy.INSTANCE);
      // A missing or blank property makes split return null rather than an empty array.
      if (sslContext != null) {
         /*
          * Protocols and cipher suites come from the system properties; the
          * hostname verifier is the library's default one.
          */
         builder = builder.register("https", new SSLIOSessionStrategy(
                              sslContext,
                              split(System.getProperty("https.protocols")),
                              split(System.getProperty("https.cipherSuites")),
                              SSLIOSessionStrategy.getDefaultHostnameVerifier()));
      }
      return builder.build();
   }

   private static String[] split(String s) {
      // TextUtils.isBlank also covers null, so an unset system property yields null here.
      if (TextUtils.isBlank(s)) {
         return null;
      }
      // Spaces around each comma are dropped, e.g. "TLSv1.2 , TLSv1.3" gives ["TLSv1.2",
      // "TLSv1.3"]; spaces at the very start or end are kept.
      return s.split(" *, *");
   }
}
