/*
 * Declares the two ways to obtain an ImportSpecFactory: one bound to a single host and one bound
 * to a cluster. Both take the OVF location, OVF properties, disk provisioning mode, OVF manager,
 * target datastore, agency and agent VM name, so callers can switch placement by choosing the
 * method.
 */
package com.vmware.eam.vc.vm;

import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vi.cr.Cluster;
import com.vmware.eam.vim.vm.OvfManager;
import com.vmware.vim.binding.vim.KeyValue;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

public interface ImportSpecFactories {
    ImportSpecFactory createHostFactory(String ovfLocation,
                                        KeyValue[] ovfProperties,
                                        DiskProvisioning diskProvisioning,
                                        OvfManager ovfManager,
                                        ManagedObjectReference vmDatastoreId,
                                        ManagedObjectReference agencyId,
                                        String agentVmName,
                                        VcHostSystem host);

    /**
     * Unlike the host variant, this also takes the agent's reference; ClusterImportSpecFactory
     * writes it into the agent VM configuration.
     */
    ImportSpecFactory createClusterFactory(String ovfLocation,
                                           KeyValue[] ovfProperties,
                                           DiskProvisioning diskProvisioning,
                                           OvfManager ovfManager,
                                           ManagedObjectReference vmDatastoreId,
                                           ManagedObjectReference agencyId,
                                           ManagedObjectReference agentId,
                                           String agentVmName,
                                           Cluster cluster);

    /**
     * Disk provisioning mode requested for the imported VM's disks.
     */
    enum DiskProvisioning {
        DEFAULT, THIN, THICK;
    }
}
