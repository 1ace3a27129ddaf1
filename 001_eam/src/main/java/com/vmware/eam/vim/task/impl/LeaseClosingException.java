/*
 * A final remote-system exception that only passes its message and cause to its base class.
 */
package com.vmware.eam.vim.task.impl;

import com.vmware.eam.AbstractRemoteSystemException;

public
final class LeaseClosingException extends AbstractRemoteSystemException {

   public LeaseClosingException(final String message, final Exception cause) {
      super(message, cause);
   }
}
