// Stand-in: minimal replacement of the web-client SDK's VcExtensionConnection type, written from
// its callers in this tree.
package com.vmware.vsphere.client.vcextension.common;

import com.vmware.vim.vmomi.client.Client;

import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * A connection to the service of a VC extension, reached at the URL that the extension's record
 * in the VC gives (see {@link VmomiClientFactory}). Close it when done.
 */
public class VcExtensionConnection implements AutoCloseable {

   private static final Logger _log = LogManager.getLogger(VcExtensionConnection.class);

   private final Client _client;
   private final AtomicBoolean _closed = new AtomicBoolean();

   /**
    * Connects to the extension's service.
    *
    * @throws Exception if the extension or its service cannot be found
    */
   protected VcExtensionConnection(VmomiClientFactory.ClientSpec clientSpec) throws Exception {
      _client = VmomiClientFactory.createClient(clientSpec);
   }

   /**
    * @return the client of the extension's service
    * @throws IllegalStateException if the connection is closed
    */
   public Client getClient() {
      if (_closed.get()) {
         throw new IllegalStateException("The connection is closed");
      }
      return _client;
   }

   @Override
   public void close() {
      if (_closed.compareAndSet(false, true)) {
         _client.shutdown();
      }
   }

   /**
    * Closes {@code connection} if it is not null; a failure is only logged.
    */
   public static void tryClose(VcExtensionConnection connection) {
      if (connection == null) {
         return;
      }
      try {
         connection.close();
      } catch (RuntimeException e) {
         _log.warn("Failed to close " + connection, e);
      }
   }
}
