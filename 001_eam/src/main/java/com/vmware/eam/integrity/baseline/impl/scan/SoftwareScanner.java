package com.vmware.eam.integrity.baseline.impl.scan;

import com.vmware.eam.async.Future;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.OpId;

import java.util.Collection;
import java.util.Map;

/**
 * A scanner which retrieves the software for specific baselines.
 */
public interface SoftwareScanner {

   /**
    * Retrieves the software (updates) for the specified baselines.
    *
    * @param parentOpId
    *    Operation id.
    * @param baselineIds
    *    All retrieved baseline ids.
    * @return
    *    The key set represents all baseline ids reported by the Integrity server while the corresponding values
    *    are their respective software ids.
    */
   Future<Map<ID, Collection<ID>>> getSoftware(OpId parentOpId, Collection<ID> baselineIds);
}
