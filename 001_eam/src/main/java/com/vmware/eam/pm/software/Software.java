package com.vmware.eam.pm.software;

import com.vmware.eam.async.Future;
import com.vmware.eam.id.ID;
import com.vmware.eam.pm.solutions.Info;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vib.Component;

import java.util.Collection;
import java.util.Map;

/**
 * ESX Agency Software Manager mirrors some of the functionality
 * available in com.vmware.esx.settings.clusters.Software and
 * com.vmware.esx.hosts.software.InstalledComponents.
 */
public interface Software {

   /**
    * Completes with the cluster's solutions, each converted to an Info and keyed by a String.
    */
   Future<Map<String, Info>> solutions(OpId parentOpId, ID clusterId);

   /**
    * Completes with the components installed on the host, each with its version.
    */
   Future<Collection<Component>> components(OpId parentOpId, ID hostId);
}
