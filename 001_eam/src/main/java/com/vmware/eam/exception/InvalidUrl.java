/*
 * An AbstractAppException subtype that carries a message and, through the second constructor, a
 * cause.
 */
package com.vmware.eam.exception;

import com.vmware.eam.AbstractAppException;

public class InvalidUrl extends AbstractAppException {
   public InvalidUrl(final String msg) {
      super(msg);
   }

   public InvalidUrl(final String msg, final Exception cause) {
      super(msg, cause);
   }
}
