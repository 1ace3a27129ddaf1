package com.vmware.eam.sso.exception;

import com.vmware.eam.AbstractAppException;

/**
 * Thrown by EAM SSO module when Security Token Service instance cannot be created.
 *
 */
public final class STSInstanceNotCreated extends AbstractAppException {

   /**
    * The message is passed unchanged; the second constructor also keeps the underlying failure as
    * cause.
    */
   public STSInstanceNotCreated(String message) {
      super(message);
   }
   
   public STSInstanceNotCreated(String message, Exception cause) {
      super(message, cause);
   }

}
