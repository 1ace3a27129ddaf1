/*
 * Implements the Security boundary by forwarding to the static java.security.Security registry. It
 * returns null for a provider name that is not installed and returns all installed providers as a
 * list.
 */
package com.vmware.eam.sso.impl;

import com.vmware.eam.util.Asserts;

import java.security.Provider;
import java.util.Arrays;
import java.util.Collection;

final class Security implements com.vmware.eam.sso.Security {

   @Override
   public Provider getProvider(String name) {
      Asserts.assertNotNull(name);
      return java.security.Security.getProvider(name);
   }

   @Override
   public Collection<Provider> getProviders() {
      return Arrays.asList(java.security.Security.getProviders());
   }
}
