// Stand-in: minimal replacement of the vAPI runtime type, written from its callers in this tree.
package com.vmware.vapi.protocol;

import java.util.concurrent.ExecutorService;

/**
 * Configuration of a vAPI client connection.
 */
public final class ClientConfiguration {

   private final ExecutorService _executor;

   private ClientConfiguration(ExecutorService executor) {
      _executor = executor;
   }

   /**
    * @return the executor that runs the callbacks of the connection; {@code null} means the
    *         connection makes its own
    */
   public ExecutorService getExecutor() {
      return _executor;
   }

   public static final class Builder {

      private ExecutorService _executor;

      public Builder setExecutor(ExecutorService executor) {
         _executor = executor;
         return this;
      }

      public ClientConfiguration getConfig() {
         return new ClientConfiguration(_executor);
      }
   }
}
