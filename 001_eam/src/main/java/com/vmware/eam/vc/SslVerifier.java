/*
 * Checks a server certificate thumbprint against one expected value, ignoring letter case by
 * lowercasing both sides; when either value is absent it answers UNKNOWN rather than a mismatch.
 */
package com.vmware.eam.vc;

import com.vmware.vim.vmomi.client.http.ThumbprintVerifier;

import java.security.cert.X509Certificate;

import javax.net.ssl.SSLException;

public class SslVerifier implements ThumbprintVerifier {
   /* TODO is it ok to compare non case-sensitive The thumpbrint */
   private final String _thumbprint;
   
   public SslVerifier(String thumbprint) {
      if (thumbprint == null) {
         _thumbprint = null;
      } else {
         // Lowercased once here so verify only lowercases the offered value; for example "AB:CD"
         // is kept as "ab:cd".
         _thumbprint = thumbprint.toLowerCase();
      }
   }
   
   public void onSuccess(X509Certificate[] chain,
          String thumbprint,
          ThumbprintVerifier.Result verifyResult,
          boolean trustedChain,
          boolean verifiedAssertions) throws SSLException {
   }

   public ThumbprintVerifier.Result verify(String thumbprint) {
      if (_thumbprint != null && thumbprint != null) {
         final String lowerCaseThumbprint = thumbprint.toLowerCase();
         return _thumbprint.equals(lowerCaseThumbprint) ? 
               ThumbprintVerifier.Result.MATCH : ThumbprintVerifier.Result.MISMATCH;
      } else {
         // A null on either side yields UNKNOWN, never MISMATCH.
         return ThumbprintVerifier.Result.UNKNOWN;
      }
   }   

}
