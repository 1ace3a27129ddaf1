// Stand-in: minimal replacement of the vmomi core Future type, written from its callers in this tree.
package com.vmware.vim.vmomi.core;

/**
 * The result slot of an asynchronous call: the caller passes it as the last argument, the callee
 * completes it with {@link #set(Object)}, {@link #set()} (no value) or
 * {@link #setException(Exception)}.
 */
public interface Future<T> extends java.util.concurrent.Future<T> {

   /**
    * Completes the call without a value (a void method, or a null result).
    */
   void set();

   /**
    * Completes the call with the given result.
    */
   void set(T result);

   /**
    * Completes the call with a failure.
    */
   void setException(Exception e);
}
