package com.vmware.eam.async;

/**
 * Defines a protocol for setting the result value of an asynchronous computation.
 * <p>
 * The implementations of this interface are supposed to be used by the functions that
 * represent running computations and <strong>should not</strong> be used as a
 * member of Java APIs.
 */
public interface FutureListener<T> {
   /**
    * Reports a result value of type {@code T}.
    * 
    * @param result Value to report as the computation result
    */
   void onResult(T result);
   
   /**
    * Reports a result value of a failed computation. 
    * 
    * @param exc Error to report as the computation result
    */
   void onFailure(RuntimeException exc);
   
   /**
    * Reports a result value of a cancelled computation.
    */
   void onCancel();
}
