package com.vmware.eam.pm.solutions;

import com.vmware.eam.async.Future;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.OpId;

import java.util.Map;

/**
 * Solutions of a cluster keyed by solution name. set and delete act on the cluster where the
 * solution is applied.
 */
public interface Solutions {

   Future<Info> inApplication(OpId parentOpId, String solutionName, ID appliedClusterId);

   Future<Map<String, Info>> list(OpId parentOpId, ID clusterId);

   Future<Void> set(OpId parentOpId, String solutionName, Info info, ID appliedClusterId);

   Future<Void> delete(OpId parentOpId, String solutionName, ID appliedClusterId);
}
