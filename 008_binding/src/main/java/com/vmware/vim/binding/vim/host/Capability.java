package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.legacy;
import com.vmware.vim.binding.vim.version.stable;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version4;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The "Capability" data object type contains information about valid 
 * operations on this host. 
 */
@versionClass(version1.class)
@wsdlName("HostCapability")
@data()
@propertyOrder({ "recursiveResourcePoolsSupported", "cpuMemoryResourceConfigurationSupported", "rebootSupported", "shutdownSupported", "vmotionSupported", "standbySupported", "ipmiSupported", "maxSupportedVMs", "maxRunningVMs", "maxSupportedVcpus", "maxRegisteredVMs", "datastorePrincipalSupported", "sanSupported", "nfsSupported", "iscsiSupported", "vlanTaggingSupported", "nicTeamingSupported", "highGuestMemSupported", "maintenanceModeSupported", "suspendedRelocateSupported", "restrictedSnapshotRelocateSupported", "perVmSwapFiles", "localSwapDatastoreSupported", "unsharedSwapVMotionSupported", "backgroundSnapshotsSupported", "preAssignedPCIUnitNumbersSupported", "screenshotSupported", "scaledScreenshotSupported", "storageVMotionSupported", "vmotionWithStorageVMotionSupported", "vmotionAcrossNetworkSupported", "maxNumDisksSVMotion", "hbrNicSelectionSupported", "vrNfcNicSelectionSupported", "recordReplaySupported", "ftSupported", "replayUnsupportedReason", "replayCompatibilityIssues", "checkpointFtSupported", "smpFtSupported", "ftCompatibilityIssues", "checkpointFtCompatibilityIssues", "smpFtCompatibilityIssues", "maxVcpusPerFtVm", "loginBySSLThumbprintSupported", "cloneFromSnapshotSupported", "deltaDiskBackingsSupported", "perVMNetworkTrafficShapingSupported", "tpmSupported", "supportedCpuFeature", "virtualExecUsageSupported", "storageIORMSupported", "vmDirectPathGen2Supported", "vmDirectPathGen2UnsupportedReason", "vmDirectPathGen2UnsupportedReasonExtended", "supportedVmfsMajorVersion", "vStorageCapable", "snapshotRelayoutSupported", "firewallIpRulesSupported", "servicePackageInfoSupported", "maxHostRunningVms", "maxHostSupportedVcpus", "vmfsDatastoreMountCapable", "eightPlusHostVmfsSharedAccessSupported", "nestedHVSupported", "vPMCSupported", "interVMCommunicationThroughVMCISupported", "scheduledHardwareUpgradeSupported", "featureCapabilitiesSupported", "latencySensitivitySupported", "storagePolicySupported", "accel3dSupported", "reliableMemoryAware", "multipleNetworkStackInstanceSupported", "messageBusProxySupported", "vsanSupported", "vFlashSupported", "hostAccessManagerSupported", "provisioningNicSelectionSupported", "nfs41Supported", "nfs41Krb5iSupported", "turnDiskLocatorLedSupported", "virtualVolumeDatastoreSupported", "markAsSsdSupported", "markAsLocalSupported", "smartCardAuthenticationSupported", "pMemSupported", "cryptoSupported", "oneKVolumeAPIsSupported", "gatewayOnNicSupported", "upitSupported", "cpuHwMmuSupported", "encryptedVMotionSupported", "encryptionChangeOnAddRemoveSupported", "encryptionHotOperationSupported", "encryptionWithSnapshotsSupported", "encryptionFaultToleranceSupported", "encryptionMemorySaveSupported", "encryptionRDMSupported", "encryptionVFlashSupported", "encryptionCBRCSupported", "encryptionHBRSupported" })
public
interface Capability extends DynamicData {

   /**
    * True if recursive resource pools are supported.
    */
   @versionClass(version1.class)
   boolean isRecursiveResourcePoolsSupported();
   // The property is a primitive boolean with no @optional tag, so unlike the Boolean flags
   // further down it has no unset state. The setter keeps the getter's version1 tag.
   @versionClass(version1.class)
   void setRecursiveResourcePoolsSupported(boolean recursiveResourcePoolsSupported);

   /**
    * True if CPU and memory resource configuration is supported. 
    */
   @versionClass(version2.class)
   boolean isCpuMemoryResourceConfigurationSupported();
   // This pair is tagged version2, unlike the version1 flag above. Both methods must carry the
   // same tag, and the boolean parameter means a value is always present.
   @versionClass(version2.class)
   void setCpuMemoryResourceConfigurationSupported(boolean cpuMemoryResourceConfigurationSupported);

   /**
    * True if the reboot method is supported. 
    */
   @versionClass(version1.class)
   boolean isRebootSupported();
   // Paired with isRebootSupported, and both are version1. The property is always present because
   // it is a primitive boolean and cannot be null.
   @versionClass(version1.class)
   void setRebootSupported(boolean rebootSupported);

   /**
    * True if the shutdown method is supported. 
    */
   @versionClass(version1.class)
   boolean isShutdownSupported();
   // Paired with isShutdownSupported, and both are version1. The property is always present
   // because it is a primitive boolean and cannot be null.
   @versionClass(version1.class)
   void setShutdownSupported(boolean shutdownSupported);

   /**
    * True if vMotion is supported. 
    */
   @versionClass(version1.class)
   boolean isVmotionSupported();
   // Paired with isVmotionSupported, and both are version1. The Boolean flags
   // storageVMotionSupported and vmotionWithStorageVMotionSupported are separate, optional
   // properties that this one does not cover.
   @versionClass(version1.class)
   void setVmotionSupported(boolean vmotionSupported);

   /**
    * True if standby is supported. 
    */
   @versionClass(version2.class)
   boolean isStandbySupported();
   // Paired with isStandbySupported, and both are version2. Because the parameter is a primitive
   // boolean, callers cannot express "unknown" through it.
   @versionClass(version2.class)
   void setStandbySupported(boolean standbySupported);

   /**
    * True if IPMI is supported on this host. 
    */
   @optional
   @versionClass(version5.class)
   @Deprecated
   Boolean isIpmiSupported();

   /**
    * True if IPMI is supported on this host. 
    */
   @optional
   @versionClass(version5.class)
   Boolean getIpmiSupported();

   /**
    * True if IPMI is supported on this host. 
    */
   @optional
   @versionClass(version5.class)
   void setIpmiSupported(Boolean ipmiSupported);

   /**
    * Maximum number of virtual machines that can be defined in a
    *        single host.
    */
   @optional
   @versionClass(version1.class)
   Integer getMaxSupportedVMs();

   /**
    * Maximum number of virtual machines that can be defined in a
    *        single host.
    */
   @optional
   @versionClass(version1.class)
   void setMaxSupportedVMs(Integer maxSupportedVMs);

   /**
    * Maximum number of virtual machines that can be running in a
    *        single host. 
    */
   @optional
   @versionClass(version1.class)
   Integer getMaxRunningVMs();

   /**
    * Maximum number of virtual machines that can be running in a
    *        single host. 
    */
   @optional
   @versionClass(version1.class)
   void setMaxRunningVMs(Integer maxRunningVMs);

   /**
    * Maximum number of virtual CPUs that can be allocated to virtual
    *        machines on a host.
    */
   @optional
   @versionClass(version1.class)
   Integer getMaxSupportedVcpus();

   /**
    * Maximum number of virtual CPUs that can be allocated to virtual
    *        machines on a host.
    */
   @optional
   @versionClass(version1.class)
   void setMaxSupportedVcpus(Integer maxSupportedVcpus);

   /**
    * Maximum number of virtual machines that can be registered.
    */
   @optional
   @versionClass(version8.class)
   Integer getMaxRegisteredVMs();

   /**
    * Maximum number of virtual machines that can be registered.
    */
   @optional
   @versionClass(version8.class)
   void setMaxRegisteredVMs(Integer maxRegisteredVMs);

   /**
    * True if datastore principal is supported.
    */
   @versionClass(version1.class)
   boolean isDatastorePrincipalSupported();
   // Paired with isDatastorePrincipalSupported, and both are version1. This is a primitive
   // boolean, so the property is never null.
   @versionClass(version1.class)
   void setDatastorePrincipalSupported(boolean datastorePrincipalSupported);

   /**
    * True if SAN types are supported. 
    */
   @versionClass(version1.class)
   boolean isSanSupported();
   // Paired with isSanSupported, and both are version1. This is a primitive boolean, so the
   // property is never null.
   @versionClass(version1.class)
   void setSanSupported(boolean sanSupported);

   /**
    * True if NFS types are supported. 
    */
   @versionClass(version1.class)
   boolean isNfsSupported();
   // Paired with isNfsSupported, and both are version1. NFS 4.1 has its own optional flags,
   // nfs41Supported and nfs41Krb5iSupported, which this one does not imply.
   @versionClass(version1.class)
   void setNfsSupported(boolean nfsSupported);

   /**
    * True if iSCSI is supported. 
    */
   @versionClass(version1.class)
   boolean isIscsiSupported();
   // Paired with isIscsiSupported, and both are version1. This is a primitive boolean, so the
   // property is never null.
   @versionClass(version1.class)
   void setIscsiSupported(boolean iscsiSupported);

   /**
    * True if VLAN tagging is supported. 
    */
   @versionClass(version1.class)
   boolean isVlanTaggingSupported();
   // Paired with isVlanTaggingSupported, and both are version1. This is a primitive boolean, so
   // the property is never null.
   @versionClass(version1.class)
   void setVlanTaggingSupported(boolean vlanTaggingSupported);

   /**
    * True if NIC teaming is supported. 
    */
   @versionClass(version1.class)
   boolean isNicTeamingSupported();
   // Paired with isNicTeamingSupported, and both are version1. This is a primitive boolean, so the
   // property is never null.
   @versionClass(version1.class)
   void setNicTeamingSupported(boolean nicTeamingSupported);

   /**
    * True if guest memory can exceed physical memory.
    */
   @versionClass(version1.class)
   boolean isHighGuestMemSupported();
   // Paired with isHighGuestMemSupported, and both are version1. This is a primitive boolean, so
   // the property is never null.
   @versionClass(version1.class)
   void setHighGuestMemSupported(boolean highGuestMemSupported);

   /**
    * True if support for maintenance mode is available. 
    */
   @versionClass(version1.class)
   boolean isMaintenanceModeSupported();
   // Paired with isMaintenanceModeSupported, and both are version1. This is a primitive boolean,
   // so the property is never null.
   @versionClass(version1.class)
   void setMaintenanceModeSupported(boolean maintenanceModeSupported);

   /**
    * True if relocation of suspended virtual machines is supported.
    */
   @versionClass(version1.class)
   boolean isSuspendedRelocateSupported();
   // Paired with isSuspendedRelocateSupported, and both are version1. This is a primitive boolean,
   // so the property is never null.
   @versionClass(version1.class)
   void setSuspendedRelocateSupported(boolean suspendedRelocateSupported);

   /**
    * True if restricted relocation of virtual machines with
    *        snapshots is supported.
    */
   @versionClass(version2.class)
   boolean isRestrictedSnapshotRelocateSupported();
   // Paired with isRestrictedSnapshotRelocateSupported, and both are version2. This is a primitive
   // boolean, so the property is never null.
   @versionClass(version2.class)
   void setRestrictedSnapshotRelocateSupported(boolean restrictedSnapshotRelocateSupported);

   /**
    * True if per-VM swap file placement is supported.
    */
   @versionClass(version2.class)
   boolean isPerVmSwapFiles();
   // The name has no "Supported" suffix, unlike its neighbours. The getter, the setter and the
   // perVmSwapFiles entry in @propertyOrder must all keep this exact spelling.
   @versionClass(version2.class)
   void setPerVmSwapFiles(boolean perVmSwapFiles);

   // True if a local swap datastore is supported. This is a version2 primitive boolean, so it
   // always has a value.
   @versionClass(version2.class)
   boolean isLocalSwapDatastoreSupported();
   // The setter keeps the version2 tag of isLocalSwapDatastoreSupported.
   @versionClass(version2.class)
   void setLocalSwapDatastoreSupported(boolean localSwapDatastoreSupported);

   // True if vMotion with unshared swap is supported. This is a version2 primitive boolean, so it
   // always has a value.
   @versionClass(version2.class)
   boolean isUnsharedSwapVMotionSupported();
   // The setter keeps the version2 tag of isUnsharedSwapVMotionSupported.
   @versionClass(version2.class)
   void setUnsharedSwapVMotionSupported(boolean unsharedSwapVMotionSupported);

   // True if background snapshots are supported. This is a version2 primitive boolean, so it
   // always has a value.
   @versionClass(version2.class)
   boolean isBackgroundSnapshotsSupported();
   // The setter keeps the version2 tag of isBackgroundSnapshotsSupported.
   @versionClass(version2.class)
   void setBackgroundSnapshotsSupported(boolean backgroundSnapshotsSupported);

   // True if pre-assigned PCI unit numbers are supported. This is a version2 primitive boolean, so
   // it always has a value.
   @versionClass(version2.class)
   boolean isPreAssignedPCIUnitNumbersSupported();
   // The setter keeps the version2 tag. The mixed case in "PCIUnitNumbers" must match the
   // @propertyOrder entry.
   @versionClass(version2.class)
   void setPreAssignedPCIUnitNumbersSupported(boolean preAssignedPCIUnitNumbersSupported);

   // True if screenshots are supported. This is a version2 primitive boolean; scaled screenshots
   // have a separate flag just below.
   @versionClass(version2.class)
   boolean isScreenshotSupported();
   // The setter keeps the version2 tag of isScreenshotSupported.
   @versionClass(version2.class)
   void setScreenshotSupported(boolean screenshotSupported);

   // True if scaled screenshots are supported. It is a separate flag from screenshotSupported, so
   // neither value is derived from the other here.
   @versionClass(version2.class)
   boolean isScaledScreenshotSupported();
   // The setter keeps the version2 tag of isScaledScreenshotSupported.
   @versionClass(version2.class)
   void setScaledScreenshotSupported(boolean scaledScreenshotSupported);

   /**
    * Whether Storage vMotion is supported.
    */
   @optional
   @versionClass(version5.class)
   @Deprecated
   Boolean isStorageVMotionSupported();

   /**
    * Whether Storage vMotion is supported.
    */
   @optional
   @versionClass(version5.class)
   Boolean getStorageVMotionSupported();

   /**
    * Whether Storage vMotion is supported.
    */
   @optional
   @versionClass(version5.class)
   void setStorageVMotionSupported(Boolean storageVMotionSupported);

   /**
    * Whether vMotion combined with Storage vMotion is supported.
    */
   @optional
   @versionClass(version5.class)
   @Deprecated
   Boolean isVmotionWithStorageVMotionSupported();

   /**
    * Whether vMotion combined with Storage vMotion is supported.
    */
   @optional
   @versionClass(version5.class)
   Boolean getVmotionWithStorageVMotionSupported();

   /**
    * Whether vMotion combined with Storage vMotion is supported.
    */
   @optional
   @versionClass(version5.class)
   void setVmotionWithStorageVMotionSupported(Boolean vmotionWithStorageVMotionSupported);

   /**
    * Whether vMotion across networks is supported.
    */
   @optional
   @versionClass(version9.class)
   @Deprecated
   Boolean isVmotionAcrossNetworkSupported();

   /**
    * Whether vMotion across networks is supported.
    */
   @optional
   @versionClass(version9.class)
   Boolean getVmotionAcrossNetworkSupported();

   /**
    * Whether vMotion across networks is supported.
    */
   @optional
   @versionClass(version9.class)
   void setVmotionAcrossNetworkSupported(Boolean vmotionAcrossNetworkSupported);

   /**
    * Maximum number of virtual disks that can be migrated with svMotion call. 
    */
   @optional
   @versionClass(version10.class)
   Integer getMaxNumDisksSVMotion();

   /**
    * Maximum number of virtual disks that can be migrated with svMotion call. 
    */
   @optional
   @versionClass(version10.class)
   void setMaxNumDisksSVMotion(Integer maxNumDisksSVMotion);

   /**
    * True if support for Host Based Replication vnic selection on ESX Host. 
    */
   @optional
   @versionClass(version8.class)
   @Deprecated
   Boolean isHbrNicSelectionSupported();

   /**
    * True if support for Host Based Replication vnic selection on ESX Host. 
    */
   @optional
   @versionClass(version8.class)
   Boolean getHbrNicSelectionSupported();

   /**
    * True if support for Host Based Replication vnic selection on ESX Host. 
    */
   @optional
   @versionClass(version8.class)
   void setHbrNicSelectionSupported(Boolean hbrNicSelectionSupported);

   /**
    * True if support for VRNFC NIC Selection on ESX Host. 
    */
   @optional
   @versionClass(version10.class)
   @Deprecated
   Boolean isVrNfcNicSelectionSupported();

   /**
    * True if support for VRNFC NIC Selection on ESX Host. 
    */
   @optional
   @versionClass(version10.class)
   Boolean getVrNfcNicSelectionSupported();

   /**
    * True if support for VRNFC NIC Selection on ESX Host. 
    */
   @optional
   @versionClass(version10.class)
   void setVrNfcNicSelectionSupported(Boolean vrNfcNicSelectionSupported);

   /**
    * True if Record/Replay is supported.
    */
   @optional
   @versionClass(version5.class)
   @Deprecated
   Boolean isRecordReplaySupported();

   /**
    * True if Record/Replay is supported.
    */
   @optional
   @versionClass(version5.class)
   @Deprecated
   Boolean getRecordReplaySupported();

   /**
    * True if Record/Replay is supported.
    */
   @optional
   @versionClass(version5.class)
   @Deprecated
   void setRecordReplaySupported(Boolean recordReplaySupported);

   /**
    * True if Fault Tolerance is supported.
    */
   @optional
   @versionClass(version5.class)
   @Deprecated
   Boolean isFtSupported();

   /**
    * True if Fault Tolerance is supported.
    */
   @optional
   @versionClass(version5.class)
   @Deprecated
   Boolean getFtSupported();

   /**
    * True if Fault Tolerance is supported.
    */
   @optional
   @versionClass(version5.class)
   @Deprecated
   void setFtSupported(Boolean ftSupported);

   /**
    * The cause of the replay being unsupported.
    */
   @optional
   @versionClass(version5.class)
   @Deprecated
   String getReplayUnsupportedReason();

   /**
    * The cause of the replay being unsupported.
    */
   @optional
   @versionClass(version5.class)
   @Deprecated
   void setReplayUnsupportedReason(String replayUnsupportedReason);

   /**
    * A list of reasons that recording or replay cannot be performed.
    */
   @map()
   @optional
   @versionClass(version6.class)
   @Deprecated
   String[] getReplayCompatibilityIssues();

   /**
    * A list of reasons that recording or replay cannot be performed.
    */
   @map()
   @optional
   @versionClass(version6.class)
   @Deprecated
   void setReplayCompatibilityIssues(String[] replayCompatibilityIssues);

   /**
    * True if Checkpoint Fault Tolerance is supported. 
    */
   @optional
   @versionClass(legacy.class)
   @Deprecated
   Boolean isCheckpointFtSupported();

   /**
    * True if Checkpoint Fault Tolerance is supported. 
    */
   @optional
   @versionClass(legacy.class)
   Boolean getCheckpointFtSupported();

   /**
    * True if Checkpoint Fault Tolerance is supported. 
    */
   @optional
   @versionClass(legacy.class)
   void setCheckpointFtSupported(Boolean checkpointFtSupported);

   /**
    * True if SMP Fault Tolerance is supported. 
    */
   @optional
   @versionClass(version10.class)
   @Deprecated
   Boolean isSmpFtSupported();

   /**
    * True if SMP Fault Tolerance is supported. 
    */
   @optional
   @versionClass(version10.class)
   Boolean getSmpFtSupported();

   /**
    * True if SMP Fault Tolerance is supported. 
    */
   @optional
   @versionClass(version10.class)
   void setSmpFtSupported(Boolean smpFtSupported);

   /**
    * A list of reasons why Fault Tolerance cannot be performed.
    * see {@link com.vmware.vim.binding.vim.host.Capability.FtUnsupportedReason} for possible values in the list. 
    */
   @map()
   @optional
   @versionClass(version6.class)
   @Deprecated
   String[] getFtCompatibilityIssues();

   /**
    * A list of reasons why Fault Tolerance cannot be performed.
    * see {@link com.vmware.vim.binding.vim.host.Capability.FtUnsupportedReason} for possible values in the list. 
    */
   @map()
   @optional
   @versionClass(version6.class)
   @Deprecated
   void setFtCompatibilityIssues(String[] ftCompatibilityIssues);

   /**
    * A list of reasons why Checkpoint Fault Tolerance cannot be performed.
    * see {@link com.vmware.vim.binding.vim.host.Capability.FtUnsupportedReason} for possible values in the list. 
    */
   @map()
   @optional
   @versionClass(legacy.class)
   String[] getCheckpointFtCompatibilityIssues();

   /**
    * A list of reasons why Checkpoint Fault Tolerance cannot be performed.
    * see {@link com.vmware.vim.binding.vim.host.Capability.FtUnsupportedReason} for possible values in the list. 
    */
   @map()
   @optional
   @versionClass(legacy.class)
   void setCheckpointFtCompatibilityIssues(String[] checkpointFtCompatibilityIssues);

   /**
    * A list of reasons why SMP Fault Tolerance cannot be performed.
    * see {@link com.vmware.vim.binding.vim.host.Capability.FtUnsupportedReason} for possible values in the list. 
    */
   @map()
   @optional
   @versionClass(version10.class)
   String[] getSmpFtCompatibilityIssues();

   /**
    * A list of reasons why SMP Fault Tolerance cannot be performed.
    * see {@link com.vmware.vim.binding.vim.host.Capability.FtUnsupportedReason} for possible values in the list. 
    */
   @map()
   @optional
   @versionClass(version10.class)
   void setSmpFtCompatibilityIssues(String[] smpFtCompatibilityIssues);

   /**
    * Maximum number of virtual CPUs per Fault Tolerance virtual machine.
    */
   @optional
   @versionClass(version10.class)
   Integer getMaxVcpusPerFtVm();

   /**
    * Maximum number of virtual CPUs per Fault Tolerance virtual machine.
    */
   @optional
   @versionClass(version10.class)
   void setMaxVcpusPerFtVm(Integer maxVcpusPerFtVm);

   /**
    * Whether login by SSL thumbprint is supported.
    */
   @optional
   @versionClass(version5.class)
   @Deprecated
   Boolean isLoginBySSLThumbprintSupported();

   /**
    * Whether login by SSL thumbprint is supported.
    */
   @optional
   @versionClass(version5.class)
   Boolean getLoginBySSLThumbprintSupported();

   /**
    * Whether login by SSL thumbprint is supported.
    */
   @optional
   @versionClass(version5.class)
   void setLoginBySSLThumbprintSupported(Boolean loginBySSLThumbprintSupported);

   /**
    * Whether cloning from a snapshot is supported.
    */
   @optional
   @versionClass(version5.class)
   @Deprecated
   Boolean isCloneFromSnapshotSupported();

   /**
    * Whether cloning from a snapshot is supported.
    */
   @optional
   @versionClass(version5.class)
   Boolean getCloneFromSnapshotSupported();

   /**
    * Whether cloning from a snapshot is supported.
    */
   @optional
   @versionClass(version5.class)
   void setCloneFromSnapshotSupported(Boolean cloneFromSnapshotSupported);

   /**
    * Whether delta disk backings are supported.
    */
   @optional
   @versionClass(version5.class)
   @Deprecated
   Boolean isDeltaDiskBackingsSupported();

   /**
    * Whether delta disk backings are supported.
    */
   @optional
   @versionClass(version5.class)
   Boolean getDeltaDiskBackingsSupported();

   /**
    * Whether delta disk backings are supported.
    */
   @optional
   @versionClass(version5.class)
   void setDeltaDiskBackingsSupported(Boolean deltaDiskBackingsSupported);

   /**
    * Whether per-VM network traffic shaping is supported.
    */
   @optional
   @versionClass(version4.class)
   @Deprecated
   Boolean isPerVMNetworkTrafficShapingSupported();

   /**
    * Whether per-VM network traffic shaping is supported.
    */
   @optional
   @versionClass(version4.class)
   Boolean getPerVMNetworkTrafficShapingSupported();

   /**
    * Whether per-VM network traffic shaping is supported.
    */
   @optional
   @versionClass(version4.class)
   void setPerVMNetworkTrafficShapingSupported(Boolean perVMNetworkTrafficShapingSupported);

   /**
    * Whether the host includes a Trusted Platform Module chip.
    */
   @optional
   @versionClass(version5.class)
   @Deprecated
   Boolean isTpmSupported();

   /**
    * Whether the host includes a Trusted Platform Module chip.
    */
   @optional
   @versionClass(version5.class)
   Boolean getTpmSupported();

   /**
    * Whether the host includes a Trusted Platform Module chip.
    */
   @optional
   @versionClass(version5.class)
   void setTpmSupported(Boolean tpmSupported);

   /**
    * The list of CPUID features of the host. 
    */
   @list()
   @optional
   @versionClass(version5.class)
   @Deprecated
   CpuIdInfo[] getSupportedCpuFeature();

   /**
    * The list of CPUID features of the host. 
    */
   @list()
   @optional
   @versionClass(version5.class)
   @Deprecated
   void setSupportedCpuFeature(CpuIdInfo[] supportedCpuFeature);

   /**
    * Whether virtual exec usage is supported.
    */
   @optional
   @versionClass(version5.class)
   @Deprecated
   Boolean isVirtualExecUsageSupported();

   /**
    * Whether virtual exec usage is supported.
    */
   @optional
   @versionClass(version5.class)
   Boolean getVirtualExecUsageSupported();

   /**
    * Whether virtual exec usage is supported.
    */
   @optional
   @versionClass(version5.class)
   void setVirtualExecUsageSupported(Boolean virtualExecUsageSupported);

   /**
    * Whether storage I/O resource management is supported on the host.
    */
   @optional
   @versionClass(version6.class)
   @Deprecated
   Boolean isStorageIORMSupported();

   /**
    * Whether storage I/O resource management is supported on the host.
    */
   @optional
   @versionClass(version6.class)
   Boolean getStorageIORMSupported();

   /**
    * Whether storage I/O resource management is supported on the host.
    */
   @optional
   @versionClass(version6.class)
   void setStorageIORMSupported(Boolean storageIORMSupported);

   /**
    * Whether the host supports VMDirectPathGen2 or not.
    */
   @optional
   @versionClass(version6.class)
   @Deprecated
   Boolean isVmDirectPathGen2Supported();

   /**
    * Whether the host supports VMDirectPathGen2 or not.
    */
   @optional
   @versionClass(version6.class)
   Boolean getVmDirectPathGen2Supported();

   /**
    * Whether the host supports VMDirectPathGen2 or not.
    */
   @optional
   @versionClass(version6.class)
   void setVmDirectPathGen2Supported(Boolean vmDirectPathGen2Supported);

   /**
    * Reasons for why the host does not support VMDirectPathGen2.
    * see {@link com.vmware.vim.binding.vim.host.Capability.VmDirectPathGen2UnsupportedReason} for possible values in the list: 
    */
   @map()
   @optional
   @versionClass(version6.class)
   String[] getVmDirectPathGen2UnsupportedReason();

   /**
    * Reasons for why the host does not support VMDirectPathGen2.
    * see {@link com.vmware.vim.binding.vim.host.Capability.VmDirectPathGen2UnsupportedReason} for possible values in the list: 
    */
   @map()
   @optional
   @versionClass(version6.class)
   void setVmDirectPathGen2UnsupportedReason(String[] vmDirectPathGen2UnsupportedReason);

   /**
    * More details for why the host does not support VMDirectPathGen2.
    */
   @optional
   @versionClass(version6.class)
   String getVmDirectPathGen2UnsupportedReasonExtended();

   /**
    * More details for why the host does not support VMDirectPathGen2.
    */
   @optional
   @versionClass(version6.class)
   void setVmDirectPathGen2UnsupportedReasonExtended(
      String vmDirectPathGen2UnsupportedReasonExtended);

   /**
    * Supported VMFS version (major).
    */
   @map()
   @optional
   @versionClass(version7.class)
   int[] getSupportedVmfsMajorVersion();

   /**
    * Supported VMFS version (major).
    */
   @map()
   @optional
   @versionClass(version7.class)
   void setSupportedVmfsMajorVersion(int[] supportedVmfsMajorVersion);

   /**
    * Whether or not the host supports vStorage.
    */
   @optional
   @versionClass(version6.class)
   @Deprecated
   Boolean isVStorageCapable();

   /**
    * Whether or not the host supports vStorage.
    */
   @optional
   @versionClass(version6.class)
   Boolean getVStorageCapable();

   /**
    * Whether or not the host supports vStorage.
    */
   @optional
   @versionClass(version6.class)
   void setVStorageCapable(Boolean vStorageCapable);

   /**
    * Whether or not the host supports snapshot relayout.
    */
   @optional
   @versionClass(version7.class)
   @Deprecated
   Boolean isSnapshotRelayoutSupported();

   /**
    * Whether or not the host supports snapshot relayout.
    */
   @optional
   @versionClass(version7.class)
   Boolean getSnapshotRelayoutSupported();

   /**
    * Whether or not the host supports snapshot relayout.
    */
   @optional
   @versionClass(version7.class)
   void setSnapshotRelayoutSupported(Boolean snapshotRelayoutSupported);

   /**
    * Whether or not the firewall supports rules based on IP address
    * or subnet mask.
    */
   @optional
   @versionClass(version7.class)
   @Deprecated
   Boolean isFirewallIpRulesSupported();

   /**
    * Whether or not the firewall supports rules based on IP address
    * or subnet mask.
    */
   @optional
   @versionClass(version7.class)
   Boolean getFirewallIpRulesSupported();

   /**
    * Whether or not the firewall supports rules based on IP address
    * or subnet mask.
    */
   @optional
   @versionClass(version7.class)
   void setFirewallIpRulesSupported(Boolean firewallIpRulesSupported);

   /**
    * Whether service package info is supported.
    */
   @optional
   @versionClass(version7.class)
   @Deprecated
   Boolean isServicePackageInfoSupported();

   /**
    * Whether service package info is supported.
    */
   @optional
   @versionClass(version7.class)
   Boolean getServicePackageInfoSupported();

   /**
    * Whether service package info is supported.
    */
   @optional
   @versionClass(version7.class)
   void setServicePackageInfoSupported(Boolean servicePackageInfoSupported);

   /**
    * Maximum number of virtual machines running on a single host. 
    */
   @optional
   @versionClass(version7.class)
   Integer getMaxHostRunningVms();

   /**
    * Maximum number of virtual machines running on a single host. 
    */
   @optional
   @versionClass(version7.class)
   void setMaxHostRunningVms(Integer maxHostRunningVms);

   /**
    * Maximum number of virtual CPUs that can be allocated to virtual machines running on a host. 
    */
   @optional
   @versionClass(version7.class)
   Integer getMaxHostSupportedVcpus();

   /**
    * Maximum number of virtual CPUs that can be allocated to virtual machines running on a host. 
    */
   @optional
   @versionClass(version7.class)
   void setMaxHostSupportedVcpus(Integer maxHostSupportedVcpus);

   /**
    * Whether VMFS datastores can be mounted.
    */
   @optional
   @versionClass(version7.class)
   @Deprecated
   Boolean isVmfsDatastoreMountCapable();

   /**
    * Whether VMFS datastores can be mounted.
    */
   @optional
   @versionClass(version7.class)
   Boolean getVmfsDatastoreMountCapable();

   /**
    * Whether VMFS datastores can be mounted.
    */
   @optional
   @versionClass(version7.class)
   void setVmfsDatastoreMountCapable(Boolean vmfsDatastoreMountCapable);

   /**
    * Whether 8+ hosts can be simultaneously connected to the same
    * VMFS file system.
    */
   @optional
   @versionClass(version8.class)
   @Deprecated
   Boolean isEightPlusHostVmfsSharedAccessSupported();

   /**
    * Whether 8+ hosts can be simultaneously connected to the same
    * VMFS file system.
    */
   @optional
   @versionClass(version8.class)
   Boolean getEightPlusHostVmfsSharedAccessSupported();

   /**
    * Whether 8+ hosts can be simultaneously connected to the same
    * VMFS file system.
    */
   @optional
   @versionClass(version8.class)
   void setEightPlusHostVmfsSharedAccessSupported(Boolean eightPlusHostVmfsSharedAccessSupported);

   /**
    * Whether Nested Hardware Virtualization is supported.
    */
   @optional
   @versionClass(version8.class)
   @Deprecated
   Boolean isNestedHVSupported();

   /**
    * Whether Nested Hardware Virtualization is supported.
    */
   @optional
   @versionClass(version8.class)
   Boolean getNestedHVSupported();

   /**
    * Whether Nested Hardware Virtualization is supported.
    */
   @optional
   @versionClass(version8.class)
   void setNestedHVSupported(Boolean nestedHVSupported);

   /**
    * Whether Virtual CPU Performance Counter is supported.
    */
   @optional
   @versionClass(version8.class)
   @Deprecated
   Boolean isVPMCSupported();

   /**
    * Whether Virtual CPU Performance Counter is supported.
    */
   @optional
   @versionClass(version8.class)
   Boolean getVPMCSupported();

   /**
    * Whether Virtual CPU Performance Counter is supported.
    */
   @optional
   @versionClass(version8.class)
   void setVPMCSupported(Boolean vPMCSupported);

   /**
    * Whether Inter-VM Communication through VMCI is supported. 
    */
   @optional
   @versionClass(version8.class)
   @Deprecated
   Boolean isInterVMCommunicationThroughVMCISupported();

   /**
    * Whether Inter-VM Communication through VMCI is supported. 
    */
   @optional
   @versionClass(version8.class)
   Boolean getInterVMCommunicationThroughVMCISupported();

   /**
    * Whether Inter-VM Communication through VMCI is supported. 
    */
   @optional
   @versionClass(version8.class)
   void setInterVMCommunicationThroughVMCISupported(Boolean interVMCommunicationThroughVMCISupported);

   /**
    * Whether Scheduled Hardware Upgrade is supported. 
    */
   @optional
   @versionClass(version8.class)
   @Deprecated
   Boolean isScheduledHardwareUpgradeSupported();

   /**
    * Whether Scheduled Hardware Upgrade is supported. 
    */
   @optional
   @versionClass(version8.class)
   Boolean getScheduledHardwareUpgradeSupported();

   /**
    * Whether Scheduled Hardware Upgrade is supported. 
    */
   @optional
   @versionClass(version8.class)
   void setScheduledHardwareUpgradeSupported(Boolean scheduledHardwareUpgradeSupported);

   /**
    * Whether feature capabilities are supported. 
    */
   @optional
   @versionClass(version8.class)
   @Deprecated
   Boolean isFeatureCapabilitiesSupported();

   /**
    * Whether feature capabilities are supported. 
    */
   @optional
   @versionClass(version8.class)
   Boolean getFeatureCapabilitiesSupported();

   /**
    * Whether feature capabilities are supported. 
    */
   @optional
   @versionClass(version8.class)
   void setFeatureCapabilitiesSupported(Boolean featureCapabilitiesSupported);

   /**
    * Whether latency sensitivity is supported.
    */
   @optional
   @versionClass(version8.class)
   @Deprecated
   Boolean isLatencySensitivitySupported();

   /**
    * Whether latency sensitivity is supported.
    */
   @optional
   @versionClass(version8.class)
   Boolean getLatencySensitivitySupported();

   /**
    * Whether latency sensitivity is supported.
    */
   @optional
   @versionClass(version8.class)
   void setLatencySensitivitySupported(Boolean latencySensitivitySupported);

   /**
    * Whether Storage Policy based management is supported.
    */
   @optional
   @versionClass(version9.class)
   @Deprecated
   Boolean isStoragePolicySupported();

   /**
    * Whether Storage Policy based management is supported.
    */
   @optional
   @versionClass(version9.class)
   Boolean getStoragePolicySupported();

   /**
    * Whether Storage Policy based management is supported.
    */
   @optional
   @versionClass(version9.class)
   void setStoragePolicySupported(Boolean storagePolicySupported);

   /**
    * Whether 3D capability is supported.
    */
   @optional
   @versionClass(version8.class)
   @Deprecated
   Boolean isAccel3dSupported();

   /**
    * Whether 3D capability is supported.
    */
   @optional
   @versionClass(version8.class)
   Boolean getAccel3dSupported();

   /**
    * Whether 3D capability is supported.
    */
   @optional
   @versionClass(version8.class)
   void setAccel3dSupported(Boolean accel3dSupported);

   /**
    * Whether this host is aware of reliable memory.
    */
   @optional
   @versionClass(version9.class)
   @Deprecated
   Boolean isReliableMemoryAware();

   /**
    * Whether this host is aware of reliable memory.
    */
   @optional
   @versionClass(version9.class)
   Boolean getReliableMemoryAware();

   /**
    * Whether this host is aware of reliable memory.
    */
   @optional
   @versionClass(version9.class)
   void setReliableMemoryAware(Boolean reliableMemoryAware);

   /**
    * Whether this host supports multiple network stack instances.
    */
   @optional
   @versionClass(version9.class)
   @Deprecated
   Boolean isMultipleNetworkStackInstanceSupported();

   /**
    * Whether this host supports multiple network stack instances.
    */
   @optional
   @versionClass(version9.class)
   Boolean getMultipleNetworkStackInstanceSupported();

   /**
    * Whether this host supports multiple network stack instances.
    */
   @optional
   @versionClass(version9.class)
   void setMultipleNetworkStackInstanceSupported(Boolean multipleNetworkStackInstanceSupported);

   /**
    * Whether Message Bus Proxy is supported or not.
    */
   @optional
   @versionClass(version10.class)
   @Deprecated
   Boolean isMessageBusProxySupported();

   /**
    * Whether Message Bus Proxy is supported or not.
    */
   @optional
   @versionClass(version10.class)
   Boolean getMessageBusProxySupported();

   /**
    * Whether Message Bus Proxy is supported or not.
    */
   @optional
   @versionClass(version10.class)
   void setMessageBusProxySupported(Boolean messageBusProxySupported);

   /**
    * Whether vSAN is supported.
    */
   @optional
   @versionClass(version9.class)
   @Deprecated
   Boolean isVsanSupported();

   /**
    * Whether vSAN is supported.
    */
   @optional
   @versionClass(version9.class)
   Boolean getVsanSupported();

   /**
    * Whether vSAN is supported.
    */
   @optional
   @versionClass(version9.class)
   void setVsanSupported(Boolean vsanSupported);

   /**
    * Whether vFlash is supported.
    */
   @optional
   @versionClass(version9.class)
   @Deprecated
   Boolean isVFlashSupported();

   /**
    * Whether vFlash is supported.
    */
   @optional
   @versionClass(version9.class)
   Boolean getVFlashSupported();

   /**
    * Whether vFlash is supported.
    */
   @optional
   @versionClass(version9.class)
   void setVFlashSupported(Boolean vFlashSupported);

   /**
    * Indicates whether host access manager is supported by the host.
    */
   @optional
   @versionClass(version10.class)
   @Deprecated
   Boolean isHostAccessManagerSupported();

   /**
    * Indicates whether host access manager is supported by the host.
    */
   @optional
   @versionClass(version10.class)
   Boolean getHostAccessManagerSupported();

   /**
    * Indicates whether host access manager is supported by the host.
    */
   @optional
   @versionClass(version10.class)
   void setHostAccessManagerSupported(Boolean hostAccessManagerSupported);

   /**
    * Whether provisioning NIC selection is supported by the host.
    */
   @optional
   @versionClass(version10.class)
   @Deprecated
   Boolean isProvisioningNicSelectionSupported();

   /**
    * Whether provisioning NIC selection is supported by the host.
    */
   @optional
   @versionClass(version10.class)
   Boolean getProvisioningNicSelectionSupported();

   /**
    * Whether provisioning NIC selection is supported by the host.
    */
   @optional
   @versionClass(version10.class)
   void setProvisioningNicSelectionSupported(Boolean provisioningNicSelectionSupported);

   // From here through virtualVolumeDatastoreSupported, each optional flag has three methods: a
   // deprecated is-form, a get-form and a setter. All of them use Boolean rather than boolean.
   // Because the property is @optional, the is-form can return null, and unboxing that null into a
   // boolean throws NullPointerException.
   @optional
   @versionClass(version10.class)
   @Deprecated
   Boolean isNfs41Supported();

   // This get-form names the same nfs41Supported entry in @propertyOrder as the is-form above, but
   // without @Deprecated. It can also return null when the property is unset.
   @optional
   @versionClass(version10.class)
   Boolean getNfs41Supported();

   // The parameter is Boolean, so null is accepted. The setter carries version10, the same tag as
   // both getters; changing one tag without the others would give a single property mixed
   // versions.
   @optional
   @versionClass(version10.class)
   void setNfs41Supported(Boolean nfs41Supported);

   // nfs41Krb5iSupported is tagged version11, while nfs41Supported just above is version10. A host
   // can therefore report NFS 4.1 support and still leave this flag null. Read null here as unset,
   // not as false.
   @optional
   @versionClass(version11.class)
   @Deprecated
   Boolean isNfs41Krb5iSupported();

   // This is the non-deprecated read of nfs41Krb5iSupported. It can return null, and like its
   // is-form it carries version11.
   @optional
   @versionClass(version11.class)
   Boolean getNfs41Krb5iSupported();

   // The setter keeps the version11 tag of its getters, so all three methods stay in step with one
   // another and not with nfs41Supported.
   @optional
   @versionClass(version11.class)
   void setNfs41Krb5iSupported(Boolean nfs41Krb5iSupported);

   // This flag returns to version10, so it is older than nfs41Krb5iSupported just above. The
   // declaration order here does not follow version order; the wire order comes from
   // @propertyOrder.
   @optional
   @versionClass(version10.class)
   @Deprecated
   Boolean isTurnDiskLocatorLedSupported();

   // Prefer this over the deprecated is-form. A null result means the flag is unset, which is not
   // the same as false.
   @optional
   @versionClass(version10.class)
   Boolean getTurnDiskLocatorLedSupported();

   // Accepts null because the property is optional. The name must keep matching the
   // turnDiskLocatorLedSupported entry in @propertyOrder.
   @optional
   @versionClass(version10.class)
   void setTurnDiskLocatorLedSupported(Boolean turnDiskLocatorLedSupported);

   // This is the deprecated is-form of virtualVolumeDatastoreSupported. It returns Boolean, so it
   // can be null like the get-form.
   @optional
   @versionClass(version10.class)
   @Deprecated
   Boolean isVirtualVolumeDatastoreSupported();

   // Use this get-form for reads. Check for null before unboxing it.
   @optional
   @versionClass(version10.class)
   Boolean getVirtualVolumeDatastoreSupported();

   // Null is allowed. The version10 tag matches both getters above.
   @optional
   @versionClass(version10.class)
   void setVirtualVolumeDatastoreSupported(Boolean virtualVolumeDatastoreSupported);

   /**
    * Returns true if the host supports marking disks as SSD or non-SSD.
    */
   @optional
   @versionClass(version10.class)
   @Deprecated
   Boolean isMarkAsSsdSupported();

   /**
    * Returns true if the host supports marking disks as SSD or non-SSD.
    */
   @optional
   @versionClass(version10.class)
   Boolean getMarkAsSsdSupported();

   /**
    * Returns true if the host supports marking disks as SSD or non-SSD.
    */
   @optional
   @versionClass(version10.class)
   void setMarkAsSsdSupported(Boolean markAsSsdSupported);

   /**
    * Returns true if the host supports marking disks as local or non-local.
    */
   @optional
   @versionClass(version10.class)
   @Deprecated
   Boolean isMarkAsLocalSupported();

   /**
    * Returns true if the host supports marking disks as local or non-local.
    */
   @optional
   @versionClass(version10.class)
   Boolean getMarkAsLocalSupported();

   /**
    * Returns true if the host supports marking disks as local or non-local.
    */
   @optional
   @versionClass(version10.class)
   void setMarkAsLocalSupported(Boolean markAsLocalSupported);

   /**
    * Returns true if smart card authentication is supported.
    */
   @optional
   @versionClass(version10.class)
   @Deprecated
   Boolean isSmartCardAuthenticationSupported();

   /**
    * Returns true if smart card authentication is supported.
    */
   @optional
   @versionClass(version10.class)
   Boolean getSmartCardAuthenticationSupported();

   /**
    * Returns true if smart card authentication is supported.
    */
   @optional
   @versionClass(version10.class)
   void setSmartCardAuthenticationSupported(Boolean smartCardAuthenticationSupported);

   /**
    * Whether this host supports persistent memory.
    */
   @optional
   @versionClass(stable.class)
   @Deprecated
   Boolean isPMemSupported();

   /**
    * Whether this host supports persistent memory.
    */
   @optional
   @versionClass(stable.class)
   Boolean getPMemSupported();

   /**
    * Whether this host supports persistent memory.
    */
   @optional
   @versionClass(stable.class)
   void setPMemSupported(Boolean pMemSupported);

   /**
    * Whether this host supports encryption.
    */
   @optional
   @versionClass(version11.class)
   @Deprecated
   Boolean isCryptoSupported();

   /**
    * Whether this host supports encryption.
    */
   @optional
   @versionClass(version11.class)
   Boolean getCryptoSupported();

   /**
    * Whether this host supports encryption.
    */
   @optional
   @versionClass(version11.class)
   void setCryptoSupported(Boolean cryptoSupported);

   /**
    * Returns true if the host supports the 1K volume APIs.
    */
   @optional
   @versionClass(version11.class)
   @Deprecated
   Boolean isOneKVolumeAPIsSupported();

   /**
    * Returns true if the host supports the 1K volume APIs.
    */
   @optional
   @versionClass(version11.class)
   Boolean getOneKVolumeAPIsSupported();

   /**
    * Returns true if the host supports the 1K volume APIs.
    */
   @optional
   @versionClass(version11.class)
   void setOneKVolumeAPIsSupported(Boolean oneKVolumeAPIsSupported);

   /**
    * Returns true if the host supports a gateway on a NIC.
    */
   @optional
   @versionClass(version11.class)
   @Deprecated
   Boolean isGatewayOnNicSupported();

   /**
    * Returns true if the host supports a gateway on a NIC.
    */
   @optional
   @versionClass(version11.class)
   Boolean getGatewayOnNicSupported();

   /**
    * Returns true if the host supports a gateway on a NIC.
    */
   @optional
   @versionClass(version11.class)
   void setGatewayOnNicSupported(Boolean gatewayOnNicSupported);

   /**
    * Returns true if the host supports UPIT.
    */
   @optional
   @versionClass(version11.class)
   @Deprecated
   Boolean isUpitSupported();

   /**
    * Returns true if the host supports UPIT.
    */
   @optional
   @versionClass(version11.class)
   Boolean getUpitSupported();

   /**
    * Returns true if the host supports UPIT.
    */
   @optional
   @versionClass(version11.class)
   void setUpitSupported(Boolean upitSupported);

   /**
    * Indicates whether the host supports a hardware MMU.
    */
   @optional
   @versionClass(version11.class)
   @Deprecated
   Boolean isCpuHwMmuSupported();

   /**
    * Indicates whether the host supports a hardware MMU.
    */
   @optional
   @versionClass(version11.class)
   Boolean getCpuHwMmuSupported();

   /**
    * Indicates whether the host supports a hardware MMU.
    */
   @optional
   @versionClass(version11.class)
   void setCpuHwMmuSupported(Boolean cpuHwMmuSupported);

   /**
    * Indicates whether vMotion of encrypted vm is supported.
    */
   @optional
   @versionClass(version11.class)
   @Deprecated
   Boolean isEncryptedVMotionSupported();

   /**
    * Indicates whether vMotion of encrypted vm is supported.
    */
   @optional
   @versionClass(version11.class)
   Boolean getEncryptedVMotionSupported();

   /**
    * Indicates whether vMotion of encrypted vm is supported.
    */
   @optional
   @versionClass(version11.class)
   void setEncryptedVMotionSupported(Boolean encryptedVMotionSupported);

   /**
    * Indicates whether changing encryption on adding or removing a disk
    * is supported by the host
    */
   @optional
   @versionClass(version11.class)
   @Deprecated
   Boolean isEncryptionChangeOnAddRemoveSupported();

   /**
    * Indicates whether changing encryption on adding or removing a disk
    * is supported by the host
    */
   @optional
   @versionClass(version11.class)
   Boolean getEncryptionChangeOnAddRemoveSupported();

   /**
    * Indicates whether changing encryption on adding or removing a disk
    * is supported by the host
    */
   @optional
   @versionClass(version11.class)
   void setEncryptionChangeOnAddRemoveSupported(Boolean encryptionChangeOnAddRemoveSupported);

   /**
    * Indicates whether hot operations on encrypted disks are
    * supported by the host
    */
   @optional
   @versionClass(version11.class)
   @Deprecated
   Boolean isEncryptionHotOperationSupported();

   /**
    * Indicates whether hot operations on encrypted disks are
    * supported by the host
    */
   @optional
   @versionClass(version11.class)
   Boolean getEncryptionHotOperationSupported();

   /**
    * Indicates whether hot operations on encrypted disks are
    * supported by the host
    */
   @optional
   @versionClass(version11.class)
   void setEncryptionHotOperationSupported(Boolean encryptionHotOperationSupported);

   /**
    * Indicates whether snapshots on an encrypted disk
    * are supported by the host
    */
   @optional
   @versionClass(version11.class)
   @Deprecated
   Boolean isEncryptionWithSnapshotsSupported();

   /**
    * Indicates whether snapshots on an encrypted disk
    * are supported by the host
    */
   @optional
   @versionClass(version11.class)
   Boolean getEncryptionWithSnapshotsSupported();

   /**
    * Indicates whether snapshots on an encrypted disk
    * are supported by the host
    */
   @optional
   @versionClass(version11.class)
   void setEncryptionWithSnapshotsSupported(Boolean encryptionWithSnapshotsSupported);

   /**
    * Indicates whether Fault Tolerance with encryption
    * is supported by the host
    */
   @optional
   @versionClass(version11.class)
   @Deprecated
   Boolean isEncryptionFaultToleranceSupported();

   /**
    * Indicates whether Fault Tolerance with encryption
    * is supported by the host
    */
   @optional
   @versionClass(version11.class)
   Boolean getEncryptionFaultToleranceSupported();

   /**
    * Indicates whether Fault Tolerance with encryption
    * is supported by the host
    */
   @optional
   @versionClass(version11.class)
   void setEncryptionFaultToleranceSupported(Boolean encryptionFaultToleranceSupported);

   /**
    * Indicates whether saving the memory of an encrypted VM is
    * supported by the host
    */
   @optional
   @versionClass(version11.class)
   @Deprecated
   Boolean isEncryptionMemorySaveSupported();

   /**
    * Indicates whether saving the memory of an encrypted VM is
    * supported by the host
    */
   @optional
   @versionClass(version11.class)
   Boolean getEncryptionMemorySaveSupported();

   /**
    * Indicates whether saving the memory of an encrypted VM is
    * supported by the host
    */
   @optional
   @versionClass(version11.class)
   void setEncryptionMemorySaveSupported(Boolean encryptionMemorySaveSupported);

   /**
    * Indicates whether Raw Device Mapping to an encrypted VM is supported
    * by the host
    */
   @optional
   @versionClass(version11.class)
   @Deprecated
   Boolean isEncryptionRDMSupported();

   /**
    * Indicates whether Raw Device Mapping to an encrypted VM is supported
    * by the host
    */
   @optional
   @versionClass(version11.class)
   Boolean getEncryptionRDMSupported();

   /**
    * Indicates whether Raw Device Mapping to an encrypted VM is supported
    * by the host
    */
   @optional
   @versionClass(version11.class)
   void setEncryptionRDMSupported(Boolean encryptionRDMSupported);

   /**
    * Indicates whether vFlash on an encrypted VM is supported
    * by the host
    */
   @optional
   @versionClass(version11.class)
   @Deprecated
   Boolean isEncryptionVFlashSupported();

   /**
    * Indicates whether vFlash on an encrypted VM is supported
    * by the host
    */
   @optional
   @versionClass(version11.class)
   Boolean getEncryptionVFlashSupported();

   /**
    * Indicates whether vFlash on an encrypted VM is supported
    * by the host
    */
   @optional
   @versionClass(version11.class)
   void setEncryptionVFlashSupported(Boolean encryptionVFlashSupported);

   /**
    * Indicates whether enabling CBRC on an encrypted VM disk is supported by the host
    */
   @optional
   @versionClass(version11.class)
   @Deprecated
   Boolean isEncryptionCBRCSupported();

   /**
    * Indicates whether enabling CBRC on an encrypted VM disk is supported by the host
    */
   @optional
   @versionClass(version11.class)
   Boolean getEncryptionCBRCSupported();

   /**
    * Indicates whether enabling CBRC on an encrypted VM disk is supported by the host
    */
   @optional
   @versionClass(version11.class)
   void setEncryptionCBRCSupported(Boolean encryptionCBRCSupported);

   /**
    * Indicates whether enabling HBR on an encrypted VM is supported by the host
    */
   @optional
   @versionClass(version11.class)
   @Deprecated
   Boolean isEncryptionHBRSupported();

   /**
    * Indicates whether enabling HBR on an encrypted VM is supported by the host
    */
   @optional
   @versionClass(version11.class)
   Boolean getEncryptionHBRSupported();

   /**
    * Indicates whether enabling HBR on an encrypted VM is supported by the host
    */
   @optional
   @versionClass(version11.class)
   void setEncryptionHBRSupported(Boolean encryptionHBRSupported);

   /**
    * The reason for why deterministic replay recording is not supported.
    */
   @versionClass(version5.class)
   @wsdlName("HostReplayUnsupportedReason")
   @Deprecated
   enum ReplayUnsupportedReason {
      incompatibleProduct,
      incompatibleCpu,
      hvDisabled,
      cpuidLimitSet,
      oldBIOS,
      /**
       * unknown is the only constant here that does not name a specific cause.
       */
      unknown,
   }

   /**
    * The reason why Fault Tolerance is not supported on the host.
    */
   @versionClass(version6.class)
   @wsdlName("HostCapabilityFtUnsupportedReason")
   enum FtUnsupportedReason {

      /**
       * vMotion is not licensed.
       */
      vMotionNotLicensed,

      /**
       * Host does not have a network interface that supports vMotion.
       */
      missingVMotionNic,

      /**
       * Host does not have a network interface that supports FT
       * logging.
       */
      missingFTLoggingNic,

      /**
       * Fault Tolerance is not licensed.
       */
      ftNotLicensed,

      /**
       * There is an issue with the HA agent on the host.
       */
      haAgentIssue,

      /**
       * The product does not support Fault Tolerance.
       */
      unsupportedProduct,

      /**
       * The CPU does not support hardware virtualization.
       */
      cpuHvUnsupported,

      /**
       * The CPU does not support hardware-based MMU virtualization.
       */
      cpuHwmmuUnsupported,

      /**
       * Hardware virtualization of the CPU is disabled.
       */
      cpuHvDisabled,
   }

   /**
    * The reason why the host does not support VMDirectPathGen2.
    */
   @versionClass(version6.class)
   @wsdlName("HostCapabilityVmDirectPathGen2UnsupportedReason")
   enum VmDirectPathGen2UnsupportedReason {

      /**
       * The product is incompatible with NPT.
       */
      hostNptIncompatibleProduct,

      /**
       * The host hardware is incompatible with NPT.
       */
      hostNptIncompatibleHardware,

      /**
       * NPT is disabled on the host.
       */
      hostNptDisabled,
   }
}
