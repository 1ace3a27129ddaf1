/*
 * Declares a data interface that holds one ManagedObjectReference per host-level managed object,
 * each exposed as a getter/setter pair. Every pair carries an @optional marker, a version class
 * and a managedObjectType string naming a class, and one pair is also @Deprecated. The type-level
 * propertyOrder lists the 38 property names in the same order the pairs are declared. Being an
 * interface, it holds no state and has no logic or call-order rules; an implementing class stores
 * the references, and each accessor stands on its own.
 */
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.legacy;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version7;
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
 * The type-level version class is version1, which the first block of properties also uses. Later
 * properties carry version2, version5, version6, version7, version9, version10, version11 or
 * legacy. propertyOrder names 38 properties, one for each getter/setter pair below, in declaration
 * order. Adding, removing or moving a pair therefore means editing that list at the matching
 * position, or the list and the declarations drift apart.
 */
@versionClass(version1.class)
@wsdlName("HostConfigManager")
@data
@propertyOrder({"cpuScheduler","datastoreSystem","memoryManager","storageSystem","networkSystem","vmotionSystem","virtualNicManager","serviceSystem","firewallSystem","advancedOption",
        "diagnosticSystem","autoStartManager","snmpSystem","dateTimeSystem","patchManager","hostUpdateProxyManager","imageConfigManager","bootDeviceSystem","firmwareSystem","healthStatusSystem",
        "pciPassthruSystem","licenseManager","kernelModuleSystem","authenticationManager","powerSystem","cacheConfigurationManager","esxAgentHostManager","iscsiManager","vFlashManager","vsanSystem",
        "messageBusProxy","userDirectory","accountManager","hostAccessManager","graphicsManager","vsanInternalSystem","certificateManager","cryptoManager"})
public interface ConfigManager extends DynamicData
{
    // Each getter's annotations are repeated on its setter. Nothing links the two at compile time,
    // so a change to the version class or type string has to be made on both methods to keep them
    // consistent.
    @optional
    @versionClass(version1.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.CpuSchedulerSystem")
    public ManagedObjectReference getCpuScheduler();
    
    // The Java parameter type is the generic ManagedObjectReference for every setter here. The
    // expected kind of object is recorded only in the annotation string, so the compiler will
    // accept a reference to any other kind without complaint.
    @optional
    @versionClass(version1.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.CpuSchedulerSystem")
    public void setCpuScheduler(ManagedObjectReference cpuScheduler);

    @optional
    @versionClass(version1.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.DatastoreSystem")
    public ManagedObjectReference getDatastoreSystem();

    @optional
    @versionClass(version1.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.DatastoreSystem")
    public void setDatastoreSystem(ManagedObjectReference datastoreSystem);

    // The accessor name memoryManager and the type string MemoryManagerSystem differ. The target
    // type therefore cannot be derived from the method name; the annotation is the only place it
    // is recorded.
    @optional
    @versionClass(version1.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.MemoryManagerSystem")
    public ManagedObjectReference getMemoryManager();

    @optional
    @versionClass(version1.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.MemoryManagerSystem")
    public void setMemoryManager(ManagedObjectReference memoryManager);

    @optional
    @versionClass(version1.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.StorageSystem")
    public ManagedObjectReference getStorageSystem();

    @optional
    @versionClass(version1.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.StorageSystem")
    public void setStorageSystem(ManagedObjectReference storageSystem);

    @optional
    @versionClass(version1.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.NetworkSystem")
    public ManagedObjectReference getNetworkSystem();

    @optional
    @versionClass(version1.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.NetworkSystem")
    public void setNetworkSystem(ManagedObjectReference networkSystem);

    // Both vmotionSystem accessors are marked with Java's @Deprecated, so javac warns wherever
    // they are called. The property still appears in propertyOrder and keeps its place in the
    // ordered set.
    @optional
    @versionClass(version1.class)
    @Deprecated
    @managedObjectType("com.vmware.vim.binding.vim.host.VMotionSystem")
    public ManagedObjectReference getVmotionSystem();

    @optional
    @versionClass(version1.class)
    @Deprecated
    @managedObjectType("com.vmware.vim.binding.vim.host.VMotionSystem")
    public void setVmotionSystem(ManagedObjectReference vmotionSystem);

    // virtualNicManager carries version5 although it sits among version1 properties. Position in
    // this interface and in propertyOrder follows declaration order, not version order, so the two
    // sequences should not be assumed to agree.
    @optional
    @versionClass(version5.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.VirtualNicManager")
    public ManagedObjectReference getVirtualNicManager();

    @optional
    @versionClass(version5.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.VirtualNicManager")
    public void setVirtualNicManager(ManagedObjectReference virtualNicManager);

    @optional
    @versionClass(version1.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.ServiceSystem")
    public ManagedObjectReference getServiceSystem();

    @optional
    @versionClass(version1.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.ServiceSystem")
    public void setServiceSystem(ManagedObjectReference serviceSystem);

    @optional
    @versionClass(version1.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.FirewallSystem")
    public ManagedObjectReference getFirewallSystem();

    @optional
    @versionClass(version1.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.FirewallSystem")
    public void setFirewallSystem(ManagedObjectReference firewallSystem);

    // The type string for advancedOption points into the vim.option package rather than vim.host,
    // and the property name shares no word with OptionManager. Anyone searching by type name must
    // look at the annotation.
    @optional
    @versionClass(version1.class)
    @managedObjectType("com.vmware.vim.binding.vim.option.OptionManager")
    public ManagedObjectReference getAdvancedOption();

    @optional
    @versionClass(version1.class)
    @managedObjectType("com.vmware.vim.binding.vim.option.OptionManager")
    public void setAdvancedOption(ManagedObjectReference advancedOption);

    @optional
    @versionClass(version1.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.DiagnosticSystem")
    public ManagedObjectReference getDiagnosticSystem();

    @optional
    @versionClass(version1.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.DiagnosticSystem")
    public void setDiagnosticSystem(ManagedObjectReference diagnosticSystem);

    @optional
    @versionClass(version1.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.AutoStartManager")
    public ManagedObjectReference getAutoStartManager();

    @optional
    @versionClass(version1.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.AutoStartManager")
    public void setAutoStartManager(ManagedObjectReference autoStartManager);

    @optional
    @versionClass(version1.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.SnmpSystem")
    public ManagedObjectReference getSnmpSystem();

    @optional
    @versionClass(version1.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.SnmpSystem")
    public void setSnmpSystem(ManagedObjectReference snmpSystem);

    // dateTimeSystem and patchManager are the first properties at version2, after the run of
    // version1 entries above.
    @optional
    @versionClass(version2.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.DateTimeSystem")
    public ManagedObjectReference getDateTimeSystem();

    @optional
    @versionClass(version2.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.DateTimeSystem")
    public void setDateTimeSystem(ManagedObjectReference dateTimeSystem);

    @optional
    @versionClass(version2.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.PatchManager")
    public ManagedObjectReference getPatchManager();

    @optional
    @versionClass(version2.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.PatchManager")
    public void setPatchManager(ManagedObjectReference patchManager);

    // hostUpdateProxyManager is the only property whose version class is legacy rather than a
    // numbered version. It still sits in propertyOrder between two numbered-version entries.
    @optional
    @versionClass(legacy.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.HostUpdateProxyManager")
    public ManagedObjectReference getHostUpdateProxyManager();

    @optional
    @versionClass(legacy.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.HostUpdateProxyManager")
    public void setHostUpdateProxyManager(ManagedObjectReference hostUpdateProxyManager);

    // imageConfigManager is version7, placed between version2 properties, which is another case
    // where declaration order and version order differ.
    @optional
    @versionClass(version7.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.ImageConfigManager")
    public ManagedObjectReference getImageConfigManager();

    @optional
    @versionClass(version7.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.ImageConfigManager")
    public void setImageConfigManager(ManagedObjectReference imageConfigManager);

    @optional
    @versionClass(version2.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.BootDeviceSystem")
    public ManagedObjectReference getBootDeviceSystem();

    @optional
    @versionClass(version2.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.BootDeviceSystem")
    public void setBootDeviceSystem(ManagedObjectReference bootDeviceSystem);

    @optional
    @versionClass(version2.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.FirmwareSystem")
    public ManagedObjectReference getFirmwareSystem();

    @optional
    @versionClass(version2.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.FirmwareSystem")
    public void setFirmwareSystem(ManagedObjectReference firmwareSystem);

    @optional
    @versionClass(version2.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.HealthStatusSystem")
    public ManagedObjectReference getHealthStatusSystem();

    @optional
    @versionClass(version2.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.HealthStatusSystem")
    public void setHealthStatusSystem(ManagedObjectReference healthStatusSystem);

    // pciPassthruSystem, licenseManager and kernelModuleSystem form a run of three version5
    // properties.
    @optional
    @versionClass(version5.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.PciPassthruSystem")
    public ManagedObjectReference getPciPassthruSystem();

    @optional
    @versionClass(version5.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.PciPassthruSystem")
    public void setPciPassthruSystem(ManagedObjectReference pciPassthruSystem);

    // The type string for licenseManager lives directly in the vim package, not vim.host.
    // userDirectory further down has the same package layout.
    @optional
    @versionClass(version5.class)
    @managedObjectType("com.vmware.vim.binding.vim.LicenseManager")
    public ManagedObjectReference getLicenseManager();

    @optional
    @versionClass(version5.class)
    @managedObjectType("com.vmware.vim.binding.vim.LicenseManager")
    public void setLicenseManager(ManagedObjectReference licenseManager);

    @optional
    @versionClass(version5.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.KernelModuleSystem")
    public ManagedObjectReference getKernelModuleSystem();

    @optional
    @versionClass(version5.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.KernelModuleSystem")
    public void setKernelModuleSystem(ManagedObjectReference kernelModuleSystem);

    // authenticationManager and powerSystem are the only two properties at version6.
    @optional
    @versionClass(version6.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.AuthenticationManager")
    public ManagedObjectReference getAuthenticationManager();

    @optional
    @versionClass(version6.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.AuthenticationManager")
    public void setAuthenticationManager(ManagedObjectReference authenticationManager);

    @optional
    @versionClass(version6.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.PowerSystem")
    public ManagedObjectReference getPowerSystem();

    @optional
    @versionClass(version6.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.PowerSystem")
    public void setPowerSystem(ManagedObjectReference powerSystem);

    // cacheConfigurationManager, esxAgentHostManager and iscsiManager form a run of version7
    // properties, joining imageConfigManager declared earlier at the same version.
    @optional
    @versionClass(version7.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.CacheConfigurationManager")
    public ManagedObjectReference getCacheConfigurationManager();

    @optional
    @versionClass(version7.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.CacheConfigurationManager")
    public void setCacheConfigurationManager(ManagedObjectReference cacheConfigurationManager);

    @optional
    @versionClass(version7.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.EsxAgentHostManager")
    public ManagedObjectReference getEsxAgentHostManager();

    @optional
    @versionClass(version7.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.EsxAgentHostManager")
    public void setEsxAgentHostManager(ManagedObjectReference esxAgentHostManager);

    @optional
    @versionClass(version7.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.IscsiManager")
    public ManagedObjectReference getIscsiManager();

    @optional
    @versionClass(version7.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.IscsiManager")
    public void setIscsiManager(ManagedObjectReference iscsiManager);

    // vFlashManager and vsanSystem are version9. The propertyOrder entry and the setter parameter
    // are spelled vFlashManager, while the method names capitalise the V.
    @optional
    @versionClass(version9.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.VFlashManager")
    public ManagedObjectReference getVFlashManager();

    @optional
    @versionClass(version9.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.VFlashManager")
    public void setVFlashManager(ManagedObjectReference vFlashManager);

    @optional
    @versionClass(version9.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.VsanSystem")
    public ManagedObjectReference getVsanSystem();

    @optional
    @versionClass(version9.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.VsanSystem")
    public void setVsanSystem(ManagedObjectReference vsanSystem);

    // messageBusProxy, userDirectory, accountManager and hostAccessManager form a run of four
    // version10 properties.
    @optional
    @versionClass(version10.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.MessageBusProxy")
    public ManagedObjectReference getMessageBusProxy();

    @optional
    @versionClass(version10.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.MessageBusProxy")
    public void setMessageBusProxy(ManagedObjectReference messageBusProxy);

    @optional
    @versionClass(version10.class)
    @managedObjectType("com.vmware.vim.binding.vim.UserDirectory")
    public ManagedObjectReference getUserDirectory();

    @optional
    @versionClass(version10.class)
    @managedObjectType("com.vmware.vim.binding.vim.UserDirectory")
    public void setUserDirectory(ManagedObjectReference userDirectory);

    // accountManager's type string is LocalAccountManager, so the property name omits part of the
    // type name it refers to.
    @optional
    @versionClass(version10.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.LocalAccountManager")
    public ManagedObjectReference getAccountManager();

    @optional
    @versionClass(version10.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.LocalAccountManager")
    public void setAccountManager(ManagedObjectReference accountManager);

    @optional
    @versionClass(version10.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.HostAccessManager")
    public ManagedObjectReference getHostAccessManager();

    @optional
    @versionClass(version10.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.HostAccessManager")
    public void setHostAccessManager(ManagedObjectReference hostAccessManager);

    // graphicsManager and vsanInternalSystem carry version9 yet are declared after version10
    // properties. Ordering is not by version here either.
    @optional
    @versionClass(version9.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.GraphicsManager")
    public ManagedObjectReference getGraphicsManager();

    @optional
    @versionClass(version9.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.GraphicsManager")
    public void setGraphicsManager(ManagedObjectReference graphicsManager);

    @optional
    @versionClass(version9.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.VsanInternalSystem")
    public ManagedObjectReference getVsanInternalSystem();

    @optional
    @versionClass(version9.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.VsanInternalSystem")
    public void setVsanInternalSystem(ManagedObjectReference vsanInternalSystem);

    // certificateManager returns to version10 after the two version9 entries above.
    @optional
    @versionClass(version10.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.CertificateManager")
    public ManagedObjectReference getCertificateManager();

    @optional
    @versionClass(version10.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.CertificateManager")
    public void setCertificateManager(ManagedObjectReference certificateManager);

    // cryptoManager is the last declared pair and the last propertyOrder entry. It is the only one
    // at version11, and the only one whose type string is in the vim.encryption package. A new
    // property added after it must be appended in both places.
    @optional
    @versionClass(version11.class)
    @managedObjectType("com.vmware.vim.binding.vim.encryption.CryptoManager")
    public ManagedObjectReference getCryptoManager();

    @optional
    @versionClass(version11.class)
    @managedObjectType("com.vmware.vim.binding.vim.encryption.CryptoManager")
    public void setCryptoManager(ManagedObjectReference cryptoManager);
}
