// Stand-in: part of the minimal replacement of the vmomi server, written from its callers in this
// tree.
package com.vmware.vim.vmomi.server.impl;

import com.vmware.vim.vmomi.core.impl.BlockingFuture;
import com.vmware.vim.vmomi.server.Activation;
import com.vmware.vim.vmomi.server.ServerFuture;

/**
 * The future a served asynchronous method is called with; completing it (once) finishes the
 * call.
 */
final class ServerFutureImpl<T> extends BlockingFuture<T> implements ServerFuture<T> {

   private final Activation _activation;
   private final Runnable _onDone;

   ServerFutureImpl(Activation activation, Runnable onDone) {
      _activation = activation;
      _onDone = onDone;
   }

   @Override
   public Activation getActivation() {
      return _activation;
   }

   @Override
   protected void done() {
      _onDone.run();
   }
}
