// Stand-in: minimal replacement of the vmomi RequestRetryCallback type, written from its callers
// in this tree.
package com.vmware.vim.vmomi.client.ext;

/**
 * Asked, on the calling thread, whether a failed call is to be sent again.
 */
public interface RequestRetryCallback {

   /**
    * @param exception the failure (a fault from the server or a client exception)
    * @param context the call
    * @param retryCount how many times this call was already sent again (0 on the first failure)
    * @return true to send the call again
    */
   boolean retry(Exception exception, InvocationContext context, int retryCount);
}
