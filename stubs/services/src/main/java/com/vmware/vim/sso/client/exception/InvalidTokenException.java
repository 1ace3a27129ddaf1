// Stand-in: minimal replacement of the token client type, written from its callers in this tree.
package com.vmware.vim.sso.client.exception;

/**
 * A token in the request is not valid.
 */
public class InvalidTokenException extends SsoException {

   private static final long serialVersionUID = 1L;

   public InvalidTokenException(String message) {
      super(message);
   }

   public InvalidTokenException(String message, Throwable cause) {
      super(message, cause);
   }
}
