package com.vmware.eam.exception;

import com.vmware.eam.AbstractAppException;

/**
 * Application exception; both constructors pass the message and optional cause through unchanged.
 */
public final class XmlException extends AbstractAppException {

   public XmlException(final String message) {
      super(message);
   }

   public XmlException(final String message, final Exception cause) {
      super(message, cause);
   }
}
