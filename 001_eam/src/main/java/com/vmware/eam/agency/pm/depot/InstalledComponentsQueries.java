package com.vmware.eam.agency.pm.depot;

import com.vmware.eam.agency.pm.depot.exception.InconsistentDepots;

import java.util.Collection;

/**
 * Checks depots against what a PM instance has installed. A mismatch is thrown as
 * InconsistentDepots instead of being described in the result.
 */
public interface InstalledComponentsQueries {
   /**
    * Check the relations between the provided depots and the metadata information of the
    * packages installed on the hosts managed by the PM instance holding
    * {@link InstalledComponentsQueries}
    *
    * @param depots the depots that will be checked
    * @return {@link InstalledComponentsResult}, never {@code null}
    *
    * @throws InconsistentDepots the depots does not comply with the DA depots
    */
   InstalledComponentsResult check(Collection<Depot> depots) throws InconsistentDepots;
}
