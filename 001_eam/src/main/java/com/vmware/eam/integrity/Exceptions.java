package com.vmware.eam.integrity;

import com.vmware.eam.EamException;
import com.vmware.eam.exception.ServerUnavailableException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vmomi.VmomiAsserts;
import com.vmware.eam.vmomi.VmomiPredicates;
import com.vmware.vim.binding.integrity.fault.NoVcConnection;
import com.vmware.vim.binding.vmodl.fault.HostNotReachable;

public final class Exceptions {
   private Exceptions() {
      // utility class does not need to be instantiated
   }

   /**
    * Create an {@link IntegrityException} or {@link ServerUnavailableException} based on the
    * type of the given exception.
    */
   public static EamException wrapUnexpectedException(String message, Exception exc) {
      Asserts.assertNotNull(message);
      Asserts.assertNotNull(exc);

      final EamException failure;
      // Faults meaning the server is missing, has no vCenter connection or cannot reach the host
      // become ServerUnavailableException. Any other fault must pass the server-exception
      // assertion before it is wrapped.
      if (VmomiPredicates.isServerMissing()
            .or(NoVcConnection.class::isInstance)
            .or(HostNotReachable.class::isInstance)
            .test(exc)) {
         failure = new ServerUnavailableException(message, exc);
      } else {
         // others should be server problems
         VmomiAsserts.assertServerException(exc);
         failure = new IntegrityException(message, exc);
      }
      return failure;
   }
}
