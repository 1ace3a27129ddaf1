// Stand-in: minimal replacement of the token client type, written from its callers in this tree.
package com.vmware.vim.sso.client;

import java.security.cert.X509Certificate;
import java.util.Date;

/**
 * A token issued by the token service. The stand-in service hands out opaque token text; the
 * token is a holder-of-key token bound to the certificate it was requested with.
 */
public interface SamlToken {

   /**
    * @return the token as issued, to be presented to other services
    */
   String toXml();

   /**
    * @return when the token stops being valid
    */
   Date getExpirationTime();

   /**
    * @return the certificate whose private key proves possession of the token
    */
   X509Certificate getConfirmationCertificate();
}
