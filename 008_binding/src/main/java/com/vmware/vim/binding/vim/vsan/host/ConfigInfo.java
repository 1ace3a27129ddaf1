/*
 * Describes the vSAN configuration of one host as a data interface. It holds an enabled flag, a
 * host reference and four nested sections: cluster, storage, network and fault domain. Each
 * property has a getter and setter pair, so a caller fills a nested object, such as a NetworkInfo
 * with PortConfig entries, and then sets it on the outer object. The propertyOrder list on each
 * interface names its properties in order. The versionClass tags mark most members version9, and
 * the fault domain and newer storage members version10.
 */
package com.vmware.vim.binding.vim.vsan.host;

import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The six names in propertyOrder match the six properties below, in the order they are declared;
 * when adding a property, add its name here as well as its accessors to keep the two in step.
 */
@versionClass(version9.class)
@wsdlName("VsanHostConfigInfo")
@data
@propertyOrder({"enabled","hostSystem","clusterInfo","storageInfo","networkInfo","faultDomainInfo"})
public interface ConfigInfo extends DynamicData {
    // Deprecated is-style reader of enabled; getEnabled below is the undeprecated reader. The
    // boxed Boolean lets this optional value be null, which is distinct from false.
    @optional
    @versionClass(version9.class)
    @Deprecated
    Boolean isEnabled();

    @optional
    @versionClass(version9.class)
    Boolean getEnabled();

    @optional
    @versionClass(version9.class)
    void setEnabled(Boolean enabled);

    // Holds a ManagedObjectReference rather than a host object; the managedObjectType annotation
    // names HostSystem as the type this reference is meant to point at.
    @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
    @optional
    @versionClass(version9.class)
    ManagedObjectReference getHostSystem();

    @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
    @optional
    @versionClass(version9.class)
    void setHostSystem(ManagedObjectReference hostSystem);

    // The cluster, storage and network sections are separate nested data objects, each tagged
    // optional, so any of them may be null.
    @optional
    @versionClass(version9.class)
    ClusterInfo getClusterInfo();

    @optional
    @versionClass(version9.class)
    void setClusterInfo(ClusterInfo clusterInfo);

    @optional
    @versionClass(version9.class)
    StorageInfo getStorageInfo();

    @optional
    @versionClass(version9.class)
    void setStorageInfo(StorageInfo storageInfo);

    @optional
    @versionClass(version9.class)
    NetworkInfo getNetworkInfo();

    @optional
    @versionClass(version9.class)
    void setNetworkInfo(NetworkInfo networkInfo);

    // Tagged version10, unlike the version9 members above, so this property belongs to the later
    // version of the interface.
    @optional
    @versionClass(version10.class)
    FaultDomainInfo getFaultDomainInfo();

    @optional
    @versionClass(version10.class)
    void setFaultDomainInfo(FaultDomainInfo faultDomainInfo);

    // ------------------------------------------------
    //
    //     Data object com.vmware.vim.binding.vim.vsan.host.ConfigInfo.FaultDomainInfo
    //
    // ------------------------------------------------
    @versionClass(version10.class)
    @wsdlName("VsanHostFaultDomainInfo")
    @data
    @propertyOrder({"name"})
    public interface FaultDomainInfo extends DynamicData {
        // name is the only property of a fault domain and, unlike most members in this interface,
        // carries no optional tag.
        @versionClass(version10.class)
        String getName();

        @versionClass(version10.class)
        void setName(String name);
    }

    // ------------------------------------------------
    //
    //     Data object com.vmware.vim.binding.vim.vsan.host.ConfigInfo.NetworkInfo
    //
    // ------------------------------------------------
    @versionClass(version9.class)
    @wsdlName("VsanHostConfigInfoNetworkInfo")
    @data
    @propertyOrder({"port"})
    public interface NetworkInfo extends DynamicData {
        // Array-valued and tagged list; each entry pairs a device name with its optional IP
        // settings.
        @list
        @optional
        @versionClass(version9.class)
        ConfigInfo.NetworkInfo.PortConfig[] getPort();

        @list
        @optional
        @versionClass(version9.class)
        void setPort(ConfigInfo.NetworkInfo.PortConfig[] port);

        // ------------------------------------------------
        //
        //     Data object com.vmware.vim.binding.vim.vsan.host.ConfigInfo.NetworkInfo.PortConfig
        //
        // ------------------------------------------------
        @versionClass(version9.class)
        @wsdlName("VsanHostConfigInfoNetworkInfoPortConfig")
        @data
        @propertyOrder({"ipConfig","device"})
        public interface PortConfig extends DynamicData {
            @optional
            @versionClass(version9.class)
            IpConfig getIpConfig();

            @optional
            @versionClass(version9.class)
            void setIpConfig(IpConfig ipConfig);

            // device is required while ipConfig is optional, so a PortConfig can name a device
            // with no IP settings attached.
            @versionClass(version9.class)
            String getDevice();

            @versionClass(version9.class)
            void setDevice(String device);
        }
    }

    // ------------------------------------------------
    //
    //     Data object com.vmware.vim.binding.vim.vsan.host.ConfigInfo.ClusterInfo
    //
    // ------------------------------------------------
    @versionClass(version9.class)
    @wsdlName("VsanHostConfigInfoClusterInfo")
    @data
    @propertyOrder({"uuid","nodeUuid"})
    public interface ClusterInfo extends DynamicData {
        // Both cluster identifiers are optional Strings, and the code places no format on them.
        @optional
        @versionClass(version9.class)
        String getUuid();

        @optional
        @versionClass(version9.class)
        void setUuid(String uuid);

        @optional
        @versionClass(version9.class)
        String getNodeUuid();

        @optional
        @versionClass(version9.class)
        void setNodeUuid(String nodeUuid);
    }

    // ------------------------------------------------
    //
    //     Data object com.vmware.vim.binding.vim.vsan.host.ConfigInfo.StorageInfo
    //
    // ------------------------------------------------
    @versionClass(version9.class)
    @wsdlName("VsanHostConfigInfoStorageInfo")
    @data
    @propertyOrder({"autoClaimStorage","diskMapping","diskMapInfo","checksumEnabled"})
    public interface StorageInfo extends DynamicData {
        // Same is/get pairing as enabled on the outer interface: the is-form is deprecated, and
        // getAutoClaimStorage is the reader to use.
        @optional
        @versionClass(version9.class)
        @Deprecated
        Boolean isAutoClaimStorage();

        @optional
        @versionClass(version9.class)
        Boolean getAutoClaimStorage();

        @optional
        @versionClass(version9.class)
        void setAutoClaimStorage(Boolean autoClaimStorage);

        // diskMapping is deprecated; diskMapInfo below, tagged version10, is the undeprecated list
        // property.
        @list
        @optional
        @versionClass(version9.class)
        @Deprecated
        com.vmware.vim.binding.vim.vsan.host.DiskMapping[] getDiskMapping();

        @list
        @optional
        @versionClass(version9.class)
        @Deprecated
        void setDiskMapping(com.vmware.vim.binding.vim.vsan.host.DiskMapping[] diskMapping);

        @list
        @optional
        @versionClass(version10.class)
        DiskMapInfo[] getDiskMapInfo();

        @list
        @optional
        @versionClass(version10.class)
        void setDiskMapInfo(DiskMapInfo[] diskMapInfo);

        // Unlike the other is/get pairs, every checksumEnabled accessor is deprecated, including
        // getChecksumEnabled and the setter.
        @optional
        @versionClass(version10.class)
        @Deprecated
        Boolean isChecksumEnabled();

        @optional
        @versionClass(version10.class)
        @Deprecated
        Boolean getChecksumEnabled();

        @optional
        @versionClass(version10.class)
        @Deprecated
        void setChecksumEnabled(Boolean checksumEnabled);
    }

}
