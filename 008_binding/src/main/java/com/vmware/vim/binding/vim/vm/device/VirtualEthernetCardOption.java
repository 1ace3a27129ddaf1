package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Option type for virtual NICs.
 */
@wsdlName("VirtualEthernetCardOption")
@versionClass(version1.class)
@data()
@propertyOrder({"supportedOUI", "macType", "wakeOnLanEnabled",
                "vmDirectPathGen2Supported",
                "uptCompatibilityEnabled"})
public interface VirtualEthernetCardOption extends VirtualDeviceOption{

    /**
     * Indicates the possible vendor specific OUI for type assigned addresses.
     */
    @versionClass(version1.class)
    public com.vmware.vim.binding.vim.option.ChoiceOption getSupportedOUI();
    // A required ChoiceOption. Per the comment above, it concerns addresses whose type is
    // assigned.
    @versionClass(version1.class)
    public void setSupportedOUI(com.vmware.vim.binding.vim.option.ChoiceOption supportedOUI);

    /**
     * Enumeration of possible values that describe the possible MAC Address
     * Generation Type.
     */
    @versionClass(version1.class)
    public com.vmware.vim.binding.vim.option.ChoiceOption getMacType();
    // The MacTypes enum below names the generation types: manual, generated and assigned.
    @versionClass(version1.class)
    public void setMacType(com.vmware.vim.binding.vim.option.ChoiceOption macType);

    /**
     * Indicates whether wake-on-LAN is supported on this virtual device.
     */
    @versionClass(version1.class)
    public com.vmware.vim.binding.vim.option.BoolOption getWakeOnLanEnabled();
    // On the option side this is a BoolOption, while VirtualEthernetCard.wakeOnLanEnabled is a
    // boxed Boolean. Do not assign one to the other.
    @versionClass(version1.class)
    public void setWakeOnLanEnabled(com.vmware.vim.binding.vim.option.BoolOption wakeOnLanEnabled);

    /**
     * Indicates whether vmDirectPathGen2 is supported on this virtual machine
     */
    @Deprecated()
    @versionClass(version6.class)
    @optional()
    public Boolean isVmDirectPathGen2Supported();
    /**
     * Indicates whether vmDirectPathGen2 is supported on this virtual machine
     */
    @versionClass(version6.class)
    @optional()
    public Boolean getVmDirectPathGen2Supported();
    /**
     * Indicates whether vmDirectPathGen2 is supported on this virtual machine
     */
    @versionClass(version6.class)
    @optional()
    public void setVmDirectPathGen2Supported(Boolean vmDirectPathGen2Supported);

    /**
     * Indicates whether UPT (Universal Passthrough) is currently supported
     * on the virtual device.
     */
    @versionClass(version10.class)
    @optional()
    public com.vmware.vim.binding.vim.option.BoolOption getUptCompatibilityEnabled();
    // An optional BoolOption tagged version10, so it may be null. The card's own
    // uptCompatibilityEnabled is a boxed Boolean instead.
    @versionClass(version10.class)
    @optional()
    public void setUptCompatibilityEnabled(com.vmware.vim.binding.vim.option.BoolOption uptCompatibilityEnabled);

    // Has no properties of its own. The constants of its nested enum are the deviceName values, so
    // renaming a constant changes the value.
    @wsdlName("VirtualEthernetCardLegacyNetworkBackingOption")
    @versionClass(version1.class)
    @data()
    public static interface LegacyNetworkBackingOption extends
        com.vmware.vim.binding.vim.vm.device.VirtualDeviceOption.DeviceBackingOption{

        /**
         * Enumerated values of the DeviceBackingInfo.deviceName property
         * describe the possible LegacyNetwork connections supported on this
         * virtual device.
         */
        @wsdlName("VirtualEthernetCardLegacyNetworkDeviceName")
        @versionClass(version1.class)
        public static enum LegacyNetworkDeviceName {

            /**
             * Connect to the host's default bridged connection.
             */
            bridged,

            /**
             * Connect to the host's default Network Address Translation (NAT)
             * connection.
             */
            nat,

            /**
             * Connect to a host-only network connection.
             */
            hostonly,
        }
    }

    /**
     * Enumerated values for the VirtualEthernetCard.addressType property
     * describe possible Address Generation Types.
     */
    @wsdlName("VirtualEthernetCardMacType")
    @versionClass(version1.class)
    public static enum MacTypes {

        /**
         * Indicates that the VirtualEthernetCard.macAddress property will be
         * manually specified
         */
        manual,

        /**
         * Indicates that the VirtualEthernetCard.macAddress property will be
         * generated
         */
        generated,

        /**
         * Indicates that the VirtualEthernetCard.macAddress property has been
         * assigned
         */
        assigned,
    }

    /**
     * Connects to a DistributedVirtualPort as part of a
     * DistributedVirtualSwitch.
     */
    @wsdlName("VirtualEthernetCardDVPortBackingOption")
    @versionClass(version5.class)
    @data()
    public static interface DistributedVirtualPortBackingOption extends
        com.vmware.vim.binding.vim.vm.device.VirtualDeviceOption.BackingOption{
    }

    /**
     * Generic backing option for opaque networks. Details of this backing type
     * may be found in the documentation of the emulation that the virtual NIC
     * provides. Virtual NIC devices using this backing type are usually tied to
     * an opaque network of the same type
     */
    @wsdlName("VirtualEthernetCardOpaqueNetworkBackingOption")
    @versionClass(version9.class)
    @data()
    public static interface OpaqueNetworkBackingOption extends
        com.vmware.vim.binding.vim.vm.device.VirtualDeviceOption.BackingOption{
    }

    /**
     * Class that contains the options for a Virtual NIC when the virtual NIC is
     * connected to a Virtual Switch
     */
    @wsdlName("VirtualEthernetCardNetworkBackingOption")
    @versionClass(version1.class)
    @data()
    public static interface NetworkBackingOption extends
        com.vmware.vim.binding.vim.vm.device.VirtualDeviceOption.DeviceBackingOption{
    }

}
