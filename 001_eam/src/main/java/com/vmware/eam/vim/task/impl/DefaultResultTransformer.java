/*
 * Identity result transformer that returns the task result unchanged, with input and output of the
 * same type.
 */
package com.vmware.eam.vim.task.impl;

import com.vmware.eam.EamException;
import com.vmware.eam.transform.ResultTransformer;

final class DefaultResultTransformer<S> implements ResultTransformer<S, S> {

   @Override
   public S transform(S result) throws EamException {
      return result;
   }
}
