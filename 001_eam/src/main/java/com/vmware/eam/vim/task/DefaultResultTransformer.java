/*
 * Identity result mapping that returns the task's raw result unchanged.
 */
package com.vmware.eam.vim.task;

import com.vmware.eam.EamException;

final class DefaultResultTransformer<S> implements
      ResultTransformer<S, S> {

   @Override
   public S transform(S result) throws EamException {
      return result;
   }

}
