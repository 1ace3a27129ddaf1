package com.vmware.eam.vi.vib.exception;

import com.vmware.eam.AbstractAppException;

/**
 * Represents exception which occur when some VIB
 * operation e. g. install or uninstall fails.
 */
public abstract class VibOperationException extends AbstractAppException {

   private final String _rawErrorMessage;

   /**
    * Package-private constructors keep every subclass inside this package.
    */
   VibOperationException(String message, String error) {
      super(message);
      _rawErrorMessage = error;
   }

   VibOperationException(String message, Exception ex) {
      super(message, ex);
      _rawErrorMessage = null;
   }

   /**
    * Null when built from an Exception, or by a subclass default constructor.
    */
   public String rawErrorMessage() {
      return _rawErrorMessage;
   }

}
