/*
 * Creates a VMOMI allow-known thumbprint verifier from the given thumbprints. An empty array fails
 * the assertion before the library is called.
 */
package com.vmware.eam.vmomi.client.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.vim.vmomi.client.http.ThumbprintVerifier;

class VmomiThumbPrintVerifierFactory {

   ThumbprintVerifier createAllKnownThumbprintVerifier(String... thumbprints) {
      Asserts.assertNotEmpty(thumbprints);
      return ThumbprintVerifier.Factory.createAllowKnownThumbprintVerifier(thumbprints);
   }

}
