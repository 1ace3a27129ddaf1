// Stand-in: part of the vAPI runtime replacement, written from the callers in this tree.
package com.vmware.vapi.internal.protocol;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.time.Duration;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.vmware.vapi.client.exception.ClientException;
import com.vmware.vapi.client.exception.ConnectionException;
import com.vmware.vapi.client.exception.TransportProtocolException;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.ExecutionContext;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.protocol.ClientConfiguration;
import com.vmware.vapi.protocol.HttpConfiguration;
import com.vmware.vapi.protocol.JsonWire;
import com.vmware.vapi.protocol.ProtocolConnection;
import com.vmware.vim.sso.client.SamlToken;
import com.vmware.vim.vmomi.core.util.DefaultThreadFactory;

/**
 * A vAPI connection over HTTP(S): each invocation is one JSON POST to the endpoint URL (format in
 * {@link JsonWire}), sent with the JDK HTTP client.
 */
public final class HttpProtocolConnection implements ProtocolConnection {

   private static final Logger _log = LogManager.getLogger(HttpProtocolConnection.class);
   private static final Duration CONNECT_TIMEOUT = Duration.ofSeconds(30);
   private static final Duration REQUEST_TIMEOUT = Duration.ofMinutes(10);
   private static final AtomicInteger CONNECTION_COUNT = new AtomicInteger();

   private final URI _url;
   private final ExecutorService _executor;
   private final ExecutorService _ownExecutor;
   private final HttpClient _client;
   private final ApiProvider _provider = this::invoke;
   private volatile boolean _closed = false;

   public HttpProtocolConnection(String url, ClientConfiguration clientConfig,
                                 HttpConfiguration httpConfig) {
      _url = URI.create(url);
      if (!"http".equalsIgnoreCase(_url.getScheme()) && !"https".equalsIgnoreCase(_url.getScheme())) {
         throw new IllegalArgumentException("Not an HTTP URL: " + url);
      }
      if (clientConfig.getExecutor() != null) {
         _executor = clientConfig.getExecutor();
         _ownExecutor = null;
      } else {
         _ownExecutor = Executors.newFixedThreadPool(httpConfig.getIoThreadCount(),
                                                     new DefaultThreadFactory("vapi-http-"
                                                           + CONNECTION_COUNT.incrementAndGet()
                                                           + "-"));
         _executor = _ownExecutor;
      }
      // The library type of httpConfig is never read here: every connection uses the JDK HTTP
      // client, whereas the vAPI runtime uses that setting to choose between a blocking and an
      // asynchronous Apache HTTP client.
      HttpClient.Builder builder = HttpClient.newBuilder()
            .version(HttpClient.Version.HTTP_1_1)
            .connectTimeout(CONNECT_TIMEOUT)
            .executor(_executor);
      HttpConfiguration.SslConfiguration ssl = httpConfig.getSslConfiguration();
      if (ssl != null && ssl.getTrustStore() != null) {
         builder.sslContext(sslContext(ssl.getTrustStore()));
      }
      _client = builder.build();
   }

   @Override
   public ApiProvider getApiProvider() {
      return _provider;
   }

   @Override
   public void disconnect() {
      _closed = true;
      if (_ownExecutor != null) {
         _ownExecutor.shutdown();
      }
      _log.debug("Disconnected from " + _url);
   }

   private void invoke(String serviceId,
                       String operationId,
                       DataValue input,
                       ExecutionContext ctx,
                       AsyncHandle<MethodResult> asyncHandle) {
      if (_closed) {
         asyncHandle.setError(new ClientException("The connection to " + _url + " is closed."));
         return;
      }
      final byte[] body;
      try {
         body = JsonWire.writeRequest(serviceId, operationId, input, appData(ctx),
                                      security(serviceId, operationId, ctx));
      } catch (RuntimeException | GeneralSecurityException e) {
         asyncHandle.setError(new ClientException("Cannot encode " + serviceId + ":"
               + operationId + ": " + e.getMessage(), e));
         return;
      }
      HttpRequest request = HttpRequest.newBuilder(_url)
            .timeout(REQUEST_TIMEOUT)
            .header("Content-Type", JsonWire.CONTENT_TYPE)
            .header("Accept", JsonWire.CONTENT_TYPE)
            .POST(HttpRequest.BodyPublishers.ofByteArray(body))
            .build();
      String operation = serviceId + ":" + operationId;
      _log.trace("Sending " + operation + " to " + _url);
      _client.sendAsync(request, HttpResponse.BodyHandlers.ofByteArray())
             .whenCompleteAsync((response, failure) ->
                   complete(operation, response, failure, asyncHandle), _executor);
   }

   private void complete(String operation,
                         HttpResponse<byte[]> response,
                         Throwable failure,
                         AsyncHandle<MethodResult> asyncHandle) {
      MethodResult result = null;
      RuntimeException error = null;
      if (failure != null) {
         Throwable cause = failure instanceof CompletionException && failure.getCause() != null
               ? failure.getCause() : failure;
         if (cause instanceof IOException) {
            error = new ConnectionException("Cannot reach " + _url + " for " + operation + ": "
                  + cause, cause);
         } else {
            error = new ClientException("Invocation of " + operation + " failed: " + cause, cause);
         }
      } else if (response.statusCode() != 200) {
         error = new TransportProtocolException("HTTP status " + response.statusCode()
               + " from " + _url + " for " + operation + ": " + snippet(response.body()));
      } else {
         try {
            result = JsonWire.readResult(response.body());
         } catch (IOException | RuntimeException e) {
            error = new TransportProtocolException("Malformed response from " + _url + " for "
                  + operation + ": " + e.getMessage(), e);
         }
      }
      try {
         if (error != null) {
            _log.debug("Invocation of " + operation + " failed", error);
            asyncHandle.setError(error);
         } else {
            asyncHandle.setResult(result);
         }
      } catch (RuntimeException e) {
         _log.warn("The handler of " + operation + " failed", e);
      }
   }

   private static Map<String, String> appData(ExecutionContext ctx) {
      ExecutionContext.ApplicationData appData = ctx == null ? null
                                                             : ctx.retrieveApplicationData();
      return appData == null ? null : appData.getAllProperties();
   }

   private static Map<String, String> security(String serviceId, String operationId,
                                               ExecutionContext ctx)
         throws GeneralSecurityException {
      ExecutionContext.SecurityContext security = ctx == null ? null
                                                              : ctx.retrieveSecurityContext();
      if (security == null) {
         return null;
      }
      Map<String, String> props = new LinkedHashMap<>();
      PrivateKey key = null;
      for (Map.Entry<String, Object> prop : security.getAllProperties().entrySet()) {
         Object value = prop.getValue();
         if (value instanceof PrivateKey) {
            key = (PrivateKey) value;
         } else if (value instanceof char[]) {
            props.put(prop.getKey(), new String((char[]) value));
         } else if (value instanceof SamlToken) {
            props.put(prop.getKey(), ((SamlToken) value).toXml());
         } else if (value != null) {
            props.put(prop.getKey(), value.toString());
         }
      }
      if (key != null) {
         String timestamp = Instant.now().toString();
         props.put(JsonWire.TIMESTAMP, timestamp);
         props.put(JsonWire.SIGNATURE,
                   SecurityUtil.sign(key, null,
                                     JsonWire.signedText(serviceId, operationId, timestamp)));
      }
      return props;
   }

   private static SSLContext sslContext(KeyStore trustStore) {
      try {
         return SecurityUtil.tlsContext(trustStore);
      } catch (GeneralSecurityException e) {
         throw new IllegalArgumentException("Unusable trust store: " + e.getMessage(), e);
      }
   }

   private static String snippet(byte[] body) {
      if (body == null) {
         return "";
      }
      String text = new String(body, StandardCharsets.UTF_8);
      return text.length() > 200 ? text.substring(0, 200) + "..." : text;
   }

   @Override
   public String toString() {
      return "HttpProtocolConnection(" + _url + ")";
   }
}
