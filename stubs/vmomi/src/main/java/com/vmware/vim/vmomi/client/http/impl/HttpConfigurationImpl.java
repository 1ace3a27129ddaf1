// Stand-in: minimal replacement of the vmomi HttpConfigurationImpl type, written from its callers
// in this tree.
package com.vmware.vim.vmomi.client.http.impl;

import com.vmware.vim.vmomi.client.http.HttpConfiguration;
import com.vmware.vim.vmomi.client.http.KeyStoreConfig;
import com.vmware.vim.vmomi.client.http.ThumbprintVerifier;

import java.security.KeyStore;

/**
 * Plain holder of the HTTP settings; read when a client is created.
 */
public class HttpConfigurationImpl implements HttpConfiguration {

   private static final int DEFAULT_CONNECT_TIMEOUT_MILLIS = 30_000;
   private static final int DEFAULT_TIMEOUT_MILLIS = 30 * 60_000;

   private final KeyStoreConfig _keyStoreConfig = new KeyStoreConfig();
   private volatile KeyStore _keyStore;
   private volatile KeyStore _trustStore;
   private volatile ThumbprintVerifier _thumbprintVerifier;
   private volatile String _proxyHost;
   private volatile int _proxyPort;
   private volatile String _proxyScheme;
   private volatile int _connectTimeoutMillis = DEFAULT_CONNECT_TIMEOUT_MILLIS;
   private volatile int _timeoutMillis = DEFAULT_TIMEOUT_MILLIS;

   @Override
   public void setKeyStore(KeyStore keyStore) {
      _keyStore = keyStore;
   }

   @Override
   public KeyStore getKeyStore() {
      return _keyStore;
   }

   @Override
   public KeyStoreConfig getKeyStoreConfig() {
      return _keyStoreConfig;
   }

   @Override
   public void setTrustStore(KeyStore trustStore) {
      _trustStore = trustStore;
   }

   @Override
   public KeyStore getTrustStore() {
      return _trustStore;
   }

   @Override
   public void setThumbprintVerifier(ThumbprintVerifier verifier) {
      _thumbprintVerifier = verifier;
   }

   @Override
   public ThumbprintVerifier getThumbprintVerifier() {
      return _thumbprintVerifier;
   }

   @Override
   public void setDefaultProxy(String host, int port, String scheme) {
      _proxyHost = host;
      _proxyPort = port;
      _proxyScheme = scheme;
   }

   @Override
   public String getDefaultProxyHost() {
      return _proxyHost;
   }

   @Override
   public int getDefaultProxyPort() {
      return _proxyPort;
   }

   @Override
   public String getDefaultProxyScheme() {
      return _proxyScheme;
   }

   @Override
   public void setConnectTimeoutMillis(int millis) {
      _connectTimeoutMillis = millis;
   }

   @Override
   public int getConnectTimeoutMillis() {
      return _connectTimeoutMillis;
   }

   @Override
   public void setTimeoutMillis(int millis) {
      _timeoutMillis = millis;
   }

   @Override
   public int getTimeoutMillis() {
      return _timeoutMillis;
   }
}
