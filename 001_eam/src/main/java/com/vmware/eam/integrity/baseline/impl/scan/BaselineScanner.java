package com.vmware.eam.integrity.baseline.impl.scan;

import com.vmware.eam.async.Future;
import com.vmware.eam.id.ID;
import com.vmware.eam.integrity.baseline.Baseline;
import com.vmware.eam.util.OpId;

import java.util.Collection;

/**
 * Scans the Integrity server for baselines.
 */
public interface BaselineScanner {

   /**
    * Retrieves all Baselines for the VC which the EAM service is subscribed to.
    *
    * @param parentOpId
    *    Operation Id.
    * @return
    *    All retrieved Baselines.
    */
   Future<Collection<Baseline>> getBaselines(OpId parentOpId);

   /**
    * Retrieves all Baselines for the VC which the EAM service is subscribed to, and which are mapped to some Agency.
    *
    * @param parentOpId
    *    Operation Id.
    * @param agencyIds
    *    The agency ids.
    * @return
    *    All retrieved Baselines.
    */
   Future<Collection<Baseline>> getBaselines(OpId parentOpId, Collection<ID> agencyIds);
}
