package com.vmware.eam.integrity;

import com.vmware.eam.AbstractRemoteSystemException;

/**
 * Signals that a patch is not supported.
 */
public class PatchNotSupportedException  extends AbstractRemoteSystemException {
   /**
    * Message and cause go to the superclass unchanged, so the remote fault stays reachable from
    * this exception.
    */
   public PatchNotSupportedException(String message, Exception cause) {
      super(message, cause);
   }
}
