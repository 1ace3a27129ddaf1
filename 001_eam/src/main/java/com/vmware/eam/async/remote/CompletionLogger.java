/*
 * Logging hooks a completion calls on success, on failure and on internal errors.
 */
package com.vmware.eam.async.remote;

interface CompletionLogger {

   void logDone();

   void logFailed();

   void logError(String message, RuntimeException error);

}
