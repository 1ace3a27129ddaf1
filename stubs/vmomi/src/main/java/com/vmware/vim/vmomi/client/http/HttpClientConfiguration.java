// Stand-in: minimal replacement of the vmomi HttpClientConfiguration type, written from its
// callers in this tree.
package com.vmware.vim.vmomi.client.http;

import com.vmware.vim.vmomi.client.ext.AsyncRequestRetryCallback;
import com.vmware.vim.vmomi.client.ext.RequestRetryCallback;

import java.util.concurrent.Executor;

/**
 * Settings of a client: the executor of asynchronous calls, the HTTP settings and the retry
 * callbacks.
 */
public interface HttpClientConfiguration {

   /**
    * @param executor runs the asynchronous calls and completes their futures
    */
   void setExecutor(Executor executor);

   Executor getExecutor();

   void setHttpConfiguration(HttpConfiguration httpConfiguration);

   HttpConfiguration getHttpConfiguration();

   /**
    * @param callback asked on the calling thread whether a failed call is sent again
    */
   void setRequestRetryCallback(RequestRetryCallback callback);

   RequestRetryCallback getRequestRetryCallback();

   /**
    * @param callback asked whether a failed call is sent again, answers later
    */
   void setAsyncRequestRetryCallback(AsyncRequestRetryCallback callback);

   AsyncRequestRetryCallback getAsyncRequestRetryCallback();
}
