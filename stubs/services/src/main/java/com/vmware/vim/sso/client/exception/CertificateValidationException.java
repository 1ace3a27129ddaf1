// Stand-in: minimal replacement of the token client type, written from its callers in this tree.
package com.vmware.vim.sso.client.exception;

/**
 * A certificate could not be validated (the service's or the requester's).
 */
public class CertificateValidationException extends SsoException {

   private static final long serialVersionUID = 1L;

   public CertificateValidationException(String message) {
      super(message);
   }

   public CertificateValidationException(String message, Throwable cause) {
      super(message, cause);
   }
}
