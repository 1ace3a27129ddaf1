package com.vmware.eam.async;

/**
 * A queue for LROs which guarantees - no more than one LRO is in progress - the queue can be
 * disabled, any further call to {@link #add()} fails - pending LROs can be canceled
 * 
 * Params: <R> - LRO's result
 */
public interface ExclusiveSingleJobQueue<R> extends Releasable {
   /**
    * Adds a LRO to the queue. From now on, until LRO completes, no other LRO can run within the
    * queue. On LRO completion, the next waiting LRO is started or one, which arrives in meantime,
    * can start immediately.
    * 
    * If the LRO cannot start immediately but can be queued, RRO is returned. In case, the queue is
    * rejecting, the method fails by RejectedExecutionException.
    */
   public Future<R> add();

   /**
    * Enable the queue. From now on, LROs can be submitted to the queue (unless the queue was
    * disabled forever by {@link #release()}).
    */
   public void enable();

   /**
    * Disable the queue. No further LROs can be added to the queue. Such calls fail by
    * RejectedExecutionException. A disabled queue can be back enabled.
    */
   public void disable();

}
