// Stand-in: minimal replacement of the vmomi ActivationResponseFilter type, written from its
// callers in this tree.
package com.vmware.vim.vmomi.server;

/**
 * Sees (and may change the return value of) every finished call before its answer is sent. The
 * filters of a server run in order.
 */
public interface ActivationResponseFilter {

   /**
    * Must call {@link Future#setDone()}, now or later.
    */
   void filter(Activation activation, Future future);

   /**
    * The completion of a filter.
    */
   interface Future {

      /**
       * The filter is done; the next one (or the answer) follows.
       */
      void setDone();
   }
}
