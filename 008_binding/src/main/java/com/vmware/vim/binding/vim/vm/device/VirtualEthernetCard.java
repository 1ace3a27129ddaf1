package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version4;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * A virtual network adapter. addressType and macAddress work together: when addressType is manual,
 * the caller supplies macAddress, as the accessor comments below describe.
 */
@wsdlName("VirtualEthernetCard")
@versionClass(version1.class)
@data()
@propertyOrder({"addressType", "macAddress",
                "wakeOnLanEnabled", "resourceAllocation",
                "externalId", "uptCompatibilityEnabled"})
public interface VirtualEthernetCard extends VirtualDevice{

    /**
     * Method of MAC address generation.
     * 
     * Possible values:
     * <ul>
     * <li>manual: the MAC address is manually specified with the
     * macAddress.</li>
     * <li>generated: the MAC address is automatically generated. A value is
     * assigned by the system.</li>
     * <li>assigned: the MAC address is assigned.</li>
     * </ul>
     */
    @versionClass(version1.class)
    @optional()
    public String getAddressType();
    // Takes the values listed above as strings. The MacTypes enum in VirtualEthernetCardOption has
    // the same three names, so keep the two in step.
    @versionClass(version1.class)
    @optional()
    public void setAddressType(String addressType);

    /**
     * The MAC address consists of 6 hexadecimal octets, separated by colons.
     */
    @versionClass(version1.class)
    @optional()
    public String getMacAddress();
    // Use the format given on the getter, for example "0a:1b:2c:3d:4e:5f": six two-digit
    // hexadecimal octets joined by five colons, 17 characters in all.
    @versionClass(version1.class)
    @optional()
    public void setMacAddress(String macAddress);

    /**
     * Indicates whether wake-on-LAN is enabled on this virtual device. This
     * feature is not available on all virtual machines.
     */
    @Deprecated()
    @versionClass(version1.class)
    @optional()
    public Boolean isWakeOnLanEnabled();
    /**
     * Indicates whether wake-on-LAN is enabled on this virtual device. This
     * feature is not available on all virtual machines.
     */
    @versionClass(version1.class)
    @optional()
    public Boolean getWakeOnLanEnabled();
    /**
     * Indicates whether wake-on-LAN is enabled on this virtual device. This
     * feature is not available on all virtual machines.
     */
    @versionClass(version1.class)
    @optional()
    public void setWakeOnLanEnabled(Boolean wakeOnLanEnabled);

    /**
     * The resource allocation data object of a network interface that is
     * entitled for Network IOControl and can be a DirectPath Passthrough
     * device.
     */
    @versionClass(version10.class)
    @optional()
    public com.vmware.vim.binding.vim.vm.device.VirtualEthernetCard.ResourceAllocation getResourceAllocation();
    // Optional and tagged version10, so it may be null. Within ResourceAllocation, share is
    // required, but reservation and limit are not.
    @versionClass(version10.class)
    @optional()
    public void setResourceAllocation(com.vmware.vim.binding.vim.vm.device.VirtualEthernetCard.ResourceAllocation resourceAllocation);

    /**
     * The unique identifier of vlance(flexible) adapter nic.
     */
    @versionClass(version10.class)
    @optional()
    public String getExternalId();
    // An optional string tagged version10; null means no identifier is set.
    @versionClass(version10.class)
    @optional()
    public void setExternalId(String externalId);

    // The deprecated is-form of the accessor below; new code should use
    // getUptCompatibilityEnabled. The value is a boxed Boolean and may be null.
    @Deprecated()
    @versionClass(version10.class)
    @optional()
    public Boolean isUptCompatibilityEnabled();
    @versionClass(version10.class)
    @optional()
    public Boolean getUptCompatibilityEnabled();
    @versionClass(version10.class)
    @optional()
    public void setUptCompatibilityEnabled(Boolean uptCompatibilityEnabled);

    // Tagged version10 like the property that holds it. share is the only required member;
    // reservation and limit are optional.
    @wsdlName("VirtualEthernetCardResourceAllocation")
    @versionClass(version10.class)
    @data()
    @propertyOrder({"reservation", "share", "limit"})
    public static interface ResourceAllocation extends DynamicData {

        // A boxed Long, so null can stand for an unset reservation, distinct from zero.
        @versionClass(version10.class)
        @optional()
        public Long getReservation();
        @versionClass(version10.class)
        @optional()
        public void setReservation(Long reservation);

        // A required SharesInfo with no optional marker, unlike reservation and limit.
        @versionClass(version10.class)
        public com.vmware.vim.binding.vim.SharesInfo getShare();
        @versionClass(version10.class)
        public void setShare(com.vmware.vim.binding.vim.SharesInfo share);

        // A boxed Long and optional, so null and zero are different values.
        @versionClass(version10.class)
        @optional()
        public Long getLimit();
        @versionClass(version10.class)
        @optional()
        public void setLimit(Long limit);
    }

    /**
     * Generic backing information for opaque networks. Details of this backing
     * type may be found in the documentation of the emulation that the virtual
     * NIC provides. Virtual NIC devices using this backing are usually tied to
     * an opaque network of the same type.
     */
    @wsdlName("VirtualEthernetCardOpaqueNetworkBackingInfo")
    @versionClass(version9.class)
    @data()
    @propertyOrder({"opaqueNetworkId", "opaqueNetworkType"})
    public static interface OpaqueNetworkBackingInfo extends
        com.vmware.vim.binding.vim.vm.device.VirtualDevice.BackingInfo{

        /**
         * Identifies the opaque network.
         */
        @versionClass(version9.class)
        public String getOpaqueNetworkId();
        // Both opaque network properties are required strings. The id and the type are set
        // separately and must describe the same network.
        @versionClass(version9.class)
        public void setOpaqueNetworkId(String opaqueNetworkId);

        /**
         * Identifies the type of the opaque network.
         */
        @versionClass(version9.class)
        public String getOpaqueNetworkType();
        @versionClass(version9.class)
        public void setOpaqueNetworkType(String opaqueNetworkType);
    }

    /**
     * Connects to a DistributedVirtualPort as part of a
     * DistributedVirtualSwitch.
     */
    @wsdlName("VirtualEthernetCardDistributedVirtualPortBackingInfo")
    @versionClass(version5.class)
    @data()
    @propertyOrder("port")
    public static interface DistributedVirtualPortBackingInfo extends
        com.vmware.vim.binding.vim.vm.device.VirtualDevice.BackingInfo{

        /**
         * DistributedVirtualSwitchPort identifier corresponding to virtual
         * ethernet card
         */
        @versionClass(version5.class)
        public com.vmware.vim.binding.vim.dvs.PortConnection getPort();
        /**
         * Required: this backing type has no other property, so the port connection is its whole
         * content.
         */
        @versionClass(version5.class)
        public void setPort(com.vmware.vim.binding.vim.dvs.PortConnection port);
    }

    // Adds no properties to DeviceBackingInfo. The LegacyNetworkDeviceName enum in
    // VirtualEthernetCardOption lists its device names: bridged, nat and hostonly.
    @wsdlName("VirtualEthernetCardLegacyNetworkBackingInfo")
    @versionClass(version1.class)
    @data()
    public static interface LegacyNetworkBackingInfo extends
        com.vmware.vim.binding.vim.vm.device.VirtualDevice.DeviceBackingInfo{
    }

    /**
     * Class that specifies the backing for a Virtual NIC when the NIC is
     * connected to a vSphere Network.
     */
    @wsdlName("VirtualEthernetCardNetworkBackingInfo")
    @versionClass(version1.class)
    @data()
    @propertyOrder({"network", "inPassthroughMode"})
    public static interface NetworkBackingInfo extends
        com.vmware.vim.binding.vim.vm.device.VirtualDevice.DeviceBackingInfo{

        /**
         * Reference to Network
         */
        @managedObjectType(value = "com.vmware.vim.binding.vim.Network")
        @versionClass(version1.class)
        @optional()
        public com.vmware.vim.binding.vmodl.ManagedObjectReference getNetwork();
        // @managedObjectType names Network as the referenced type, so keep that annotation the
        // same on both the getter and the setter.
        @managedObjectType(value = "com.vmware.vim.binding.vim.Network")
        @versionClass(version1.class)
        @optional()
        public void setNetwork(com.vmware.vim.binding.vmodl.ManagedObjectReference network);

        /**
         * Indicates whether virtual device is in passthrough mode.
         */
        @Deprecated()
        @versionClass(version4.class)
        @optional()
        public Boolean isInPassthroughMode();
        /**
         * Indicates whether virtual device is in passthrough mode.
         */
        @Deprecated()
        @versionClass(version4.class)
        @optional()
        public Boolean getInPassthroughMode();
        /**
         * Indicates whether virtual device is in passthrough mode.
         */
        @Deprecated()
        @versionClass(version4.class)
        @optional()
        public void setInPassthroughMode(Boolean inPassthroughMode);
    }

}
