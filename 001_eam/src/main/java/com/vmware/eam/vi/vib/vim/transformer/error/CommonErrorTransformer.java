package com.vmware.eam.vi.vib.vim.transformer.error;

import com.vmware.eam.EamException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vi.vib.exception.HostSystemException;
import com.vmware.eam.vi.vib.vim.parser.Error;

/**
 * Transforms operation error to corresponding exception that are common for both
 * Install and Uninstall operations on a VIB.
 */
final class CommonErrorTransformer implements ErrorTransformer {
   /**
    * This error code is returned when underlying VIB operation (ESX Patch update operation) fails.
    */
   static final int ESXUPDATE_GENERIC_ERROR = 99;

   /**
    * Only the generic error code is mapped. Any other code returns null so the next transformer in
    * the chain can try.
    */
   @Override
   public EamException transform(Error error) {
      Asserts.assertNotNull(error);
      return error.code() == ESXUPDATE_GENERIC_ERROR ?
            new HostSystemException(error.message(), error.rawMessage()) :
            null;
   }

}
