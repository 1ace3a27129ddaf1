/*
 * Deploys an agent VM into a cluster and checks the OVF's networks before upload. The constructor
 * passes the base class a lookup that maps an OVF network name to a network reference through the
 * supplied mapping. deploy hands the file items and import spec to VmUpload, pinning the VM to the
 * preferred host when one is given. verifyNetworkMapping runs two checks in a fixed order. First,
 * every OVF network name must be a key in the agency mapping. Second, every mapped network the OVF
 * uses must appear among the cluster's networks.
 */
package com.vmware.eam.vc.vm.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamIOException;
import com.vmware.eam.InsufficientResourcesException;
import com.vmware.eam.InvalidOvfPropertyException;
import com.vmware.eam.agency.OVFs;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.exception.MissingVmNetworks;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vc.vm.ImportSpecFactory;
import com.vmware.eam.vc.vm.VmUpload;
import com.vmware.eam.vc.vm.exception.IncorrectFileSize;
import com.vmware.eam.vi.cr.Cluster;
import com.vmware.eam.vim.ResourcePool;
import com.vmware.vim.binding.vim.ImportSpec;
import com.vmware.vim.binding.vim.OvfManager;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;
import java.util.Map;
import java.util.stream.Collectors;

public final class ClusterVmDeployer extends AbstractVmDeployer {
   private final Cluster _cluster;
   private final Map<String, ManagedObjectReference> _vmNetworkMapping;
   private final ManagedObjectReference _preferredHost;

   public ClusterVmDeployer(String ovfLocation, VmUpload vmUpload, ImportSpecFactory importSpecFactory,
         Cluster cluster, Map<String, ManagedObjectReference> vmNetworkMapping,
         ResourcePool targetResourcePool, ManagedObjectReference targetFolder,
         Collection<String> storagePolicies, String remoteOvfPrefix,
         ManagedObjectReference preferredHost, OVFs ovfs) {
      // With no mapping, every network name resolves to null, so the base class still receives a
      // usable lookup function.
      super(ovfLocation, vmUpload, importSpecFactory,
            vmNetworkMapping != null ? vmNetworkMapping::get : (String networkName) -> null,
            targetResourcePool, targetFolder, storagePolicies, remoteOvfPrefix, ovfs);
      // The cluster is only checked after super returns, because Java requires the super call to
      // come first.
      Asserts.assertNotNull(cluster);

      _cluster = cluster;
      _vmNetworkMapping = vmNetworkMapping;
      _preferredHost = preferredHost;
   }

   @Override
   ManagedObjectReference deploy(OvfManager.FileItem[] fileItems, ImportSpec importSpec)
         throws InsufficientResourcesException, InvalidOvfPropertyException, EamAppException,
         EamIOException, IncorrectFileSize {
      // A non-null preferred host selects the uploadVm overload that takes a host; otherwise the
      // upload gets only the resource pool and folder.
      return _preferredHost != null
         ? vmUpload().uploadVm(
            fileItems, ovfLocation(), targetResourcePool(), importSpec, targetFolder(),
            _preferredHost)
         : vmUpload().uploadVm(fileItems, ovfLocation(), targetResourcePool(), importSpec,
            targetFolder());
   }

   @Override
   void verifyNetworkMapping(Collection<OvfManager.NetworkInfo> network) throws MissingVmNetworks {
      // An OVF with no networks skips both checks, so a null mapping is accepted in that case.
      if (!network.isEmpty()) {
         Collection<String> networks =
            network.stream().map(OvfManager.NetworkInfo::getName).collect(Collectors.toList());
         // This check must run first: it throws whenever the mapping is null, which lets
         // validateOVFNetworkConfig dereference _vmNetworkMapping without its own null check.
         validateAgencyNetworkConfig(networks);
         validateOVFNetworkConfig(networks);
      }
   }

   private void validateAgencyNetworkConfig(Collection<String> networks) {
      if (_vmNetworkMapping != null){
         Collection<String> networkMissingFromConfig = networks.stream()
                 .filter(n -> !_vmNetworkMapping.keySet().contains(n)).collect(Collectors.toList());
         if (networkMissingFromConfig.size() > 0) {
            throw new MissingVmNetworks("Some of the OVF netowrks are missing in the" +
                    "Agency configuration.", new ManagedObjectReference[0],
                    networkMissingFromConfig.stream().toArray(String[]::new));
         }
      } else {
         // With no mapping at all, every OVF network name is reported as missing and no references
         // are given.
         throw new MissingVmNetworks("Networks defined in the OVF are missing in the" +
                 "Agency configuraiton.", new ManagedObjectReference[0],
                 networks.stream().toArray(String[]::new));
      }
   }

   private void validateOVFNetworkConfig(Collection<String> networks) {
      // Keeps only the mapping entries whose key names a network the OVF uses, so extra mappings
      // are never checked against the cluster.
      Collection<Map.Entry<String, ManagedObjectReference>> requiredNetworks =
              _vmNetworkMapping.entrySet().stream()
                      .filter(entry -> networks.contains(entry.getKey()))
                      .collect(Collectors.toList());

      // Blocks until the cluster's network list is fetched.
      Collection<ManagedObjectReference> clusterNetworks =
         FutureSync.syncTo(_cluster._raw().networks()).call();
      Collection<Map.Entry<String, ManagedObjectReference>> missingNetworks = requiredNetworks.stream()
              .filter(n -> !clusterNetworks.contains(n.getValue()))
              .collect(Collectors.toSet());

      if (!missingNetworks.isEmpty()) {
         // Both arrays are built by iterating the same set, so the reference at each index pairs
         // with the name at the same index.
         throw new MissingVmNetworks(
                 "Some of the OVF networks are missing in the cluster inventory.",
                 missingNetworks.stream().map(Map.Entry::getValue)
                         .toArray(ManagedObjectReference[]::new),
                 missingNetworks.stream().map(Map.Entry::getKey).toArray(String[]::new));
      }
   }
}
