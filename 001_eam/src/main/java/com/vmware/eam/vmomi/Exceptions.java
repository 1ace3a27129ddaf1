/*
 * Wraps a non-null client or runtime fault from a VMOMI call in EamRemoteSystemException, reusing
 * its message and keeping it as cause.
 */
package com.vmware.eam.vmomi;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.util.Asserts;

public final class Exceptions {

   private Exceptions() {
   }

   public static EamRemoteSystemException wrapServerException(Exception serverExc) {
      Asserts.assertNotNull(serverExc);
      VmomiAsserts.assertServerException(serverExc);

      return new EamRemoteSystemException(serverExc.getMessage(), serverExc);
   }
}
