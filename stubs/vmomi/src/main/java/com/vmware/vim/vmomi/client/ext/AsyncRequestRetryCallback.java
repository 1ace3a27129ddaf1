// Stand-in: minimal replacement of the vmomi AsyncRequestRetryCallback type, written from its
// callers in this tree.
package com.vmware.vim.vmomi.client.ext;

/**
 * Asked whether a failed call is to be sent again; answers later through the
 * {@link RetryAction}.
 */
public interface AsyncRequestRetryCallback {

   /**
    * @param exception the failure (a fault from the server or a client exception)
    * @param context the call
    * @param retryCount how many times this call was already sent again (0 on the first failure)
    * @param retryAction to be told once whether to send the call again
    */
   void retry(Exception exception, InvocationContext context, int retryCount,
         RetryAction retryAction);

   /**
    * The answer of a retry callback.
    */
   interface RetryAction {

      /**
       * @param retry true sends the call again; false fails it with its exception
       */
      void proceed(boolean retry);
   }
}
