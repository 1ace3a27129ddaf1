package com.vmware.eam.vi.vib.vim.transformer.error;

import com.vmware.eam.EamException;
import com.vmware.eam.vi.vib.exception.HostSystemException;
import com.vmware.eam.vi.vib.vim.parser.Error;

/**
 * Used as default transformer in case no other transformers are applicable.
 */
final class DefaultErrorTransformer implements ErrorTransformer {

   /**
    * Last in every chain and never returns null, so every chain produces an exception.
    */
   @Override
   public EamException transform(final Error error) {
      return new HostSystemException(error.message(), error.rawMessage());
   }
}
