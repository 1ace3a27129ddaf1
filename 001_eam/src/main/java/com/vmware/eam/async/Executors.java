package com.vmware.eam.async;

import com.vmware.eam.async.impl.ReleasableJ2SEExecutorService;
import com.vmware.eam.async.impl.SameThreadJ2SEExecutor;
import com.vmware.eam.util.Asserts;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * This class provides factory methods for creating {@link Executor}s. The underlying
 * implementations of the executor depend on J2SE executor service and can be adjusted according to
 * implementation or programmer's preference.
 * 
 */
public final class Executors {

   /**
    * Creates an {@link Executor} that executes the submitted LRO (on a calling thread).
    */
   public static Executor newSameThreadExecutor() {
      // Unlike the thread-backed executors, this one is not wrapped in
      // ReleasableJ2SEExecutorService.
      return new com.vmware.eam.async.impl.Executor(new SameThreadJ2SEExecutor());
   }

   /**
    * Creates an {@link Executor} that uses a single worker thread.
    * 
    * @param threadId
    *           name of the thread
    */
   public static Executor newSingleThreadExecutor(String threadId) {
      Asserts.assertNotNull(threadId);
      // The worker thread is non-daemon, so it keeps the JVM running until the executor is
      // released.
      return newExecutor(javaSingleThreadExecutorService(threadId));
   }

   /**
    * Creates an {@link Executor} that reuses a fixed number of threads operating out of a shared
    * unbounded queue.
    * 
    * @param nThreads
    *           the number of threads in the pool
    * @param threadName
    *           {@link Thread#getName()}
    */
   public static Executor newFixedThreadPoolExecutor(int nThreads, String threadName) {
      // Zero or negative thread counts fail here, before the J2SE pool is built.
      Asserts.assertInt(i -> i > 0, nThreads);
      Asserts.assertNotNull(threadName);
      return newExecutor(javaFixedThreadPoolExecutorService(nThreads, threadName));
   }

   /**
    * Creates an {@link ScheduledExecutor} that reuses a fixed number of threads operating out of a
    * shared unbounded queue.
    * 
    * @param nThreads
    *           the number of threads in the pool
    * @param threadName
    *           {@link Thread#getName()}
    */
   public static com.vmware.eam.async.impl.ScheduledExecutor newScheduledExecutorService(
      int nThreads, String threadName) {
      Asserts.assertInt(i -> i > 0, nThreads);
      Asserts.assertNotNull(threadName);
      return new com.vmware.eam.async.impl.ScheduledExecutor(
         javaFixedThreadPoolScheduledExecutorService(nThreads, threadName));
   }

   /**
    * Creates a {@link ExecutorService} that uses a single worker thread. Each new thread will have
    * a name assigned according to {@code threadId}.
    * 
    * @param threadId
    *           name of the thread
    */
   public static ExecutorService javaSingleThreadExecutorService(String threadId) {
      Asserts.assertNotNull(threadId);
      // Non-daemon by default; such a worker keeps the JVM alive until the service is shut down.
      return javaSingleThreadExecutorService(threadId, false);
   }

   /**
    * Same as in {@link #javaSingleThreadExecutorService(String)}, except the threads are daemon
    * according to the param.
    */
   public static ExecutorService javaSingleThreadExecutorService(
      String threadId, boolean daemonThreads) {
      Asserts.assertNotNull(threadId);
      // The third argument is false here and true for the pool factories, whose threads the docs
      // say get a sequence number.
      NamedThreadsFactory threadFactory = new NamedThreadsFactory(
         java.util.concurrent.Executors.defaultThreadFactory(), threadId, false);
      // The daemon wrapper sits outside the naming factory, so each thread is named first and then
      // marked daemon.
      return java.util.concurrent.Executors.newSingleThreadExecutor(
         daemonThreads ? new DaemonThreadsFactory(threadFactory) : threadFactory);
   }

   /**
    * Creates a {@link ScheduledExecutorService} that uses a single worker thread. Each new thread
    * will have a name assigned according to {@code threadId}.
    * 
    * @param threadId
    *           name of the thread
    */
   public static ScheduledExecutorService javaScheduledSingleThreadExecutorService(String threadId) {
      Asserts.assertNotNull(threadId);
      // No daemon option is offered for the scheduled single-thread service.
      return java.util.concurrent.Executors.newSingleThreadScheduledExecutor(
         new NamedThreadsFactory(java.util.concurrent.Executors.defaultThreadFactory(), threadId,
            false));
   }

   /**
    * Creates a {@link ExecutorService} that uses a fixed number of threads to execute the
    * submitted tasks. The threads (daemon or non-daemon) will have assigned name - the
    * {@code threadsGroupName} and sequence number.
    * 
    * @param nThreads
    *           the number of threads in the pool
    * @param threadsGroupName
    *           the prefix for the name of each thread
    */
   public static ExecutorService javaFixedThreadPoolExecutorService(
      int nThreads, String threadsGroupName) {
      Asserts.assertInt(i -> i > 0, nThreads);
      Asserts.assertNotNull(threadsGroupName);
      NamedThreadsFactory threadFactory = new NamedThreadsFactory(
         java.util.concurrent.Executors.defaultThreadFactory(), threadsGroupName, true);
      return java.util.concurrent.Executors.newFixedThreadPool(nThreads, threadFactory);
   }

   /**
    * Private; newScheduledExecutorService has already checked nThreads and threadName before
    * calling it.
    */
   private static ScheduledExecutorService javaFixedThreadPoolScheduledExecutorService(
      int nThreads, String threadsGroupName) {
      return java.util.concurrent.Executors.newScheduledThreadPool(nThreads, new NamedThreadsFactory(
         java.util.concurrent.Executors.defaultThreadFactory(), threadsGroupName, true));
   }

   /**
    * Every thread-backed Executor from this class goes through here, so it can be released through
    * the wrapper.
    */
   private static Executor newExecutor(ExecutorService impl) {
      return new com.vmware.eam.async.impl.Executor(new ReleasableJ2SEExecutorService(impl));
   }

}
