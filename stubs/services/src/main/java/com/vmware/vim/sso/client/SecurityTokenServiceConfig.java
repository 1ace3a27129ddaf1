// Stand-in: minimal replacement of the token client type, written from its callers in this tree.
package com.vmware.vim.sso.client;

import java.net.URL;
import java.security.Key;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.cert.X509Certificate;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import javax.net.ssl.HostnameVerifier;

/**
 * How to reach the token service and with which identity.
 */
public final class SecurityTokenServiceConfig {

   private final ConnectionConfig _connection;
   private final X509Certificate[] _validStsCertificates;
   private final ExecutorService _executor;
   private final HolderOfKeyConfig _holderOfKeyConfig;

   /**
    * @param connection           where the service is and which certificates to trust
    * @param validStsCertificates certificates the service signs with; {@code null} when the
    *                             issued tokens are taken as opaque
    * @param executor             runs the asynchronous requests
    * @param holderOfKeyConfig    the identity of the requester
    */
   public SecurityTokenServiceConfig(ConnectionConfig connection,
                                     X509Certificate[] validStsCertificates,
                                     ExecutorService executor,
                                     HolderOfKeyConfig holderOfKeyConfig) {
      _connection = Objects.requireNonNull(connection);
      _validStsCertificates = validStsCertificates == null ? null : validStsCertificates.clone();
      _executor = executor;
      _holderOfKeyConfig = holderOfKeyConfig;
   }

   public ConnectionConfig getConnectionConfig() {
      return _connection;
   }

   public X509Certificate[] getValidStsCertificates() {
      return _validStsCertificates == null ? null : _validStsCertificates.clone();
   }

   public ExecutorService getExecutorService() {
      return _executor;
   }

   public HolderOfKeyConfig getHolderOfKeyConfig() {
      return _holderOfKeyConfig;
   }

   /**
    * The endpoint of the token service and the trust of its TLS certificate.
    */
   public static final class ConnectionConfig {

      private final URL _url;
      private final X509Certificate[] _trustedRootCertificates;
      private final KeyStore _trustStore;
      private final HostnameVerifier _hostnameVerifier;
      private final boolean _skipHostnameVerification;

      /**
       * @param url                      the token service endpoint
       * @param trustedRootCertificates  the certificates to trust; {@code null} to use
       *                                 {@code trustStore}
       * @param trustStore               the trust store when no certificates are given;
       *                                 {@code null} for the platform's default trust
       * @param hostnameVerifier         checks the host name against the server certificate;
       *                                 {@code null} for the platform's default
       * @param skipHostnameVerification accept any host name
       */
      public ConnectionConfig(URL url,
                              X509Certificate[] trustedRootCertificates,
                              KeyStore trustStore,
                              HostnameVerifier hostnameVerifier,
                              boolean skipHostnameVerification) {
         _url = Objects.requireNonNull(url);
         _trustedRootCertificates = trustedRootCertificates == null ? null
                                                                    : trustedRootCertificates.clone();
         _trustStore = trustStore;
         _hostnameVerifier = hostnameVerifier;
         _skipHostnameVerification = skipHostnameVerification;
      }

      public URL getURL() {
         return _url;
      }

      public X509Certificate[] getTrustedRootCertificates() {
         return _trustedRootCertificates == null ? null : _trustedRootCertificates.clone();
      }

      public KeyStore getTrustStore() {
         return _trustStore;
      }

      public HostnameVerifier getHostnameVerifier() {
         return _hostnameVerifier;
      }

      public boolean isSkipHostnameVerification() {
         return _skipHostnameVerification;
      }
   }

   /**
    * The requester's identity: a private key, its certificate and the security provider that
    * signs with the key.
    */
   public static final class HolderOfKeyConfig {

      private final PrivateKey _privateKey;
      private final X509Certificate _certificate;
      private final Provider _securityProvider;

      public HolderOfKeyConfig(Key privateKey, X509Certificate certificate,
                               Provider securityProvider) {
         if (!(privateKey instanceof PrivateKey)) {
            throw new IllegalArgumentException("A private key is required, got "
                  + (privateKey == null ? "null" : privateKey.getClass().getName()));
         }
         _privateKey = (PrivateKey) privateKey;
         _certificate = Objects.requireNonNull(certificate);
         _securityProvider = securityProvider;
      }

      public PrivateKey getPrivateKey() {
         return _privateKey;
      }

      public X509Certificate getCertificate() {
         return _certificate;
      }

      public Provider getSecurityProvider() {
         return _securityProvider;
      }
   }
}
