// Stand-in: minimal replacement of the vAPI runtime type, written from its callers in this tree.
package com.vmware.vapi.core;

import com.vmware.vapi.data.DataValue;

/**
 * Receives the outcome of an asynchronous invocation.
 *
 * @param <T> type of the result
 */
public abstract class AsyncHandle<T> {

   /**
    * Called zero or more times before the result with progress information of the invocation.
    */
   public abstract void updateProgress(DataValue progress);

   /**
    * Called once with the result of the invocation.
    */
   public abstract void setResult(T result);

   /**
    * Called once, instead of {@link #setResult}, when no result could be obtained.
    */
   public abstract void setError(RuntimeException error);
}
