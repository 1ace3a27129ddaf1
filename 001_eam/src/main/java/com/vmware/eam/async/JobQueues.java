package com.vmware.eam.async;

import com.vmware.eam.async.impl.JobsQueueImpl;
import com.vmware.eam.util.Asserts;

/**
 * Static factory methods of the various queues
 * <p>
 * 
 */
public final class JobQueues {
   /**
    * @param exec the {@link Executor}, a valid (callable) instance.
    */
   public static JobsQueue newQueue(Executor exec) {
      // Fails fast on null, so a queue is never built without an executor.
      Asserts.assertNotNull(exec);
      return new JobsQueueImpl(exec);
   }

   /**
    * Static factory; no instances.
    */
   private JobQueues() {
   }
}
