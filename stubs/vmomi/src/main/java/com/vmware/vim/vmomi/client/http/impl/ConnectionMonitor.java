// Stand-in: minimal replacement of the vmomi ConnectionMonitor type, written from its callers in
// this tree.
package com.vmware.vim.vmomi.client.http.impl;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;

import org.apache.http.conn.HttpClientConnectionManager;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * One daemon thread for all clients that closes expired and idle pooled connections. Started by
 * the first client; {@link #shutdownNow()} stops it (e.g. when the web application stops).
 */
public final class ConnectionMonitor {

   private static final Logger _log = LogManager.getLogger(ConnectionMonitor.class);

   private static final long PERIOD_MILLIS = 10_000;
   private static final long IDLE_MILLIS = 60_000;

   private static final Set<HttpClientConnectionManager> _managers = new CopyOnWriteArraySet<>();
   private static Thread _thread;

   private ConnectionMonitor() {
   }

   /**
    * Watches the connections of {@code manager}; starts the monitor thread if needed.
    */
   public static synchronized void register(HttpClientConnectionManager manager) {
      _managers.add(manager);
      if (_thread == null) {
         _thread = new Thread(ConnectionMonitor::run, "vmomi-connection-monitor");
         _thread.setDaemon(true);
         _thread.start();
      }
   }

   /**
    * Stops watching {@code manager}.
    */
   public static void unregister(HttpClientConnectionManager manager) {
      _managers.remove(manager);
   }

   /**
    * Stops the monitor thread at once. Clients created later start it again.
    */
   public static void shutdownNow() {
      Thread t;
      synchronized (ConnectionMonitor.class) {
         t = _thread;
         _thread = null;
         _managers.clear();
      }
      if (t != null) {
         t.interrupt();
         _log.info("Connection monitor stopped");
      }
   }

   private static void run() {
      Thread self = Thread.currentThread();
      while (true) {
         synchronized (ConnectionMonitor.class) {
            if (_thread != self) {
               return;
            }
         }
         try {
            Thread.sleep(PERIOD_MILLIS);
         } catch (InterruptedException e) {
            return;
         }
         for (HttpClientConnectionManager m : _managers) {
            try {
               m.closeExpiredConnections();
               m.closeIdleConnections(IDLE_MILLIS, TimeUnit.MILLISECONDS);
            } catch (RuntimeException e) {
               _log.debug("Cannot close idle connections", e);
            }
         }
      }
   }
}
