/*
 * Chooses the VIB package depot that serves a host from the host's version: the secure depot from
 * a configured start version on, and the insecure depot before it. The default depot is always the
 * insecure one.
 */
package com.vmware.eam.vib.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Comparator;
import com.vmware.eam.util.Version;
import com.vmware.eam.vib.VibPackageDepot;
import com.vmware.eam.vib.VibPackageDepots;

public final class PackageDepotsImpl implements VibPackageDepots {
   private final VibPackageDepot _insecureDepot;
   private final VibPackageDepot _secureDepot;
   private final Version _secureHostsStartVersion;

   public PackageDepotsImpl(
         VibPackageDepot insecureDepot,
         VibPackageDepot secureDepot,
         Version secureHostsStartVersion) {
      // All three arguments are required, since get reads the start version and may return either
      // depot.
      Asserts.assertNotNull(insecureDepot);
      Asserts.assertNotNull(secureDepot);
      Asserts.assertNotNull(secureHostsStartVersion);

      _insecureDepot = insecureDepot;
      _secureDepot = secureDepot;
      _secureHostsStartVersion = secureHostsStartVersion;
   }

   @Override
   public VibPackageDepot get(Version hostVersion) {
      Asserts.assertNotNull(hostVersion);

      // When Comparator.ge holds for the host version against the start version, the secure depot
      // is returned; otherwise the insecure depot is returned.
      return Comparator.ge(hostVersion, _secureHostsStartVersion)?
            _secureDepot : _insecureDepot;
   }

   @Override
   public VibPackageDepot defaultDepot() {
      // No host version is involved here, so callers without one get the insecure depot.
      return _insecureDepot;
   }
}
