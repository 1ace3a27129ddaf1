package com.vmware.eam.vmomi;

import com.vmware.eam.util.Asserts;

public final class VmomiAsserts {

   private VmomiAsserts() {
   }

   /**
    * Asserts whether specified exception is an expected VMOMI fallback exception.
    *
    * @param tested
    *           specified exception to be checked.
    */
   public static void assertServerException(Exception tested) {
      // Passes only for a ClientException or RuntimeFault.
      Asserts.assertException(VmomiPredicates.expectedFallbackException(), tested);
   }
}
