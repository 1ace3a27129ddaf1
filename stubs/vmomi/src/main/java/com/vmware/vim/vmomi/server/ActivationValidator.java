// Stand-in: minimal replacement of the vmomi ActivationValidator type, written from its callers in
// this tree.
package com.vmware.vim.vmomi.server;

/**
 * Checks a call before its method runs (e.g. authentication and authorization). The validators
 * of a server run in order; the method runs when all said {@link Future#setValid()}.
 */
public interface ActivationValidator {

   /**
    * Must answer, now or later, through {@code future}.
    */
   void validate(Activation activation, Future future);

   /**
    * The answer of a validator.
    */
   interface Future {

      /**
       * The call may go on.
       */
      void setValid();

      /**
       * The call fails with {@code fault}; the method does not run.
       */
      void setFault(Exception fault);
   }
}
