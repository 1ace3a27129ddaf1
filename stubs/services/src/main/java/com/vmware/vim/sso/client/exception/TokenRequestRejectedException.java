// Stand-in: minimal replacement of the token client type, written from its callers in this tree.
package com.vmware.vim.sso.client.exception;

/**
 * The token service refused to issue the requested token.
 */
public class TokenRequestRejectedException extends SsoException {

   private static final long serialVersionUID = 1L;

   public TokenRequestRejectedException(String message) {
      super(message);
   }

   public TokenRequestRejectedException(String message, Throwable cause) {
      super(message, cause);
   }
}
