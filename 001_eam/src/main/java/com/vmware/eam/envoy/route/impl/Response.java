/*
 * Immutable holder for a certificate thumbprint parsed from a route response; the constructor
 * rejects null, so thumbprint() never returns null.
 */
package com.vmware.eam.envoy.route.impl;

import com.vmware.eam.util.Asserts;

final class Response implements com.vmware.eam.envoy.route.Response {

   private final String _thumbprint;

   /**
    * Constructor
    *
    * @param thumbprint
    */
   Response(final String thumbprint) {
      Asserts.assertNotNull(thumbprint);
      _thumbprint = thumbprint;
   }

   @Override
   public String thumbprint() {
      return _thumbprint;
   }

   @Override
   public String toString() {
      return "Response(thumbprint:"
            + _thumbprint + ")";
   }
}
