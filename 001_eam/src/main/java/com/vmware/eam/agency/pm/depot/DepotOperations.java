package com.vmware.eam.agency.pm.depot;

import com.vmware.eam.async.Future;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.OpId;

import java.util.Collection;

/**
 * Asynchronous Package Manager depot operations; every method returns a Future. Use
 * installedComponentsNoException when a failure should come back inside the result instead of
 * being thrown.
 */
public interface DepotOperations {

   /**
    * Update the provided Package Manager depots and return their installed bulletins.
    *
    * @param locations the location information for the depots
    * @return the installed bulletins
    */
   Future<Collection<ID>> updateDepots(Collection<DepotLocations> locations);

   /**
    * Installed components queries (IQs).
    *
    * @param od - the operations that trigged the query
    * @param cluster the cluster to query
    *
    * @return {@link InstalledComponentsQueries}
    */
   Future<InstalledComponentsQueries> installedComponents(OpId od, ID cluster);

   /**
    * Installed components queries (IQs), but does not throw when uncheked exception occurs
    * Instead captures the exception as part of the result.
    *
    *
    * @param opId - the operations that trigged the query
    * @param cluster the cluster to query
    *
    * @return {@link InstalledComponentsQueries}
    */
   Future<InstalledComponentsQueries> installedComponentsNoException(OpId opId, ID cluster);
}
