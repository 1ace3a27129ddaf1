package com.vmware.eam.async;

import com.vmware.eam.util.Asserts;

import java.util.concurrent.ThreadFactory;

/**
 * Daemon threads factory.
 * 
 * A factory of threads that delegates all the work to the base thread factory, with the
 * difference that any thread created by this factory is daemon.
 */
public final class DaemonThreadsFactory implements ThreadFactory {

   private final ThreadFactory _base;

   DaemonThreadsFactory(ThreadFactory base) {
      Asserts.assertNotNull(base);
      _base = base;
   }

   /** {@inheritDoc} */
   @Override
   public Thread newThread(Runnable r) {
      Thread result = _base.newThread(r);
      // Marked daemon before being returned, so it is daemon before anyone can start it; a daemon
      // thread does not keep the JVM running.
      result.setDaemon(true);
      return result;
   }

}
