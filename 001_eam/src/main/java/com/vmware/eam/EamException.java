/*
 * Unchecked root of this exception hierarchy, so throwing methods need no throws clause.
 */
package com.vmware.eam;

public class EamException extends RuntimeException {
   public EamException(String message) {
      super(message);
   }

   /**
    * The cause is typed as Exception, so an Error cannot be attached here.
    */
   public EamException(String message, Exception e) {
      super(message, e);
   }
}
