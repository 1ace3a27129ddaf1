package com.vmware.eam.async;

/**
 * Queues submitted jobs to be executed in a predefined order by an executor.
 */
public interface JobsQueue extends Releasable {
   /**
    * Add a job which should be queued after all the previously added jobs to this
    * queue, but it can be executed in parallel with them.
    * <p>
    * That is, all the previously added parallel jobs to this queue can be
    * executed at the same time independently of each other, but are not executed
    * independently of the non-parallel jobs added to this queue, which means a parallel
    * job might execute only at a time when there there are no currently executing non-parallel
    * jobs added to this queue.
    *
    * @param <T>
    *           job return type
    * @param j
    *           job to be queued
    * @return a future reflecting the job execution result
    */
   public <T> Future<T> addParallel(Job<T> j);

   /**
    * Add a job which should be queued after all the previously added jobs to this
    * queue and it cannot be executed in parallel with them.
    * <p>
    * That is, all the previously added non-parallel jobs to this queue must be
    * executed sequentially and their execution is not independent of those jobs.
    *
    * @param <T>
    *           job return type
    * @param j
    *           job to be queued
    * @return a future reflecting the job execution result
    */
   public <T> Future<T> addExclusive(Job<T> j);
}
