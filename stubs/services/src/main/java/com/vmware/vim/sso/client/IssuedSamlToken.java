// Stand-in: part of the token client replacement, written from the callers in this tree.
package com.vmware.vim.sso.client;

import java.security.cert.X509Certificate;
import java.util.Date;

/**
 * A token as the token service issued it.
 */
final class IssuedSamlToken implements SamlToken {

   private final String _token;
   private final Date _expires;
   private final X509Certificate _confirmationCertificate;

   IssuedSamlToken(String token, Date expires, X509Certificate confirmationCertificate) {
      _token = token;
      _expires = new Date(expires.getTime());
      _confirmationCertificate = confirmationCertificate;
   }

   @Override
   public String toXml() {
      return _token;
   }

   @Override
   public Date getExpirationTime() {
      return new Date(_expires.getTime());
   }

   @Override
   public X509Certificate getConfirmationCertificate() {
      return _confirmationCertificate;
   }

   @Override
   public String toString() {
      return "SamlToken(expires=" + _expires.toInstant() + ")";
   }
}
