// Stand-in: minimal replacement of the vAPI runtime type, written from its callers in this tree.
package com.vmware.vapi.protocol;

import java.security.KeyStore;

/**
 * HTTP settings of a vAPI client connection.
 */
public final class HttpConfiguration {

   public enum LibType {
      APACHE_HTTP_CLIENT,
      APACHE_HTTP_ASYNC_CLIENT
   }

   private final LibType _libType;
   private final int _ioThreadCount;
   private final SslConfiguration _sslConfiguration;

   private HttpConfiguration(LibType libType, int ioThreadCount, SslConfiguration ssl) {
      _libType = libType;
      _ioThreadCount = ioThreadCount;
      _sslConfiguration = ssl;
   }

   public LibType getLibType() {
      return _libType;
   }

   /**
    * @return the number of threads the connection uses when no executor is configured
    */
   public int getIoThreadCount() {
      return _ioThreadCount;
   }

   /**
    * @return the SSL settings, {@code null} for the defaults of the platform
    */
   public SslConfiguration getSslConfiguration() {
      return _sslConfiguration;
   }

   public static final class Builder {

      private LibType _libType = LibType.APACHE_HTTP_ASYNC_CLIENT;
      private int _ioThreadCount = 2;
      private SslConfiguration _sslConfiguration;

      public Builder setLibraryType(LibType libType) {
         _libType = libType;
         return this;
      }

      public Builder setIoThreadCount(int ioThreadCount) {
         if (ioThreadCount < 1) {
            throw new IllegalArgumentException("ioThreadCount must be positive");
         }
         _ioThreadCount = ioThreadCount;
         return this;
      }

      public Builder setSslConfiguration(SslConfiguration sslConfiguration) {
         _sslConfiguration = sslConfiguration;
         return this;
      }

      public HttpConfiguration getConfig() {
         return new HttpConfiguration(_libType, _ioThreadCount, _sslConfiguration);
      }
   }

   /**
    * SSL settings: the certificates a connection trusts.
    */
   public static final class SslConfiguration {

      private final KeyStore _trustStore;

      private SslConfiguration(KeyStore trustStore) {
         _trustStore = trustStore;
      }

      /**
       * @return the trusted certificates, {@code null} for the platform's default trust
       */
      public KeyStore getTrustStore() {
         return _trustStore;
      }

      public static final class Builder {

         private KeyStore _trustStore;

         public Builder setTrustStore(KeyStore trustStore) {
            _trustStore = trustStore;
            return this;
         }

         public SslConfiguration getConfig() {
            return new SslConfiguration(_trustStore);
         }
      }
   }
}
