/*
 * Final concrete system error that sits beside AbstractRemoteSystemException, not beneath it.
 */
package com.vmware.eam;

public final class EamIOException extends AbstractSystemException {
   
   public EamIOException(String message) {
      super(message);
   }

   public EamIOException(String message, Exception cause) {
       super(message, cause);
   }
}
