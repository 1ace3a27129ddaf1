/*
 * Signals a failed VIB repository upload, handing its message and cause to the application's base
 * exception.
 */
package com.vmware.eam.vi.vib.exception;

import com.vmware.eam.AbstractAppException;

public final class VibRepoUploadException extends AbstractAppException {

   public VibRepoUploadException(String message, Exception cause) {
      super(message, cause);
   }
}
