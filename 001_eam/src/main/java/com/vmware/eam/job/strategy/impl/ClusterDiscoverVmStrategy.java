/*
 * Finds and records agent VMs in a cache kept per cluster and agency, obtained from
 * ClusterCacheFactory. Both operations go through cachePerform, which resolves the agent's current
 * cluster, acquires a cache handle, runs the operation and releases the handle. When the cluster
 * has disappeared, no cache is touched and the result is null.
 */
package com.vmware.eam.job.strategy.impl;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.agency.vm.ClusterCache;
import com.vmware.eam.agency.vm.ClusterCacheFactory;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.id.ID;
import com.vmware.eam.job.strategy.DiscoverVmStrategy;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.ref.ReferenceHandle;
import com.vmware.eam.vi.cr.Cluster;
import com.vmware.eam.vi.vm.exception.InvalidConfig;

import java.util.function.Function;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class ClusterDiscoverVmStrategy implements DiscoverVmStrategy {
   private static final Logger _log = LogManager.getLogger(ClusterDiscoverVmStrategy.class);

   private final ClusterCacheFactory _clusterCacheFry;
   private final Agent _agent;

   ClusterDiscoverVmStrategy(Agent agent, ClusterCacheFactory clusterCacheFry) {
      Asserts.assertNotNull(agent);
      Asserts.assertNotNull(clusterCacheFry);
      _agent = agent;
      _clusterCacheFry = clusterCacheFry;
   }

   /**
    * Waits for the cache lookup by agency id, agent id and OVF location. Returns null if the
    * cluster is gone.
    */
   @Override
   public ID discoverVm(OpId parentOpId, String ovfLocation)
         throws EamRemoteSystemException, InvalidConfig  {
      Asserts.assertNotNull(parentOpId);
      Asserts.assertNotNull(ovfLocation);
      return cachePerform(cache -> FutureSync.syncTo(
            cache.getVM(_agent.getAgency().id(), _agent.id(), ovfLocation, parentOpId)).call());
   }

   @Override
   public void cacheVM(ID vmId, ID agencyId, ID agentId, String ovfURL) {
      // The lambda returns null only to fit the Function signature used by cachePerform.
      cachePerform(cache -> {
         cache.addVM(vmId, agencyId, agentId, ovfURL);
         return null;
      });
   }

   /**
    * The handle is released in finally, so a throwing operation still returns its reference to the
    * factory.
    */
   private <T> T cachePerform(Function<ClusterCache, T> cacheOperation) {
      final Cluster cluster = _agent.getCluster();
      if (cluster == null) {
         _log.debug("Cluster for {} has disappered while attempting VM cache operation", _agent);
         return null;
      }
      final ReferenceHandle<ClusterCache> clusterCacheRef =
            _clusterCacheFry.get(cluster.id(), _agent.getAgency());
      try {
         return cacheOperation.apply(clusterCacheRef.value());
      }
      finally {
         clusterCacheRef.release();
      }
   }

}
