package com.vmware.eam.integrity.baseline.impl.scan;

import com.vmware.eam.async.Future;
import com.vmware.eam.id.ID;
import com.vmware.eam.integrity.baseline.impl.OwnerDataDTO;
import com.vmware.eam.util.OpId;

import java.util.Collection;
import java.util.Map;

/**
 * Retrieves the set of all Baselines owned by EAM.
 */
public interface Baselines {

   /**
    * Retrieves all Baselines owned by EAM.
    *
    * @param opId
    *    The Operation Id.
    * @param owner
    *    Owner.
    * @param agencyIds
    *    The agencies.
    * @return
    *    All retrieved Baselines.
    */
   Future<Map<ID, OwnerDataDTO>> retrieve(OpId opId, String owner, Collection<ID> agencyIds);
}
