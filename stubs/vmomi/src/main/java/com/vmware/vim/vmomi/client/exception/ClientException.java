// Stand-in: minimal replacement of the vmomi ClientException type, written from its callers in this tree.
package com.vmware.vim.vmomi.client.exception;

/**
 * Failure of a remote call on the client side (connection, protocol, SSL or internal).
 */
public class ClientException extends RuntimeException {

   private static final long serialVersionUID = 1L;

   public ClientException(String message) {
      super(message);
   }

   public ClientException(String message, Throwable cause) {
      super(message, cause);
   }
}
