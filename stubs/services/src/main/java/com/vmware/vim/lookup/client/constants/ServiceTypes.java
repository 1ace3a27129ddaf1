// Stand-in: minimal replacement of the lookup client constants, written from their callers in this tree.
package com.vmware.vim.lookup.client.constants;

import com.vmware.vim.binding.lookup.ServiceRegistration;

/**
 * Service types registered in the lookup service.
 */
public final class ServiceTypes {

   /**
    * The identity service (token service endpoints).
    */
   public static final ServiceRegistration.ServiceType SSO =
         new ServiceRegistration.ServiceType("com.vmware.cis", "cs.identity");

   private ServiceTypes() {
   }
}
