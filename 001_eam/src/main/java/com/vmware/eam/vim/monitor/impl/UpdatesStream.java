package com.vmware.eam.vim.monitor.impl;

import com.vmware.eam.async.Executor;
import com.vmware.eam.async.Future;

interface UpdatesStream {
   /**
    * @param deliveryExecutor non null
    * @return never null future
    */
   Future<Void> poll(Executor deliveryExecutor);

   /**
    * Called by releaseStream of the channel that opened this stream.
    */
   void release();
}
