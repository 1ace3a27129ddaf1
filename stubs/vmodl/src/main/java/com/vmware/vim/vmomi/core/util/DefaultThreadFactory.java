// Stand-in: minimal replacement of the vmomi core DefaultThreadFactory type, written from its callers in this tree.
package com.vmware.vim.vmomi.core.util;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes daemon threads named by a prefix and a running number, e.g. "VM-push-reactor-1".
 */
public class DefaultThreadFactory implements ThreadFactory {

   private final String _prefix;
   private final AtomicInteger _count = new AtomicInteger();

   public DefaultThreadFactory(String prefix) {
      _prefix = prefix == null ? "" : prefix;
   }

   @Override
   public Thread newThread(Runnable r) {
      Thread thread = new Thread(r, _prefix + _count.incrementAndGet());
      thread.setDaemon(true);
      return thread;
   }
}
