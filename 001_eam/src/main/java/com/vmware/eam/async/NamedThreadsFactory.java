package com.vmware.eam.async;

import java.util.concurrent.ThreadFactory;

/**
 * A named threads factory.
 */
final class NamedThreadsFactory implements ThreadFactory {
   private final ThreadFactory _factory;
   private final String _name;
   private final boolean _useCount;
   // Only accessed from newThread() except initialization
   private volatile int _count;

   /**
    * @param factory
    *           the factory used to create the new threads
    */
   NamedThreadsFactory(ThreadFactory factory, String name, boolean useCount) {
      _factory = factory;
      _name = name;
      _useCount = useCount;
      _count = 0;
   }

   @Override
   public Thread newThread(Runnable r) {
      // The delegate creates the thread; only its name is replaced.
      Thread res = _factory.newThread(r);
      // With a counter, threads are named "name-0", "name-1" and so on; without one, every thread
      // gets the same name.
      res.setName(_useCount ? _name + "-" + (_count++) : _name);
      return res;
   }
}
