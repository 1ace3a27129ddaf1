/*
 * Declares the runtime state reported for a host as nested data types. RuntimeInfo is the top
 * record. Its networkRuntimeInfo holds a list of NetStackInstanceRuntimeInfo and a
 * NetworkResourceRuntimeInfo. That lists PnicNetworkResourceInfo entries, each keyed by a pnic
 * device string and each listing PlacedVirtualNicIdentifier entries that name a virtual machine
 * and a vnic key. Every property is a getter/setter pair tagged with a version class, ranging from
 * version1 to version11, plus a legacy tag on the two capacity fields. Most properties are
 * @optional, so callers must expect null values.
 */
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.HostSystem;
import com.vmware.vim.binding.vim.cluster.DasFdmHostState;
import com.vmware.vim.binding.vim.encryption.CryptoKeyId;
import com.vmware.vim.binding.vim.version.legacy;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vim.vsan.host.VsanRuntimeInfo;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.util.Calendar;

/**
 * RuntimeInfo contains the dynamic runtime information about the host.
 */
@versionClass(version1.class)
@wsdlName("HostRuntimeInfo") @data @propertyOrder({"connectionState", "powerState", "standbyMode", "inMaintenanceMode", "inQuarantineMode", "bootTime", "healthSystemRuntime", "dasHostState", "tpmPcrValues", "cpuCapacityForVm", "memoryCapacityForVm", "vsanRuntimeInfo", "networkRuntimeInfo", "vFlashResourceRuntimeInfo", "hostMaxVirtualDiskCapacity", "cryptoState", "cryptoKeyId", "partialMaintenanceMode"})
public interface RuntimeInfo extends DynamicData {
    @versionClass(version9.class)
    @wsdlName("HostRuntimeInfoNetStackInstanceRuntimeInfo")
    @data @propertyOrder({"netStackInstanceKey", "state", "vmknicKeys", "maxNumberOfConnections", "currentIpV6Enabled"})
    public interface NetStackInstanceRuntimeInfo extends DynamicData {
        // These are the four states of a net stack instance. getState returns a String, not this
        // enum, so the Java type does not restrict its value to these constants.
        @versionClass(version9.class)
        @wsdlName("HostRuntimeInfoNetStackInstanceRuntimeInfoState")
        public enum State {
            inactive, active, deactivating, activating
        }

        // netStackInstanceKey is the only property of NetStackInstanceRuntimeInfo without
        // @optional.
        @versionClass(version9.class)
        public String getNetStackInstanceKey();
        @versionClass(version9.class)
        public void setNetStackInstanceKey(String p);
        @optional
        @versionClass(version9.class)
        public String getState();
        @optional
        @versionClass(version9.class)
        public void setState(String p);
        // vmknicKeys is an @optional @map of key strings, so callers must handle a null array as
        // well as an empty one.
        @optional
        @map
        @versionClass(version9.class)
        public String[] getVmknicKeys();
        @optional
        @map
        @versionClass(version9.class)
        public void setVmknicKeys(String[] p);
        // maxNumberOfConnections is a boxed Integer, so a missing value reads as null rather than
        // 0.
        @optional
        @versionClass(version9.class)
        public Integer getMaxNumberOfConnections();
        @optional
        @versionClass(version9.class)
        public void setMaxNumberOfConnections(Integer p);
        /**
         * Obsolete. Use getCurrentIpV6Enabled.
         *
         * @deprecated
         */
        @Deprecated
        @optional
        @versionClass(version9.class)
        public Boolean isCurrentIpV6Enabled();
        // Both getters, the deprecated isCurrentIpV6Enabled above and this one, return a nullable
        // Boolean. setCurrentIpV6Enabled below is the only setter declared for them.
        @optional
        @versionClass(version9.class)
        public Boolean getCurrentIpV6Enabled();
        @optional
        @versionClass(version9.class)
        public void setCurrentIpV6Enabled(Boolean p);
    }

    @versionClass(version9.class)
    @wsdlName("HostRuntimeInfoNetworkRuntimeInfo")
    @data @propertyOrder({"netStackInstanceRuntimeInfo", "networkResourceRuntime"})
    public interface NetworkRuntimeInfo extends DynamicData {
        // netStackInstanceRuntimeInfo is a @list tagged version9. networkResourceRuntime below is
        // tagged version10, later than the rest of NetworkRuntimeInfo.
        @list
        @optional
        @versionClass(version9.class)
        public NetStackInstanceRuntimeInfo[] getNetStackInstanceRuntimeInfo();
        @list
        @optional
        @versionClass(version9.class)
        public void setNetStackInstanceRuntimeInfo(NetStackInstanceRuntimeInfo[] p);
        @optional
        @versionClass(version10.class)
        public NetworkResourceRuntimeInfo getNetworkResourceRuntime();
        @optional
        @versionClass(version10.class)
        public void setNetworkResourceRuntime(NetworkResourceRuntimeInfo p);
    }

    @versionClass(version10.class)
    @wsdlName("HostPlacedVirtualNicIdentifier")
    @data @propertyOrder({"vm", "vnicKey", "reservation"})
    public interface PlacedVirtualNicIdentifier extends DynamicData {
        // The virtual machine is held as a ManagedObjectReference whose target type is given only
        // by @managedObjectType, not by the Java type.
        @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
        @versionClass(version10.class)
        public ManagedObjectReference getVm();
        @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
        @versionClass(version10.class)
        public void setVm(ManagedObjectReference p);
        @versionClass(version10.class)
        public String getVnicKey();
        @versionClass(version10.class)
        public void setVnicKey(String p);
        // reservation is an optional Integer, so it may be null, while vm and vnicKey are both
        // required.
        @optional
        @versionClass(version10.class)
        public Integer getReservation();
        @optional
        @versionClass(version10.class)
        public void setReservation(Integer p);
    }

    @versionClass(version10.class)
    @wsdlName("HostPnicNetworkResourceInfo")
    @data @propertyOrder({"pnicDevice", "availableBandwidthForVMTraffic", "unusedBandwidthForVMTraffic", "placedVirtualNics"})
    public interface PnicNetworkResourceInfo extends DynamicData {
        // pnicDevice is the only required property here. The two bandwidth figures are optional
        // Longs, so either may be null independently of the other.
        @versionClass(version10.class)
        public String getPnicDevice();
        @versionClass(version10.class)
        public void setPnicDevice(String p);
        @optional
        @versionClass(version10.class)
        public Long getAvailableBandwidthForVMTraffic();
        @optional
        @versionClass(version10.class)
        public void setAvailableBandwidthForVMTraffic(Long p);
        @optional
        @versionClass(version10.class)
        public Long getUnusedBandwidthForVMTraffic();
        @optional
        @versionClass(version10.class)
        public void setUnusedBandwidthForVMTraffic(Long p);
        // placedVirtualNics is an optional @list of PlacedVirtualNicIdentifier entries, so it may
        // be null rather than empty.
        @list
        @optional
        @versionClass(version10.class)
        public PlacedVirtualNicIdentifier[] getPlacedVirtualNics();
        @list
        @optional
        @versionClass(version10.class)
        public void setPlacedVirtualNics(PlacedVirtualNicIdentifier[] p);
    }

    @versionClass(version10.class)
    @wsdlName("HostNetworkResourceRuntime")
    @data @propertyOrder({"pnicResourceInfo"})
    public interface NetworkResourceRuntimeInfo extends DynamicData {
        // Unlike every other array in RuntimeInfo, pnicResourceInfo is a @list without @optional.
        @list
        @versionClass(version10.class)
        public PnicNetworkResourceInfo[] getPnicResourceInfo();
        @list
        @versionClass(version10.class)
        public void setPnicResourceInfo(PnicNetworkResourceInfo[] p);
    }

    /**
     * The host system/host connection state.
     */
    @versionClass(version1.class)
    public HostSystem.ConnectionState getConnectionState();
    // Neither connectionState nor powerState is @optional. connectionState is tagged version1 and
    // powerState version2.
    @versionClass(version1.class)
    public void setConnectionState(HostSystem.ConnectionState p);
    /**
     * The host system running or standby state.
     */
    @versionClass(version2.class)
    public HostSystem.PowerState getPowerState();
    @versionClass(version2.class)
    public void setPowerState(HostSystem.PowerState p);
    /**
     * The standby status of this host.
     */
    @optional
    @versionClass(version6.class)
    public String getStandbyMode();
    // standbyMode is an optional String, unlike the enum-typed power state above.
    @optional
    @versionClass(version6.class)
    public void setStandbyMode(String p);
    /**
     * Whether the host is in maintenance mode.
     */
    @versionClass(version1.class)
    public boolean isInMaintenanceMode();
    // inMaintenanceMode is a primitive boolean, so unlike the boxed quarantine flag below it can
    // never be null.
    @versionClass(version1.class)
    public void setInMaintenanceMode(boolean p);

    /**
     * The quarantine mode state of this host.
     */
    @optional
    @versionClass(version11.class)
    @Deprecated
    public Boolean isInQuarantineMode();
    // getInQuarantineMode is the undeprecated getter beside the deprecated isInQuarantineMode.
    // Both return a nullable Boolean, and setInQuarantineMode is the only setter declared for
    // them.
    @optional
    @versionClass(version11.class)
    public Boolean getInQuarantineMode();
    @optional
    @versionClass(version11.class)
    public void setInQuarantineMode(Boolean p);
    /**
     * Timestamp when the host was started.
     */
    @optional
    @versionClass(version1.class)
    public Calendar getBootTime();
    // bootTime is an optional java.util.Calendar, so it may be null.
    @optional
    @versionClass(version1.class)
    public void setBootTime(Calendar p);
    /**
     * The hardware monitoring status of this host.
     */
    @optional
    @versionClass(version2.class)
    public HealthStatusSystem.Runtime getHealthSystemRuntime();
    @optional
    @versionClass(version2.class)
    public void setHealthSystemRuntime(HealthStatusSystem.Runtime p);
    /**
     * Current Das states in a Host
     */
    @optional
    @versionClass(version7.class)
    public DasFdmHostState getDasHostState();
    @optional
    @versionClass(version7.class)
    public void setDasHostState(DasFdmHostState p);
    /**
     * Trusted Platform Module (TPM) PCR values of the host.
     *
     * @deprecated
     */
    @Deprecated
    @list
    @optional
    @versionClass(version5.class)
    public TpmDigestInfo[] getTpmPcrValues();
    // The setter is deprecated along with the getter, so writing the TPM values is flagged as well
    // as reading them.
    @Deprecated
    @list
    @optional
    @versionClass(version5.class)
    public void setTpmPcrValues(TpmDigestInfo[] p);

    // cpuCapacityForVm and memoryCapacityForVm are optional boxed Longs tagged with the legacy
    // version class rather than a numbered one, so either may be null.
    @optional
    @versionClass(legacy.class)
    public Long getCpuCapacityForVm();
    @optional
    @versionClass(legacy.class)
    public void setCpuCapacityForVm(Long p);

    @optional
    @versionClass(legacy.class)
    public Long getMemoryCapacityForVm();
    @optional
    @versionClass(legacy.class)
    public void setMemoryCapacityForVm(Long p);

    /**
     * Runtime information about vSAN configuration on the host.
     */
    @optional
    @versionClass(version9.class)
    public VsanRuntimeInfo getVsanRuntimeInfo();
    // vsanRuntimeInfo, networkRuntimeInfo, vFlashResourceRuntimeInfo and
    // hostMaxVirtualDiskCapacity are all optional and tagged version9.
    @optional
    @versionClass(version9.class)
    public void setVsanRuntimeInfo(VsanRuntimeInfo p);
    /**
     * Network runtime information of the host.
     */
    @optional
    @versionClass(version9.class)
    public NetworkRuntimeInfo getNetworkRuntimeInfo();
    // networkRuntimeInfo is the root of the nested network types declared at the top of
    // RuntimeInfo.
    @optional
    @versionClass(version9.class)
    public void setNetworkRuntimeInfo(NetworkRuntimeInfo p);

    /**
     * *VFlashResourceRunTimeInfo* of the host.
     */
    @optional
    @versionClass(version9.class)
    public VFlashManager.VFlashResourceRunTimeInfo getVFlashResourceRuntimeInfo();
    // The getter name capitalises the V in VFlash, while @propertyOrder spells the property
    // vFlashResourceRuntimeInfo.
    @optional
    @versionClass(version9.class)
    public void setVFlashResourceRuntimeInfo(VFlashManager.VFlashResourceRunTimeInfo p);
    /**
     * Maximum capacity of an individual VMDK on host.
     */
    @optional
    @versionClass(version9.class)
    public Long getHostMaxVirtualDiskCapacity();
    // hostMaxVirtualDiskCapacity is a boxed Long, so an unset maximum reads as null rather than
    // zero.
    @optional
    @versionClass(version9.class)
    public void setHostMaxVirtualDiskCapacity(Long p);
    /**
     * Represents the state of crypto operations on the host.
     */
    @optional
    @versionClass(version11.class)
    public String getCryptoState();
    // cryptoState is a String rather than an enum, so the Java type does not limit its values.
    @optional
    @versionClass(version11.class)
    public void setCryptoState(String p);
    /**
     * Crypto key ID of the host if the host is running with a key.
     */
    @optional
    @versionClass(version11.class)
    public CryptoKeyId getCryptoKeyId();
    // cryptoKeyId is optional, so a host running with no key leaves it null.
    @optional
    @versionClass(version11.class)
    public void setCryptoKeyId(CryptoKeyId p);
    /**
     * The partial maintenance modes of the host and their statuses.
     */
    @optional
    @versionClass(version11.class)
    public PartialMaintenanceModeRuntimeInfo[] getPartialMaintenanceMode();
    // partialMaintenanceMode is an array tagged with neither @list nor @map, unlike every other
    // array in RuntimeInfo.
    @optional
    @versionClass(version11.class)
    public void setPartialMaintenanceMode(PartialMaintenanceModeRuntimeInfo[] p);
}
