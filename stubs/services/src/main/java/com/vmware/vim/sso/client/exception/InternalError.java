// Stand-in: minimal replacement of the token client type, written from its callers in this tree.
package com.vmware.vim.sso.client.exception;

/**
 * The token service failed internally.
 */
public class InternalError extends SsoException {

   private static final long serialVersionUID = 1L;

   public InternalError(String message) {
      super(message);
   }

   public InternalError(String message, Throwable cause) {
      super(message, cause);
   }
}
