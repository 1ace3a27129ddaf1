package com.vmware.eam.async.impl;

import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.util.Asserts;

/**
 * FutureListener<P> which converts the result to type R and passes it to
 * another listener. Runtime errors of the conversion are reported as failures.
 */
public class ResultConvertor<P, R> implements FutureListener<P> {
   private final FuturesFactory.UnaryFunction<P, R> _op;
   private final FutureListener<R> _res;

   public ResultConvertor(FuturesFactory.UnaryFunction<P, R> op,
                          FutureListener<R> res) {
      Asserts.assertNotNull(op);
      Asserts.assertNotNull(res);

      _op = op;
      _res = res;
   }

   public void onCancel() {
      _res.onCancel();
   }

   public void onFailure(RuntimeException exc) {
      _res.onFailure(exc);
   }

   /**
    * Only an exception from the conversion becomes a failure. The downstream onResult() runs
    * outside the try, so its exceptions propagate and never trigger onFailure() after a result.
    */
   public void onResult(P result) {
      boolean success = false;
      R transformedP = null;
      try {
         transformedP = _op.call(result);
         success = true;
      } catch(RuntimeException e) {
         _res.onFailure(e);
         Asserts.assertFalse(success);
      }

      if(success) {
         _res.onResult(transformedP);
      }
   }
}
