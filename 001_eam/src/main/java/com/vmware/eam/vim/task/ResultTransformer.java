/*
 * Converts a remote task's raw result of type S into the delivered type D.
 */
package com.vmware.eam.vim.task;

import com.vmware.eam.EamException;

public interface ResultTransformer<D, S> {

   D transform(final S result) throws EamException;
   
}
