package com.vmware.eam.vc.vm.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.OperationCancelledException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vc.VcConnection;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vc.vm.ImportSpecFactory;
import com.vmware.eam.vc.vm.OvfDescriptorFactory;
import com.vmware.eam.vc.vm.OvfDescriptorParser;
import com.vmware.eam.vc.vm.VmDeployer;
import com.vmware.eam.vc.vm.VmUpload;
import com.vmware.vim.binding.impl.vim.OvfManager_Impl;
import com.vmware.vim.binding.vim.OvfManager;
import com.vmware.vim.binding.vim.ResourcePool;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.io.IOException;
import java.net.URL;
import java.util.Arrays;

/**
 * Creates and uploads a new agent VM.
 */
public final class FullVmDeployer implements VmDeployer {

   private final URL _ovfPackageUrl;
   private final OvfDescriptorFactory _ovfDescFactory;
   private final VmUpload _vmUpload;
   private final ImportSpecFactory _importSpecFactory;
   private final VcHostSystem _vcHost;
   private final VcConnection _vcc;
   private final ManagedObjectReference _vmNetworkId;

   /**
    * Constructor.
    *
    * @param ovfPackageUrl points to the OVF package from which the agent VM is created.
    * @param ovfFactory creates descriptor of the uploaded VM.
    * @param vmUpload uploads the description of the VM, then uploads VM's disks.
    * @param importSpecFactory creates import spec needed to upload VM.
    * @param vcHost on which the agent VM is created.
    * @param vcc connection related to this operation.
    * @param vmNetworkId is the network to which the VM will be hooked up.
    */
   public FullVmDeployer(URL ovfPackageUrl, OvfDescriptorFactory ovfFactory, VmUpload vmUpload,
         ImportSpecFactory importSpecFactory, VcHostSystem vcHost, VcConnection vcc,
         ManagedObjectReference vmNetworkId) {
      Asserts.assertNotNull(ovfPackageUrl);
      Asserts.assertNotNull(ovfFactory);
      Asserts.assertNotNull(vmUpload);
      Asserts.assertNotNull(importSpecFactory);
      Asserts.assertNotNull(vcHost);
      Asserts.assertNotNull(vcc);
      Asserts.assertNotNull(vmNetworkId);
      _ovfPackageUrl = ovfPackageUrl;
      _ovfDescFactory = ovfFactory;
      _vmUpload = vmUpload;
      _importSpecFactory = importSpecFactory;
      _vcHost = vcHost;
      _vcc = vcc;
      _vmNetworkId = vmNetworkId;
   }

   @Override
   public ManagedObjectReference deploy()
         throws EamAppException, OperationCancelledException, IOException {
      // Order matters here. The descriptor is parsed first to learn its networks, the mapping
      // feeds the import spec, and the import spec drives the upload.
      final String ovfDescriptor = _ovfDescFactory.get(_ovfPackageUrl);
      // A new parser is built on every call from the connection's current OvfManager.
      final OvfDescriptorParser ovfParser = new OvfDescriptorParserImpl(_vcc.getOvfManager());
      final OvfManager.NetworkMapping[] netMapping = createNetworkMapping(ovfParser.parse(ovfDescriptor));
      OvfManager.CreateImportSpecResult cisr = _importSpecFactory.createImportSpec(ovfDescriptor, netMapping);

      // Upload and create virtual machine using the import spec.
      final ManagedObjectReference folderId =
            _vcHost.getParent().getDatacenter().getAgentVmFolderId();
      final ResourcePool resPool = (ResourcePool) _vcc
            .cast(_vcHost.getParent().getEsxAgentResourcePool());
      final ManagedObjectReference vmId = _vmUpload.uploadVm(cisr.getFileItem(),
            _ovfPackageUrl, resPool, cisr.getImportSpec(), folderId, _vcHost.getRef());
      return vmId;
   }

   private OvfManager.NetworkMapping[] createNetworkMapping(final OvfManager.ParseDescriptorResult pdr) {
      final OvfManager.NetworkInfo[] network = pdr.getNetwork();
      OvfManager.NetworkMapping[] netMapping = null;
      // Every network the OVF declares is mapped to the one _vmNetworkId. With no networks the
      // mapping stays null, and the import spec params then omit it.
      if (network != null && network.length != 0) {
         netMapping = Arrays.stream(network)
               .map(net -> new OvfManager_Impl.NetworkMappingImpl(net.getName(), _vmNetworkId))
               .toArray(OvfManager.NetworkMapping[] :: new);
      }
      return netMapping;
   }
}
