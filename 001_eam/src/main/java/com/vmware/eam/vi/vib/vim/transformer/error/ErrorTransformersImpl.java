package com.vmware.eam.vi.vib.vim.transformer.error;

import com.vmware.eam.EamException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vi.vib.vim.parser.Error;

/**
 * Implementation of ErrorTransformers that transforms given error using provided
 * iterable of ErrorTransformer items. The first ErrorTransformer, that returns
 * not null result is returned as result of the transformation. If none of the
 * transformers issues exception, then an Assertion exception is raised.
 *
 * @see com.vmware.eam.vi.vib.vim.transformer.error.ErrorTransformer
 */
final class ErrorTransformersImpl implements ErrorTransformers {
   private final Iterable<ErrorTransformer> _transformers;

   ErrorTransformersImpl(Iterable<ErrorTransformer> transformers) {
      Asserts.assertNotNull(transformers);
      _transformers = transformers;
   }

   @Override
   public EamException transform(Error error) {
      Asserts.assertNotNull(error);

      EamException res = null;
      // Order matters because the first non-null exception wins. Earlier transformers take
      // precedence for errors that several could match.
      for (ErrorTransformer t : _transformers) {
         res = t.transform(error);
         if (res != null) break;
      }

      // An error no transformer recognizes fails this assertion instead of returning null. An
      // empty transformer list always fails here.
      Asserts.assertNotNull(res);
      return res;
   }

}
