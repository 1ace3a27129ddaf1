package com.vmware.eam.vi.vib.vim.transformer.error;

import com.vmware.eam.EamException;
import com.vmware.eam.vi.vib.vim.parser.Error;

/**
 * A transformer for {@link Error} objects. There are multiple implementations
 * that can be used, each one taking a single error object and if all its
 * conditions are met, it transforms the error into an {@link EamException}.
 */
interface ErrorTransformer {

   /**
    * Transform error object to exception if possible. The transformations that
    * this method should perform (if any) depend on what kind of error
    * transformer implementation this is.
    *
    * @return The transformed error or <code>null</code> if current error
    *         transformer cannot transform it.
    */
   EamException transform(Error error);
}
