/*
 * Reports a missing extension, so key a gives the message "Extension: a is missing" with no final
 * period.
 */
package com.vmware.eam.vim.extension;

import com.vmware.eam.AbstractAppException;

public final class MissingExtensionException extends AbstractAppException {

   public MissingExtensionException(String extension) {
      super("Extension: " + extension + " is missing");
   }

}
