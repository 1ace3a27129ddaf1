/*
 * Adapts a future's completion to a callback. Both a result and a failure run the callback, so the
 * caller's running count drops either way. A failure is logged first, and the assertion fails only
 * after the callback has run.
 */
package com.vmware.eam.vc.vm.orphaned.impl;

import com.vmware.eam.async.FutureListener;
import com.vmware.eam.util.Asserts;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/** Listens to processing a VM operation. */
final class VmProcessedListener implements FutureListener<Void> { 
   private static final Logger _log = LogManager.getLogger(VmProcessedListener.class);
   
   private final Runnable _onFinish;

   public VmProcessedListener(Runnable onFinish) {
      Asserts.assertNotNull(onFinish);
      _onFinish = onFinish;
   }

   @Override public void onResult(Void result) { _onFinish.run(); }

   @Override 
   public void onFailure(RuntimeException exc) {
      _log.error("Unexpected exception while processing a VM.", exc);
      _onFinish.run();
      Asserts.fail();
   }

   /**
    * Cancellation is treated as impossible, so the callback is not run.
    */
   @Override public void onCancel() { Asserts.fail(); }
}
