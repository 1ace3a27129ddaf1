/*
 * Issues a call whose outcome is reported through the given future.
 */
package com.vmware.eam.vmomi.async;

import com.vmware.vim.vmomi.core.Future;

public interface Request<R> {
      
   void call(Future<R> future);
}
