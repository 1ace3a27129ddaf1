/*
 * Final concrete application error that adds nothing beyond a message and an optional cause.
 */
package com.vmware.eam;

public final class EamAppException extends AbstractAppException {

   public EamAppException(String message) {
      super(message);
   }

   public EamAppException(String message, Exception cause) {
      super(message, cause);
   }
}
