package com.vmware.eam.async;

/**
 * A {@link Future} whose execution is completed by {@link #complete(Object)} or
 * {@link #completeExceptionally(RuntimeException)} method.
 */
public interface CompletableFuture<R> extends Future<R> {

   /**
    * Complete this future normally with the given {@code result}.
    */
   public void complete(R result);

   /**
    * Complete this future exceptionally with the given {@code exception}.
    */
   public void completeExceptionally(RuntimeException ex);

}
