// Stand-in: minimal replacement of the vmomi VmomiProtocolException type, written from its callers in this tree.
package com.vmware.vim.vmomi.client.exception;

/**
 * The server answered with something that is not a valid response.
 */
public class VmomiProtocolException extends ClientException {

   private static final long serialVersionUID = 1L;

   public VmomiProtocolException(String message) {
      super(message);
   }

   public VmomiProtocolException(String message, Throwable cause) {
      super(message, cause);
   }
}
