/*
 * Converts a remote task's error into the EamException reported to callers.
 */
package com.vmware.eam.vim.task;

import com.vmware.eam.EamException;

public interface ExceptionTransformer {

   EamException transform(final Exception e);
   
}
