package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.profile.host.profileEngine.HostProfileEngine;
import com.vmware.vim.binding.vim.version.legacy;
import com.vmware.vim.binding.vim.version.unstable;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The <code>InternalServiceInstanceContent</code> data object holds references
 * to the managed objects that are internal implementation aspects of this
 * server. All of them are optional.
 */
@wsdlName("InternalServiceInstanceContent")
@versionClass(version1.class)
@data
@propertyOrder({
   "agentManager",
   "llProvisioningManager",
   "diskManager",
   "nfcService",
   "proxyService",
   "legacyTemplateManager",
   "serviceManager",
   "serviceDirectory",
   "ftManager",
   "hostDistributedVirtualSwitchManager",
   "networkManager",
   "ilManager",
   "tpmManager",
   "internalStatsCollector",
   "resourcePlanningManager",
   "hbrManager",
   "esxAgentConfigManager",
   "drsStatsManager",
   "cbrcManager",
   "hostProfileEngine",
   "vmciAccessManager",
   "vmNamespaceManager",
   "vasaManager",
   "overheadService",
   "vmMetadataManager",
   "vrpResourceManager",
   "pauseManager",
   "toBeDeleted",
   "hostSpecAgent",
   "externalStatsManager",
   "inventoryChangeLog",
   "changeLogCollector",
   "deploymentInfo",
})
public interface InternalServiceInstanceContent extends DynamicData {

   /**
    * Returns reference to the internal agent manager.
    */
   @versionClass(version1.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.AgentManager")
   ManagedObjectReference getAgentManager();

   /**
    * Sets reference to the internal agent manager.
    * 
    * @param agentManager
    *           New agentManager to set.
    */
   @versionClass(version1.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.AgentManager")
   void setAgentManager(ManagedObjectReference agentManager);

   /**
    * Provides methods for low level provisioning of on-disk resources.
    * Deprecated.
    */
   @Deprecated
   @versionClass(version1.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.host.LowLevelProvisioningManager")
   ManagedObjectReference getLlProvisioningManager();

   /**
    * @see #getLlProvisioningManager
    *
    * @param llProvisioningManager
    *           New llProvisioningManager to set.
    */
   @Deprecated
   @versionClass(version1.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.host.LowLevelProvisioningManager")
   void setLlProvisioningManager(ManagedObjectReference llProvisioningManager);

   /**
    * Provides access to VM disks.
    */
   @versionClass(version1.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.host.DiskManager")
   ManagedObjectReference getDiskManager();

   /**
    * @see #getDiskManager
    *
    * @param diskManager
    *           New diskManager to set.
    */
   @versionClass(version1.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.host.DiskManager")
   void setDiskManager(ManagedObjectReference diskManager);

   /**
    * Provides NFC access to VM disk files.
    */
   @versionClass(version1.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.NfcService")
   ManagedObjectReference getNfcService();

   /**
    * @see #getNfcService
    *
    * @param nfcService
    *           New nfcService to set.
    */
   @versionClass(version1.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.NfcService")
   void setNfcService(ManagedObjectReference nfcService);

   /**
    * Default proxy service for this server.
    */
   @versionClass(version2.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.ProxyService")
   ManagedObjectReference getProxyService();

   /**
    * @see #getProxyService
    *
    * @param proxyService
    *           New proxyService to set.
    */
   @versionClass(version2.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.ProxyService")
   void setProxyService(ManagedObjectReference proxyService);

   /**
    * Support routines for templates.
    */
   @versionClass(version2.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.LegacyTemplateManager")
   ManagedObjectReference getLegacyTemplateManager();

   /**
    * @see #getLegacyTemplateManager
    *
    * @param legacyTemplateManager
    *           New legacyTemplateManager to set.
    */
   @versionClass(version2.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.LegacyTemplateManager")
   void setLegacyTemplateManager(
         ManagedObjectReference legacyTemplateManager);

   /**
    * Service manager to control internal services that are connected to this
    * server.
    */
   @versionClass(version2.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.ServiceManager")
   ManagedObjectReference getServiceManager();

   /**
    * @see #getServiceManager
    *
    * @param serviceManager
    *           New serviceManager to set.
    */
   @versionClass(version2.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.ServiceManager")
   void setServiceManager(ManagedObjectReference serviceManager);

   /**
    * Resolves general service endpoints.
    */
   @versionClass(version5.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.ServiceDirectory")
   ManagedObjectReference getServiceDirectory();

   /**
    * @see #getServiceDirectory
    *
    * @param serviceDirectory
    *           New serviceDirectory to set.
    */
   @versionClass(version5.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.ServiceDirectory")
   void setServiceDirectory(ManagedObjectReference serviceDirectory);

   /**
    * Provides access to the fault tolerance manager.
    */
   @versionClass(version5.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.host.FaultToleranceManager")
   ManagedObjectReference getFtManager();

   /**
    * @see #getFtManager
    *
    * @param ftManager
    *           New ftManager to set.
    */
   @versionClass(version5.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.host.FaultToleranceManager")
   void setFtManager(ManagedObjectReference ftManager);

   /**
    * Provides access to host local distributed virtual switch related
    * functionalities.
    */
   @versionClass(version5.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.dvs.HostDistributedVirtualSwitchManager")
   ManagedObjectReference getHostDistributedVirtualSwitchManager();

   /**
    * @see #getHostDistributedVirtualSwitchManager
    *
    * @param hostDistributedVirtualSwitchManager
    *           New hostDistributedVirtualSwitchManager to set.
    */
   @versionClass(version5.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.dvs.HostDistributedVirtualSwitchManager")
   void setHostDistributedVirtualSwitchManager(
         ManagedObjectReference hostDistributedVirtualSwitchManager);

   /**
    * Provides access to the network manager.
    */
   @versionClass(version10.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.NetworkManager")
   ManagedObjectReference getNetworkManager();

   /**
    * @see #getNetworkManager
    *
    * @param networkManager
    *           New networkManager to set.
    */
   @versionClass(version10.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.NetworkManager")
   void setNetworkManager(ManagedObjectReference networkManager);

   /**
    * Image library manager.
    */
   @versionClass(version5.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.ImageLibraryManager")
   ManagedObjectReference getIlManager();

   /**
    * @see #getIlManager
    *
    * @param ilManager
    *           New ilManager to set.
    */
   @versionClass(version5.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.ImageLibraryManager")
   void setIlManager(ManagedObjectReference ilManager);

   /**
    * Provides access to TPM functionality on a host.
    */
   @versionClass(version5.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.host.TpmManager")
   ManagedObjectReference getTpmManager();

   /**
    * @see #getTpmManager
    *
    * @param tpmManager
    *           New tpmManager to set.
    */
   @versionClass(version5.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.host.TpmManager")
   void setTpmManager(ManagedObjectReference tpmManager);

   /**
    * Collector of internal stats.
    */
   @versionClass(version5.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.InternalStatsCollector")
   ManagedObjectReference getInternalStatsCollector();

   /**
    * @see #getInternalStatsCollector
    *
    * @param internalStatsCollector
    *           New internalStatsCollector to set.
    */
   @versionClass(version5.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.InternalStatsCollector")
   void setInternalStatsCollector(
         ManagedObjectReference internalStatsCollector);

   /**
    * Resource planning manager.
    */
   @versionClass(version5.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.ResourcePlanningManager")
   ManagedObjectReference getResourcePlanningManager();

   /**
    * @see #getResourcePlanningManager
    *
    * @param resourcePlanningManager
    *           New resourcePlanningManager to set.
    */
   @versionClass(version5.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.ResourcePlanningManager")
   void setResourcePlanningManager(
         ManagedObjectReference resourcePlanningManager);

   /**
    * Provides access to Host Based Replication.
    */
   @versionClass(version7.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.HbrManager")
   ManagedObjectReference getHbrManager();

   /**
    * @see #getHbrManager
    *
    * @param hbrManager
    *           New hbrManager to set.
    */
   @versionClass(version7.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.HbrManager")
   void setHbrManager(ManagedObjectReference hbrManager);

   /**
    * ESX agent configuration manager.
    */
   @versionClass(version7.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.EsxAgentConfigManager")
   ManagedObjectReference getEsxAgentConfigManager();

   /**
    * @see #getEsxAgentConfigManager
    *
    * @param esxAgentConfigManager
    *           New esxAgentConfigManager to set.
    */
   @versionClass(version7.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.EsxAgentConfigManager")
   void setEsxAgentConfigManager(
         ManagedObjectReference esxAgentConfigManager);

   /**
    * DRS stats manager.
    */
   @versionClass(version7.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.DrsStatsManager")
   ManagedObjectReference getDrsStatsManager();

   /**
    * @see #getDrsStatsManager
    *
    * @param drsStatsManager
    *           New drsStatsManager to set.
    */
   @versionClass(version7.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.DrsStatsManager")
   void setDrsStatsManager(ManagedObjectReference drsStatsManager);

   /**
    * Interface for managing Content Based Read Cache.
    */
   @versionClass(version7.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.CbrcManager")
   ManagedObjectReference getCbrcManager();

   /**
    * @see #getCbrcManager
    *
    * @param cbrcManager
    *           New cbrcManager to set.
    */
   @versionClass(version7.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.CbrcManager")
   void setCbrcManager(ManagedObjectReference cbrcManager);

   /**
    * Interface for the Host Profile Engine.
    */
   @versionClass(version7.class)
   @optional
   HostProfileEngine getHostProfileEngine();

   /**
    * @see #getHostProfileEngine
    *
    * @param hostProfileEngine
    *           New hostProfileEngine to set.
    */
   @versionClass(version7.class)
   @optional
   void setHostProfileEngine(HostProfileEngine hostProfileEngine);

   /**
    * Provides access to the VMCI access manager.
    */
   @versionClass(version7.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.host.VmciAccessManager")
   ManagedObjectReference getVmciAccessManager();

   /**
    * @see #getVmciAccessManager
    *
    * @param vmciAccessManager
    *           New vmciAccessManager to set.
    */
   @versionClass(version7.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.host.VmciAccessManager")
   void setVmciAccessManager(ManagedObjectReference vmciAccessManager);

   /**
    * Provides access to VM namespaces
    */
   @versionClass(version8.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.vm.NamespaceManager")
   ManagedObjectReference getVmNamespaceManager();

   /**
    * @see #getVmNamespaceManager
    *
    * @param vmNamespaceManager
    *           New vmNamespaceManager to set.
    */
   @versionClass(version8.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.vm.NamespaceManager")
   void setVmNamespaceManager(ManagedObjectReference vmNamespaceManager);

   /**
    * VASA manager
    */
   @versionClass(version10.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.VasaVvolManager")
   ManagedObjectReference getVasaManager();

   /**
    * @see #getVasaManager
    *
    * @param vasaManager
    *           New vasaManager to set.
    */
   @versionClass(version10.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.VasaVvolManager")
   void setVasaManager(ManagedObjectReference vasaManager);

   /**
    * Interface to the overhead service.
    */
   @versionClass(version10.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.OverheadService")
   ManagedObjectReference getOverheadService();

   /**
    * @see #getOverheadService
    *
    * @param overheadService
    *           New overheadService to set.
    */
   @versionClass(version10.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.OverheadService")
   void setOverheadService(ManagedObjectReference overheadService);

   /**
    * VM metadata manager
    */
   @versionClass(version9.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.vm.MetadataManager")
   ManagedObjectReference getVmMetadataManager();

   /**
    * @see #getVmMetadataManager
    *
    * @param vmMetadataManager
    *           New vmMetadataManager to set.
    */
   @versionClass(version9.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.vm.MetadataManager")
   void setVmMetadataManager(ManagedObjectReference vmMetadataManager);

   /**
    * VRP resource manager
    */
   @versionClass(version10.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.VRPResourceManager")
   ManagedObjectReference getVrpResourceManager();

   /**
    * @see #getVrpResourceManager
    *
    * @param vrpResourceManager
    *           New vrpResourceManager to set.
    */
   @versionClass(version10.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.VRPResourceManager")
   void setVrpResourceManager(ManagedObjectReference vrpResourceManager);

   /**
    * Pause Manager
    */
   @versionClass(version10.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.vm.PauseManager")
   ManagedObjectReference getPauseManager();

   /**
    * @see #getPauseManager
    *
    * @param pauseManager
    *           New pauseManager to set.
    */
   @versionClass(version10.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.vm.PauseManager")
   void setPauseManager(ManagedObjectReference pauseManager);

   /**
    * Legacy placeholder field.
    */
   @versionClass(legacy.class)
   @optional
   Integer getToBeDeleted();

   /**
    * @see #getToBeDeleted
    *
    * @param toBeDeleted
    *           New toBeDeleted to set.
    */
   @versionClass(legacy.class)
   @optional
   void setToBeDeleted(Integer toBeDeleted);

   /**
    * Host specification agent.
    */
   @versionClass(version11.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.profile.host.profileEngine.HostSpecificationAgent")
   ManagedObjectReference getHostSpecAgent();

   /**
    * @see #getHostSpecAgent
    *
    * @param hostSpecAgent
    *           New hostSpecAgent to set.
    */
   @versionClass(version11.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.profile.host.profileEngine.HostSpecificationAgent")
   void setHostSpecAgent(ManagedObjectReference hostSpecAgent);

   /**
    * External stats manager.
    */
   @versionClass(version11.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.ExternalStatsManager")
   ManagedObjectReference getExternalStatsManager();

   /**
    * @see #getExternalStatsManager
    *
    * @param externalStatsManager
    *           New externalStatsManager to set.
    */
   @versionClass(version11.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.ExternalStatsManager")
   void setExternalStatsManager(ManagedObjectReference externalStatsManager);

   /**
    * Change log for inventory changes.
    */
   @versionClass(unstable.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.cdc.ChangeLog")
   ManagedObjectReference getInventoryChangeLog();

   /**
    * @see #getInventoryChangeLog
    *
    * @param inventoryChangeLog
    *           New inventoryChangeLog to set.
    */
   @versionClass(unstable.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.cdc.ChangeLog")
   void setInventoryChangeLog(ManagedObjectReference inventoryChangeLog);

   /**
    * The change log collector.
    */
   @versionClass(version11.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.cdc.ChangeLogCollector")
   ManagedObjectReference getChangeLogCollector();

   /**
    * @see #getChangeLogCollector
    *
    * @param changeLogCollector
    *           New changeLogCollector to set.
    */
   @versionClass(version11.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.cdc.ChangeLogCollector")
   void setChangeLogCollector(ManagedObjectReference changeLogCollector);

   /**
    * Deployment info.
    */
   @versionClass(version11.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.deployment.DeploymentInfo")
   ManagedObjectReference getDeploymentInfo();

   /**
    * @see #getDeploymentInfo
    *
    * @param deploymentInfo
    *           New deploymentInfo to set.
    */
   @versionClass(version11.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.deployment.DeploymentInfo")
   void setDeploymentInfo(ManagedObjectReference deploymentInfo);
}
