// Stand-in: minimal replacement of the vAPI runtime type, written from its callers in this tree.
package com.vmware.vapi.client.exception;

/**
 * The client could not invoke an operation (as opposed to an error reported by the operation).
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
