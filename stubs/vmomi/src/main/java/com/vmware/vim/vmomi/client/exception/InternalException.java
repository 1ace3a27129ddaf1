// Stand-in: minimal replacement of the vmomi InternalException type, written from its callers in this tree.
package com.vmware.vim.vmomi.client.exception;

/**
 * An unexpected error while making a call, e.g. a fault the called method does not declare (it is the cause).
 */
public class InternalException extends ClientException {

   private static final long serialVersionUID = 1L;

   public InternalException(String message) {
      super(message);
   }

   public InternalException(String message, Throwable cause) {
      super(message, cause);
   }
}
