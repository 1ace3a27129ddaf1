package com.vmware.eam.vim.extension.impl;

import com.vmware.eam.remote.service.impl.Endpoint;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.extension.ExtensionEndpointAccess;

/**
 * Default implementation of {@link com.vmware.eam.remote.service.Endpoint}
 * for VC extensions.
 *
 * Default implementation doesn't have any requirements, or any custom logic other than a
 * different instantiations.
 */
final class ExtensionEndpoint extends Endpoint<ExtensionEndpointAccess> {

   ExtensionEndpoint(String extension, String type) {
      super(constructId(extension, type));
   }

   ExtensionEndpoint(String extension, String type, ExtensionEndpointAccess access) {
      super(constructId(extension, type), access);
   }

   @Override
   protected boolean accessChanged(ExtensionEndpointAccess access) {
      Asserts.assertNotNull(access);
      return !access.equals(getAccess());
   }

   private static String constructId(String extension, String type) {
      Asserts.assertNotNull(extension);
      Asserts.assertNotNull(type);

      // Extension "a" and type "b" give "[Extension: a, Endpoint: b] ", including the trailing
      // space.
      return "[Extension: " + extension + ", " + "Endpoint: " + type + "] ";
   }
}
