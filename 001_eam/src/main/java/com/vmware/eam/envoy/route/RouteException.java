package com.vmware.eam.envoy.route;

import com.vmware.eam.AbstractRemoteSystemException;

/**
 * The exception is thrown when problem is encountered during dynamic remote connection route building.
 */
public final class RouteException extends AbstractRemoteSystemException {

   /**
    * Keeps the cause so route failures reach callers as remote system errors.
    */
   public RouteException(final String message, final Exception ex) {
      super(message, ex);
   }

   public RouteException(final String message) {
      super(message);
   }
}
