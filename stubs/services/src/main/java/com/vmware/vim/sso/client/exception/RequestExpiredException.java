// Stand-in: minimal replacement of the token client type, written from its callers in this tree.
package com.vmware.vim.sso.client.exception;

/**
 * The request reached the token service after its validity.
 */
public class RequestExpiredException extends SsoException {

   private static final long serialVersionUID = 1L;

   public RequestExpiredException(String message) {
      super(message);
   }

   public RequestExpiredException(String message, Throwable cause) {
      super(message, cause);
   }
}
