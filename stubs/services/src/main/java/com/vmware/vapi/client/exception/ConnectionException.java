// Stand-in: minimal replacement of the vAPI runtime type, written from its callers in this tree.
package com.vmware.vapi.client.exception;

/**
 * The server could not be reached or the connection broke.
 */
public class ConnectionException extends ClientException {

   private static final long serialVersionUID = 1L;

   public ConnectionException(String message, Throwable cause) {
      super(message, cause);
   }
}
