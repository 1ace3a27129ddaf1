/*
 * Logger that tags each completion event with an operation id, writing done, failed and error
 * messages at info level through log4j.
 */
package com.vmware.eam.async.remote;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class OpIdLogger implements CompletionLogger {
   private static final Logger _log = LogManager.getLogger(OpIdLogger.class);

   private final OpId _opId;

   /**
    * The id must be non-null because every log method builds its message from it.
    */
   OpIdLogger(OpId opId) {
      Asserts.assertNotNull(opId);
      _opId = opId;
   }

   @Override
   public void logDone() {
      _log.info(_opId.createDoneMsg());
   }

   @Override
   public void logFailed() {
      _log.info(_opId.createFailMsg());
   }

   @Override
   public void logError(String message, RuntimeException error) {
      _log.info(_opId.createMsg(message), error);
   }

}
