// Stand-in: minimal replacement of the token client type, written from its callers in this tree.
package com.vmware.vim.sso.client.exception;

/**
 * The token service could not be reached or answered with no valid response.
 */
public class ServerCommunicationException extends SsoException {

   private static final long serialVersionUID = 1L;

   public ServerCommunicationException(String message) {
      super(message);
   }

   public ServerCommunicationException(String message, Throwable cause) {
      super(message, cause);
   }
}
