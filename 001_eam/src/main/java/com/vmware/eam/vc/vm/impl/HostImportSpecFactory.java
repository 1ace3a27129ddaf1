/*
 * Builds VM import specs for deploying an agent VM onto one specific host. It plugs host-specific
 * steps into ImportSpecFactoryBase: the host's parent as compute resource, host agent-VM config
 * tweaks, and the host reference as deployment scope.
 */
package com.vmware.eam.vc.vm.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.VcUtils;
import com.vmware.eam.vc.ComputeResource;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vc.vm.ImportSpecFactories.DiskProvisioning;
import com.vmware.eam.vim.vm.OvfManager;
import com.vmware.vim.binding.vim.KeyValue;
import com.vmware.vim.binding.vim.OvfManager.CreateImportSpecParams;
import com.vmware.vim.binding.vim.vm.ConfigSpec;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

final class HostImportSpecFactory extends ImportSpecFactoryBase {
   private final VcHostSystem _vcHost;

   HostImportSpecFactory(String ovfLocation, KeyValue[] ovfProperties, DiskProvisioning
         diskProvisioning, OvfManager ovfManager, ManagedObjectReference vmDatastoreId,
         ManagedObjectReference agencyId, String agentVmName, VcHostSystem vcHost) {
      super(ovfLocation, ovfProperties, diskProvisioning, ovfManager, vmDatastoreId,
            agencyId, agentVmName);

      Asserts.assertNotNull(vcHost);
      _vcHost = vcHost;
   }

   @Override
   ComputeResource computeResource() {
      // The compute resource is the host's parent, not the host itself.
      return _vcHost.getParent();
   }

   @Override
   void setAgentVmSpec(ConfigSpec configSpec) {
      // The shared agent-VM preparation runs first, then the host-specific enhancement is applied
      // on top of the same ConfigSpec.
      VcUtils.prepConfigForAgentVm(configSpec, agencyId(), ovfLocation());
      VcUtils.enhanceHostAgentVmConfig(configSpec);
   }

   @Override
   void setDeploymentScope(CreateImportSpecParams cisp) {
      // Ties the import spec to this host, which the base class relies on when it builds its
      // parameters.
      cisp.setHostSystem(_vcHost.getRef());
   }
}
