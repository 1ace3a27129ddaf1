package com.vmware.eam.integrity.baseline.impl.scan;

import com.vmware.eam.async.Future;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.OpId;

import java.util.Collection;
import java.util.Map;

/**
 * Queries the Integrity server for a given collection of baselines and retrieves their assigned entities,
 * the so called <i>baseline scope</i>.
 */
public interface ScopeScanner {

   /**
    * Retrieves the scope (assigned entities) for the specified baselines.
    *
    * @param parentOpId
    *    Operation id.
    * @param baselineIds
    *    Baseline ids.
    * @return
    *    The key set represents all baseline ids reported by the Integrity server while the corresponding values
    *    are their respective scopes.
    */
   Future<Map<ID, Collection<ID>>> getScope(OpId parentOpId, Collection<ID> baselineIds);
}
