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
    * @param agencyId agency containing the VM
    * @param activeVmsInfo VM information for the cluster
    * @param isSystemVm whether the VM is system or agent VM
    * @param supportsHostAvailability whether host availability should be taken into account
    * @param datastoreNames names of the datastores to discover
    */
   DeploymentTargetsSelection createWithDatastore(ID agencyId, ActiveVMsInfo.AgencyView activeVmsInfo, boolean isSystemVm,
         boolean supportsHostAvailability, Collection<String> datastoreNames);

   /**
    * Creates a selection method that discovers the deployment targets for a system VM on a reserved datastore.
    *
    * @param agencyId agency containing the VM
    * @param activeVmsInfo VM information for the cluster
    * @param datastoreId ID of the datastore to discover
    * @param supportsHostAvailability whether host availability should be taken into account
    */
   DeploymentTargetsSelection createWithSystemReservedDatastore(ID agencyId, ActiveVMsInfo.AgencyView activeVmsInfo,
         String datastoreId, boolean supportsHostAvailability);
}
