/*
 * Extension version of EnvoyEndpoint: a labelled endpoint for an extension component that treats a
 * new access as changed whenever equals finds it differs from the current one.
 */
package com.vmware.eam.envoy.impl;

import com.vmware.eam.remote.service.impl.Endpoint;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.extension.Component;
import com.vmware.eam.vim.extension.ExtensionEndpointAccess;

final class EnvoyExtensionEndpoint extends Endpoint<ExtensionEndpointAccess> {
   EnvoyExtensionEndpoint(final Component component, final ExtensionEndpointAccess access) {
      // super must run first, so the label is built before the null checks.
      super("[Envoy Extension Endpoint: " + String.valueOf(component) + "] ", access);
      Asserts.assertNotNull(component);
      Asserts.assertNotNull(access);
   }

   EnvoyExtensionEndpoint(final Component component) {
      super("[Envoy Extension Endpoint: " + String.valueOf(component) + "]");
      Asserts.assertNotNull(component);
   }

   @Override
   protected boolean accessChanged(ExtensionEndpointAccess access) {
      // A null access is rejected here before equals is called.
      Asserts.assertNotNull(access);
      return !access.equals(getAccess());
   }
}
