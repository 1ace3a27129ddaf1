package com.vmware.eam;

import com.vmware.eam.util.Asserts;

/**
 * Thrown when the OVF file doesn't conform to the expected format.
 */
public class InvalidOvfFormatException extends AbstractAppException {
   private final Exception[] _errors;

   /**
    * errors must not be null. The array is stored as passed, without copying.
    */
   public InvalidOvfFormatException(String msg, Exception[] errors) {
      super(msg);
      Asserts.assertNotNull(errors);
      this._errors = errors;
   }

   public Exception[] getError() {
      return _errors;
   }
}
