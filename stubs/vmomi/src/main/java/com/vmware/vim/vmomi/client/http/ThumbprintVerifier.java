// Stand-in: minimal replacement of the vmomi ThumbprintVerifier type, written from its callers in
// this tree.
package com.vmware.vim.vmomi.client.http;

import java.security.cert.X509Certificate;
import java.util.HashSet;
import java.util.Set;

import javax.net.ssl.SSLException;

/**
 * Decides whether the server's certificate is accepted by its SHA-1 thumbprint (hex pairs
 * separated by colons, e.g. {@code AB:CD:...}). A verifier set on the HTTP configuration replaces
 * host name verification; a MATCH accepts the certificate, anything else leaves the decision to
 * the trust store (if any).
 */
public interface ThumbprintVerifier {

   /**
    * @param thumbprint the server certificate's thumbprint
    */
   Result verify(String thumbprint);

   /**
    * Called after the certificate was accepted.
    *
    * @param chain the server's certificate chain
    * @param thumbprint thumbprint of the first certificate
    * @param verifyResult what {@link #verify} returned
    * @param trustedChain whether the trust store also trusts the chain
    * @param verifiedAssertions unused, always false
    * @throws SSLException to reject the connection after all
    */
   void onSuccess(X509Certificate[] chain, String thumbprint, Result verifyResult,
         boolean trustedChain, boolean verifiedAssertions) throws SSLException;

   /**
    * Outcome of a thumbprint check.
    */
   enum Result {
      MATCH, MISMATCH, UNKNOWN
   }

   /**
    * Creates verifiers.
    */
   final class Factory {

      private Factory() {
      }

      /**
       * @return a verifier that matches the given thumbprints (case and colons ignored) and
       *         answers MISMATCH for any other
       */
      public static ThumbprintVerifier createAllowKnownThumbprintVerifier(String... thumbprints) {
         final Set<String> known = new HashSet<>();
         if (thumbprints != null) {
            for (String t : thumbprints) {
               if (t != null) {
                  known.add(normalize(t));
               }
            }
         }
         return new ThumbprintVerifier() {
            @Override
            public Result verify(String thumbprint) {
               if (thumbprint == null) {
                  return Result.UNKNOWN;
               }
               return known.contains(normalize(thumbprint)) ? Result.MATCH : Result.MISMATCH;
            }

            @Override
            public void onSuccess(X509Certificate[] chain, String thumbprint, Result verifyResult,
                  boolean trustedChain, boolean verifiedAssertions) {
            }

            @Override
            public String toString() {
               return "AllowKnownThumbprintVerifier" + known;
            }
         };
      }

      private static String normalize(String thumbprint) {
         return thumbprint.replace(":", "").trim().toLowerCase();
      }
   }
}
