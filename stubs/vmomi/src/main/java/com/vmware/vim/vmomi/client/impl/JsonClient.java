// Stand-in: part of the minimal replacement of the vmomi client, written from its callers in this
// tree. The client: stubs, session cookie, HTTP exchange, retries.
package com.vmware.vim.vmomi.client.impl;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.client.Client;
import com.vmware.vim.vmomi.client.common.ProtocolBinding;
import com.vmware.vim.vmomi.client.common.Session;
import com.vmware.vim.vmomi.client.exception.ClientException;
import com.vmware.vim.vmomi.client.exception.ConnectionException;
import com.vmware.vim.vmomi.client.exception.InternalException;
import com.vmware.vim.vmomi.client.exception.SslException;
import com.vmware.vim.vmomi.client.exception.VmomiProtocolException;
import com.vmware.vim.vmomi.client.ext.AsyncRequestRetryCallback;
import com.vmware.vim.vmomi.client.ext.RequestRetryCallback;
import com.vmware.vim.vmomi.client.http.HttpClientConfiguration;
import com.vmware.vim.vmomi.client.http.HttpConfiguration;
import com.vmware.vim.vmomi.client.http.impl.ConnectionMonitor;
import com.vmware.vim.vmomi.client.http.impl.HttpConfigurationImpl;
import com.vmware.vim.vmomi.client.http.impl.SslContexts;
import com.vmware.vim.vmomi.core.Future;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.util.DefaultThreadFactory;
import com.vmware.vim.vmomi.wire.JsonCodec;
import com.vmware.vim.vmomi.wire.TypeRegistry;
import com.vmware.vim.vmomi.wire.WireProtocol;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.SSLException;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.conn.ssl.DefaultHostnameVerifier;
import org.apache.http.conn.ssl.NoopHostnameVerifier;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.util.EntityUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * A {@link Client} that sends each call as one JSON POST to the server URI, with the session
 * cookie, and reads the result or the fault from the answer. Synchronous calls run on the caller's
 * thread; asynchronous ones on the configured executor. A failed call is offered to the retry
 * callback of the configuration.
 */
public final class JsonClient implements Client {

   private static final Logger _log = LogManager.getLogger(JsonClient.class);

   private static final ExecutorService DEFAULT_EXECUTOR =
         Executors.newCachedThreadPool(new DefaultThreadFactory("vmomi-client-"));

   private final URI _uri;
   private final Class<?> _version;
   private final VmodlContext _vmodlContext;
   private final Executor _executor;
   private final RequestRetryCallback _retryCallback;
   private final AsyncRequestRetryCallback _asyncRetryCallback;
   private final PoolingHttpClientConnectionManager _connections;
   private final CloseableHttpClient _http;
   private final RequestConfig _requestConfig;
   private final JsonCodec _codec;
   private final Binding _binding = new Binding();
   private volatile boolean _shutdown;

   public JsonClient(URI uri, Class<?> version, VmodlContext vmodlContext,
         HttpClientConfiguration config) {
      if (uri == null) {
         throw new IllegalArgumentException("No server URI");
      }
      _uri = uri;
      _version = version;
      _vmodlContext = vmodlContext;
      Executor executor = config != null ? config.getExecutor() : null;
      _executor = executor != null ? executor : DEFAULT_EXECUTOR;
      _retryCallback = config != null ? config.getRequestRetryCallback() : null;
      _asyncRetryCallback = config != null ? config.getAsyncRequestRetryCallback() : null;
      HttpConfiguration http = config != null && config.getHttpConfiguration() != null
            ? config.getHttpConfiguration() : new HttpConfigurationImpl();

      SSLConnectionSocketFactory sslFactory;
      try {
         sslFactory = new SSLConnectionSocketFactory(SslContexts.create(http),
               http.getThumbprintVerifier() != null ? NoopHostnameVerifier.INSTANCE
                     : new DefaultHostnameVerifier());
      } catch (GeneralSecurityException e) {
         throw new SslException("Cannot set up SSL: " + e.getMessage(), e);
      }
      Registry<ConnectionSocketFactory> sockets = RegistryBuilder.<ConnectionSocketFactory> create()
            .register("http", PlainConnectionSocketFactory.getSocketFactory())
            .register("https", sslFactory)
            .build();
      _connections = new PoolingHttpClientConnectionManager(sockets);
      _connections.setMaxTotal(100);
      _connections.setDefaultMaxPerRoute(50);
      RequestConfig.Builder rc = RequestConfig.custom()
            .setConnectTimeout(http.getConnectTimeoutMillis())
            .setConnectionRequestTimeout(http.getConnectTimeoutMillis())
            .setSocketTimeout(http.getTimeoutMillis());
      if (http.getDefaultProxyHost() != null) {
         rc.setProxy(new HttpHost(http.getDefaultProxyHost(), http.getDefaultProxyPort(),
               http.getDefaultProxyScheme() != null ? http.getDefaultProxyScheme() : "http"));
      }
      _requestConfig = rc.build();
      _http = HttpClients.custom()
            .setConnectionManager(_connections)
            .setDefaultRequestConfig(_requestConfig)
            .disableCookieManagement()
            .disableAutomaticRetries()
            .build();
      ConnectionMonitor.register(_connections);

      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      _codec = new JsonCodec(TypeRegistry.forLoader(loader, vmodlContext), this::resolveStub);
   }

   @Override
   public <T extends ManagedObject> T createStub(Class<T> type, ManagedObjectReference moRef) {
      if (type == null || moRef == null) {
         throw new IllegalArgumentException("A stub needs a type and a reference");
      }
      Object stub = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
            new StubHandler(this, type, moRef));
      return type.cast(stub);
   }

   @Override
   public ProtocolBinding getBinding() {
      return _binding;
   }

   @Override
   public void shutdown() {
      _shutdown = true;
      ConnectionMonitor.unregister(_connections);
      try {
         _http.close();
      } catch (IOException e) {
         _log.debug("Error closing the HTTP client of " + _uri, e);
      }
   }

   public URI getUri() {
      return _uri;
   }

   public VmodlContext getVmodlContext() {
      return _vmodlContext;
   }

   @Override
   public String toString() {
      return "JsonClient[" + _uri + "]";
   }

   private Object resolveStub(ManagedObjectReference ref, Class<?> expected) {
      if (ManagedObject.class.isAssignableFrom(expected)) {
         @SuppressWarnings("unchecked")
         Class<? extends ManagedObject> type = (Class<? extends ManagedObject>) expected;
         return createStub(type, ref);
      }
      return ref;
   }

   // ------------------------------------------------------------------ calls

   /**
    * A synchronous call: sends it until it succeeds or the retry callback declines.
    */
   Object invokeSync(Call call) throws Exception {
      int attempt = 0;
      while (true) {
         try {
            return execute(call);
         } catch (Exception e) {
            if (!retrySync(e, call, attempt)) {
               throw e;
            }
            attempt++;
         }
      }
   }

   private boolean retrySync(Exception e, Call call, int attempt) {
      if (_shutdown) {
         return false;
      }
      if (_retryCallback != null) {
         return _retryCallback.retry(e, call, attempt);
      }
      if (_asyncRetryCallback != null) {
         CompletableFuture<Boolean> answer = new CompletableFuture<>();
         _asyncRetryCallback.retry(e, call, attempt, answer::complete);
         try {
            return answer.get();
         } catch (InterruptedException ie) {
            Thread.currentThread().interrupt();
            return false;
         } catch (ExecutionException ee) {
            return false;
         }
      }
      return false;
   }

   /**
    * An asynchronous call: sent on the executor; its future gets the result or the exception.
    */
   void invokeAsync(Call call, Future<Object> future) {
      try {
         _executor.execute(() -> attemptAsync(call, future, 0));
      } catch (RuntimeException e) {
         fail(future, new InternalException("Cannot run the call " + call, e));
      }
   }

   private void attemptAsync(Call call, Future<Object> future, int attempt) {
      Object result;
      try {
         result = execute(call);
      } catch (Exception e) {
         retryAsync(call, future, attempt, e);
         return;
      }
      complete(call, future, result);
   }

   private void retryAsync(Call call, Future<Object> future, int attempt, Exception e) {
      if (_shutdown) {
         fail(future, e);
      } else if (_asyncRetryCallback != null) {
         AtomicBoolean answered = new AtomicBoolean();
         try {
            _asyncRetryCallback.retry(e, call, attempt, retry -> {
               if (!answered.compareAndSet(false, true)) {
                  return;
               }
               if (retry) {
                  try {
                     _executor.execute(() -> attemptAsync(call, future, attempt + 1));
                  } catch (RuntimeException re) {
                     fail(future, e);
                  }
               } else {
                  fail(future, e);
               }
            });
         } catch (RuntimeException re) {
            _log.warn("Retry callback failed for " + call, re);
            if (answered.compareAndSet(false, true)) {
               fail(future, e);
            }
         }
      } else if (_retryCallback != null) {
         boolean retry;
         try {
            retry = _retryCallback.retry(e, call, attempt);
         } catch (RuntimeException re) {
            _log.warn("Retry callback failed for " + call, re);
            retry = false;
         }
         if (retry) {
            attemptAsync(call, future, attempt + 1);
         } else {
            fail(future, e);
         }
      } else {
         fail(future, e);
      }
   }

   private static void complete(Call call, Future<Object> future, Object result) {
      if (future == null) {
         return;
      }
      Class<?> raw = JsonCodec.rawClass(call.getResultType());
      if (result == null && (raw == Void.class || raw == void.class)) {
         future.set();
      } else {
         future.set(result);
      }
   }

   private static void fail(Future<Object> future, Exception e) {
      if (future != null) {
         future.setException(e);
      } else {
         _log.debug("Asynchronous call without a future failed", e);
      }
   }

   /**
    * Sends the call once.
    *
    * @return the result
    * @throws Exception the fault from the server, or a {@link ClientException}
    */
   private Object execute(Call call) throws Exception {
      if (_shutdown) {
         throw new ConnectionException("The client of " + _uri + " is shut down");
      }
      byte[] body = requestBody(call);
      HttpPost post = new HttpPost(_uri);
      post.setConfig(_requestConfig);
      post.setEntity(new ByteArrayEntity(body, ContentType.APPLICATION_JSON));
      Session session = _binding.getSession();
      if (session != null && session.getId() != null) {
         post.setHeader("Cookie", WireProtocol.SESSION_COOKIE + "=" + session.getId());
      }
      JsonNode answer;
      int status;
      try (CloseableHttpResponse response = _http.execute(post)) {
         status = response.getStatusLine().getStatusCode();
         for (Header h : response.getHeaders("Set-Cookie")) {
            String id = WireProtocol.cookieValueOfSetCookie(h.getValue(),
                  WireProtocol.SESSION_COOKIE);
            if (id != null) {
               Session current = _binding.getSession();
               if (current == null || !id.equals(current.getId())) {
                  _binding.setSession(new ClientSession(id));
               }
            }
         }
         HttpEntity entity = response.getEntity();
         byte[] bytes = entity != null ? EntityUtils.toByteArray(entity) : new byte[0];
         try {
            answer = bytes.length == 0 ? null : JsonCodec.mapper().readTree(bytes);
         } catch (IOException e) {
            throw new VmomiProtocolException("Invalid answer (HTTP " + status + ") from " + _uri
                  + ": " + new String(bytes, 0, Math.min(bytes.length, 500),
                        StandardCharsets.UTF_8));
         }
      } catch (SSLException e) {
         throw new SslException("SSL failure talking to " + _uri + ": " + e.getMessage(), e);
      } catch (IOException e) {
         throw new ConnectionException("Cannot reach " + _uri + ": " + e.getMessage(), e);
      }
      if (answer == null || !answer.isObject()) {
         throw new VmomiProtocolException("Empty or invalid answer (HTTP " + status + ") from "
               + _uri);
      }
      if (answer.has(WireProtocol.FAULT)) {
         Object fault;
         try {
            fault = _codec.read(answer.get(WireProtocol.FAULT), Exception.class);
         } catch (RuntimeException e) {
            throw new VmomiProtocolException("Cannot read the fault of " + call + ": "
                  + answer.get(WireProtocol.FAULT), e);
         }
         if (fault instanceof Exception) {
            throw (Exception) fault;
         }
         throw new VmomiProtocolException("Not a fault: " + fault);
      }
      if (answer.has(WireProtocol.ERROR) || status != 200) {
         throw new VmomiProtocolException("Server error (HTTP " + status + ") for " + call + ": "
               + (answer.has(WireProtocol.ERROR) ? answer.get(WireProtocol.ERROR).asText()
                     : answer.toString()));
      }
      try {
         return _codec.read(answer.get(WireProtocol.RESULT), call.getResultType());
      } catch (RuntimeException e) {
         throw new InternalException("Cannot read the result of " + call + ": " + e.getMessage(),
               e);
      }
   }

   private byte[] requestBody(Call call) {
      try {
         ObjectNode req = JsonCodec.mapper().createObjectNode();
         if (_version != null) {
            req.put(WireProtocol.VERSION, _version.getName());
         }
         req.set(WireProtocol.MOREF, JsonCodec.writeRef(call.getMoRef()));
         req.put(WireProtocol.METHOD, call.getMethod().getName());
         ArrayNode args = req.putArray(WireProtocol.ARGS);
         Object[] values = call.getArguments();
         Type[] types = call.getArgumentTypes();
         for (int i = 0; i < values.length; i++) {
            args.add(_codec.write(values[i], types[i]));
         }
         return JsonCodec.mapper().writeValueAsBytes(req);
      } catch (IOException | RuntimeException e) {
         throw new InternalException("Cannot write the call " + call + ": " + e.getMessage(), e);
      }
   }

   // ------------------------------------------------------------------ session

   private static final class ClientSession implements Session {
      private final String _id;

      ClientSession(String id) {
         _id = id;
      }

      @Override
      public String getId() {
         return _id;
      }

      @Override
      public String toString() {
         return "Session[" + _id + "]";
      }
   }

   private static final class Binding implements ProtocolBinding {
      private volatile Session _session;

      @Override
      public Session createSession(String sessionCookie) {
         return new ClientSession(sessionCookie);
      }

      @Override
      public void setSession(Session session) {
         _session = session;
      }

      @Override
      public Session getSession() {
         return _session;
      }
   }
}
