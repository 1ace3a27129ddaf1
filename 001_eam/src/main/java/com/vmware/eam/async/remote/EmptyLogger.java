/*
 * Logger used when no operation id is given: success and failure events are dropped, while
 * internal errors still reach log4j at info level with their exception.
 */
package com.vmware.eam.async.remote;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class EmptyLogger implements CompletionLogger {
   private static final Logger _log = LogManager.getLogger(EmptyLogger.class);

   @Override
   public void logDone() {
      // No op
   }

   @Override
   public void logFailed() {
      // No op
   }

   @Override
   public void logError(String message, RuntimeException error) {
      _log.info(message, error);
   }
}
