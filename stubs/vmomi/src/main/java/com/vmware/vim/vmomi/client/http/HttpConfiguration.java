// Stand-in: minimal replacement of the vmomi HttpConfiguration type, written from its callers in
// this tree.
package com.vmware.vim.vmomi.client.http;

import java.security.KeyStore;

/**
 * HTTP settings of a client: SSL key and trust material, certificate thumbprint check, proxy and
 * time-outs.
 */
public interface HttpConfiguration {

   /**
    * @param keyStore key store with the client's key and certificate for client certificate
    *        authentication
    */
   void setKeyStore(KeyStore keyStore);

   KeyStore getKeyStore();

   /**
    * @return the (mutable) choice of key in the key store
    */
   KeyStoreConfig getKeyStoreConfig();

   /**
    * @param trustStore the certificates that the server's certificate chain is checked against
    */
   void setTrustStore(KeyStore trustStore);

   KeyStore getTrustStore();

   void setThumbprintVerifier(ThumbprintVerifier verifier);

   ThumbprintVerifier getThumbprintVerifier();

   /**
    * Sends every request through the given HTTP proxy.
    *
    * @param host proxy host
    * @param port proxy port
    * @param scheme proxy scheme, e.g. {@code http}
    */
   void setDefaultProxy(String host, int port, String scheme);

   String getDefaultProxyHost();

   int getDefaultProxyPort();

   String getDefaultProxyScheme();

   /**
    * @param millis connect time-out; 0 waits without limit
    */
   void setConnectTimeoutMillis(int millis);

   int getConnectTimeoutMillis();

   /**
    * @param millis longest wait for a response; 0 waits without limit
    */
   void setTimeoutMillis(int millis);

   int getTimeoutMillis();
}
