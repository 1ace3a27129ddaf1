package com.vmware.eam.sso.exception;

import com.vmware.eam.AbstractAppException;

/**
 * This exception signals that token was not acquired.
 *
 */
public final class TokenNotAcquired extends AbstractAppException {

   /**
    * The only constructor requires a cause; AcquireTokenAdapter wraps token rejections in it.
    */
   public TokenNotAcquired(String message, Exception cause) {
      super(message, cause);
   }

}
