package com.vmware.eam.async.workflow;

import com.vmware.eam.util.OpId;

/**
 * A function that transformes result of a Work item to be consumed by the next work
 * item.
 *
 * @param <WRes> Type of the result of the current workflow step
 * @param <LRORes> Type of the result of the Work item
 */
@FunctionalInterface
public interface ResultHandler<WRes, LRORes> {
   /**
    * canceled is true once cancellation of the work item was requested. A result can still arrive
    * after such a request, and the handler decides what to do with it.
    */
   void onResult(OpId opId,
         WorkflowControlListener<WRes> controlListener,
         LRORes result,
         boolean canceled);

   /**
    * <p>
    * Simplest result handler that returns null regardless of the future result.
    * </p>
    * 
    * <p>
    * It can be used in case a work item provider which's element’s result is not of an
    * interest.
    * </p>
    * 
    * @param <T> Type of the result of the future precessed by this ResultHandler.
    * @return A {@link ResultHandler ResultHandler} instance.
    */
   public static <T> ResultHandler<Void, T> nullHandler() {
      // Ignores both the result and the canceled flag and always ends the workflow with null.
      return (opId, controlListener, result, canceled) -> controlListener
            .onResult(null);
   }

   /**
    * <p>
    * Simplest result handler that returns the same result as returned by the Future it
    * is operating upon.
    * </p>
    * 
    * <p>
    * It can be used in case a work node does not alter the result of its Work item
    * directly with the operation it is processing.
    * </p>
    * 
    * @param <T> Type of the result of the future and the result of the workflow.
    * @return A {@link ResultHandler ResultHandler} instance.
    */
   public static <T> ResultHandler<T, T> identityHandler() {
      // Ends the workflow with the work item's result unchanged, even when cancellation was
      // requested.
      return (opId, controlListener, result, canceled) -> controlListener
            .onResult(result);
   }

}
