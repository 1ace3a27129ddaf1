/*
 * Wraps a VMOMI client from the VLSI library behind the Client interface. A Builder collects the
 * required inputs (VMODL version class, client factory, VMODL context, server URI and executor)
 * and optional HTTP settings such as key store, trust store, proxy, thumbprint verifier and retry
 * callback. build() then has the factory create the underlying client. After that, the wrapper
 * turns managed object references into typed stubs, swaps the session cookie, reports a hashed
 * form of the current session id and shuts the underlying client down on release.
 */
package com.vmware.eam.vmomi.client.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.vmomi.client.Client;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.client.common.ProtocolBinding;
import com.vmware.vim.vmomi.client.common.Session;
import com.vmware.vim.vmomi.client.ext.AsyncRequestRetryCallback;
import com.vmware.vim.vmomi.client.ext.RequestRetryCallback;
import com.vmware.vim.vmomi.client.http.HttpClientConfiguration;
import com.vmware.vim.vmomi.client.http.HttpConfiguration;
import com.vmware.vim.vmomi.client.http.KeyStoreConfig;
import com.vmware.vim.vmomi.client.http.ThumbprintVerifier;
import com.vmware.vim.vmomi.client.http.impl.HttpClientConfigurationImpl;
import com.vmware.vim.vmomi.client.http.impl.HttpConfigurationImpl;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlType;
import com.vmware.vim.vmomi.core.util.SHA1HashGenerator;

import java.net.URI;
import java.security.KeyStore;
import java.util.concurrent.Executor;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Client implementation based on VMOMI client from VLSI.
 */
final class VlsiClient implements Client {
   private static final Logger _log = LogManager.getLogger(VlsiClient.class);
   private final VmodlContext _vimVmomiContext;
   private final com.vmware.vim.vmomi.client.Client _client;

   /**
    * The context is assigned first because createVlsiClient reads the _vimVmomiContext field;
    * swapping these two lines would hand the factory a null context.
    */
   private VlsiClient(Builder builder) {
      _vimVmomiContext = builder._vimVmomiContext;
      _client = createVlsiClient(builder);
   }

   @Override
   public <T extends ManagedObject> T cast(ManagedObjectReference moRef) {
      Asserts.assertNotNull(moRef);

      // The reference's type string is looked up in the context's type map, and the Java class of
      // the VMODL type found there selects the stub interface to create.
      VmodlType vmodlType = _vimVmomiContext.getVmodlTypeMap().getVmodlType(moRef.getType());

      // The caller's T must match the class registered for the reference type; this cast is
      // unchecked, so a mismatch surfaces later as a ClassCastException where the result is
      // assigned.
      @SuppressWarnings("unchecked")
      Class<T> typeClass = (Class<T>) vmodlType.getTypeClass();
      T result = createStub(typeClass, moRef);
      Asserts.assertNotNull(result);
      return result;
   }

   @Override
   public void replaceSession(String sessionCookie) {
      Asserts.assertNotNull(sessionCookie);

      // The current protocol binding builds a new session from the cookie and installs it on that
      // same binding, replacing the previous session.
      ProtocolBinding binding = _client.getBinding();
      Session session = binding.createSession(sessionCookie);
      binding.setSession(session);
      // Only a truncated SHA-1 hash of the session id is logged, never the id itself.
      _log.debug("Client session cookie replaced to : "
                     + SHA1HashGenerator.generateTruncated(_client.getBinding().getSession().getId()));
   }

   /**
    * Returns a truncated SHA-1 hash of the current session id rather than the raw cookie, or null
    * when the binding has no session yet.
    */
   @Override
   public String cookie() {
      String res = null;

      Session currenSession = _client.getBinding().getSession();
      if (currenSession != null) {
         res = SHA1HashGenerator.generateTruncated(currenSession.getId());
      }

      return res;
   }

   @Override
   public void release() {
      _client.shutdown();
   }

   /**
    * Accumulates configuration for one VlsiClient; every setter has to run before build(), because
    * build() hands _httpClientConfig to the factory at that moment.
    */
   static class Builder {
      private static final String HTTP_PROTOCOL = "http";

      private final Class<?> _vmodlVersion;
      private final VmomiClientFactory _vmomiFactory;
      private final VmodlContext _vimVmomiContext;
      private final URI _vmomiServerUri;
      private final HttpConfiguration _httpConfig;
      private final HttpClientConfiguration _httpClientConfig;

      Builder(Class<?> vmodlVersion, VmomiClientFactory vmomiFactory,
              VmodlContext vimVmomiContext, URI vmomiServerUri, Executor executor) {
         Asserts.assertNotNull(vmodlVersion);
         Asserts.assertNotNull(vmomiFactory);
         Asserts.assertNotNull(vimVmomiContext);
         Asserts.assertNotNull(vmomiServerUri);
         Asserts.assertNotNull(executor);

         _vmodlVersion = vmodlVersion;
         _vmomiFactory = vmomiFactory;
         _vimVmomiContext = vimVmomiContext;
         _vmomiServerUri = vmomiServerUri;

         // _httpConfig must be set before createHttpClientConfiguration runs, since that method
         // reads the field and attaches it to the new client configuration.
         _httpConfig = new HttpConfigurationImpl();
         _httpClientConfig = createHttpClientConfiguration(executor);
      }

      Builder setKeyStore(KeyStore keyStore) {
         Asserts.assertNotNull(keyStore);
         _httpConfig.setKeyStore(keyStore);
         return this;
      }

      Builder setKeyAlias(String keyAlias) {
         Asserts.assertNotEmpty(keyAlias);
         // Alias and password are stored in the key store config held by the HTTP configuration,
         // next to the key store given to setKeyStore.
         KeyStoreConfig keyStoreConfig = _httpConfig.getKeyStoreConfig();
         keyStoreConfig.setKeyAlias(keyAlias);
         return this;
      }

      Builder setKeyPassword(String password) {
         // Only null is refused here, so an empty password passes, unlike the alias, which must be
         // non-empty.
         Asserts.assertNotNull(password);
         KeyStoreConfig keyStoreConfig = _httpConfig.getKeyStoreConfig();
         keyStoreConfig.setKeyPassword(password);
         return this;
      }

      /**
       * The synchronous and asynchronous retry callbacks exclude each other: each overload
       * requires the other kind to be unset, so setting both, in either order, fails the
       * assertion.
       */
      Builder setRequestRetryCallback(RequestRetryCallback callback) {
         Asserts.assertNotNull(callback);
         Asserts.assertCondition(cfg -> cfg.getAsyncRequestRetryCallback() == null, _httpClientConfig);
         _httpClientConfig.setRequestRetryCallback(callback);
         return this;
      }

      Builder setRequestRetryCallback(AsyncRequestRetryCallback callback) {
         Asserts.assertNotNull(callback);
         Asserts.assertCondition(cfg -> cfg.getRequestRetryCallback() == null, _httpClientConfig);
         _httpClientConfig.setAsyncRequestRetryCallback(callback);
         return this;
      }

      public Builder setTrustStore(KeyStore trustStore) {
         Asserts.assertNotNull(trustStore);
         _httpConfig.setTrustStore(trustStore);
         return this;
      }

      public Builder setProxy(String proxyHostName, int proxyPort) {
         Asserts.assertNotNull(proxyHostName);
         // The port must lie in 1..65535 inclusive; for example, 0 or 65536 fail this check.
         Asserts.assertInt( x -> x >= 1 && x <= 65535, proxyPort);
         _httpConfig.setDefaultProxy(proxyHostName, proxyPort, "http");
         return this;
      }

      public Builder setThumbprintVerifier(ThumbprintVerifier thumbPrintVerifier) {
         Asserts.assertNotNull(thumbPrintVerifier);
         _httpConfig.setThumbprintVerifier(thumbPrintVerifier);
         return this;
      }

      /**
       * Each call creates a fresh VlsiClient and therefore asks the factory for a new underlying
       * client.
       */
      VlsiClient build() {
         return new VlsiClient(this);
      }

      private final HttpClientConfiguration createHttpClientConfiguration(Executor executor) {
         Asserts.assertNotNull(_httpConfig);
         HttpClientConfiguration clientConfig = new HttpClientConfigurationImpl();
         clientConfig.setExecutor(executor);
         clientConfig.setHttpConfiguration(_httpConfig);
         return clientConfig;
      }
   }

   private final com.vmware.vim.vmomi.client.Client createVlsiClient(Builder builder) {
      // The factory receives the server URI, the VMODL version, the context and the HTTP client
      // configuration assembled from the builder's settings.
      com.vmware.vim.vmomi.client.Client vlsiClient = builder._vmomiFactory.createClient(builder._vmomiServerUri,
                                                             builder._vmodlVersion,
                                                             _vimVmomiContext,
                                                             builder._httpClientConfig);
      Asserts.assertNotNull(vlsiClient);
      return vlsiClient;
   }

   private <T extends ManagedObject> T createStub(Class<T> typeClass, ManagedObjectReference moRef) {
      return _client.createStub(typeClass, moRef);
   }
}
