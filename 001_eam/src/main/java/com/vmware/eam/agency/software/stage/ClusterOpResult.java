/*
 * Immutable pair of a cluster ID and the outcome of the cluster-level operation run on it. The
 * outcome holds either the ClusterOp performed or a failure. Both parts are checked for non-null
 * at construction.
 */
package com.vmware.eam.agency.software.stage;

import com.vmware.eam.async.Result;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;

/**
 * Encapsulates the operation result for a single cluster
 *
 */
public final class ClusterOpResult {
   private final ID _cluster;
   private final Result<ClusterOp> _result;

   public ClusterOpResult(ID cluster, Result<ClusterOp> result) {
      Asserts.assertNotNull(cluster);
      Asserts.assertNotNull(result);
      _cluster = cluster;
      _result = result;
   }

   public ID cluster() {
      return _cluster;
   }

   public Result<ClusterOp> result() {
      return _result;
   }

   @Override
   public String toString() {
      return "ClusterOpResult[cluster=" + _cluster + ", result=" + _result + "]";
   }
}
