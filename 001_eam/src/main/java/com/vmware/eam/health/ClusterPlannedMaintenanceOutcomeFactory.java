package com.vmware.eam.health;

import com.vmware.eam.agency.Agency;

/**
 * Despite the interface name, create returns a SolutionsCheckResult for the agency.
 */
public interface ClusterPlannedMaintenanceOutcomeFactory {

   /**
    * Transforms an agency to the desired result.
    * @param agency the given agency.
    */
   SolutionsCheckResult create(Agency agency);

}
