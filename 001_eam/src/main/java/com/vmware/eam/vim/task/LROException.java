package com.vmware.eam.vim.task;

import com.vmware.eam.AbstractRemoteSystemException;
import com.vmware.eam.util.Asserts;

/**
 * Wraps various kinds of exceptions which can be result of a long running operation.
 */
@Deprecated
@SuppressWarnings("serial")
public final class LROException extends AbstractRemoteSystemException {
   private final Exception _rawExc;

   public LROException(final Exception rawExc) {
      // Java requires super() to run first, so the null check can only follow it.
      super("LRO exception", rawExc);
      Asserts.assertNotNull(rawExc);
      // getRaw() is never null, because the constructor asserts the raw exception before storing
      // it.
      _rawExc = rawExc;
   }

   /**
    * Returns the original/raw exception which caused LRO failure.
    */
   public Exception getRaw() {
      return _rawExc;
   }
}
