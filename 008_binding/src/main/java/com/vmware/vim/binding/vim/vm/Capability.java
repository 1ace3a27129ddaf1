package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.version.legacy;
import com.vmware.vim.binding.vim.version.stable;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version4;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * List of virtual machine capabilities supported by a host.
 */
@versionClass(version1.class)
@wsdlName("VirtualMachineCapability")
@data
@propertyOrder({"snapshotOperationsSupported", "multipleSnapshotsSupported", "snapshotConfigSupported", "poweredOffSnapshotsSupported", "memorySnapshotsSupported", "revertToSnapshotSupported", "quiescedSnapshotsSupported", "disableSnapshotsSupported", "lockSnapshotsSupported", "consolePreferencesSupported", "cpuFeatureMaskSupported", "s1AcpiManagementSupported", "settingScreenResolutionSupported", "toolsAutoUpdateSupported", "vmNpivWwnSupported", "npivWwnOnNonRdmVmSupported", "vmNpivWwnDisableSupported", "vmNpivWwnUpdateSupported", "swapPlacementSupported", "toolsSyncTimeSupported", "virtualMmuUsageSupported", "diskSharesSupported", "bootOptionsSupported", "bootRetryOptionsSupported", "settingVideoRamSizeSupported", "settingDisplayTopologySupported", "settingDisplayTopologyModesSupported", "recordReplaySupported", "changeTrackingSupported", "multipleCoresPerSocketSupported", "hostBasedReplicationSupported", "guestAutoLockSupported", "memoryReservationLockSupported", "featureRequirementSupported", "poweredOnMonitorTypeChangeSupported", "vmfsNativeSnapshotSupported", "seSparseDiskSupported", "nestedHVSupported", "vPMCSupported", "toolsRebootPredictSupported", "messageBusSupported", "canConnectUSBDevices", "secureBootSupported", "perVmEvcSupported"})
public interface Capability extends com.vmware.vim.binding.vmodl.DynamicData {
    /**
     * Indicates whether you can perform snapshot operations on the virtual
     * machine.
     */
    @versionClass(version1.class)
    public boolean isSnapshotOperationsSupported();
    // A primitive boolean, so a capability record can never leave this flag unknown; it always
    // reports true or false. The version1 annotation matches the getter and the class.
    @versionClass(version1.class)
    public void setSnapshotOperationsSupported(boolean snapshotOperationsSupported);

    /**
     * Indicates whether multiple snapshots are supported for the virtual
     * machine.
     */
    @versionClass(version1.class)
    public boolean isMultipleSnapshotsSupported();
    // This flag is set independently of snapshotOperationsSupported. The interface does not
    // enforce that one implies the other.
    @versionClass(version1.class)
    public void setMultipleSnapshotsSupported(boolean multipleSnapshotsSupported);

    /**
     * Indicates whether you can manipulate configuration information related
     * to snapshots for the virtual machine.
     */
    @versionClass(version1.class)
    public boolean isSnapshotConfigSupported();
    // A required primitive flag. The property name must stay in step with its entry in
    // @propertyOrder.
    @versionClass(version1.class)
    public void setSnapshotConfigSupported(boolean snapshotConfigSupported);

    /**
     * Indicates whether you can take a snapshots on the virtual machine
     * when the machine is powered off.
     */
    @versionClass(version1.class)
    public boolean isPoweredOffSnapshotsSupported();
    // Independent of memorySnapshotsSupported. Each snapshot flag is a separate field with no
    // cross-checks here.
    @versionClass(version1.class)
    public void setPoweredOffSnapshotsSupported(boolean poweredOffSnapshotsSupported);

    /**
     * Indicates whether you can take memory snapshots on the virtual machine.
     */
    @versionClass(version1.class)
    public boolean isMemorySnapshotsSupported();
    // A primitive boolean, so false is reported rather than null when the feature is absent.
    @versionClass(version1.class)
    public void setMemorySnapshotsSupported(boolean memorySnapshotsSupported);

    /**
     * Indicates whether you can revert the execution state of the virtual
     * machine back to a snapshot taken anywhere in the snapshot tree.
     */
    @versionClass(version1.class)
    public boolean isRevertToSnapshotSupported();
    // Covers reverting to any snapshot in the tree, not only the current one. Its version1
    // annotation pairs it with the getter.
    @versionClass(version1.class)
    public void setRevertToSnapshotSupported(boolean revertToSnapshotSupported);

    /**
     * Indicates whether snapshots can be created after quiescing the
     * file system using VMware Tools.
     */
    @versionClass(version1.class)
    public boolean isQuiescedSnapshotsSupported();
    // A required flag. Compare guestAutoLockSupported, a separate optional Boolean added at
    // version7.
    @versionClass(version1.class)
    public void setQuiescedSnapshotsSupported(boolean quiescedSnapshotsSupported);

    /**
     * Indicates whether you can disable snapshots for a virtual machine.
     */
    @Deprecated
    @versionClass(version2.class)
    public boolean isDisableSnapshotsSupported();
    // Deprecated on both getter and setter, yet still a required primitive listed in
    // @propertyOrder, so it still needs a value.
    @Deprecated
    @versionClass(version2.class)
    public void setDisableSnapshotsSupported(boolean disableSnapshotsSupported);

    /**
     * Indicates whether you can lock the current snapshot of the virtual
     * machine, so that it can't be deleted.
     */
    @versionClass(version2.class)
    public boolean isLockSnapshotsSupported();
    // Added at version2, later than the class's version1. Keep the setter's version equal to the
    // getter's.
    @versionClass(version2.class)
    public void setLockSnapshotsSupported(boolean lockSnapshotsSupported);

    /**
     * Indicates whether the machine supports advanced configuration properties
     * that persist console preferences.
     */
    @versionClass(version1.class)
    public boolean isConsolePreferencesSupported();
    // A required primitive flag with no null state.
    @versionClass(version1.class)
    public void setConsolePreferencesSupported(boolean consolePreferencesSupported);

    /**
     * Indicates whether or not you can set CPU compatibility masks on the virtual
     * machine.
     */
    @versionClass(version1.class)
    public boolean isCpuFeatureMaskSupported();
    // A primitive boolean paired with a version1 getter; callers always receive a definite answer.
    @versionClass(version1.class)
    public void setCpuFeatureMaskSupported(boolean cpuFeatureMaskSupported);

    /**
     * Indicates whether you can perform ACPI shutdown/standby functions
     * on the virtual machine.
     */
    @versionClass(version1.class)
    public boolean isS1AcpiManagementSupported();
    // Despite the S1 in the name, the getter describes ACPI shutdown and standby in general. The
    // name is kept as it stands because it matches the @propertyOrder entry.
    @versionClass(version1.class)
    public void setS1AcpiManagementSupported(boolean s1AcpiManagementSupported);

    /**
     * Indicates whether you can modify the screen resolution of the virtual machine.
     */
    @versionClass(version1.class)
    public boolean isSettingScreenResolutionSupported();
    // A required flag. Compare settingDisplayTopologySupported, which is an optional Boolean added
    // at version4.
    @versionClass(version1.class)
    public void setSettingScreenResolutionSupported(boolean settingScreenResolutionSupported);

    /**
     * Indicates whether you can perform an automatic upgrade of VMware Tools
     * on the virtual machine.
     */
    @versionClass(version1.class)
    public boolean isToolsAutoUpdateSupported();
    // A primitive boolean at version1, like the getter.
    @versionClass(version1.class)
    public void setToolsAutoUpdateSupported(boolean toolsAutoUpdateSupported);

    /**
     * Indicates whether you can set NPIV node WWN or port WWN on the virtual
     * machine.
     */
    @versionClass(version2.class)
    public boolean isVmNpivWwnSupported();
    // This flag is for NPIV WWNs in general; npivWwnOnNonRdmVmSupported covers the non-RDM case
    // separately. Nothing here ties the two together.
    @versionClass(version2.class)
    public void setVmNpivWwnSupported(boolean vmNpivWwnSupported);

    /**
     * Indicates whether you can set NPIV node WWN or port WWN on a non-RDM
     * virtual machine.
     */
    @versionClass(version2.class)
    public boolean isNpivWwnOnNonRdmVmSupported();
    // A separate required flag from vmNpivWwnSupported. The later disable and update flags are
    // optional Booleans instead.
    @versionClass(version2.class)
    public void setNpivWwnOnNonRdmVmSupported(boolean npivWwnOnNonRdmVmSupported);

    /**
     * Indicates whether the virtual machine supports NPIV WWN disable.
     */
    @optional
    @Deprecated
    @versionClass(version5.class)
    public Boolean isVmNpivWwnDisableSupported();

    /**
     * Indicates whether the virtual machine supports NPIV WWN disable.
     */
    @optional
    @versionClass(version5.class)
    public Boolean getVmNpivWwnDisableSupported();

    /**
     * Indicates whether the virtual machine supports NPIV WWN disable.
     */
    @optional
    @versionClass(version5.class)
    public void setVmNpivWwnDisableSupported(Boolean vmNpivWwnDisableSupported);

    /**
     * Indicates whether the virtual machine supports NPIV WWN update.
     */
    @optional
    @Deprecated
    @versionClass(version5.class)
    public Boolean isVmNpivWwnUpdateSupported();

    /**
     * Indicates whether the virtual machine supports NPIV WWN update.
     */
    @optional
    @versionClass(version5.class)
    public Boolean getVmNpivWwnUpdateSupported();

    /**
     * Indicates whether the virtual machine supports NPIV WWN update.
     */
    @optional
    @versionClass(version5.class)
    public void setVmNpivWwnUpdateSupported(Boolean vmNpivWwnUpdateSupported);

    /**
     * Indicates whether a virtual machine can run with its swap file stored
     * on a host's local swap datastore instead of in the same directory as
     * the virtual machine.
     */
    @versionClass(version2.class)
    public boolean isSwapPlacementSupported();
    // A primitive boolean introduced at version2; it must match the getter's version.
    @versionClass(version2.class)
    public void setSwapPlacementSupported(boolean swapPlacementSupported);

    /**
     * Indicates whether the virtual machine supports synchronizing
     * guest time with host.
     */
    @versionClass(version2.class)
    public boolean isToolsSyncTimeSupported();
    // A required flag with no null state.
    @versionClass(version2.class)
    public void setToolsSyncTimeSupported(boolean toolsSyncTimeSupported);

    /**
     * Indicates whether or not you can get information on the virtual machine's
     * virtual MMU usage.
     */
    @versionClass(version2.class)
    public boolean isVirtualMmuUsageSupported();
    // Added at version2 with a primitive type, so it always reports a value.
    @versionClass(version2.class)
    public void setVirtualMmuUsageSupported(boolean virtualMmuUsageSupported);

    /**
     * Indicates whether you can configure disk shares for the virtual machine.
     */
    @versionClass(version2.class)
    public boolean isDiskSharesSupported();
    // A required version2 flag. The getter and setter must share the version annotation.
    @versionClass(version2.class)
    public void setDiskSharesSupported(boolean diskSharesSupported);

    /**
     * Indicates whether you can configure boot options for the virtual machine.
     */
    @versionClass(version2.class)
    public boolean isBootOptionsSupported();
    // Gates the BootOptions fields in general. Retry settings are gated separately by
    // bootRetryOptionsSupported, which like BootOptions.bootRetryEnabled and bootRetryDelay
    // belongs to version6.
    @versionClass(version2.class)
    public void setBootOptionsSupported(boolean bootOptionsSupported);

    /**
     * Indicates whether you can configure boot options to retry the boot
     * sequence after a specified delay for the virtual machine.
     */
    @optional
    @Deprecated
    @versionClass(version6.class)
    public Boolean isBootRetryOptionsSupported();

    /**
     * Indicates whether you can configure boot options to retry the boot
     * sequence after a specified delay for the virtual machine.
     */
    @optional
    @versionClass(version6.class)
    public Boolean getBootRetryOptionsSupported();

    /**
     * Indicates whether you can configure boot options to retry the boot
     * sequence after a specified delay for the virtual machine.
     */
    @optional
    @versionClass(version6.class)
    public void setBootRetryOptionsSupported(Boolean bootRetryOptionsSupported);

    /**
     * Indicates whether you can set the amount of video memory used by
     * the virtual machine.
     */
    @versionClass(version2.class)
    public boolean isSettingVideoRamSizeSupported();
    // A primitive boolean at version2. Later display capabilities in this class are optional
    // Booleans that can be null.
    @versionClass(version2.class)
    public void setSettingVideoRamSizeSupported(boolean settingVideoRamSizeSupported);

    /**
     * Indicates whether or not you can set the topology for every monitor of
     * this virtual machine.
     */
    @optional
    @Deprecated
    @versionClass(version4.class)
    public Boolean isSettingDisplayTopologySupported();

    /**
     * Indicates whether or not you can set the topology for every monitor of
     * this virtual machine.
     */
    @optional
    @versionClass(version4.class)
    public Boolean getSettingDisplayTopologySupported();

    /**
     * Indicates whether or not you can set the topology for every monitor of
     * this virtual machine.
     */
    @optional
    @versionClass(version4.class)
    public void setSettingDisplayTopologySupported(Boolean settingDisplayTopologySupported);

    /**
     * Indicates whether or not you can set the display topology mode for every
     * monitor of this virtual machine.
     */
    @optional
    @Deprecated
    @versionClass(legacy.class)
    public Boolean isSettingDisplayTopologyModesSupported();

    /**
     * Indicates whether or not you can set the display topology mode for every
     * monitor of this virtual machine.
     */
    @optional
    @versionClass(legacy.class)
    public Boolean getSettingDisplayTopologyModesSupported();

    /**
     * Indicates whether or not you can set the display topology mode for every
     * monitor of this virtual machine.
     */
    @optional
    @versionClass(legacy.class)
    public void setSettingDisplayTopologyModesSupported(Boolean settingDisplayTopologyModesSupported);

    /**
     * Indicates whether this virtual machine supports the record/replay debugging feature.
     */
    @optional
    @Deprecated
    @versionClass(version5.class)
    public Boolean isRecordReplaySupported();

    /**
     * Indicates whether this virtual machine supports the record/replay debugging feature.
     */
    @optional
    @Deprecated
    @versionClass(version5.class)
    public Boolean getRecordReplaySupported();

    /**
     * Indicates whether this virtual machine supports the record/replay debugging feature.
     */
    @optional
    @Deprecated
    @versionClass(version5.class)
    public void setRecordReplaySupported(Boolean recordReplaySupported);

    /**
     * Indicates whether you can enable changed block tracking for this virtual
     * machine.
     */
    @optional
    @Deprecated
    @versionClass(version5.class)
    public Boolean isChangeTrackingSupported();

    /**
     * Indicates whether you can enable changed block tracking for this virtual
     * machine.
     */
    @optional
    @versionClass(version5.class)
    public Boolean getChangeTrackingSupported();

    /**
     * Indicates whether you can enable changed block tracking for this virtual
     * machine.
     */
    @optional
    @versionClass(version5.class)
    public void setChangeTrackingSupported(Boolean changeTrackingSupported);

    /**
     * Indicates whether you can configure multiple cores per socket for a virtual
     * machine
     */
    @optional
    @Deprecated
    @versionClass(version7.class)
    public Boolean isMultipleCoresPerSocketSupported();

    /**
     * Indicates whether you can configure multiple cores per socket for a virtual
     * machine
     */
    @optional
    @versionClass(version7.class)
    public Boolean getMultipleCoresPerSocketSupported();

    /**
     * Indicates whether you can configure multiple cores per socket for a virtual
     * machine
     */
    @optional
    @versionClass(version7.class)
    public void setMultipleCoresPerSocketSupported(Boolean multipleCoresPerSocketSupported);

    /**
     * Indicates whether this virtual machine supports host based replication (HBR).
     */
    @optional
    @Deprecated
    @versionClass(version7.class)
    public Boolean isHostBasedReplicationSupported();

    /**
     * Indicates whether this virtual machine supports host based replication (HBR).
     */
    @optional
    @versionClass(version7.class)
    public Boolean getHostBasedReplicationSupported();

    /**
     * Indicates whether this virtual machine supports host based replication (HBR).
     */
    @optional
    @versionClass(version7.class)
    public void setHostBasedReplicationSupported(Boolean hostBasedReplicationSupported);

    /**
     * Indicates whether you can automatically lock the guest file system while
     * taking a snapshot on this virtual machine.
     */
    @optional
    @Deprecated
    @versionClass(version7.class)
    public Boolean isGuestAutoLockSupported();

    /**
     * Indicates whether you can automatically lock the guest file system while
     * taking a snapshot on this virtual machine.
     */
    @optional
    @versionClass(version7.class)
    public Boolean getGuestAutoLockSupported();

    /**
     * Indicates whether you can automatically lock the guest file system while
     * taking a snapshot on this virtual machine.
     */
    @optional
    @versionClass(version7.class)
    public void setGuestAutoLockSupported(Boolean guestAutoLockSupported);

    /**
     * Indicates whether you can reserve physical memory for this virtual machine.
     */
    @optional
    @Deprecated
    @versionClass(version7.class)
    public Boolean isMemoryReservationLockSupported();

    /**
     * Indicates whether you can reserve physical memory for this virtual machine.
     */
    @optional
    @versionClass(version7.class)
    public Boolean getMemoryReservationLockSupported();

    /**
     * Indicates whether you can reserve physical memory for this virtual machine.
     */
    @optional
    @versionClass(version7.class)
    public void setMemoryReservationLockSupported(Boolean memoryReservationLockSupported);

    /**
     * Indicates whether this virtual machine supports configuring and querying of
     * Host Virtual Hardware Feature Requirements functionality.
     */
    @optional
    @Deprecated
    @versionClass(version8.class)
    public Boolean isFeatureRequirementSupported();

    /**
     * Indicates whether this virtual machine supports configuring and querying of
     * Host Virtual Hardware Feature Requirements functionality.
     */
    @optional
    @versionClass(version8.class)
    public Boolean getFeatureRequirementSupported();

    /**
     * Indicates whether this virtual machine supports configuring and querying of
     * Host Virtual Hardware Feature Requirements functionality.
     */
    @optional
    @versionClass(version8.class)
    public void setFeatureRequirementSupported(Boolean featureRequirementSupported);

    /**
     * Indicates whether this virtual machine supports changing monitor_type while
     * the vm is in powered on state.
     */
    @optional
    @Deprecated
    @versionClass(version8.class)
    public Boolean isPoweredOnMonitorTypeChangeSupported();

    /**
     * Indicates whether this virtual machine supports changing monitor_type while
     * the vm is in powered on state.
     */
    @optional
    @versionClass(version8.class)
    public Boolean getPoweredOnMonitorTypeChangeSupported();

    /**
     * Indicates whether this virtual machine supports changing monitor_type while
     * the vm is in powered on state.
     */
    @optional
    @versionClass(version8.class)
    public void setPoweredOnMonitorTypeChangeSupported(Boolean poweredOnMonitorTypeChangeSupported);

    /**
     * Indicates whether this virtual machine supports VMFS native snapshots.
     */
    @optional
    @Deprecated
    @versionClass(legacy.class)
    public Boolean isVmfsNativeSnapshotSupported();

    /**
     * Indicates whether this virtual machine supports VMFS native snapshots.
     */
    @optional
    @versionClass(legacy.class)
    public Boolean getVmfsNativeSnapshotSupported();

    /**
     * Indicates whether this virtual machine supports VMFS native snapshots.
     */
    @optional
    @versionClass(legacy.class)
    public void setVmfsNativeSnapshotSupported(Boolean vmfsNativeSnapshotSupported);

    /**
     * Indicates whether this virtual machine supports the creation of Sparse
     * virtual disks.
     */
    @optional
    @Deprecated
    @versionClass(version8.class)
    public Boolean isSeSparseDiskSupported();

    /**
     * Indicates whether this virtual machine supports the creation of Sparse
     * virtual disks.
     */
    @optional
    @versionClass(version8.class)
    public Boolean getSeSparseDiskSupported();

    /**
     * Indicates whether this virtual machine supports the creation of Sparse
     * virtual disks.
     */
    @optional
    @versionClass(version8.class)
    public void setSeSparseDiskSupported(Boolean seSparseDiskSupported);

    /**
     * Indicates whether this virtual machine supports the Nested HV feature.
     */
    @optional
    @Deprecated
    @versionClass(version8.class)
    public Boolean isNestedHVSupported();

    /**
     * Indicates whether this virtual machine supports the Nested HV feature.
     */
    @optional
    @versionClass(version8.class)
    public Boolean getNestedHVSupported();

    /**
     * Indicates whether this virtual machine supports the Nested HV feature.
     */
    @optional
    @versionClass(version8.class)
    public void setNestedHVSupported(Boolean nestedHVSupported);

    /**
     * Indicates whether this virtual machine supports the Virtual Performance
     * Monitoring Counters feature.
     */
    @optional
    @Deprecated
    @versionClass(version8.class)
    public Boolean isVPMCSupported();

    /**
     * Indicates whether this virtual machine supports the Virtual Performance
     * Monitoring Counters feature.
     */
    @optional
    @versionClass(version8.class)
    public Boolean getVPMCSupported();

    /**
     * Indicates whether this virtual machine supports the Virtual Performance
     * Monitoring Counters feature.
     */
    @optional
    @versionClass(version8.class)
    public void setVPMCSupported(Boolean vPMCSupported);

    /**
     * Indicates whether this virtual machine supports the guest tools reboot
     * prediction feature.
     */
    @optional
    @Deprecated
    @versionClass(legacy.class)
    public Boolean isToolsRebootPredictSupported();

    /**
     * Indicates whether this virtual machine supports the guest tools reboot
     * prediction feature.
     */
    @optional
    @versionClass(legacy.class)
    public Boolean getToolsRebootPredictSupported();

    /**
     * Indicates whether this virtual machine supports the guest tools reboot
     * prediction feature.
     */
    @optional
    @versionClass(legacy.class)
    public void setToolsRebootPredictSupported(Boolean toolsRebootPredictSupported);

    /**
     * Indicates whether this virtual machine supports message bus.
     */
    @optional
    @Deprecated
    @versionClass(legacy.class)
    public Boolean isMessageBusSupported();

    /**
     * Indicates whether this virtual machine supports message bus.
     */
    @optional
    @versionClass(legacy.class)
    public Boolean getMessageBusSupported();

    /**
     * Indicates whether this virtual machine supports message bus.
     */
    @optional
    @versionClass(legacy.class)
    public void setMessageBusSupported(Boolean messageBusSupported);

    /**
     * Indicates whether this virtual machine's host supports the connection
     * of USB passthrough devices.
     */
    @optional
    @Deprecated
    @versionClass(legacy.class)
    public Boolean isCanConnectUSBDevices();

    /**
     * Indicates whether this virtual machine's host supports the connection
     * of USB passthrough devices.
     */
    @optional
    @versionClass(legacy.class)
    public Boolean getCanConnectUSBDevices();

    /**
     * Indicates whether this virtual machine's host supports the connection
     * of USB passthrough devices.
     */
    @optional
    @versionClass(legacy.class)
    public void setCanConnectUSBDevices(Boolean canConnectUSBDevices);

    /**
     * Indicates whether this virtual machine supports a secure boot mode.
     */
    @optional
    @Deprecated
    @versionClass(version11.class)
    public Boolean isSecureBootSupported();

    /**
     * Indicates whether this virtual machine supports a secure boot mode.
     */
    @optional
    @versionClass(version11.class)
    public Boolean getSecureBootSupported();

    /**
     * Indicates whether this virtual machine supports a secure boot mode.
     */
    @optional
    @versionClass(version11.class)
    public void setSecureBootSupported(Boolean secureBootSupported);

    /**
     * Indicates whether EVC can be applied to an individual VM.
     */
    @optional
    @Deprecated
    @versionClass(stable.class)
    public Boolean isPerVmEvcSupported();

    /**
     * Indicates whether EVC can be applied to an individual VM.
     */
    @optional
    @versionClass(stable.class)
    public Boolean getPerVmEvcSupported();

    /**
     * Indicates whether EVC can be applied to an individual VM.
     */
    @optional
    @versionClass(stable.class)
    public void setPerVmEvcSupported(Boolean perVmEvcSupported);
}
