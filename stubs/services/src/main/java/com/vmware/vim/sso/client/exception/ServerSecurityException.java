// Stand-in: minimal replacement of the token client type, written from its callers in this tree.
package com.vmware.vim.sso.client.exception;

/**
 * The token service did not accept the credentials of the request.
 */
public class ServerSecurityException extends SsoException {

   private static final long serialVersionUID = 1L;

   public ServerSecurityException(String message) {
      super(message);
   }

   public ServerSecurityException(String message, Throwable cause) {
      super(message, cause);
   }
}
