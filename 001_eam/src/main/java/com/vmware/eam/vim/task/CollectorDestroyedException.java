package com.vmware.eam.vim.task;

import com.vmware.eam.AbstractRemoteSystemException;

/**
 * Signals that {@link TaskHistoryCollector} cannot be used because it was destroyed remotely on vc.
 */
@SuppressWarnings("serial")
public class CollectorDestroyedException extends AbstractRemoteSystemException {
   /**
    * Both constructors pass the message through unchanged; the second also keeps the remote
    * failure as the cause.
    */
   public CollectorDestroyedException(final String msg) {
      super(msg);
   }

   public CollectorDestroyedException(final String msg, final Exception cause) {
      super(msg, cause);
   }
}
