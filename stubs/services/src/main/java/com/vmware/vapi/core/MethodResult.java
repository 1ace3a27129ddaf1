// Stand-in: minimal replacement of the vAPI runtime type, written from its callers in this tree.
package com.vmware.vapi.core;

import java.util.Objects;

import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.ErrorValue;

/**
 * The outcome of an operation: either its output or the error it reported.
 */
public final class MethodResult {

   private final DataValue _output;
   private final ErrorValue _error;

   public MethodResult(DataValue output, ErrorValue error) {
      if ((output == null) == (error == null)) {
         throw new IllegalArgumentException("Exactly one of output and error must be given.");
      }
      _output = output;
      _error = error;
   }

   public static MethodResult newResult(DataValue output) {
      return new MethodResult(Objects.requireNonNull(output), null);
   }

   public static MethodResult newErrorResult(ErrorValue error) {
      return new MethodResult(null, Objects.requireNonNull(error));
   }

   public boolean success() {
      return _error == null;
   }

   /**
    * @return the output, {@code null} if the operation reported an error
    */
   public DataValue getOutput() {
      return _output;
   }

   /**
    * @return the error, {@code null} if the operation succeeded
    */
   public ErrorValue getError() {
      return _error;
   }

   @Override
   public String toString() {
      return success() ? "MethodResult(output=" + _output + ")"
                       : "MethodResult(error=" + _error + ")";
   }
}
