package com.vmware.eam.vim.task;

import com.vmware.eam.AbstractRemoteSystemException;

/**
 * Signals that the count of {@link TaskHistoryCollector} instances which can exist concurrently on
 * vc is exhausted.
 */
@SuppressWarnings("serial")
public class CollectorsLimitExceededException extends AbstractRemoteSystemException {
   /**
    * This fixed sentence always comes first, so every message states the limit even when the
    * caller's text is empty.
    */
   private static final String ERR_MSG = "The maximum number of task history collectors which can exist concurrently is reached.";

   public CollectorsLimitExceededException(final String msg) {
      // The caller's text is joined directly after the fixed sentence, with no separator added.
      super(ERR_MSG + msg);
   }

   public CollectorsLimitExceededException(final String msg, final Exception cause) {
      super(ERR_MSG + msg, cause);
   }
}
