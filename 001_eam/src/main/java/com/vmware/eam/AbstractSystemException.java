/*
 * Abstract base for system-level errors, sibling to AbstractAppException; both pass message and
 * cause straight to EamException.
 */
package com.vmware.eam;

public abstract class AbstractSystemException extends EamException {

   public AbstractSystemException(String message) {
      super(message);
   }

   public AbstractSystemException(String message, Exception cause) {
       super(message, cause);
   }
}
