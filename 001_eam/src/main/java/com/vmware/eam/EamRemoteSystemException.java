/*
 * Final concrete remote-system error; being an AbstractSystemException too, handlers for system
 * errors also catch it.
 */
package com.vmware.eam;

public final class EamRemoteSystemException extends AbstractRemoteSystemException {
   
   public EamRemoteSystemException(String message) {
      super(message);
   }

   public EamRemoteSystemException(String message, Exception cause) {
       super(message, cause);
   }
}
