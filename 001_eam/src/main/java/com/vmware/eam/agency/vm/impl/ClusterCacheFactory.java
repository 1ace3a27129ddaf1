/*
 * Hands out handles to ClusterCache instances kept in a ReferencePool keyed by cluster ID. The
 * pool's factory builds each cache from the dependencies given to this constructor, so all caches
 * share one executor, services and workflow factory. get passes the agency to the pool along with
 * the cluster ID.
 */
package com.vmware.eam.agency.vm.impl;

import com.vmware.eam.agency.Agency;
import com.vmware.eam.async.Executor;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.ref.ReferenceHandle;
import com.vmware.eam.util.ref.ReferencePool;
import com.vmware.eam.vi.vm.VirtualMachineFactory;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vmomi.id.IdTransformer;

public final class ClusterCacheFactory implements com.vmware.eam.agency.vm.ClusterCacheFactory {

    private static final String CACHE_REF_POOL_NAME = "cached_agent_vms";

    private final ReferencePool<ID, com.vmware.eam.agency.vm.ClusterCache> _clusterCachePool;

    ClusterCacheFactory(VirtualMachineFactory vmFry, Executor cacheExec, Services services,
            IdTransformer clusterIdTformer, IdTransformer vmIdTformer, WorkflowFactory wfFry,
            boolean dumpCacheRefs) {
        Asserts.assertNotNull(vmFry);
        Asserts.assertNotNull(cacheExec);
        Asserts.assertNotNull(services);
        Asserts.assertNotNull(clusterIdTformer);
        Asserts.assertNotNull(vmIdTformer);
        Asserts.assertNotNull(wfFry);

        // The release callback is a no-op, so no cleanup runs on a cache; dumpCacheRefs goes to
        // the pool unchanged.
        _clusterCachePool = new ReferencePool<>(CACHE_REF_POOL_NAME, clusterId ->
                new ClusterCache(clusterId, vmFry, cacheExec, services, clusterIdTformer,
                        vmIdTformer, wfFry),
                cache -> {}, dumpCacheRefs);
    }

    @Override
    public ReferenceHandle<com.vmware.eam.agency.vm.ClusterCache> get(ID clusterId, Agency agency) {
        return _clusterCachePool.get(clusterId, agency);
    }

}
