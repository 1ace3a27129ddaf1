// Stand-in: minimal replacement of the token client type, written from its callers in this tree.
package com.vmware.vim.sso.client;

/**
 * Receives the outcome of an asynchronous request to the token service.
 */
public interface SsoAsyncHandler<T> {

   void handleResponse(T result);

   /**
    * Called instead of {@link #handleResponse} with one of the exceptions of
    * {@code com.vmware.vim.sso.client.exception}.
    */
   void handleException(Exception exc);
}
