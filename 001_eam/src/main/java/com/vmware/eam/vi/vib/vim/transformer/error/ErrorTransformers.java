package com.vmware.eam.vi.vib.vim.transformer.error;

import com.vmware.eam.EamException;
import com.vmware.eam.vi.vib.vim.parser.Error;

/**
 * Type of transformer for {@link Error} objects. There exists an
 * implementation of the class, which can receive a list of VIB operation
 * specific {@link ErrorTransformer}s for transformation of all errors.
 */
public interface ErrorTransformers {

   /**
    * The transformation method.
    *
    * @return could not fail
    */
   EamException transform(Error error);
}
