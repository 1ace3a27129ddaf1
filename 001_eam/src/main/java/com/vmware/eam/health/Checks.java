package com.vmware.eam.health;

import com.vmware.eam.async.Future;
import com.vmware.eam.id.ID;

import java.util.Collection;

/**
 * Asynchronous health checks over named entities or agent ids. Each method takes a caller-chosen
 * check identifier and returns a future that completes with a collection of per-entity results. A
 * result may report failure; the future itself still completes.
 */
public interface Checks {

   /**
    * Checks if an agency is ready to apply.
    *
    * @param checkId     The domain-specific identifier that will be used to identify the check.
    * @param entityNames names of the entities that the checks should work on.
    *
    * @return a future that when completes, it has the result of all the checks successful or not.
    */
   Future<Collection<SolutionsCheckResult>> readyForApply(ID checkId, Collection<String> entityNames);

   /**
    * Checks if a set of agencies are running as required (in cluster planned maintenance) or not.
    *
    * @param checkId     The domain-specific identifier that will be used to identify the check.
    * @param entityNames names of the entities that the checks should work on.
    *
    * @return a future that when completes, it has the result of all the checks successful or not.
    */
   Future<Collection<ClusterPlannedMaintenanceCheckResult>> clusterPlannedMaintenance(
      final ID checkId, final Collection<String> entityNames);

   /**
    * Checks if the deployed agent is initialized.
    *
    * @param checkId     The domain-specific identifier that will be used to identify the check.
    * @param agentIds names of the (MO) agent id whose vms need to be checked.
    *
    * @return a future that when completes, it has the result of all the checks successful or not.
    */
   Future<Collection<HostInitializationCheckResult>> hostInitialization(ID checkId,
      Collection<String> agentIds);

}
