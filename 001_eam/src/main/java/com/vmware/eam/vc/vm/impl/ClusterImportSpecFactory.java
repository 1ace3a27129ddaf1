/*
 * Import spec factory for placing an agent VM in a cluster. It supplies the cluster's compute
 * resource, marks the VM config with the agency, the agent and the OVF location, adds
 * cluster-specific settings, and leaves the deployment scope unchanged.
 */
package com.vmware.eam.vc.vm.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.VcUtils;
import com.vmware.eam.vc.ComputeResource;
import com.vmware.eam.vi.cr.Cluster;
import com.vmware.eam.vim.vm.OvfManager;
import com.vmware.vim.binding.vim.KeyValue;
import com.vmware.vim.binding.vim.vm.ConfigSpec;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

final class ClusterImportSpecFactory extends ImportSpecFactoryBase {
    private final ManagedObjectReference _agentId;
    private final Cluster _cluster;

    ClusterImportSpecFactory(String ovfLocation,
                                    KeyValue[] ovfProperties,
                                    com.vmware.eam.vc.vm.ImportSpecFactories.DiskProvisioning diskProvisioning,
                                    OvfManager ovfManager,
                                    ManagedObjectReference vmDatastoreId,
                                    ManagedObjectReference agencyId,
                                    ManagedObjectReference agentId,
                                    String agentVmName,
                                    Cluster cluster) {
        super(ovfLocation, ovfProperties, diskProvisioning, ovfManager, vmDatastoreId, agencyId, agentVmName);

        // Agent and cluster must be non-null because every spec built uses both.
        Asserts.assertNotNull(agentId);
        Asserts.assertNotNull(cluster);

        this._agentId = agentId;
        this._cluster = cluster;
    }

    @Override
    ComputeResource computeResource() {
        return _cluster._raw();
    }

    @Override
    void setAgentVmSpec(ConfigSpec configSpec) {
        // Cluster enhancement runs after agent marking, on the same spec, so it sees the agency,
        // agent and OVF location already set.
        VcUtils.prepConfigForAgentVm(configSpec,
                agencyId(),
                _agentId,
                ovfLocation());
        VcUtils.enhanceClusterAgentVmConfig(configSpec);
    }

    /**
     * Clusters need no deployment scope here, so the import parameters are left unchanged.
     */
    @Override
    void setDeploymentScope(com.vmware.vim.binding.vim.OvfManager.CreateImportSpecParams cisp) {
        // Do nothing
    }
}
