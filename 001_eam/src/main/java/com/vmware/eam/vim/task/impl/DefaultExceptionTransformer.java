/*
 * Wraps any exception in an LROException, keeping it as the cause; a null input fails the
 * assertion.
 */
package com.vmware.eam.vim.task.impl;

import com.vmware.eam.transform.ExceptionTransformer;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.task.LROException;

final class DefaultExceptionTransformer implements ExceptionTransformer {

   @Override
   public RuntimeException transform(Exception e) {
      Asserts.assertNotNull(e);
      return new LROException(e);
   }
}
