package com.vmware.eam.vi.vib.vim.transformer;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.vi.vib.SuccessResult;
import com.vmware.eam.vi.vib.vim.parser.Error;
import com.vmware.eam.vi.vib.vim.parser.ResultParser;
import com.vmware.eam.vi.vib.vim.transformer.error.ErrorTransformers;

/**
 * Parses result and error description from Install and Uninstall operations
 * of the Patch Manager; logs the result and errors; and transforms it to a
 * SuccessResult value.
 */
public final class UpdateResultTransformer extends AbstractResultTransformer<SuccessResult, Void> {
   public UpdateResultTransformer(ResultParser<Void> resultParser, ErrorTransformers errTransformer, String opMessage) {
      super(resultParser, errTransformer, opMessage);
   }

   /**
    * The update parser carries no payload, so success is always DONE.
    */
   @Override
   SuccessResult transformResult(Void result) {
      return SuccessResult.DONE;
   }

   /**
    * Tries to express the error code as a SuccessResult. If fromErrCode yields null, the base
    * class throws through the error transformers instead.
    */
   @Override
   SuccessResult transformError(Error error) {
      Asserts.assertNotNull(error);
      return SuccessResult.fromErrCode(error.code());
   }

}
