// Stand-in: part of the minimal replacement of the vmomi client exceptions, written from their
// callers in this tree (a ClientException that is no Internal/Ssl/Protocol one means the server is
// missing).
package com.vmware.vim.vmomi.client.exception;

/**
 * The server cannot be reached or the connection broke.
 */
public class ConnectionException extends ClientException {

   private static final long serialVersionUID = 1L;

   public ConnectionException(String message) {
      super(message);
   }

   public ConnectionException(String message, Throwable cause) {
      super(message, cause);
   }
}
