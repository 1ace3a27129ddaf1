/*
 * Holds deployment rules shared by concrete deploy strategies such as the host one. The
 * constructor reads the agent config once: it converts the OVF environment into KeyValue pairs and
 * the disk provisioning string into an enum. Subclasses read these values back through
 * package-private accessors. The resource pool and folder are resolved from the agency config. A
 * pool matching the compute resource, or a folder matching its datacenter, is checked by blocking
 * on an asynchronous owner query. If no entry matches, a default from the compute resource or
 * datacenter is used. Because these methods are final, subclasses cannot change this order.
 */
package com.vmware.eam.job.strategy.impl;

import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.exception.InvalidFolder;
import com.vmware.eam.exception.InvalidResourcePool;
import com.vmware.eam.job.strategy.DeployVmStrategy;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vc.ComputeResource;
import com.vmware.eam.vc.vm.ImportSpecFactories;
import com.vmware.eam.vi.ds.WriteAccess;
import com.vmware.eam.vim.Folder;
import com.vmware.eam.vim.ResourcePool;
import com.vmware.eam.vim.impl.FolderFactory;
import com.vmware.eam.vim.impl.ResourcePoolFactory;
import com.vmware.eam.vim.server.Services;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.impl.eam.Agent_Impl;
import com.vmware.vim.binding.impl.vim.KeyValueImpl;
import com.vmware.vim.binding.vim.KeyValue;
import com.vmware.vim.binding.vim.OvfManager;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Abstract definition of common rules for agent VM deployment.
 */
 abstract class DeployVmStrategyBase implements DeployVmStrategy {

   /**
    * Only thin and thick are mapped. Any other provisioning string, including null, falls back to
    * DEFAULT through getOrDefault in the constructor.
    */
   private static final Map<String, ImportSpecFactories.DiskProvisioning> SUPPORTED_DISK_PROVISIONINGS
         = new HashMap<String, ImportSpecFactories.DiskProvisioning>() {
      {
         put(OvfManager.CreateImportSpecParams.DiskProvisioningType.thin.toString(), ImportSpecFactories.DiskProvisioning.THIN);
         put(OvfManager.CreateImportSpecParams.DiskProvisioningType.thick.toString(), ImportSpecFactories.DiskProvisioning.THICK);
      }
   };

   private final Agent _agent;
   private final ImportSpecFactories _importSpecFactories;
   private final Services _vimServices;
   /**
    * Null when the config has no OVF environment or an empty property list. Otherwise it holds one
    * pair per property, in the same order.
    */
   private final KeyValue[] _ovfProperties;
   private final ImportSpecFactories.DiskProvisioning _diskProvisioning;
   private final ResourcePoolFactory _rpFactory;
   private final FolderFactory _folderFactory;

   DeployVmStrategyBase(
         Agent agent,
         ImportSpecFactories importSpecFactories,
         Services vimServices,
         ResourcePoolFactory rpFactory,
         FolderFactory folderFactory) {
      Asserts.assertNotNull(agent);
      Asserts.assertNotNull(importSpecFactories);
      Asserts.assertNotNull(vimServices);
      Asserts.assertNotNull(rpFactory);
      Asserts.assertNotNull(folderFactory);
      _agent = agent;
      _importSpecFactories = importSpecFactories;
      _vimServices = vimServices;
      // The config is read only here, so the parsed properties and provisioning stay fixed for
      // this strategy's lifetime.
      com.vmware.vim.binding.eam.Agent.ConfigInfo agentConfig = _agent.getConfig();
      Asserts.assertNotNull(agentConfig);
      _ovfProperties = parseOvfProperties(agentConfig);
      // For example, the thin type's string form yields THIN, and an unrecognized string yields
      // DEFAULT.
      _diskProvisioning = SUPPORTED_DISK_PROVISIONINGS
            .getOrDefault(agentConfig.getOvfDiskProvisioning(), ImportSpecFactories.DiskProvisioning.DEFAULT);
      _rpFactory = rpFactory;
      _folderFactory = folderFactory;
   }

   @Override
   public WriteAccess createWriteAccess() {
      // Creates a new write-access object on every call, built on this strategy's services.
      return new com.vmware.eam.vi.ds.impl.WriteAccess(services());
   }

   // Properties methods
   final Agent agent() {
      return _agent;
   }

   final ImportSpecFactories importSpecFactories() {
      return _importSpecFactories;
   }

   final KeyValue[] ovfProperties() {
      return _ovfProperties;
   }

   final Services services() {
      return _vimServices;
   }

   final com.vmware.eam.vim.vm.OvfManager ovfManager() {
      return _vimServices.ovfManager();
   }

   final ImportSpecFactories.DiskProvisioning diskProvisioning() {
      return _diskProvisioning;
   }

   @Override
   public final ResourcePool targetResourcePool(ComputeResource cr) throws InvalidResourcePool {
      // A configured pool is only verified, never created, and InvalidResourcePool is thrown if
      // the compute resource does not own it. Without a configured pool, the compute resource
      // creates the agent pool.
      ResourcePool res = customResourcePool(cr);
      if (res != null) {
         verifyResourcePool(cr.getRef(), res);
      } else {
         res = cr.createAgentResourcePool();
      }
      Asserts.assertNotNull(res);
      return res;
   }

   @Override
   public final ManagedObjectReference targetFolder(ComputeResource cr) throws InvalidFolder {
      Folder customFolder = customFolder(cr);
      ManagedObjectReference folderId;
      if (customFolder != null) {
         // A configured folder must belong to the compute resource's datacenter, or InvalidFolder
         // is thrown. Without one, the datacenter's agent VM folder id is used without
         // verification.
         verifyFolder(cr.getDatacenter().getRef(), customFolder);
         folderId = customFolder.id();
      } else {
         folderId = cr.getDatacenter().getAgentVmFolderId();
      }
      return folderId;
   }

   @Override
   public final Collection<String> storagePolicies(com.vmware.vim.binding.eam.Agent.StoragePolicy[] sps) {
      // Null input returns null, not an empty list. Each element is cast to the vSAN storage
      // policy implementation, so any other StoragePolicy type raises ClassCastException.
      return sps == null
            ? null
            : Arrays.stream(sps).map(sp -> ((Agent_Impl.VsanStoragePolicyImpl) sp).getProfileId()).collect(Collectors.toList());
   }

   /**
    * Gets the agent VM datastore if the agent has one, otherwise null.
    */
   protected final Future<ManagedObjectReference> validateDatastoreByAgent() {
      // The agent's check decides between its datastore and null. The value is wrapped by
      // FuturesFactory.resultReady to fit the asynchronous signature.
      boolean hasDatastore = _agent.verifyHasAgentVmDatastore();
      return FuturesFactory.resultReady(hasDatastore ? _agent.agentVmDatastore() : null);
   }

   private Folder customFolder(ComputeResource cr) {
      Agency.VMFolder[] folders = _agent.getAgency().getConfig().getFolders();
      Folder res = null;
      if (folders != null) {
         // Uses the first entry whose datacenter id equals the compute resource's datacenter;
         // later entries for the same datacenter are ignored.
         ManagedObjectReference folderId =
               Arrays.asList(folders)
                     .stream()
                     .filter(f -> f.getDatacenterId().equals(cr.getDatacenter().getRef()))
                     .map(Agency.VMFolder::getFolderId)
                     .findFirst()
                     .orElse(null);
         res = folderId != null ? _folderFactory.create(folderId) : null;
      }
      return res;
   }

   private void verifyFolder(ManagedObjectReference dc, Folder folder) throws InvalidFolder {
      ManagedObjectReference dcOwner =
            FutureSync.syncTo(folder.datacenter(new OpId("VerifyFolders"))).call();
      // By the equals contract, a null owner compares unequal, so an unresolved owner is also
      // rejected.
      if (!dc.equals(dcOwner)) {
         throw new InvalidFolder("Folder : " + Utils.toMoRefString(folder.id()) +
               " does not belongs to datacenter: " + Utils.toMoRefString(dc));
      }
   }

   private static KeyValue[] parseOvfProperties(com.vmware.vim.binding.eam.Agent.ConfigInfo agentConfig) {
      KeyValue[] result;
      if (agentConfig.getOvfEnvironment() != null) {
         com.vmware.vim.binding.eam.Agent.OvfEnvironmentInfo.OvfProperty[] ovfProperties =
               agentConfig.getOvfEnvironment().getOvfProperty();
         // An empty array is treated like a missing one and yields null rather than a zero-length
         // array.
         if (ovfProperties != null && ovfProperties.length > 0) {
            // For example, three OVF properties give a three-element array, each key and value
            // copied into a new KeyValueImpl at the same index.
            KeyValue[] properties = new KeyValue[ovfProperties.length];
            for (int i = 0; i < ovfProperties.length; i++) {
               com.vmware.vim.binding.eam.Agent.OvfEnvironmentInfo.OvfProperty ovfProperty = ovfProperties[i];
               KeyValue keyValue = new KeyValueImpl();
               keyValue.setKey(ovfProperty.getKey());
               keyValue.setValue(ovfProperty.getValue());
               properties[i]= keyValue;
            }
            result = properties;
         } else {
            result = null;
         }
      } else {
         result = null;
      }
      return result;
   }

   private ResourcePool customResourcePool(ComputeResource cr) {
      Agency.VMResourcePool[] resPools = _agent.getAgency().getConfig().getResourcePools();
      ResourcePool res = null;
      if (resPools != null) {
         // Same first-match rule as folders, keyed on the compute resource id instead of the
         // datacenter.
         ManagedObjectReference rpId =
               Arrays.asList(resPools)
                     .stream()
                     .filter(r -> r.getComputeResourceId().equals(cr.getRef()))
                     .map(Agency.VMResourcePool::getResourcePoolId)
                     .findFirst()
                     .orElse(null);
         res = rpId != null ? _rpFactory.create(rpId) : null;
      }
      return res;
   }

   private void verifyResourcePool(ManagedObjectReference cr, ResourcePool rp) throws InvalidResourcePool {
      ManagedObjectReference owner =
            FutureSync.syncTo(rp.owner(new OpId("VerifyResourcePools"))).call();
      // The owner is fetched by a blocking call; any mismatch raises InvalidResourcePool.
      if (!cr.equals(owner)) {
         throw new InvalidResourcePool("Resource pool: " + Utils.toMoRefString(rp.id()) +
               " owner does not match the compute resource: " + Utils.toMoRefString(cr));
      }
   }
}
