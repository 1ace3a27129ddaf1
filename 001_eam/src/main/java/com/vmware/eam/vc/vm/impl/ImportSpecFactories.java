/*
 * Creates an ImportSpecFactory for either a host or a cluster by forwarding the arguments
 * unchanged to the matching package-private factory class. Callers outside the package reach those
 * classes only through these two methods.
 */
package com.vmware.eam.vc.vm.impl;

import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vc.vm.ImportSpecFactory;
import com.vmware.eam.vi.cr.Cluster;
import com.vmware.eam.vim.vm.OvfManager;
import com.vmware.vim.binding.vim.KeyValue;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

final class ImportSpecFactories implements com.vmware.eam.vc.vm.ImportSpecFactories {
   @Override
   public ImportSpecFactory createHostFactory(String ovfLocation, KeyValue[] ovfProperties,
         DiskProvisioning diskProvisioning, OvfManager ovfManager,
         ManagedObjectReference vmDatastoreId, ManagedObjectReference agencyId,
         String agentVmName, VcHostSystem host) {
      // The host variant takes no agent reference; its spec scope comes from the host alone.
      return new HostImportSpecFactory(ovfLocation, ovfProperties, diskProvisioning, ovfManager,
            vmDatastoreId, agencyId, agentVmName, host);
   }

   @Override
   public ImportSpecFactory createClusterFactory(String ovfLocation, KeyValue[] ovfProperties,
         DiskProvisioning diskProvisioning, OvfManager ovfManager,
         ManagedObjectReference vmDatastoreId, ManagedObjectReference agencyId,
         ManagedObjectReference agentId, String agentVmName, Cluster cluster) {
      // Only the cluster variant passes an agent reference through to its factory.
      return new ClusterImportSpecFactory(ovfLocation, ovfProperties, diskProvisioning, ovfManager,
            vmDatastoreId, agencyId, agentId, agentVmName, cluster);
   }
}
