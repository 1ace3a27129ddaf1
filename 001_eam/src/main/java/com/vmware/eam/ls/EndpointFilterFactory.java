/*
 * Supplies the lookup registration filters used to find the SSO, PM, vAPI and tagging services.
 */
package com.vmware.eam.ls;

import com.vmware.vim.binding.lookup.ServiceRegistration;

public interface EndpointFilterFactory {
    ServiceRegistration.Filter sso();
    ServiceRegistration.Filter pm();
    ServiceRegistration.Filter vapi();
    ServiceRegistration.Filter tagging();
}
