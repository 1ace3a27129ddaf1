/*
 * Reports a missing endpoint, so extension a and endpoint b give the message "Extension: a
 * Endpoint: b is missing."
 */
package com.vmware.eam.vim.extension;

import com.vmware.eam.AbstractAppException;

public final class MissingEndpointException extends AbstractAppException {

   public MissingEndpointException(String extension, String endpoint) {
      super("Extension: " + extension + " Endpoint: " + endpoint + " is missing.");
   }
}
