// Stand-in: part of the vAPI runtime and token client replacements, shared by their HTTP clients.
package com.vmware.vapi.internal.protocol;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.Signature;
import java.util.Base64;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Request signing and TLS set-up of the stand-in HTTP clients.
 */
public final class SecurityUtil {

   private SecurityUtil() {
   }

   /**
    * @return the SHA-256 signature algorithm for keys of the given algorithm: ECDSA for "EC", DSA
    *         for "DSA", else RSA
    */
   public static String signatureAlgorithm(String keyAlgorithm) {
      switch (keyAlgorithm) {
      case "EC":
         return "SHA256withECDSA";
      case "DSA":
         return "SHA256withDSA";
      default:
         return "SHA256withRSA";
      }
   }

   /**
    * @param provider the provider to sign with, {@code null} for the default; when it lacks the
    *        algorithm the default is used
    * @return the Base64 signature of the UTF-8 bytes of {@code text} with {@code key}
    */
   public static String sign(PrivateKey key, Provider provider, String text)
         throws GeneralSecurityException {
      String algorithm = signatureAlgorithm(key.getAlgorithm());
      Signature signature;
      if (provider == null) {
         signature = Signature.getInstance(algorithm);
      } else {
         try {
            signature = Signature.getInstance(algorithm, provider);
         } catch (NoSuchAlgorithmException e) {
            signature = Signature.getInstance(algorithm);
         }
      }
      signature.initSign(key);
      signature.update(text.getBytes(StandardCharsets.UTF_8));
      return Base64.getEncoder().encodeToString(signature.sign());
   }

   /**
    * @return a TLS context that trusts what the default trust manager factory trusts with
    *         {@code trustStore}
    */
   public static SSLContext tlsContext(KeyStore trustStore) throws GeneralSecurityException {
      TrustManagerFactory tmf =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      tmf.init(trustStore);
      SSLContext context = SSLContext.getInstance("TLS");
      context.init(null, tmf.getTrustManagers(), null);
      return context;
   }
}
