package com.vmware.eam.vib;

import com.vmware.eam.util.Version;

/**
 * Looks for the {@link VibPackageDepot} appropriate to a host version.
 */
public interface VibPackageDepots {

   /**
    * Looks for a {@link VibPackageDepot} matching the host
    * version. It will be the depot with the highest version lower or equal to
    * the host's one.
    *
    * @param hostVersion may not be {@code null}
    * @return a depot matching the host version
    */
   VibPackageDepot get(Version hostVersion);

   /**
    * @return the depot working with the latest supported host.
    * @deprecated Using this method may provide access to incompatible
    * VIBs.
    */
   @Deprecated
   VibPackageDepot defaultDepot();
}
