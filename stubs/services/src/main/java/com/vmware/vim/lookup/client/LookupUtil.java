// Stand-in: minimal replacement of the lookup client helper, written from its callers in this tree.
package com.vmware.vim.lookup.client;

import java.util.Objects;

import com.vmware.vim.binding.lookup.ServiceRegistration;

/**
 * Helpers for lookup service queries.
 */
public final class LookupUtil {

   private LookupUtil() {
   }

   /**
    * @return a filter that matches the registrations of the given service type
    */
   public static ServiceRegistration.Filter typeFilter(ServiceRegistration.ServiceType serviceType) {
      Objects.requireNonNull(serviceType);
      ServiceRegistration.Filter filter = new ServiceRegistration.Filter();
      filter.setServiceType(new ServiceRegistration.ServiceType(serviceType.getProduct(),
                                                                serviceType.getType()));
      return filter;
   }
}
