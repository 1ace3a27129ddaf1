// Stand-in: minimal replacement of the vAPI runtime type, written from its callers in this tree.
package com.vmware.vapi.bindings.client;

import com.vmware.vapi.std.Progress;

/**
 * Receives the outcome of an asynchronous operation of a service stub.
 *
 * @param <T> the operation's result type
 */
public abstract class AsyncCallback<T> {

   public abstract void onProgress(Progress progress);

   public abstract void onResult(T result);

   /**
    * Called instead of {@link #onResult} with the error the operation reported (a
    * {@code com.vmware.vapi.std.errors.Error}) or with the failure to invoke it (a
    * {@code com.vmware.vapi.client.exception.ClientException}).
    */
   public abstract void onError(RuntimeException error);
}
