// Stand-in: minimal replacement of the vmomi SslException type, written from its callers in this tree.
package com.vmware.vim.vmomi.client.exception;

/**
 * The SSL handshake with the server failed (certificate not trusted, thumbprint mismatch).
 */
public class SslException extends ClientException {

   private static final long serialVersionUID = 1L;

   public SslException(String message) {
      super(message);
   }

   public SslException(String message, Throwable cause) {
      super(message, cause);
   }
}
