package com.vmware.eam.async;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * Executor with additional scheduled submit API
 */
public interface ScheduledExecutor extends Executor {

   /**
    * Schedules the {@code job} to run after {@code delay} elapses.
    *
    * @param delay Unit: TimeUnit
    */
   <R> Future<R> schedule(Job<R> job, long delay, TimeUnit unit) throws RejectedExecutionException;

}
