/*
 * Remote-system failure from the Integrity side, built from a message alone or a message plus its
 * cause.
 */
package com.vmware.eam.integrity;

import com.vmware.eam.AbstractRemoteSystemException;

public final class IntegrityException extends AbstractRemoteSystemException {

   public IntegrityException(String message) {
      super(message);
   }

   public IntegrityException(String message, Exception cause) {
      super(message, cause);
   }
}
