/*
 * Application exception for a caller that is not authenticated, built from a message and
 * optionally an underlying cause.
 */
package com.vmware.eam.security;

import com.vmware.eam.AbstractAppException;

public final class NotAuthenticated extends AbstractAppException {

   public NotAuthenticated(final String message) {
      super(message);
   }

   public NotAuthenticated(final String message, final Exception cause) {
      super(message, cause);
   }

}
