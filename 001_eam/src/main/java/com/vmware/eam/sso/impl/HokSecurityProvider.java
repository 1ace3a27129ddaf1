package com.vmware.eam.sso.impl;

import com.vmware.eam.util.Asserts;

import java.security.Provider;
import java.util.Collection;
import java.util.Objects;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Provides JCE provider to be used for HoK token generation. Which provider will be choosen
 * among all registered JCE providers depends on how the instance of HokSecurityProvider was
 * constructed.
 * 
 * Only the first provider that is found based on passed collection of names will be used.
 */
final class HokSecurityProvider implements Supplier<Provider> {

   private static final Logger _log = LogManager.getLogger(HokSecurityProvider.class);

   private final Collection<String> _providerNames;
   private final com.vmware.eam.sso.Security _security;

   HokSecurityProvider(Collection<String> providerNames, com.vmware.eam.sso.Security security) {
      // An empty name list is rejected, because get() could then never find a provider.
      Asserts.assertNotEmpty(providerNames);
      Asserts.assertNotNull(security);

      _providerNames = providerNames;
      _security = security;
   }

   /**
    * Provides JCE provider that corresponds the requirements set in this class constructor.
    * 
    * If the installation doesn't have any provider that corresponds the requirements then
    * an IllegalStateException is thrown.
    */
   @Override
   public Provider get() throws IllegalStateException {
      // Names are tried in collection order and the first registered provider wins; null lookups
      // are skipped. For example, with names [A, B] and only B registered, the result is B. The
      // lookup repeats on every call.
      Provider provider = _providerNames.stream()
            .map(_security::getProvider)
            .filter(Objects::nonNull)
            .findFirst()
            .orElseThrow(() -> new IllegalStateException(
               "No security provider can be found for any of the following names " +
               _providerNames + ". Available providers:" + _security.getProviders()));

      _log.debug("Using security provider:" + provider.getName());
      return provider;
   }
}
