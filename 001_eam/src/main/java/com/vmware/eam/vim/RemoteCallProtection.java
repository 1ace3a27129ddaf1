/*
 * Runs a callable and rethrows anything it throws as the runtime exception built by an
 * ExceptionTransformer. The one-argument form wraps failures in EamRemoteSystemException with a
 * fixed message.
 */
package com.vmware.eam.vim;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.transform.ExceptionTransformer;

import java.util.concurrent.Callable;

public final class RemoteCallProtection {

   /**
    * The private constructor keeps this static-only class from being instantiated.
    */
   private RemoteCallProtection() {

      super();
   }

   public static <V> V call(Callable<V> remoteOp) throws EamRemoteSystemException {

      return call(remoteOp, e -> new EamRemoteSystemException(
         "Unexpected exception during remote call.", e));
   }

   public static <V> V call(Callable<V> remoteOp, ExceptionTransformer excTfmr)
      throws RuntimeException {

      assertNotNull(remoteOp);
      assertNotNull(excTfmr);
      try {
         return remoteOp.call();
      } catch (Exception e) {
         // Catching Exception also routes RuntimeExceptions from the callable through the
         // transformer instead of letting them escape unchanged.
         throw excTfmr.transform(e);
      }
   }

}
