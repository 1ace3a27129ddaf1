/*
 * LS endpoint whose label names its component; accessChanged compares the new access to the
 * current one with equals.
 */
package com.vmware.eam.envoy.impl;

import com.vmware.eam.ls.Access;
import com.vmware.eam.ls.Component;
import com.vmware.eam.remote.service.impl.Endpoint;
import com.vmware.eam.util.Asserts;

/**
 * Envoy endpoint
 */
final class EnvoyEndpoint extends Endpoint<Access> {
   EnvoyEndpoint(final Component component, final Access access) {
      // The label is built before the assertions because super must run first; String.valueOf
      // renders a null component as "null".
      super("[Envoy Endpoint: " + String.valueOf(component) + "] ", access);

      Asserts.assertNotNull(component);
      Asserts.assertNotNull(access);
   }

   EnvoyEndpoint(final Component component) {
      super("[Envoy Endpoint: " + String.valueOf(component) + "]");
      Asserts.assertNotNull(component);
   }

   @Override
   protected boolean accessChanged(final Access access) {
      return !access.equals(getAccess());
   }
}
