package com.vmware.eam.async.impl;

import com.vmware.eam.async.Future;
import com.vmware.eam.util.Asserts;

import java.util.Collection;
import java.util.function.Function;

/**
 * This class implements a composite of futures, i.e. one which is composed
 * of other futures which are dynamically added to it by the client code. These
 * client futures work in order to complete the client job. When there are no more
 * futures scheduled for execution, and all added futures are finished,
 * this composite completes successfully. If any of the futures that this composite
 * is made of cancels, the composite cancels as well; otherwise, if any of them fails,
 * the composite fails with that error.
 *
 */
public final class FuturesResult extends FuturesResultBase<Void, Void> {

   /**
    * Builds a composite from the given futures with no reduce function, so the value on success is
    * always null.
    */
   public FuturesResult(final Iterable<Future<?>> initItems) {
      super(initItems, null);
   }

   /**
    * Constructs a composite of zero futures which may be later added by the
    * client code. 
    * 
    */
   FuturesResult() {
      // nothing
   }

   @Override
   protected boolean allowedAddition() {
      return true;
   }

   @Override
   protected Void result(final Collection<Future<?>> items, final Function<Collection<Void>, Void> reduceResults) {
      // A reduce function must never be passed here, because a Void composite has nothing to
      // combine.
      Asserts.assertNull(reduceResults);
      // nothing and thus void
      return null;
   }
}
