// Stand-in: minimal replacement of the vAPI runtime type, written from its callers in this tree.
package com.vmware.vapi.client.exception;

/**
 * The server answered, but not with a valid response (HTTP status, malformed body).
 */
public class TransportProtocolException extends ClientException {

   private static final long serialVersionUID = 1L;

   public TransportProtocolException(String message) {
      super(message);
   }

   public TransportProtocolException(String message, Throwable cause) {
      super(message, cause);
   }
}
