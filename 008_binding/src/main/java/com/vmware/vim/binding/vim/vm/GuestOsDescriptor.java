package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.host.CpuIdInfo;
import com.vmware.vim.binding.vim.option.IntOption;
import com.vmware.vim.binding.vim.version.stable;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version4;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.localizable;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The properties of the data object GuestOsDescriptor are defined under "Guest
 * OS Identifiers". The ConfigOptionDescriptor managed object type has one
 * reference to the ConfigOption of each environment browser where this guest OS
 * is supported. 
 */
@versionClass(version1.class)
@wsdlName("GuestOsDescriptor")
@data
@propertyOrder({
        "id",
        "family",
        "fullName",
        "supportedMaxCPUs",
        "numSupportedPhysicalSockets",
        "numSupportedCoresPerSocket",
        "supportedMinMemMB",
        "supportedMaxMemMB",
        "recommendedMemMB",
        "recommendedColorDepth",
        "supportedDiskControllerList",
        "recommendedSCSIController",
        "recommendedDiskController",
        "supportedNumDisks",
        "recommendedDiskSizeMB",
        "recommendedCdromController",
        "supportedEthernetCard",
        "recommendedEthernetCard",
        "supportsSlaveDisk",
        "cpuFeatureMask",
        "smcRequired",
        "supportsWakeOnLan",
        "supportsVMI",
        "supportsMemoryHotAdd",
        "supportsCpuHotAdd",
        "supportsCpuHotRemove",
        "supportedFirmware",
        "recommendedFirmware",
        "supportedUSBControllerList",
        "recommendedUSBController",
        "supports3D",
        "recommended3D",
        "smcRecommended",
        "ich7mRecommended",
        "usbRecommended",
        "supportLevel",
        "supportedForCreate",
        "vRAMSizeInKB",
        "numSupportedFloppyDevices",
        "wakeOnLanEthernetCard",
        "supportsPvscsiControllerForBoot",
        "diskUuidEnabled",
        "supportsHotPlugPCI",
        "supportsSecureBoot",
        "defaultSecureBoot",
        "persistentMemorySupported",
        "supportedMinPersistentMemoryMB",
        "supportedMaxPersistentMemoryMB",
        "recommendedPersistentMemoryMB",
        "persistentMemoryHotAddSupported",
        "persistentMemoryHotRemoveSupported",
        "persistentMemoryColdGrowthSupported",
        "persistentMemoryColdGrowthGranularityMB",
        "persistentMemoryHotGrowthSupported",
        "persistentMemoryHotGrowthGranularityMB"
})
public interface GuestOsDescriptor extends DynamicData {
   /**
    * Virtual Machine Guest OS Identifier. See the list of supported guest OS
    * identifiers under "Virtual Machine Guest OS Identifier". 
    * @return Virtual Machine Guest OS Identifier.
    */
   @versionClass(version1.class)
   public String getId();

   /**
    * @see #getId
    */
   @versionClass(version1.class)
   public void setId(String id);

   /**
    * Family-specific value 
    * @return Family-specific value.
    */
   @versionClass(version1.class)
   public String getFamily();

   /**
    * @see #getFamily
    */
   @versionClass(version1.class)
   public void setFamily(String family);

   /**
    * Full descriptive name 
    * @return Full descriptive name.
    */
   @versionClass(version1.class)
   @localizable
   public String getFullName();

   /**
    * @see #getFullName
    */
   @versionClass(version1.class)
   @localizable
   public void setFullName(String fullName);

   /**
    * Maximum number of virtual CPUs supported. 
    * @return Maximum number of virtual CPUs supported.
    */
   @versionClass(version1.class)
   public int getSupportedMaxCPUs();

   /**
    * @see #getSupportedMaxCPUs
    */
   @versionClass(version1.class)
   public void setSupportedMaxCPUs(int supportedMaxCPUs);

   /**
    * Number of supported sockets. 
    * @return Number of supported sockets.
    */
   @optional
   @versionClass(version7.class)
   public Integer getNumSupportedPhysicalSockets();

   /**
    * @see #getNumSupportedPhysicalSockets
    */
   @optional
   @versionClass(version7.class)
   public void setNumSupportedPhysicalSockets(Integer numSupportedPhysicalSockets);

   /**
    * Number of supported cores per socket. 
    * @return Number of supported cores per socket.
    */
   @optional
   @versionClass(version7.class)
   public Integer getNumSupportedCoresPerSocket();

   /**
    * @see #getNumSupportedCoresPerSocket
    */
   @optional
   @versionClass(version7.class)
   public void setNumSupportedCoresPerSocket(Integer numSupportedCoresPerSocket);

   /**
    * Minimum supported memory, in megabytes. 
    * @return Minimum supported memory, in megabytes.
    */
   @versionClass(version1.class)
   public int getSupportedMinMemMB();

   /**
    * @see #getSupportedMinMemMB
    */
   @versionClass(version1.class)
   public void setSupportedMinMemMB(int supportedMinMemMB);

   /**
    * Maximum supported memory, in megabytes. 
    * @return Maximum supported memory, in megabytes.
    */
   @versionClass(version1.class)
   public int getSupportedMaxMemMB();

   /**
    * @see #getSupportedMaxMemMB
    */
   @versionClass(version1.class)
   public void setSupportedMaxMemMB(int supportedMaxMemMB);

   /**
    * Recommended memory, in megabytes. 
    * @return Recommended memory, in megabytes.
    */
   @versionClass(version1.class)
   public int getRecommendedMemMB();

   /**
    * @see #getRecommendedMemMB
    */
   @versionClass(version1.class)
   public void setRecommendedMemMB(int recommendedMemMB);

   /**
    * Recommended color depth, in bits. 
    * @return Recommended color depth, in bits.
    */
   @versionClass(version1.class)
   public int getRecommendedColorDepth();

   /**
    * @see #getRecommendedColorDepth
    */
   @versionClass(version1.class)
   public void setRecommendedColorDepth(int recommendedColorDepth);

   /**
    * List of supported SCSI controller types. This is a list with the names of
    * the ConfigOption data objects as values. 
    * @return List of supported SCSI controller types.
    */
   @list
   @versionClass(version1.class)
   public TypeName[] getSupportedDiskControllerList();

   /**
    * @see #getSupportedDiskControllerList
    */
   @list
   @versionClass(version1.class)
   public void setSupportedDiskControllerList(TypeName[] supportedDiskControllerList);

   /**
    * Recommended SCSI controller. The values are based on the
    * ConfigOptionDescriptor.key property. 
    * @return Recommended SCSI controller.
    */
   @optional
   @versionClass(version1.class)
   public TypeName getRecommendedSCSIController();

   /**
    * @see #getRecommendedSCSIController
    */
   @optional
   @versionClass(version1.class)
   public void setRecommendedSCSIController(TypeName recommendedSCSIController);

   /**
    * The recommended disk controller. The values are based on the
    * ConfigOptionDescriptor.key property. 
    * @return The recommended disk controller.
    */
   @versionClass(version1.class)
   public TypeName getRecommendedDiskController();

   /**
    * @see #getRecommendedDiskController
    */
   @versionClass(version1.class)
   public void setRecommendedDiskController(TypeName recommendedDiskController);

   /**
    * Supported number of disks per controller. A controller can be a SCSI or
    * an IDE controller. 
    * @return Supported number of disks per controller.
    */
   @versionClass(version1.class)
   public int getSupportedNumDisks();

   /**
    * @see #getSupportedNumDisks
    */
   @versionClass(version1.class)
   public void setSupportedNumDisks(int supportedNumDisks);

   /**
    * Recommended disk size, in megabytes. 
    * @return Recommended disk size, in megabytes.
    */
   @versionClass(version1.class)
   public int getRecommendedDiskSizeMB();

   /**
    * @see #getRecommendedDiskSizeMB
    */
   @versionClass(version1.class)
   public void setRecommendedDiskSizeMB(int recommendedDiskSizeMB);

   /**
    * The recommended CD-ROM controller. The values are based on
    * ConfigOptionDescriptor.key property. 
    * @return The recommended CD-ROM controller.
    */
   @optional
   @versionClass(version9.class)
   public TypeName getRecommendedCdromController();

   /**
    * @see #getRecommendedCdromController
    */
   @optional
   @versionClass(version9.class)
   public void setRecommendedCdromController(TypeName recommendedCdromController);

   /**
    * Supported Ethernet card types. Elements in the array are the values of
    * ConfigOptionDescriptor.key property in ConfigOption objects. 
    * @return Supported Ethernet card types.
    */
   @list
   @versionClass(version1.class)
   public TypeName[] getSupportedEthernetCard();

   /**
    * @see #getSupportedEthernetCard
    */
   @list
   @versionClass(version1.class)
   public void setSupportedEthernetCard(TypeName[] supportedEthernetCard);

   /**
    * Recommended Ethernet card. The values are based on the
    * ConfigOptionDescriptor.key property. 
    * @return Recommended Ethernet card.
    */
   @optional
   @versionClass(version1.class)
   public TypeName getRecommendedEthernetCard();

   /**
    * @see #getRecommendedEthernetCard
    */
   @optional
   @versionClass(version1.class)
   public void setRecommendedEthernetCard(TypeName recommendedEthernetCard);

   /**
    * @deprecated use getSupportsSlaveDisk()
    */
   @Deprecated
   @optional
   @versionClass(version1.class)
   public Boolean isSupportsSlaveDisk();

   /**
    * True if and only if the guest OS identifier supports slave disks, false
    * otherwise. 
    * @return True if and only if the guest OS identifier supports slave disks, false otherwise.
    */
   @optional
   @versionClass(version1.class)
   public Boolean getSupportsSlaveDisk();

   /**
    * @see #getSupportsSlaveDisk
    */
   @optional
   @versionClass(version1.class)
   public void setSupportsSlaveDisk(Boolean supportsSlaveDisk);

   /**
    * CPU features required for the guest OS identifier. 
    * @return CPU features required for the guest OS identifier.
    */
   @list
   @optional
   @versionClass(version1.class)
   public CpuIdInfo[] getCpuFeatureMask();

   /**
    * @see #getCpuFeatureMask
    */
   @list
   @optional
   @versionClass(version1.class)
   public void setCpuFeatureMask(CpuIdInfo[] cpuFeatureMask);

   /**
    * @deprecated use getSmcRequired()
    */
   @Deprecated
   @optional
   @versionClass(version7.class)
   public Boolean isSmcRequired();

   // Returns a Boolean, not a boolean, because the property is @optional: null means the
   // descriptor states nothing, which is not the same as false. Unboxing into a primitive, as in
   // "if (d.getSmcRequired())", throws NullPointerException when the value is absent, so test for
   // null first or use Boolean.TRUE.equals(...). isSmcRequired is the deprecated form of this
   // accessor, and new callers should use this one. The name matches the "smcRequired" entry in
   // @propertyOrder, so renaming it must keep the getter, the setter and that entry in step.
   @optional
   @versionClass(version7.class)
   public Boolean getSmcRequired();

   /**
    * @see #getSmcRequired
    */
   @optional
   @versionClass(version7.class)
   public void setSmcRequired(Boolean smcRequired);

   /**
    * True if and only if the guest OS identifier supports wake on LAN, false
    * otherwise. 
    * @return True if and only if the guest OS identifier supports wake on LAN, false otherwise.
    */
   @versionClass(version1.class)
   public boolean isSupportsWakeOnLan();

   /**
    * @see #isSupportsWakeOnLan
    */
   @versionClass(version1.class)
   public void setSupportsWakeOnLan(boolean supportsWakeOnLan);

   /**
    * @deprecated use getSupportsVMI()
    */
   @Deprecated
   @optional
   @versionClass(version4.class)
   public Boolean isSupportsVMI();

   /**
    * True if and if the VMI is supported for the guest OS identifier, false
    * otherwise. 
    * @return True if and if the VMI is supported for the guest OS identifier, false otherwise.
    */
   @optional
   @versionClass(version4.class)
   public Boolean getSupportsVMI();

   /**
    * @see #getSupportsVMI
    */
   @optional
   @versionClass(version4.class)
   public void setSupportsVMI(Boolean supportsVMI);

   /**
    * @deprecated use getSupportsMemoryHotAdd()
    */
   @Deprecated
   @optional
   @versionClass(version4.class)
   public Boolean isSupportsMemoryHotAdd();

   /**
    * True if and only if the guest OS identifier supports memory hot add, false
    * otherwise. 
    * @return True if and only if the guest OS identifier supports memory hot add, false otherwise.
    */
   @optional
   @versionClass(version4.class)
   public Boolean getSupportsMemoryHotAdd();

   /**
    * @see #getSupportsMemoryHotAdd
    */
   @optional
   @versionClass(version4.class)
   public void setSupportsMemoryHotAdd(Boolean supportsMemoryHotAdd);

   /**
    * @deprecated use getSupportsCpuHotAdd()
    */
   @Deprecated
   @optional
   @versionClass(version4.class)
   public Boolean isSupportsCpuHotAdd();

   /**
    * True if and only if the guest OS identifier supports CPU hot-add, false
    * otherwise. 
    * @return True if and only if the guest OS identifier supports CPU hot-add, false otherwise.
    */
   @optional
   @versionClass(version4.class)
   public Boolean getSupportsCpuHotAdd();

   /**
    * @see #getSupportsCpuHotAdd
    */
   @optional
   @versionClass(version4.class)
   public void setSupportsCpuHotAdd(Boolean supportsCpuHotAdd);

   /**
    * @deprecated use getSupportsCpuHotRemove()
    */
   @Deprecated
   @optional
   @versionClass(version4.class)
   public Boolean isSupportsCpuHotRemove();

   /**
    * True if and only if the guest OS identifier supports CPU hot-remove, false
    * otherwise. 
    * @return True if and only if the guest OS identifier supports CPU hot-remove, false otherwise
    */
   @optional
   @versionClass(version4.class)
   public Boolean getSupportsCpuHotRemove();

   /**
    * @see #getSupportsCpuHotRemove
    */
   @optional
   @versionClass(version4.class)
   public void setSupportsCpuHotRemove(Boolean supportsCpuHotRemove);

   /**
    * Supported firmware types. A <code>key</code> in an array element of this
    * property represents the firmware value in the configuration (such as
    * <code>bios</code> or <code>efi</code>). The array element value represents
    * the firmware name as it will appear in the user interface. 
    * @return Supported firmware types.
    */
   @map
   @optional
   @versionClass(version7.class)
   public String[] getSupportedFirmware();

   /**
    * @see #getSupportedFirmware
    */
   @map
   @optional
   @versionClass(version7.class)
   public void setSupportedFirmware(String[] supportedFirmware);

   /**
    * Recommended firmware. The value is one of the element keys in the
    * supportedFirmware array. 
    * @return Recommended firmware.
    */
   @optional
   @versionClass(version7.class)
   public String getRecommendedFirmware();

   /**
    * @see #getRecommendedFirmware
    */
   @optional
   @versionClass(version7.class)
   public void setRecommendedFirmware(String recommendedFirmware);

   /**
    * Supported USB controller types. This is a list with the names of the
    * ConfigOption data objects as values. 
    * @return Supported USB controller types.
    */
   @list
   @optional
   @versionClass(version7.class)
   public TypeName[] getSupportedUSBControllerList();

   /**
    * @see #getSupportedUSBControllerList
    */
   @list
   @optional
   @versionClass(version7.class)
   public void setSupportedUSBControllerList(TypeName[] supportedUSBControllerList);

   /**
    * Recommended USB controller. The values are based on the
    * ConfigOptionDescriptor.key property. 
    * @return Recommended USB controller.
    */
   @optional
   @versionClass(version7.class)
   public TypeName getRecommendedUSBController();

   /**
    * @see #getRecommendedUSBController
    */
   @optional
   @versionClass(version7.class)
   public void setRecommendedUSBController(TypeName recommendedUSBController);

   /**
    * @deprecated use getSupports3D()
    */
   @Deprecated
   @optional
   @versionClass(version7.class)
   public Boolean isSupports3D();

   /**
    * True if and only if the guest OS identifier supports 3D features, false
    * otherwise. 
    * @return True if and only if the guest OS identifier supports 3D features, false otherwise.
    */
   @optional
   @versionClass(version7.class)
   public Boolean getSupports3D();

   /**
    * @see #getSupports3D
    */
   @optional
   @versionClass(version7.class)
   public void setSupports3D(Boolean supports3D);

   /**
    * @deprecated use getRecommended3D()
    */
   @Deprecated
   @optional
   @versionClass(version8.class)
   public Boolean isRecommended3D();

   /**
    * True if and only if the guest OS identifier recommends 3D features, false
    * otherwise. 
    * @return True if and only if the guest OS identifier recommends 3D features, false otherwise.
    */
   @optional
   @versionClass(version8.class)
   public Boolean getRecommended3D();

   /**
    * @see #getRecommended3D
    */
   @optional
   @versionClass(version8.class)
   public void setRecommended3D(Boolean recommended3D);

   /**
    * @deprecated use getSmcRecommended()
    */
   @Deprecated
   @optional
   @versionClass(version7.class)
   public Boolean isSmcRecommended();

   // Like smcRequired, this is an optional Boolean where null means not stated. A caller that
   // treats null as false loses the difference between "not recommended" and "no recommendation
   // given". isSmcRecommended is the deprecated form of this accessor. In @propertyOrder,
   // "smcRecommended" sits after "recommended3D" and not next to "smcRequired". The two flags are
   // separate properties, and one does not imply the other.
   @optional
   @versionClass(version7.class)
   public Boolean getSmcRecommended();

   /**
    * @see #getSmcRecommended
    */
   @optional
   @versionClass(version7.class)
   public void setSmcRecommended(Boolean smcRecommended);

   /**
    * @deprecated use getIch7mRecommended()
    */
   @Deprecated
   @optional
   @versionClass(version7.class)
   public Boolean isIch7mRecommended();

   // This is an optional Boolean flag, so null means the descriptor gives no recommendation.
   // Unboxing it directly can throw NullPointerException. isIch7mRecommended is the deprecated
   // form, and the name is used as it stands to match "ich7mRecommended" in @propertyOrder.
   @optional
   @versionClass(version7.class)
   public Boolean getIch7mRecommended();

   /**
    * @see #getIch7mRecommended
    */
   @optional
   @versionClass(version7.class)
   public void setIch7mRecommended(Boolean ich7mRecommended);

   /**
    * @deprecated use getUsbRecommended()
    */
   @Deprecated
   @optional
   @versionClass(version7.class)
   public Boolean isUsbRecommended();

   // This is only a yes-or-no recommendation, held as an optional Boolean where null means not
   // stated. It names no controller. The controller types come from getSupportedUSBControllerList
   // and getRecommendedUSBController, so a true value here does not mean
   // getRecommendedUSBController is set. isUsbRecommended is the deprecated form of this accessor.
   @optional
   @versionClass(version7.class)
   public Boolean getUsbRecommended();

   /**
    * @see #getUsbRecommended
    */
   @optional
   @versionClass(version7.class)
   public void setUsbRecommended(Boolean usbRecommended);

   /**
    * The level of support. Indicates the OSP level this guest OS currently is
    * classified as. 
    * @return Indicates the OSP level this guest OS currently is classified as.
    */
   @optional
   @versionClass(version7.class)
   public String getSupportLevel();

   /**
    * @see #getSupportLevel
    */
   @optional
   @versionClass(version7.class)
   public void setSupportLevel(String supportLevel);

   /**
    * @deprecated use getSupportedForCreate()
    */
   @Deprecated
   @optional
   @versionClass(version7.class)
   public Boolean isSupportedForCreate();

   /**
    * True if this guest OS identifier should be displayed as a newly created
    * guest, false otherwise 
    * @return True if this guest OS identifier should be displayed as a newly created guest, false otherwise
    */
   @optional
   @versionClass(version7.class)
   public Boolean getSupportedForCreate();

   /**
    * @see #getSupportedForCreate
    */
   @optional
   @versionClass(version7.class)
   public void setSupportedForCreate(Boolean supportedForCreate);

   /**
    * configure max size of video ram in KB supported by this guest os 
    * @return configure max size of video ram in KB supported by this guest os.
    */
   @optional
   @versionClass(version7.class)
   public IntOption getVRAMSizeInKB();

   /**
    * @see #getVRAMSizeInKB
    */
   @optional
   @versionClass(version7.class)
   public void setVRAMSizeInKB(IntOption vRAMSizeInKB);

   /**
    * Number of supported floppy devices. 
    * @return Number of supported floppy devices.
    */
   @optional
   @versionClass(version10.class)
   public Integer getNumSupportedFloppyDevices();

   /**
    * @see #getNumSupportedFloppyDevices
    */
   @optional
   @versionClass(version10.class)
   public void setNumSupportedFloppyDevices(Integer numSupportedFloppyDevices);

   /**
    * Supported ethernet cards for wake on lan. This is a list with names of the
    * ConfigOption data objects as values. 
    * @return Supported ethernet cards for wake on lan.
    */
   @list
   @optional
   @versionClass(version10.class)
   public TypeName[] getWakeOnLanEthernetCard();

   /**
    * @see #getWakeOnLanEthernetCard
    */
   @list
   @optional
   @versionClass(version10.class)
   public void setWakeOnLanEthernetCard(TypeName[] wakeOnLanEthernetCard);

   /**
    * @deprecated use getSupportsPvscsiControllerForBoot()
    */
   @Deprecated
   @optional
   @versionClass(version10.class)
   public Boolean isSupportsPvscsiControllerForBoot();

   /**
    * True if and only if the guest OS identifier supports PVSCSI for boot
    * devices, false otherwise. 
    * @return True if and only if the guest OS identifier supports PVSCSI for boot devices, false otherwise.
    */
   @optional
   @versionClass(version10.class)
   public Boolean getSupportsPvscsiControllerForBoot();

   /**
    * @see #getSupportsPvscsiControllerForBoot
    */
   @optional
   @versionClass(version10.class)
   public void setSupportsPvscsiControllerForBoot(Boolean supportsPvscsiControllerForBoot);

   /**
    * @deprecated use getDiskUuidEnabled()
    */
   @Deprecated
   @optional
   @versionClass(version10.class)
   public Boolean isDiskUuidEnabled();

   /**
    * True if and only if the guest OS identifier gets disk UUID, false
    * otherwise. 
    * @return True if and only if the guest OS identifier gets disk UUID, false otherwise.
    */
   @optional
   @versionClass(version10.class)
   public Boolean getDiskUuidEnabled();

   /**
    * @see #getDiskUuidEnabled
    */
   @optional
   @versionClass(version10.class)
   public void setDiskUuidEnabled(Boolean diskUuidEnabled);

   /**
    * @deprecated use getSupportsHotPlugPCI()
    */
   @Deprecated
   @optional
   @versionClass(version10.class)
   public Boolean isSupportsHotPlugPCI();

   /**
    * True if and only if the guest OS identifier supports hotplugging virtual
    * PCI devices, false otherwise. 
    * @return True if and only if the guest OS identifier supports hotplugging virtual PCI devices, false otherwise.
    */
   @optional
   @versionClass(version10.class)
   public Boolean getSupportsHotPlugPCI();

   /**
    * @see #getSupportsHotPlugPCI
    */
   @optional
   @versionClass(version10.class)
   public void setSupportsHotPlugPCI(Boolean supportsHotPlugPCI);

   /**
    * @deprecated use getSupportsSecureBoot()
    */
   @Deprecated
   @optional
   @versionClass(version11.class)
   public Boolean isSupportsSecureBoot();

   /**
    * True if and only if the guest OS identifier supports secure boot, false
    * otherwise. 
    * @return True if and only if the guest OS identifier supports secure boot, false otherwise.
    */
   @optional
   @versionClass(version11.class)
   public Boolean getSupportsSecureBoot();

   /**
    * @see #getSupportsSecureBoot
    */
   @optional
   @versionClass(version11.class)
   public void setSupportsSecureBoot(Boolean supportsSecureBoot);

   /**
    * @deprecated use getDefaultSecureBoot()
    */
   @Deprecated
   @optional
   @versionClass(version11.class)
   public Boolean isDefaultSecureBoot();

   /**
    * True if and only if secure boot is enabled by default for the guest OS
    * identifier, false otherwise. 
    * @return True if and only if secure boot is enabled by default for the guest OS identifier, false otherwise.
    */
   @optional
   @versionClass(version11.class)
   public Boolean getDefaultSecureBoot();

   /**
    * @see #getDefaultSecureBoot
    */
   @optional
   @versionClass(version11.class)
   public void setDefaultSecureBoot(Boolean defaultSecureBoot);

   /**
    * @deprecated use getPersistentMemorySupported()
    */
   @Deprecated
   @optional
   @versionClass(stable.class)
   public Boolean isPersistentMemorySupported();

   /**
    * A flag to indicate whether persistent memory(PMem) device is supported by
    * the guest OS identifier 
    * @return A flag to indicate whether persistent memory(PMem) device is supported by the guest OS identifier.
    */
   @optional
   @versionClass(stable.class)
   public Boolean getPersistentMemorySupported();

   /**
    * @see #getPersistentMemorySupported
    */
   @optional
   @versionClass(stable.class)
   public void setPersistentMemorySupported(Boolean persistentMemorySupported);

   /**
    * Minimum supported persistent memory size, in megabytes. 
    * @return Minimum supported persistent memory size, in megabytes.
    */
   @optional
   @versionClass(stable.class)
   public Long getSupportedMinPersistentMemoryMB();

   /**
    * @see #getSupportedMinPersistentMemoryMB
    */
   @optional
   @versionClass(stable.class)
   public void setSupportedMinPersistentMemoryMB(Long supportedMinPersistentMemoryMB);

   /**
    * Maximum supported persistent memory size, in megabytes. 
    * @return Maximum supported persistent memory size, in megabytes.
    */
   @optional
   @versionClass(stable.class)
   public Long getSupportedMaxPersistentMemoryMB();

   /**
    * @see #getSupportedMaxPersistentMemoryMB
    */
   @optional
   @versionClass(stable.class)
   public void setSupportedMaxPersistentMemoryMB(Long supportedMaxPersistentMemoryMB);

   /**
    * Recommended persistent memory size, in megabytes.
    * @return Recommended persistent memory size, in megabytes.
    */
   @optional
   @versionClass(stable.class)
   public Long getRecommendedPersistentMemoryMB();

   /**
    * @see #getRecommendedPersistentMemoryMB
    */
   @optional
   @versionClass(stable.class)
   public void setRecommendedPersistentMemoryMB(Long recommendedPersistentMemoryMB);

   /**
    * @deprecated use getPersistentMemoryHotAddSupported()
    */
   @Deprecated
   @optional
   @versionClass(stable.class)
   public Boolean isPersistentMemoryHotAddSupported();

   /**
    * True if and only if the guest OS identifier supports hot-adding persistent
    * memory device, false otherwise. 
    * @return True if and only if the guest OS identifier supports hot-adding persistent memory device, false otherwise.
    */
   @optional
   @versionClass(stable.class)
   public Boolean getPersistentMemoryHotAddSupported();

   /**
    * @see #getPersistentMemoryHotAddSupported
    */
   @optional
   @versionClass(stable.class)
   public void setPersistentMemoryHotAddSupported(Boolean persistentMemoryHotAddSupported);

   /**
    * @deprecated use getPersistentMemoryHotRemoveSupported()
    */
   @Deprecated
   @optional
   @versionClass(stable.class)
   public Boolean isPersistentMemoryHotRemoveSupported();

   /**
    * True if and only if the guest OS identifier supports hot-removing
    * persistent memory device, false otherwise. 
    * @return True if and only if the guest OS identifier supports hot-removing persistent memory device, false otherwise.
    */
   @optional
   @versionClass(stable.class)
   public Boolean getPersistentMemoryHotRemoveSupported();

   /**
    * @see #getPersistentMemoryHotRemoveSupported
    */
   @optional
   @versionClass(stable.class)
   public void setPersistentMemoryHotRemoveSupported(Boolean persistentMemoryHotRemoveSupported);

   /**
    * @deprecated use getPersistentMemoryColdGrowthSupported()
    */
   @Deprecated
   @optional
   @versionClass(stable.class)
   public Boolean isPersistentMemoryColdGrowthSupported();

   /**
    * True if and only if the guest OS identifier supports growing persistent
    * memory device in VMs that are powered off, false otherwise. 
    * @return True if and only if the guest OS identifier supports growing persistent memory device in VMs that are powered off, false otherwise.
    */
   @optional
   @versionClass(stable.class)
   public Boolean getPersistentMemoryColdGrowthSupported();

   /**
    * @see #getPersistentMemoryColdGrowthSupported
    */
   @optional
   @versionClass(stable.class)
   public void setPersistentMemoryColdGrowthSupported(Boolean persistentMemoryColdGrowthSupported);

   /**
    * Granularity at which persistent memory device can be grown when the VM is
    * powered off. 
    * @return Granularity at which persistent memory device can be grown when the VM is powered off.
    */
   @optional
   @versionClass(stable.class)
   public Long getPersistentMemoryColdGrowthGranularityMB();

   /**
    * @see #getPersistentMemoryColdGrowthGranularityMB
    */
   @optional
   @versionClass(stable.class)
   public void setPersistentMemoryColdGrowthGranularityMB(Long persistentMemoryColdGrowthGranularityMB);

   /**
    * @deprecated use getPersistentMemoryHotGrowthSupported()
    */
   @Deprecated
   @optional
   @versionClass(stable.class)
   public Boolean isPersistentMemoryHotGrowthSupported();

   /**
    * True if and only if the guest OS identifier supports growing persistent
    * memory device in VMs that are powered on, false otherwise. 
    * @return True if and only if the guest OS identifier supports growing persistent memory device in VMs that are powered on, false otherwise.
    */
   @optional
   @versionClass(stable.class)
   public Boolean getPersistentMemoryHotGrowthSupported();

   /**
    * @see #getPersistentMemoryHotGrowthSupported
    */
   @optional
   @versionClass(stable.class)
   public void setPersistentMemoryHotGrowthSupported(Boolean persistentMemoryHotGrowthSupported);

   /**
    * Granularity at which persistent memory device can be grown when the VM is
    * powered on. 
    * @return Granularity at which persistent memory device can be grown when the VM is powered on.
    */
   @optional
   @versionClass(stable.class)
   public Long getPersistentMemoryHotGrowthGranularityMB();

   /**
    * @see #getPersistentMemoryHotGrowthGranularityMB
    */
   @optional
   @versionClass(stable.class)
   public void setPersistentMemoryHotGrowthGranularityMB(Long persistentMemoryHotGrowthGranularityMB);

   /**
    * Guest OS family identifiers
    */
   @versionClass(version1.class)
   @wsdlName("VirtualMachineGuestOsFamily")
   public enum GuestOsFamily {
      /**
       * getFamily returns a String, not this enum, so the two are joined only by name.
       * GuestOsFamily.valueOf(d.getFamily()) throws IllegalArgumentException for any string that
       * is not one of these exact, case-sensitive names, and throws NullPointerException for null.
       * Two constants carry a "Family" suffix and the rest do not: darwinGuestFamily is a family,
       * while darwinGuest in GuestOsIdentifier is an identifier. A comparison such as
       * "darwinGuest".equals(d.getFamily()) therefore never matches a family value. Keep the names
       * exactly as written, because name() returns the declared text and that is what gets
       * compared against the string.
       */
      windowsGuest, linuxGuest, netwareGuest, solarisGuest, darwinGuestFamily, otherGuestFamily;
   }

   /**
    * Virtual Machine Guest OS Identifier
    */
   @versionClass(version1.class)
   @wsdlName("VirtualMachineGuestOsIdentifier")
   public enum GuestOsIdentifier {
      /**
       * getId returns a String, so this enum is joined to the descriptor only through name().
       * GuestOsIdentifier.valueOf(d.getId()) throws IllegalArgumentException for any id not
       * declared here, so a lookup should catch that or scan values() instead. Names follow no
       * single pattern and must be matched exactly as declared. For example, "windows7_64Guest"
       * and "rhel7_64Guest" use an underscore, "winVista64Guest" and "centos64Guest" do not, and
       * "otherGuest64" puts the "64" at the end while "otherLinux64Guest" puts it before "Guest".
       * Declaration order groups entries roughly by vendor, not by release, so ordinal()
       * comparisons say nothing about which OS is newer. Adding a constant in the middle shifts
       * the ordinal of every constant after it, which breaks any code that stores or compares
       * ordinals instead of names. One identifier can also look like another: vmkernel65Guest and
       * vmkernel6Guest are different entries, so prefix checks such as startsWith("vmkernel6")
       * match both.
       */
      dosGuest, win31Guest, win95Guest, win98Guest, winMeGuest, winNTGuest, win2000ProGuest, win2000ServGuest, win2000AdvServGuest, winXPHomeGuest, winXPProGuest, winXPPro64Guest, winNetWebGuest, winNetStandardGuest, winNetEnterpriseGuest, winNetDatacenterGuest, winNetBusinessGuest, winNetStandard64Guest, winNetEnterprise64Guest, winLonghornGuest, winLonghorn64Guest, winNetDatacenter64Guest, winVistaGuest, winVista64Guest, windows7Guest, windows7_64Guest, windows7Server64Guest, windows8Guest, windows8_64Guest, windows8Server64Guest, windows9Guest, windows9_64Guest, windows9Server64Guest, windowsHyperVGuest, freebsdGuest, freebsd64Guest, redhatGuest, rhel2Guest, rhel3Guest, rhel3_64Guest, rhel4Guest, rhel4_64Guest, rhel5Guest, rhel5_64Guest, rhel6Guest, rhel6_64Guest, rhel7Guest, rhel7_64Guest, centosGuest, centos64Guest, centos6Guest, centos6_64Guest, centos7Guest, centos7_64Guest, oracleLinuxGuest, oracleLinux64Guest, oracleLinux6Guest, oracleLinux6_64Guest, oracleLinux7Guest, oracleLinux7_64Guest, suseGuest, suse64Guest, slesGuest, sles64Guest, sles10Guest, sles10_64Guest, sles11Guest, sles11_64Guest, sles12Guest, sles12_64Guest, nld9Guest, oesGuest, sjdsGuest, mandrakeGuest, mandrivaGuest, mandriva64Guest, turboLinuxGuest, turboLinux64Guest, ubuntuGuest, ubuntu64Guest, debian4Guest, debian4_64Guest, debian5Guest, debian5_64Guest, debian6Guest, debian6_64Guest, debian7Guest, debian7_64Guest, debian8Guest, debian8_64Guest, debian9Guest, debian9_64Guest, debian10Guest, debian10_64Guest, asianux3Guest, asianux3_64Guest, asianux4Guest, asianux4_64Guest, asianux5_64Guest, asianux7_64Guest, opensuseGuest, opensuse64Guest, fedoraGuest, fedora64Guest, coreos64Guest, vmwarePhoton64Guest, other24xLinuxGuest, other26xLinuxGuest, otherLinuxGuest, other3xLinuxGuest, genericLinuxGuest, other24xLinux64Guest, other26xLinux64Guest, other3xLinux64Guest, otherLinux64Guest, solaris6Guest, solaris7Guest, solaris8Guest, solaris9Guest, solaris10Guest, solaris10_64Guest, solaris11_64Guest, os2Guest, eComStationGuest, eComStation2Guest, netware4Guest, netware5Guest, netware6Guest, openServer5Guest, openServer6Guest, unixWare7Guest, darwinGuest, darwin64Guest, darwin10Guest, darwin10_64Guest, darwin11Guest, darwin11_64Guest, darwin12_64Guest, darwin13_64Guest, darwin14_64Guest, darwin15_64Guest, darwin16_64Guest, vmkernelGuest, vmkernel5Guest, vmkernel6Guest, vmkernel65Guest, otherGuest, otherGuest64;
   }

   /**
    * Supported firmware types. 
    */
   @versionClass(version7.class)
   @wsdlName("GuestOsDescriptorFirmwareType")
   public enum FirmwareType {
      /**
       * Legacy BIOS firmware.
       */
      bios,
      /**
       * Extensible firmware interface(EFI).
       */
      efi,
      /**
       * Compatible support module(CSM).
       */
      csm;
   }

   /**
    * The possible values of <code>GuestOsDescriptor.SupportLevel</code>. 
    */
   @versionClass(version7.class)
   @wsdlName("GuestOsDescriptorSupportLevel")
   public enum SupportLevel {
      /**
       * Un-qualified - Experimental support in effect.
       */
      experimental,
      /**
       * Legacy - Provided as-is.
       */
      legacy,
      /**
       * Removed from the release.
       */
      terminated,
      /**
       * Normal.
       */
      supported,
      /**
       * OS no longer supported on current hardware or at all.
       */
      unsupported,
      /**
       * Legacy - Provided as-is, use to discourage.
       */
      deprecated,
      /**
       * Pre-qualified - Limited support in effect.
       */
      techPreview;
   }
}
