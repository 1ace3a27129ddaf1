/*
 * Builds Services objects around an executor, with or without an extension key.
 */
package com.vmware.eam.vim.server;

import java.util.concurrent.Executor;

public interface ServicesFactory {
   
   Services create(
      Executor executor,
      String extensionKey);
   
   Services create(Executor executor);
}
