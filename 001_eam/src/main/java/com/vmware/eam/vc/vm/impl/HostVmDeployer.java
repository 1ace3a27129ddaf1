/*
 * Deploys an agent VM onto a single host. Every OVF network resolves to the one supplied network,
 * so verifyNetworkMapping checks nothing. deploy always passes the host reference to VmUpload, so
 * the upload targets that host.
 */
package com.vmware.eam.vc.vm.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamIOException;
import com.vmware.eam.InsufficientResourcesException;
import com.vmware.eam.InvalidOvfPropertyException;
import com.vmware.eam.agency.OVFs;
import com.vmware.eam.exception.MissingVmNetworks;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vc.vm.ImportSpecFactory;
import com.vmware.eam.vc.vm.VmUpload;
import com.vmware.eam.vc.vm.exception.IncorrectFileSize;
import com.vmware.eam.vim.ResourcePool;
import com.vmware.vim.binding.vim.ImportSpec;
import com.vmware.vim.binding.vim.OvfManager;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;

public final class HostVmDeployer extends AbstractVmDeployer {
   private final VcHostSystem _host;

   public HostVmDeployer(String ovfLocation, VmUpload vmUpload, ImportSpecFactory importSpecFactory,
         VcHostSystem host, ManagedObjectReference vmNetworkId,
         ResourcePool targetResourcePool, ManagedObjectReference targetFolder,
         Collection<String> storagePolicies, String remoteOvfPrefix, OVFs ovfs) {
      // Ignores the network name and returns the same network reference for every OVF network, so
      // all adapters land on one network.
      super(ovfLocation, vmUpload, importSpecFactory, (String n) -> vmNetworkId,
            targetResourcePool, targetFolder, storagePolicies, remoteOvfPrefix, ovfs);
      // Asserted after super because the super call must come first; the lambda above has already
      // captured the value.
      Asserts.assertNotNull(vmNetworkId);
      _host = host;
   }

   @Override
   ManagedObjectReference deploy(OvfManager.FileItem[] fileItems, ImportSpec importSpec)
         throws InsufficientResourcesException, InvalidOvfPropertyException, EamAppException,
         EamIOException, IncorrectFileSize {
      // Always uses the host-pinned uploadVm overload, unlike the cluster deployer, which pins a
      // host only when a preferred host is set.
      return vmUpload().uploadVm(fileItems, ovfLocation(), targetResourcePool(), importSpec,
            targetFolder(), _host.getRef());
   }

   @Override
   void verifyNetworkMapping(Collection<OvfManager.NetworkInfo> network) throws MissingVmNetworks {
      // Network mapping is not verified for host deployments.
   }
}
