/*
 * Caches, per cluster, the agent VM ID for each combination of agency, agent and OVF location, and
 * fills the cache from a LoadAgentVMsJob run on the executor. Lookups run under a lock. Until a
 * load finds every VM initialized, each lookup joins the load in flight or starts a new one. After
 * that, lookups answer straight from the map. addVM, removeVM and removeVMs change the map without
 * the lock, so it is a concurrent map.
 */
package com.vmware.eam.agency.vm.impl;

import com.vmware.eam.async.Executor;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.id.ID;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vi.vm.EAMProperties;
import com.vmware.eam.vi.vm.VirtualMachineFactory;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vmomi.id.IdTransformer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.locks.ReentrantLock;

final class ClusterCache implements com.vmware.eam.agency.vm.ClusterCache {

    private final ID _clusterId;

    private final VirtualMachineFactory _vmFry;

    private final Executor _exec;

    private final Services _services;

    private final IdTransformer _clusterIdTformer;

    private final IdTransformer _vmIdTformer;

    private final WorkflowFactory _wfFry;

    /**
     * Guards _isInitialized and _initFuture; getVM and processLoadedVms both reach those fields
     * only through it.
     */
    private final RaceProtection _initProtection = RaceProtection.withLock(new ReentrantLock());

    private final Map<EAMProperties, ID> _cachedVMs = new ConcurrentHashMap<>();

    private boolean _isInitialized = false;

    /**
     * The load that concurrent lookups share; null when none is running or the last one has
     * finished.
     */
    private Future<Map<EAMProperties, ID>> _initFuture = null;

    ClusterCache(ID clusterId, VirtualMachineFactory vmFry, Executor exec, Services services,
            IdTransformer clusterIdTformer, IdTransformer vmIdTformer, WorkflowFactory wfFry) {
        Asserts.assertNotNull(clusterId);
        Asserts.assertNotNull(vmFry);
        Asserts.assertNotNull(exec);
        Asserts.assertNotNull(services);
        Asserts.assertNotNull(clusterIdTformer);
        Asserts.assertNotNull(vmIdTformer);
        Asserts.assertNotNull(wfFry);

        _clusterId = clusterId;
        _vmFry = vmFry;
        _exec = exec;
        _services = services;
        _clusterIdTformer = clusterIdTformer;
        _vmIdTformer = vmIdTformer;
        _wfFry = wfFry;
    }

    @Override
    public Future<ID> getVM(ID agencyId, ID agentId, String OVFLocation, OpId opId) {
        return _initProtection.exec(() -> {
            final EAMProperties props = new com.vmware.eam.vi.vm.vim.EAMProperties(agencyId,
                    agentId, OVFLocation);
            final Future<ID> vmIdFuture;
            // While not initialized the map may lack VMs, so the answer must come from a load.
            if (!_isInitialized) {
                vmIdFuture = getVM(props);
            } else {
                vmIdFuture = FuturesFactory.resultReady(getCachedVM(props));
            }

            return vmIdFuture;
        });
    }

    @Override
    public void addVM(ID vmId, ID agencyId, ID agentId, String OVFLocation) {
        _cachedVMs.put(new com.vmware.eam.vi.vm.vim.EAMProperties(agencyId, agentId, OVFLocation),
                vmId);
    }

    @Override
    public void removeVM(ID vmId) {
        Asserts.assertNotNull(vmId);
        // Removes every key mapped to this VM, whatever its properties.
        _cachedVMs.values().removeIf(vmId::equals);
    }

    @Override
    public void removeVMs(ID agency) {
        Asserts.assertNotNull(agency);
        // Properties hold the agency in raw form, so the ID is compared through rawData().
        _cachedVMs.keySet().removeIf(p -> p.agency().equals(agency.rawData()));
    }

    private Future<ID> getVM(EAMProperties props) {
        Future<Map<EAMProperties, ID>> initFuture = _initFuture;
        // A failed load is not reused, so this lookup starts another one.
        if (initFuture == null || initFuture.failed()) {
            // The job waits on this zero-permit semaphore after loading, so it cannot complete
            // before the new future is stored here and the permit is released. processLoadedVms,
            // which clears _initFuture, therefore cannot run first.
            final Semaphore barrier = new Semaphore(0);
            final Future<LoadedAgentVMs> loadVMsFuture = _exec.submit(new LoadAgentVMsJob(
                    _clusterId, _vmFry, _services, _clusterIdTformer, _vmIdTformer, _wfFry,
                    barrier));

            initFuture = FuturesFactory.convert(loadVMsFuture, this::processLoadedVms);

            _initFuture = initFuture;
            barrier.release();
        }

        // Each caller gets its own view of the shared load, resolved for its own properties.
        return FuturesFactory.convert(initFuture, vms -> getCachedVM(vms, props));
    }

    private Map<EAMProperties, ID> processLoadedVms(LoadedAgentVMs loaded) {
        final Map<EAMProperties, ID> vms = loaded.vms();
        final boolean allIntialized = !loaded.hasUninitialized();

        // If all VMs are properly initialized we can cache them for next use.
        if (allIntialized) {
            _cachedVMs.putAll(vms);
        }

        // Clearing the future lets the next lookup start a fresh load. If even one VM was
        // uninitialized, nothing was cached and _isInitialized stays false, so every later lookup
        // loads again.
        _initProtection.exec(() -> {
            _isInitialized = allIntialized;
            _initFuture = null;

            return null;
        });

        return vms;
    }

    private ID getCachedVM(Map<EAMProperties, ID> vms, EAMProperties props) {
        final ID found = vms.get(props);
        // A VM missing from this load may still be in the cache, e.g. one registered through
        // addVM.
        return found != null ? found : getCachedVM(props);
    }

    private ID getCachedVM(EAMProperties props) {
        return _cachedVMs.get(props);
    }
}
