// Stand-in: minimal replacement of the token client type, written from its callers in this tree.
package com.vmware.vim.sso.client.exception;

/**
 * The clocks of the requester and the token service differ too much.
 */
public class TimeSynchronizationException extends SsoException {

   private static final long serialVersionUID = 1L;

   public TimeSynchronizationException(String message) {
      super(message);
   }

   public TimeSynchronizationException(String message, Throwable cause) {
      super(message, cause);
   }
}
