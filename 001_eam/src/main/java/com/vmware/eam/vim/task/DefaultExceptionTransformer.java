/*
 * Default mapping that wraps any remote task error in an LROException.
 */
package com.vmware.eam.vim.task;

import com.vmware.eam.EamException;

final class DefaultExceptionTransformer implements
      ExceptionTransformer {

   @Override
   public EamException transform(Exception e) {
      assert e != null;      
      return new LROException(e);
   }

}
