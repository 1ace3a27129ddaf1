package com.vmware.eam.async;

/**
 * Indicates that a started {@link Job} has been cancelled.
 */
@SuppressWarnings("serial")
public final class JobCancelledException extends RuntimeException {
   /**
    * Thrown by CancelableJob.checkCancelled once a cancel request has been recorded.
    */
   public JobCancelledException() {

   }

   public JobCancelledException(Exception ex) {
      super(ex);
   }
}
