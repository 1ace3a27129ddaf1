/*
 * Declares the data object the service instance returns to describe itself. It has one property
 * per top-level manager, each exposed as a getter/setter pair. Apart from the product information,
 * which is an AboutInfo, every property is a ManagedObjectReference. The kind of object each
 * reference points at is stated only by its managedObjectType annotation, not by the Java type.
 * The propertyOrder list names the 46 properties in the same order as the pairs are declared. Both
 * methods of each pair repeat the same version, type and optional tags. Only rootFolder,
 * propertyCollector and about lack the optional tag.
 */
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.stable;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version6;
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
 * This is the service content returned from the service instance.
 **/
@versionClass(version1.class) @wsdlName("ServiceContent") @data
@propertyOrder(value={
   "rootFolder",
   "propertyCollector",
   "viewManager",
   "about",
   "setting",
   "userDirectory",
   "sessionManager",
   "authorizationManager",
   "serviceManager",
   "perfManager",
   "scheduledTaskManager",
   "alarmManager",
   "eventManager",
   "taskManager",
   "extensionManager",
   "customizationSpecManager",
   "customFieldsManager",
   "accountManager",
   "diagnosticManager",
   "licenseManager",
   "searchIndex",
   "fileManager",
   "datastoreNamespaceManager",
   "virtualDiskManager",
   "virtualizationManager",
   "snmpSystem",
   "vmProvisioningChecker",
   "vmCompatibilityChecker",
   "ovfManager",
   "ipPoolManager",
   "dvSwitchManager",
   "hostProfileManager",
   "clusterProfileManager",
   "complianceManager",
   "localizationManager",
   "storageResourceManager",
   "guestOperationsManager",
   "overheadMemoryManager",
   "certificateManager",
   "ioFilterManager",
   "vStorageObjectManager",
   "hostSpecManager",
   "cryptoManager",
   "healthUpdateManager",
   "failoverClusterConfigurator",
   "failoverClusterManager"
})
public interface ServiceInstanceContent extends DynamicData {

   /**
    * Root of the inventory hierarchy.
    **/
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vim.binding.vim.Folder")
   ManagedObjectReference getRootFolder();
   // Shares the version1 tag and Folder type with the getter and, like propertyCollector and
   // about, has no optional tag, making the root folder one of the three properties declared as
   // required.
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vim.binding.vim.Folder")
   void setRootFolder(ManagedObjectReference rootFolder);

   /**
    * PropertyCollector used to access properties on managed
    * objects.
    **/
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vim.binding.vmodl.query.PropertyCollector")
   ManagedObjectReference getPropertyCollector();
   // The parameter is a plain ManagedObjectReference; only the annotation says it must point at a
   // PropertyCollector, so nothing in the signature rejects a reference to another kind of object.
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vim.binding.vmodl.query.PropertyCollector")
   void setPropertyCollector(ManagedObjectReference propertyCollector);

   /**
    * ViewManager used to access properties on inventory
    * objects.
    **/
   @versionClass(version2.class)
   @managedObjectType("com.vmware.vim.binding.vim.view.ViewManager") @optional
   ManagedObjectReference getViewManager();
   // Tagged version2 rather than the interface's version1 and marked optional, so a content object
   // can be built without a view manager.
   @versionClass(version2.class)
   @managedObjectType("com.vmware.vim.binding.vim.view.ViewManager") @optional
   void setViewManager(ManagedObjectReference viewManager);

   /**
    * Product information.
    **/
   @versionClass(version1.class)
   AboutInfo getAbout();
   // The only setter here that takes a structured data value instead of a reference; AboutInfo
   // carries the product details directly.
   @versionClass(version1.class)
   void setAbout(AboutInfo about);

   /**
    * OptionManager for the ServiceInstance.
    **/
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vim.binding.vim.option.OptionManager") @optional
   ManagedObjectReference getSetting();
   // The property is called setting although its annotation types it as an OptionManager; the
   // propertyOrder entry uses the same short name, so renaming the pair means changing that entry
   // too.
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vim.binding.vim.option.OptionManager") @optional
   void setSetting(ManagedObjectReference setting);

   /**
    * UserDirectory for the ServiceInstance.
    **/
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vim.binding.vim.UserDirectory") @optional
   ManagedObjectReference getUserDirectory();
   // Optional like most manager references; the UserDirectory type string must stay identical to
   // the one on the getter.
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vim.binding.vim.UserDirectory") @optional
   void setUserDirectory(ManagedObjectReference userDirectory);

   /**
    * Session manager for the ServiceInstance.
    **/
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vim.binding.vim.SessionManager") @optional
   ManagedObjectReference getSessionManager();
   // Keeps the same version1, SessionManager type and optional tags as the getter above it.
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vim.binding.vim.SessionManager") @optional
   void setSessionManager(ManagedObjectReference sessionManager);

   /**
    * Authorization manager for the ServiceInstance.
    **/
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vim.binding.vim.AuthorizationManager") @optional
   ManagedObjectReference getAuthorizationManager();
   // The authorization manager reference is optional, so a content object may omit it.
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vim.binding.vim.AuthorizationManager") @optional
   void setAuthorizationManager(ManagedObjectReference authorizationManager);

   // Has no doc comment, unlike its neighbours, and is tagged version8; its place between
   // authorizationManager and perfManager matches the ninth entry of propertyOrder.
   @versionClass(version8.class)
   @managedObjectType("com.vmware.vim.binding.vim.ServiceManager") @optional
   ManagedObjectReference getServiceManager();
   // The annotation names ServiceManager, the registry type declared in this package that answers
   // queryServiceList lookups; version8 and optional mirror the getter.
   @versionClass(version8.class)
   @managedObjectType("com.vmware.vim.binding.vim.ServiceManager") @optional
   void setServiceManager(ManagedObjectReference serviceManager);
   /**
    * PerformanceManager for the ServiceInstance.
    **/
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vim.binding.vim.PerformanceManager") @optional
   ManagedObjectReference getPerfManager();
   // The property name is the short perfManager while the annotation names PerformanceManager;
   // both the getter and this setter must keep that type string.
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vim.binding.vim.PerformanceManager") @optional
   void setPerfManager(ManagedObjectReference perfManager);

   /**
    * ScheduledTaskManager for the ServiceInstance.
    **/
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vim.binding.vim.scheduler.ScheduledTaskManager") @optional
   ManagedObjectReference getScheduledTaskManager();
   // The type string points into the scheduler package, so the fully qualified name is needed to
   // tell it apart from TaskManager.
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vim.binding.vim.scheduler.ScheduledTaskManager") @optional
   void setScheduledTaskManager(ManagedObjectReference scheduledTaskManager);

   /**
    * AlarmManager for the ServiceInstance.
    **/
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vim.binding.vim.alarm.AlarmManager") @optional
   ManagedObjectReference getAlarmManager();
   // The type string names the manager in the alarm package; optional and version1 match the
   // getter.
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vim.binding.vim.alarm.AlarmManager") @optional
   void setAlarmManager(ManagedObjectReference alarmManager);

   /**
    * EventManager for the ServiceInstance.
    **/
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vim.binding.vim.event.EventManager") @optional
   ManagedObjectReference getEventManager();
   // The type string names the manager in the event package; optional and version1 match the
   // getter.
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vim.binding.vim.event.EventManager") @optional
   void setEventManager(ManagedObjectReference eventManager);

   /**
    * TaskManager for the ServiceInstance.
    **/
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vim.binding.vim.TaskManager") @optional
   ManagedObjectReference getTaskManager();
   // The type string names TaskManager directly in the vim package, unlike the scheduler variant
   // above.
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vim.binding.vim.TaskManager") @optional
   void setTaskManager(ManagedObjectReference taskManager);

   /**
    * ExtensionManager for the ServiceInstance.
    **/
   @versionClass(version2.class)
   @managedObjectType("com.vmware.vim.binding.vim.ExtensionManager") @optional
   ManagedObjectReference getExtensionManager();
   // Tagged version2, later than the interface itself; kept in step with the getter's tags.
   @versionClass(version2.class)
   @managedObjectType("com.vmware.vim.binding.vim.ExtensionManager") @optional
   void setExtensionManager(ManagedObjectReference extensionManager);

   /**
    * (Customization) CustomizationSpecManager for the
    * ServiceInstance.
    **/
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vim.binding.vim.CustomizationSpecManager") @optional
   ManagedObjectReference getCustomizationSpecManager();
   // Optional reference to the customization spec manager; version1 like most of the original
   // properties.
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vim.binding.vim.CustomizationSpecManager") @optional
   void setCustomizationSpecManager(ManagedObjectReference customizationSpecManager);

   /**
    * Used to define custom fields.
    **/
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vim.binding.vim.CustomFieldsManager") @optional
   ManagedObjectReference getCustomFieldsManager();
   // The custom fields manager is optional and typed by the CustomFieldsManager string.
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vim.binding.vim.CustomFieldsManager") @optional
   void setCustomFieldsManager(ManagedObjectReference customFieldsManager);

   /**
    * Used to create/delete local accounts on a host.
    **/
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vim.binding.vim.host.LocalAccountManager") @optional
   ManagedObjectReference getAccountManager();
   // The property is called accountManager but the annotation types it as
   // host.LocalAccountManager; the property name and the type name differ.
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vim.binding.vim.host.LocalAccountManager") @optional
   void setAccountManager(ManagedObjectReference accountManager);

   /**
    * This is used to get log diagnostics for the host.
    **/
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vim.binding.vim.DiagnosticManager") @optional
   ManagedObjectReference getDiagnosticManager();
   // Optional diagnostic manager reference; the type string matches the getter's.
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vim.binding.vim.DiagnosticManager") @optional
   void setDiagnosticManager(ManagedObjectReference diagnosticManager);

   /**
    * Used to manage license keys.
    **/
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vim.binding.vim.LicenseManager") @optional
   ManagedObjectReference getLicenseManager();
   // Optional license manager reference, version1 like the getter.
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vim.binding.vim.LicenseManager") @optional
   void setLicenseManager(ManagedObjectReference licenseManager);

   /**
    * Indexing services for fast search.
    **/
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vim.binding.vim.SearchIndex") @optional
   ManagedObjectReference getSearchIndex();
   // The property is searchIndex and the type string is SearchIndex; it is a reference like the
   // managers, not an index value.
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vim.binding.vim.SearchIndex") @optional
   void setSearchIndex(ManagedObjectReference searchIndex);

   /**
    * FileManager for manipulating files in the datastore.
    **/
   @versionClass(version2.class)
   @managedObjectType("com.vmware.vim.binding.vim.FileManager") @optional
   ManagedObjectReference getFileManager();
   // Tagged version2 with the other file-related managers; the optional tag means it can be left
   // unset.
   @versionClass(version2.class)
   @managedObjectType("com.vmware.vim.binding.vim.FileManager") @optional
   void setFileManager(ManagedObjectReference fileManager);

   // Has no doc comment and is the only property tagged version9; it sits after fileManager,
   // matching the order in propertyOrder.
   @versionClass(version9.class)
   @managedObjectType("com.vmware.vim.binding.vim.DatastoreNamespaceManager") @optional
   ManagedObjectReference getDatastoreNamespaceManager();
   // Keeps the version9 tag and the DatastoreNamespaceManager type in step with the getter.
   @versionClass(version9.class)
   @managedObjectType("com.vmware.vim.binding.vim.DatastoreNamespaceManager") @optional
   void setDatastoreNamespaceManager(ManagedObjectReference datastoreNamespaceManager);

   /**
    * VirtualDiskManager for virtual disks.
    **/
   @versionClass(version2.class)
   @managedObjectType("com.vmware.vim.binding.vim.VirtualDiskManager") @optional
   ManagedObjectReference getVirtualDiskManager();
   // Tagged version2 and optional; the type string names VirtualDiskManager.
   @versionClass(version2.class)
   @managedObjectType("com.vmware.vim.binding.vim.VirtualDiskManager") @optional
   void setVirtualDiskManager(ManagedObjectReference virtualDiskManager);

   /**
    * Virtualization manager for host system-level operations
    * on virtual machines.
    * 
    * This property has been deprecated.
    **/
   @versionClass(version2.class) @Deprecated
   @managedObjectType("com.vmware.vim.binding.vim.VirtualizationManager") @optional
   ManagedObjectReference getVirtualizationManager();
   // Carries @Deprecated as well as version2 and optional, the same as the getter, so both halves
   // of the pair are flagged.
   @versionClass(version2.class) @Deprecated
   @managedObjectType("com.vmware.vim.binding.vim.VirtualizationManager") @optional
   void setVirtualizationManager(ManagedObjectReference virtualizationManager);

   /**
    * SNMP system agent.
    **/
   @versionClass(version5.class)
   @managedObjectType("com.vmware.vim.binding.vim.host.SnmpSystem") @optional
   ManagedObjectReference getSnmpSystem();
   // First of the version5 group; the type string points at SnmpSystem in the host package.
   @versionClass(version5.class)
   @managedObjectType("com.vmware.vim.binding.vim.host.SnmpSystem") @optional
   void setSnmpSystem(ManagedObjectReference snmpSystem);

   /**
    * Manager to check if a virtual machine can be provisioned
    * in the inventory.
    **/
   @versionClass(version5.class)
   @managedObjectType("com.vmware.vim.binding.vim.vm.check.ProvisioningChecker") @optional
   ManagedObjectReference getVmProvisioningChecker();
   // The type string names ProvisioningChecker under vm.check, while the property is called
   // vmProvisioningChecker.
   @versionClass(version5.class)
   @managedObjectType("com.vmware.vim.binding.vim.vm.check.ProvisioningChecker") @optional
   void setVmProvisioningChecker(ManagedObjectReference vmProvisioningChecker);

   /**
    * Manager to check the compatibility of a virtual machine.
    **/
   @versionClass(version5.class)
   @managedObjectType("com.vmware.vim.binding.vim.vm.check.CompatibilityChecker") @optional
   ManagedObjectReference getVmCompatibilityChecker();
   // The type string names CompatibilityChecker under vm.check; it is a separate object from the
   // provisioning checker even though it shares that package.
   @versionClass(version5.class)
   @managedObjectType("com.vmware.vim.binding.vim.vm.check.CompatibilityChecker") @optional
   void setVmCompatibilityChecker(ManagedObjectReference vmCompatibilityChecker);

   /**
    * For importing and exporting entities in OVF format.
    **/
   @versionClass(version5.class)
   @managedObjectType("com.vmware.vim.binding.vim.OvfManager") @optional
   ManagedObjectReference getOvfManager();
   // Version5 and optional, matching the getter's OvfManager type.
   @versionClass(version5.class)
   @managedObjectType("com.vmware.vim.binding.vim.OvfManager") @optional
   void setOvfManager(ManagedObjectReference ovfManager);

   /**
    * For allocating IP addresses for virtual machines.
    **/
   @versionClass(version5.class)
   @managedObjectType("com.vmware.vim.binding.vim.IpPoolManager") @optional
   ManagedObjectReference getIpPoolManager();
   // Version5 and optional; the reference must point at an IpPoolManager.
   @versionClass(version5.class)
   @managedObjectType("com.vmware.vim.binding.vim.IpPoolManager") @optional
   void setIpPoolManager(ManagedObjectReference ipPoolManager);

   /**
    * Manages the DistributedVirtualSwitches in the inventory.
    **/
   @versionClass(version5.class)
   @managedObjectType("com.vmware.vim.binding.vim.dvs.DistributedVirtualSwitchManager") @optional
   ManagedObjectReference getDvSwitchManager();
   // The property is dvSwitchManager while the type string is dvs.DistributedVirtualSwitchManager.
   @versionClass(version5.class)
   @managedObjectType("com.vmware.vim.binding.vim.dvs.DistributedVirtualSwitchManager") @optional
   void setDvSwitchManager(ManagedObjectReference dvSwitchManager);

   /**
    * Manager for host profiles.
    **/
   @versionClass(version5.class)
   @managedObjectType("com.vmware.vim.binding.vim.profile.host.ProfileManager") @optional
   ManagedObjectReference getHostProfileManager();
   // Both this and clusterProfileManager are typed as a ProfileManager; only the package in the
   // string, profile.host here, tells them apart.
   @versionClass(version5.class)
   @managedObjectType("com.vmware.vim.binding.vim.profile.host.ProfileManager") @optional
   void setHostProfileManager(ManagedObjectReference hostProfileManager);

   /**
    * Manager for Cluster profiles.
    **/
   @versionClass(version5.class)
   @managedObjectType("com.vmware.vim.binding.vim.profile.cluster.ProfileManager") @optional
   ManagedObjectReference getClusterProfileManager();
   // Same simple type name as the host profile manager but in profile.cluster; copying the string
   // from the other pair would silently retype the property.
   @versionClass(version5.class)
   @managedObjectType("com.vmware.vim.binding.vim.profile.cluster.ProfileManager") @optional
   void setClusterProfileManager(ManagedObjectReference clusterProfileManager);

   /**
    * For checking the compliance of entities to assigned
    * profiles.
    **/
   @versionClass(version5.class)
   @managedObjectType("com.vmware.vim.binding.vim.profile.ComplianceManager") @optional
   ManagedObjectReference getComplianceManager();
   // The type string names ComplianceManager in the profile package, alongside the two profile
   // managers.
   @versionClass(version5.class)
   @managedObjectType("com.vmware.vim.binding.vim.profile.ComplianceManager") @optional
   void setComplianceManager(ManagedObjectReference complianceManager);

   /**
    * The LocalizationManager contains localized information
    * that is accessed frequently from the managed objects.
    **/
   @versionClass(version5.class)
   @managedObjectType("com.vmware.vim.binding.vim.LocalizationManager") @optional
   ManagedObjectReference getLocalizationManager();
   // Last of the version5 group; optional, with the LocalizationManager type string.
   @versionClass(version5.class)
   @managedObjectType("com.vmware.vim.binding.vim.LocalizationManager") @optional
   void setLocalizationManager(ManagedObjectReference localizationManager);

   // Has no doc comment and is the only property tagged version6.
   @versionClass(version6.class)
   @managedObjectType("com.vmware.vim.binding.vim.StorageResourceManager") @optional
   ManagedObjectReference getStorageResourceManager();
   // Mirrors the getter's version6, StorageResourceManager and optional tags.
   @versionClass(version6.class)
   @managedObjectType("com.vmware.vim.binding.vim.StorageResourceManager") @optional
   void setStorageResourceManager(ManagedObjectReference storageResourceManager);

   /**
    * The GuestOperationsManager exposes the interfaces for the
    * guest operations inside a virtual machine.
    **/
   @versionClass(version7.class)
   @managedObjectType("com.vmware.vim.binding.vim.vm.guest.GuestOperationsManager") @optional
   ManagedObjectReference getGuestOperationsManager();
   // The only version7 property; the type string points into vm.guest.
   @versionClass(version7.class)
   @managedObjectType("com.vmware.vim.binding.vim.vm.guest.GuestOperationsManager") @optional
   void setGuestOperationsManager(ManagedObjectReference guestOperationsManager);

   // Undocumented member of the version10 group; it holds an optional OverheadMemoryManager
   // reference.
   @versionClass(version10.class)
   @managedObjectType("com.vmware.vim.binding.vim.OverheadMemoryManager") @optional
   ManagedObjectReference getOverheadMemoryManager();
   // Keeps version10 and optional in step with the getter.
   @versionClass(version10.class)
   @managedObjectType("com.vmware.vim.binding.vim.OverheadMemoryManager") @optional
   void setOverheadMemoryManager(ManagedObjectReference overheadMemoryManager);

   // Version10 and optional; the reference targets a CertificateManager.
   @versionClass(version10.class)
   @managedObjectType("com.vmware.vim.binding.vim.CertificateManager") @optional
   ManagedObjectReference getCertificateManager();
   // Setter tags must stay the same as getCertificateManager's.
   @versionClass(version10.class)
   @managedObjectType("com.vmware.vim.binding.vim.CertificateManager") @optional
   void setCertificateManager(ManagedObjectReference certificateManager);

   // Last of the version10 group; the reference targets an IoFilterManager.
   @versionClass(version10.class)
   @managedObjectType("com.vmware.vim.binding.vim.IoFilterManager") @optional
   ManagedObjectReference getIoFilterManager();
   // Mirrors the getter's version10 and IoFilterManager tags.
   @versionClass(version10.class)
   @managedObjectType("com.vmware.vim.binding.vim.IoFilterManager") @optional
   void setIoFilterManager(ManagedObjectReference ioFilterManager);

   // First of the version11 group; the type string names VStorageObjectManagerBase in vslm, a base
   // type rather than one concrete manager.
   @versionClass(version11.class)
   @managedObjectType("com.vmware.vim.binding.vim.vslm.VStorageObjectManagerBase") @optional
   ManagedObjectReference getVStorageObjectManager();

   // Takes a reference declared only as the base type from the getter's annotation.
   @versionClass(version11.class)
   @managedObjectType("com.vmware.vim.binding.vim.vslm.VStorageObjectManagerBase") @optional
   void setVStorageObjectManager(ManagedObjectReference vStorageObjectManager);
   
   // The property is hostSpecManager but the type string is profile.host.HostSpecificationManager.
   @versionClass(version11.class)
   @managedObjectType("com.vmware.vim.binding.vim.profile.host.HostSpecificationManager") @optional
   ManagedObjectReference getHostSpecManager();

   // Version11 and optional, matching getHostSpecManager.
   @versionClass(version11.class)
   @managedObjectType("com.vmware.vim.binding.vim.profile.host.HostSpecificationManager") @optional
   void setHostSpecManager(ManagedObjectReference hostSpecManager);
   
   // The type string places CryptoManager in the encryption package.
   @versionClass(version11.class)
   @managedObjectType("com.vmware.vim.binding.vim.encryption.CryptoManager") @optional
   ManagedObjectReference getCryptoManager();
   // Keeps the version11, CryptoManager and optional tags in step with the getter.
   @versionClass(version11.class)
   @managedObjectType("com.vmware.vim.binding.vim.encryption.CryptoManager") @optional
   void setCryptoManager(ManagedObjectReference cryptoManager);

   // Version11 and optional, with a HealthUpdateManager type string.
   @versionClass(version11.class)
   @managedObjectType("com.vmware.vim.binding.vim.HealthUpdateManager") @optional
   ManagedObjectReference getHealthUpdateManager();
   // Mirrors the getter's tags.
   @versionClass(version11.class)
   @managedObjectType("com.vmware.vim.binding.vim.HealthUpdateManager") @optional
   void setHealthUpdateManager(ManagedObjectReference healthUpdateManager);

   // Tagged stable rather than a numbered version; the type string points into the vcha package.
   @versionClass(stable.class)
   @managedObjectType("com.vmware.vim.binding.vim.vcha.FailoverClusterConfigurator") @optional
   ManagedObjectReference getFailoverClusterConfigurator();
   // Shares the stable tag and the FailoverClusterConfigurator type with the getter.
   @versionClass(stable.class)
   @managedObjectType("com.vmware.vim.binding.vim.vcha.FailoverClusterConfigurator") @optional
   void setFailoverClusterConfigurator(ManagedObjectReference failoverClusterConfigurator);

   // Last entry in propertyOrder; tagged stable, with a vcha FailoverClusterManager type string.
   @versionClass(stable.class)
   @managedObjectType("com.vmware.vim.binding.vim.vcha.FailoverClusterManager") @optional
   ManagedObjectReference getFailoverClusterManager();
   // Keeps the same stable, type and optional tags as the getter.
   @versionClass(stable.class)
   @managedObjectType("com.vmware.vim.binding.vim.vcha.FailoverClusterManager") @optional
   void setFailoverClusterManager(ManagedObjectReference failoverClusterManager);

}
