package com.vmware.eam.vi.vib.vim.transformer.error;

import com.vmware.eam.EamException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vi.vib.exception.VibMissingException;
import com.vmware.eam.vi.vib.vim.parser.Error;

/**
 * Transforms operation error to corresponding exception that are specific for
 * Uninstall operation on a VIB.
 */
final class VibUninstallErrorTransformer implements ErrorTransformer {
   static final int NO_MATCH_ERROR = 13;

   /**
    * Only the no-match code becomes VibMissingException. Other codes return null for later
    * transformers.
    */
   @Override
   public EamException transform(Error error) {
      Asserts.assertNotNull(error);

      return error.code() == NO_MATCH_ERROR ?
            new VibMissingException(error.message(), error.rawMessage()) :
            null;
   }

}
