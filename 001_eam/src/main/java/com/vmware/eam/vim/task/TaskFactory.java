/*
 * Turns task references into futures for their outcome, either by wrapping an already running task
 * or by first starting one through a request or callable that yields the task reference. Results
 * pass through a result transformer and failures through an exception transformer. The processed
 * variants return a future whose value is itself a future. The lease variant completes once the
 * given lease reaches the requested state.
 */
package com.vmware.eam.vim.task;

import com.vmware.eam.async.Future;
import com.vmware.eam.transform.ExceptionTransformer;
import com.vmware.eam.transform.ResultTransformer;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vmomi.async.Request;
import com.vmware.vim.binding.vim.HttpNfcLease;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.concurrent.Callable;

public interface TaskFactory {

   /**
    * Wraps an existing task reference; the description labels the task.
    */
   @Deprecated
   public <R, S> Future<R> createVimTask(
         ManagedObjectReference taskId,
         ResultTransformer<R, S> resultTformer,
         ExceptionTransformer excTformer,
         String desc);

   /**
    * Same as the wrapping variant but with no result transformer, so the raw task result is
    * returned.
    */
   @Deprecated
   public <R> Future<R> createDefaultVimTask(
         ManagedObjectReference taskId,
         ExceptionTransformer excTformer);

   @Deprecated
   public <R> Future<R> createDefaultVimTask(ManagedObjectReference taskId);

   @Deprecated
   public <R> Future<Future<R>> createProcessedVimTask(
         ManagedObjectReference taskId,
         ExceptionTransformer excTformer);

   @Deprecated
   public <R> Future<Future<R>> createProcessedVimTask(
         ManagedObjectReference taskId);

   /**
    * Completes when the lease reaches waitState; errors are mapped by the given transformer.
    */
   public Future<Void> createHttpNfcLeaseTask(
         ManagedObjectReference leaseId,
         HttpNfcLease.State waitState,
         ExceptionTransformer exceptionTransformer);

   /**
    * Starts the task by sending the request under the given operation id, then follows the
    * returned task reference until it finishes.
    */
   public <R, S> Future<R> startTask(
         OpId opId,
         Request<ManagedObjectReference> function,
         ResultTransformer<R, S> resultTransformer,
         ExceptionTransformer exceptionTransformer,
         String description);

   /**
    * Calls the starter to obtain the task reference, then follows that task as the request-based
    * variant does.
    */
   public <R, S> Future<R> startTask(
         Callable<ManagedObjectReference> taskStarter,
         ResultTransformer<R, S> resultTransformer,
         ExceptionTransformer exceptionTransformer,
         String description);

   default public <R> Future<R> startTask(
         Callable<ManagedObjectReference> taskStarter,
         ExceptionTransformer exceptionTransformer,
         String description) {
      // The identity lambda stands in for the result transformer with both type parameters equal
      // to R, so the task result reaches the caller unchanged.
      return this.<R, R>startTask(taskStarter, p -> p, exceptionTransformer, description);
   }

   public <R, S> Future<Future<R>> startProcessedTask(
         Callable<ManagedObjectReference> taskStarter,
         ResultTransformer<R, S> resultTransformer,
         ExceptionTransformer exceptionTransformer,
         String description);

   default public <R> Future<Future<R>> startProcessedTask(
         Callable<ManagedObjectReference> taskStarter,
         ExceptionTransformer exceptionTransformer,
         String description) {
      // Same identity shortcut as startTask, applied to the processed form that returns a nested
      // future.
      return this.<R, R>startProcessedTask(taskStarter, p -> p, exceptionTransformer, description);
   }
}
