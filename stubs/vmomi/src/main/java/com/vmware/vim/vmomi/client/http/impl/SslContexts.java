// Stand-in: part of the minimal replacement of the vmomi HTTP client, written from its callers in
// this tree. Builds the SSL context from the HTTP settings.
package com.vmware.vim.vmomi.client.http.impl;

import com.vmware.vim.vmomi.client.http.HttpConfiguration;
import com.vmware.vim.vmomi.client.http.ThumbprintVerifier;

import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLException;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedKeyManager;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509KeyManager;
import javax.net.ssl.X509TrustManager;

/**
 * SSL context of a client: the key store (with the chosen key alias) for client certificate
 * authentication; the trust store, and the thumbprint verifier that accepts a server certificate
 * by its SHA-1 thumbprint.
 */
public final class SslContexts {

   private SslContexts() {
   }

   public static SSLContext create(HttpConfiguration config) throws GeneralSecurityException {
      KeyManager[] keyManagers = null;
      KeyStore keyStore = config.getKeyStore();
      if (keyStore != null) {
         String password = config.getKeyStoreConfig().getKeyPassword();
         KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
         kmf.init(keyStore, password != null ? password.toCharArray() : new char[0]);
         keyManagers = kmf.getKeyManagers();
         String alias = config.getKeyStoreConfig().getKeyAlias();
         if (alias != null) {
            for (int i = 0; i < keyManagers.length; i++) {
               if (keyManagers[i] instanceof X509KeyManager) {
                  keyManagers[i] = new AliasKeyManager((X509KeyManager) keyManagers[i], alias);
               }
            }
         }
      }
      X509TrustManager storeTrust = null;
      if (config.getTrustStore() != null || config.getThumbprintVerifier() == null) {
         TrustManagerFactory tmf =
               TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
         tmf.init(config.getTrustStore());
         for (TrustManager tm : tmf.getTrustManagers()) {
            if (tm instanceof X509TrustManager) {
               storeTrust = (X509TrustManager) tm;
            }
         }
      }
      TrustManager[] trustManagers;
      if (config.getThumbprintVerifier() != null) {
         trustManagers = new TrustManager[] {
               new ThumbprintTrustManager(config.getThumbprintVerifier(), storeTrust) };
      } else {
         trustManagers = new TrustManager[] { storeTrust };
      }
      SSLContext ctx = SSLContext.getInstance("TLS");
      ctx.init(keyManagers, trustManagers, null);
      return ctx;
   }

   /**
    * @return the SHA-1 thumbprint of a certificate: upper case hex pairs separated by colons
    */
   public static String thumbprint(X509Certificate cert) throws CertificateEncodingException {
      try {
         byte[] digest = MessageDigest.getInstance("SHA-1").digest(cert.getEncoded());
         StringBuilder sb = new StringBuilder();
         for (byte b : digest) {
            if (sb.length() > 0) {
               sb.append(':');
            }
            sb.append(String.format("%02X", b & 0xff));
         }
         return sb.toString();
      } catch (NoSuchAlgorithmException e) {
         throw new IllegalStateException(e);
      }
   }

   private static final class AliasKeyManager extends X509ExtendedKeyManager {
      private final X509KeyManager _delegate;
      private final String _alias;

      AliasKeyManager(X509KeyManager delegate, String alias) {
         _delegate = delegate;
         _alias = alias;
      }

      @Override
      public String chooseClientAlias(String[] keyType, Principal[] issuers, Socket socket) {
         return _alias;
      }

      @Override
      public String chooseEngineClientAlias(String[] keyType, Principal[] issuers, SSLEngine engine) {
         return _alias;
      }

      @Override
      public String[] getClientAliases(String keyType, Principal[] issuers) {
         return _delegate.getClientAliases(keyType, issuers);
      }

      @Override
      public String[] getServerAliases(String keyType, Principal[] issuers) {
         return _delegate.getServerAliases(keyType, issuers);
      }

      @Override
      public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
         return _delegate.chooseServerAlias(keyType, issuers, socket);
      }

      @Override
      public X509Certificate[] getCertificateChain(String alias) {
         return _delegate.getCertificateChain(alias);
      }

      @Override
      public PrivateKey getPrivateKey(String alias) {
         return _delegate.getPrivateKey(alias);
      }
   }

   /**
    * Accepts a server chain whose first certificate's thumbprint the verifier matches, or that the
    * trust store (if any) trusts. Does no host name check; the thumbprint pins the certificate.
    */
   private static final class ThumbprintTrustManager extends X509ExtendedTrustManager {
      private final ThumbprintVerifier _verifier;
      private final X509TrustManager _storeTrust;

      ThumbprintTrustManager(ThumbprintVerifier verifier, X509TrustManager storeTrust) {
         _verifier = verifier;
         _storeTrust = storeTrust;
      }

      @Override
      public void checkServerTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
         if (chain == null || chain.length == 0) {
            throw new CertificateException("The server sent no certificate");
         }
         String thumbprint = thumbprint(chain[0]);
         ThumbprintVerifier.Result result = _verifier.verify(thumbprint);
         boolean trusted = false;
         if (_storeTrust != null) {
            try {
               _storeTrust.checkServerTrusted(chain, authType);
               trusted = true;
            } catch (CertificateException e) {
               trusted = false;
            }
         }
         if (result != ThumbprintVerifier.Result.MATCH && !trusted) {
            throw new CertificateException("Server certificate with thumbprint " + thumbprint
                  + " is not trusted (" + result + ")");
         }
         try {
            _verifier.onSuccess(chain, thumbprint, result, trusted, false);
         } catch (SSLException e) {
            throw new CertificateException(e.getMessage(), e);
         }
      }

      @Override
      public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket)
            throws CertificateException {
         checkServerTrusted(chain, authType);
      }

      @Override
      public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine)
            throws CertificateException {
         checkServerTrusted(chain, authType);
      }

      @Override
      public void checkClientTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
         throw new CertificateException("Not a server trust manager");
      }

      @Override
      public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket)
            throws CertificateException {
         checkClientTrusted(chain, authType);
      }

      @Override
      public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine)
            throws CertificateException {
         checkClientTrusted(chain, authType);
      }

      @Override
      public X509Certificate[] getAcceptedIssuers() {
         return _storeTrust != null ? _storeTrust.getAcceptedIssuers() : new X509Certificate[0];
      }
   }
}
