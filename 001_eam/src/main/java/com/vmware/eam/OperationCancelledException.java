/*
 * Final application error that records the cancelled operation by appending its ID to the message.
 */
package com.vmware.eam;

public final class OperationCancelledException extends AbstractAppException {
   
   public OperationCancelledException(String message, String opId) {
      this(message, opId, null);
   }

   public OperationCancelledException(String message, String opId, Exception cause) {
      // For example, message "Timed out" with opId "42" becomes "Timed out , Operation ID: 42".
      super(message + " , Operation ID: " + opId, cause);
   }
}
