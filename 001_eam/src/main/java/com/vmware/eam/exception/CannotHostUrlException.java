/*
 * A final UrlException subtype that passes the URL, the message and the cause straight to its
 * parent.
 */
package com.vmware.eam.exception;

public final class CannotHostUrlException extends UrlException {
   public CannotHostUrlException(final String url, final String msg, final Exception cause) {
      super(url, msg, cause);
   }
}
