package com.vmware.eam.sso;

import java.security.Provider;
import java.util.Collection;

/**
 * Security represents boundary between the application and security providers.
 */
public interface Security {
   /**
    * May return null for an unregistered name; HokSecurityProvider skips such results.
    */
   Provider getProvider(String name);
   Collection<Provider> getProviders();
}
