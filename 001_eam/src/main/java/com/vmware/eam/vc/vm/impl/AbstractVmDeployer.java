/*
 * Deploys an agent VM from an OVF package. deploy fetches OVF info for the location in its remote
 * form, lets the subclass verify the declared networks, maps each network name through the mapper,
 * and asks the ImportSpecFactory for an import spec against the target pool and storage policies.
 * The resulting file items and spec go to the subclass's deploy(FileItem[], ImportSpec), which
 * reaches the shared VmUpload, pool and folder through the accessors. All state is final and set
 * once in the constructor.
 */
package com.vmware.eam.vc.vm.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamIOException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.InsufficientResourcesException;
import com.vmware.eam.InvalidOvfFormatException;
import com.vmware.eam.InvalidOvfPropertyException;
import com.vmware.eam.OperationCancelledException;
import com.vmware.eam.agency.OVFs;
import com.vmware.eam.agency.OvfInfo;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.exception.CannotAccessOVF;
import com.vmware.eam.exception.MissingVmNetworks;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.HADCS;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vc.vm.ImportSpecFactory;
import com.vmware.eam.vc.vm.VmDeployer;
import com.vmware.eam.vc.vm.VmUpload;
import com.vmware.eam.vc.vm.exception.IncorrectFileSize;
import com.vmware.eam.vim.ResourcePool;
import com.vmware.vim.binding.impl.vim.OvfManager_Impl;
import com.vmware.vim.binding.vim.ImportSpec;
import com.vmware.vim.binding.vim.OvfManager;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;
import java.util.function.Function;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Deploys an OVF package into a cluster/host compute location.
 * Concrete classes must implement {@link #deploy(com.vmware.vim.binding.vim.OvfManager.FileItem[],
 * com.vmware.vim.binding.vim.ImportSpec)} and
 * {@link #verifyNetworkMapping(Collection)}
 */
abstract class AbstractVmDeployer implements VmDeployer {
   private static final Logger _log = LogManager.getLogger(AbstractVmDeployer.class);

   private final String _ovfLocation;
   private final VmUpload _vmUpload;
   private final ImportSpecFactory _importSpecFactory;
   /**
    * Maps an OVF network name to the vCenter network it is attached to; applied to every network
    * the OVF declares.
    */
   private final Function<String, ManagedObjectReference> _networkMapper;
   private final ResourcePool _targetResourcePool;
   private final ManagedObjectReference _targetFolder;
   /**
    * Not checked in the constructor, so it may be null; it is passed unchanged to the import spec
    * factory.
    */
   private final Collection<String> _storagePolicies;
   private final String _remoteOvfPrefix;
   private final OVFs _ovfs;

   AbstractVmDeployer(String ovfLocation,
                      VmUpload vmUpload,
                      ImportSpecFactory importSpecFactory,
                      Function<String, ManagedObjectReference> networkMapper,
                      ResourcePool targetResourcePool,
                      ManagedObjectReference targetFolder,
                      Collection<String> storagePolicies,
                      String remoteOvfPrefix,
                      OVFs ovfs) {

      Asserts.assertNotNull(ovfLocation);
      Asserts.assertNotNull(vmUpload);
      Asserts.assertNotNull(importSpecFactory);
      Asserts.assertNotNull(networkMapper);
      Asserts.assertNotNull(targetResourcePool);
      Asserts.assertNotNull(targetFolder);
      Asserts.assertNotNull(ovfs);

      // Assigned first because the next line reads this field; with the two lines swapped it would
      // read null.
      _remoteOvfPrefix = remoteOvfPrefix;
      // The remote form is stored, so the OVF lookup and ovfLocation() both see the transformed
      // value, not the argument.
      _ovfLocation = HADCS.transformToRemote(ovfLocation, this._remoteOvfPrefix);
      _vmUpload = vmUpload;
      _importSpecFactory = importSpecFactory;
      _networkMapper = networkMapper;
      _targetResourcePool = targetResourcePool;
      _targetFolder = targetFolder;
      _storagePolicies = storagePolicies;
      _ovfs = ovfs;
   }

   @Override
   public ManagedObjectReference deploy()
                           throws EamAppException,
                                  EamRemoteSystemException,
                                  InvalidOvfPropertyException,
                                  OperationCancelledException,
                                  EamIOException,
                                  MissingVmNetworks,
                                  IncorrectFileSize,
                                  InsufficientResourcesException,
                                  CannotAccessOVF,
                                  InvalidOvfFormatException {

      // One OpId ties together the OVF lookup and the import spec creation for this deployment.
      OpId opId = new OpId("Deploy Agent VM");
      // Waits synchronously for the asynchronous OVF lookup and casts its result to OvfInfo.
      OvfInfo ovfInfo = (OvfInfo) FutureSync.syncTo(_ovfs.get(opId, _ovfLocation)).call();
      OvfManager.NetworkMapping[] netMapping = createNetworkMapping(ovfInfo);

      // The descriptor text, not the location, goes into the factory's ovfLocation parameter.
      OvfManager.CreateImportSpecResult cisr = _importSpecFactory.createImportSpec(opId,
                                                                        ovfInfo.ovfDescriptor(),
                                                                        netMapping,
                                                                        _targetResourcePool.id(),
                                                                        storagePolicies());

      OvfManager.FileItem[] fileItems = cisr.getFileItem();
      // A null file item list is normalized to an empty array so subclasses can iterate without a
      // null check.
      return deploy(fileItems == null ? new OvfManager.FileItem[0] : fileItems,
                    cisr.getImportSpec());
   }

   protected final ResourcePool targetResourcePool() {
      return _targetResourcePool;
   }

   protected final ManagedObjectReference targetFolder() {
      return _targetFolder;
   }

   protected final Collection<String> storagePolicies() {
      return _storagePolicies;
   }

   /**
    * Receives non-null file items, possibly empty, and the factory's import spec; returns the
    * deployed VM's reference.
    */
   abstract ManagedObjectReference deploy(OvfManager.FileItem[] fileItems, ImportSpec importSpec)
                           throws InsufficientResourcesException, InvalidOvfPropertyException,
                                  EamAppException, EamIOException, IncorrectFileSize;

   /**
    * Receives the OVF's declared networks, possibly empty, and throws MissingVmNetworks when they
    * cannot be satisfied.
    */
   abstract void verifyNetworkMapping(Collection<OvfManager.NetworkInfo> networks) throws MissingVmNetworks;

   final String ovfLocation() {
      return _ovfLocation;
   }

   final VmUpload vmUpload() {
      return _vmUpload;
   }

   /**
    * Verification runs first so a subclass can reject the OVF before any mapping is built. Each
    * network name is paired with the mapper's result in stream order; for example, networks "VM
    * Network" and "mgmt" yield two mappings. An OVF with no networks yields null rather than an
    * empty array.
    */
   private OvfManager.NetworkMapping[] createNetworkMapping(OvfInfo ovfInfo) throws MissingVmNetworks {
      Collection<OvfManager.NetworkInfo> network = ovfInfo.networks();

      verifyNetworkMapping(network);

      OvfManager.NetworkMapping [] netMapping;
      if (!network.isEmpty()) {
         netMapping = network.stream()
                             .map(net -> new OvfManager_Impl.NetworkMappingImpl(net.getName(), _networkMapper.apply(net.getName())))
                             .toArray(OvfManager.NetworkMapping[]::new);
      } else {
         netMapping = null;
      }
      return netMapping;
   }
}
