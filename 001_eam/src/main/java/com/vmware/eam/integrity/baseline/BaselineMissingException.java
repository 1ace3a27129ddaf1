package com.vmware.eam.integrity.baseline;

import com.vmware.eam.AbstractRemoteObjectMissingException;
import com.vmware.eam.id.ID;

/**
 * BaselineMissingException will be thrown when an operation (retrieval, update, deletion, etc...)
 * on a Baseline has failed because the Baseline couldn't be found.
 */
public final class BaselineMissingException
extends AbstractRemoteObjectMissingException {

   /**
    * blId names the baseline that could not be found. The message gives the operation context.
    */
   public BaselineMissingException(ID blId, String message) {
      super(blId, message);
   }

   /**
    * The cause keeps the original Integrity fault, for example NotFound on delete.
    */
   public BaselineMissingException(ID blId, String message, Exception cause) {
      super(blId, message, cause);
   }
}
