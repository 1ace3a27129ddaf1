// Stand-in: minimal replacement of the vmomi ServerFuture type, written from its callers in this
// tree.
package com.vmware.vim.vmomi.server;

import com.vmware.vim.vmomi.core.Future;

/**
 * The future an asynchronous method of a served object is called with: completing it answers the
 * call.
 */
public interface ServerFuture<T> extends Future<T> {

   /**
    * @return the call being served
    */
   Activation getActivation();
}
