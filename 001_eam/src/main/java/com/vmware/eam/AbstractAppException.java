/*
 * Abstract base for application-level errors; being abstract, it is only created through subclass
 * constructors.
 */
package com.vmware.eam;

public abstract class AbstractAppException extends EamException {
   
   protected AbstractAppException(String message) {
      super(message);
   }
   
   protected AbstractAppException(String message, Exception cause) {
      super(message, cause);
   }
}
