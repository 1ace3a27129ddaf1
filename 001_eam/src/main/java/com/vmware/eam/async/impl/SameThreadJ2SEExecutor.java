package com.vmware.eam.async.impl;

import com.vmware.eam.util.Asserts;

/**
 * Executor which runs all tasks on the same call stack
 */
public final class SameThreadJ2SEExecutor implements ReleasableExecutor {
   /**
    * Runs synchronously on the caller's stack; exceptions reach the caller. With no threads,
    * release() has nothing to do.
    */
   public void execute(Runnable task) {
      Asserts.assertNotNull(task);
      task.run();
   }

   public void release() {
   }

   public String toString() {
      return "same thread executor";
   }
}
