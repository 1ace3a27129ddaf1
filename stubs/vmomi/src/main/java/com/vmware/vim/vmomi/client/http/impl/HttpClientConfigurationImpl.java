// Stand-in: minimal replacement of the vmomi HttpClientConfigurationImpl type, written from its
// callers in this tree.
package com.vmware.vim.vmomi.client.http.impl;

import com.vmware.vim.vmomi.client.ext.AsyncRequestRetryCallback;
import com.vmware.vim.vmomi.client.ext.RequestRetryCallback;
import com.vmware.vim.vmomi.client.http.HttpClientConfiguration;
import com.vmware.vim.vmomi.client.http.HttpConfiguration;

import java.util.concurrent.Executor;

/**
 * Plain holder of a client's settings; read when the client is created.
 */
public class HttpClientConfigurationImpl implements HttpClientConfiguration {

   private volatile Executor _executor;
   private volatile HttpConfiguration _httpConfiguration;
   private volatile RequestRetryCallback _requestRetryCallback;
   private volatile AsyncRequestRetryCallback _asyncRequestRetryCallback;

   @Override
   public void setExecutor(Executor executor) {
      _executor = executor;
   }

   @Override
   public Executor getExecutor() {
      return _executor;
   }

   @Override
   public void setHttpConfiguration(HttpConfiguration httpConfiguration) {
      _httpConfiguration = httpConfiguration;
   }

   @Override
   public HttpConfiguration getHttpConfiguration() {
      return _httpConfiguration;
   }

   @Override
   public void setRequestRetryCallback(RequestRetryCallback callback) {
      _requestRetryCallback = callback;
   }

   @Override
   public RequestRetryCallback getRequestRetryCallback() {
      return _requestRetryCallback;
   }

   @Override
   public void setAsyncRequestRetryCallback(AsyncRequestRetryCallback callback) {
      _asyncRequestRetryCallback = callback;
   }

   @Override
   public AsyncRequestRetryCallback getAsyncRequestRetryCallback() {
      return _asyncRequestRetryCallback;
   }
}
