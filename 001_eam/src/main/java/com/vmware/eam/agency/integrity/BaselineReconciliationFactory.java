package com.vmware.eam.agency.integrity;

import com.vmware.eam.id.ID;
import com.vmware.eam.util.OpId;

import java.util.Collection;

/**
 * Factory for {@link BaselineReconciliation}.
 */
public interface BaselineReconciliationFactory {
   /**
    * Factory method for baseline reconciliation initiation.
    *
    * @param opId see {@link OpId}
    * @param agencyId see {@link ID}
    * @param scope list of {@link ID hosts}
    * @param stagedVibIds list of {@link ID VIBs}
    * @param softwareOps see {@link SoftwareOperations}
    * @return initiated reconciliation
    */
   BaselineReconciliation instance(
         OpId opId,
         ID agencyId,
         Collection<ID> scope,
         Collection<ID> stagedVibIds,
         SoftwareOperations softwareOps);
}
