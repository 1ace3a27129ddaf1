package com.vmware.eam.agency.cluster;

import com.vmware.eam.id.ID;

import java.util.Collection;

/**
 * A factory for the deployment targets discovery options, {@link DeploymentTargetsSelection}.
 */
public interface DeploymentTargetsSelectionFactory {

   /**
    * Creates a selection method that discovers the deployment targets to place a VM that is explicitly configured for a datastore.
    *
    * @param clusterId cluster to deploy the VM to
    * @param activeVmsInfo VM information for the cluster
    * @param preferReservation whether reserved deployment targets are preferred
    * @param useLeastUtilized whether the least utilized targets are ranked first
    * @param notAllowedTagCategories tag categories whose datastores must not be selected
    */
   DeploymentTargetsSelection createWithDatastore(ID clusterId, ActiveVMsInfo.AgencyView activeVmsInfo, boolean preferReservation,
         boolean useLeastUtilized, Collection<String> notAllowedTagCategories);

   /**
    * Creates a selection method that discovers the deployment targets for a system VM on a reserved datastore.
    *
    * @param clusterId cluster to deploy the VM to
    * @param activeVmsInfo VM information for the cluster
    * @param systemId ID of the system whose reserved datastores are discovered
    * @param useLeastUtilized whether the least utilized targets are ranked first
    */
   DeploymentTargetsSelection createWithSystemReservedDatastore(ID clusterId, ActiveVMsInfo.AgencyView activeVmsInfo,
         String systemId, boolean useLeastUtilized);
}
