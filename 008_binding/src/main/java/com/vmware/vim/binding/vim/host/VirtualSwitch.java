package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.link;
import com.vmware.vim.binding.vmodl.linkType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The VirtualSwitch data object type presents the configuration parameters of a
 * virtual switch.
 * <para>
 *    Virtual switches are bridges between virtual network adapters
 *    (connections) and physical network adapters (pnics).
 * </para>
 ***/
@versionClass(version1.class)
@wsdlName("HostVirtualSwitch")
@data
@propertyOrder({"name", "key", "numPorts", "numPortsAvailable", "mtu", "portgroup", "pnic", "spec"})
public interface VirtualSwitch extends DynamicData {

    /**
     * Gets the name of the virtual switch.
     * 
     * @return Returns the name of the virtual switch.
     ***/
    @versionClass(version1.class)
    public String getName();

    // The name is required; Config also identifies the switch by name.
    @versionClass(version1.class)
    public void setName(String name);
    
    /**
     * Gets the unique identifier for the virtual switch.
     * 
     * @return Returns the unique identifier for the virtual switch.
     ***/
    @versionClass(version1.class)
    public String getKey();

    // The key is the documented unique identifier, kept separate from the name.
    @versionClass(version1.class)
    public void setKey(String key);
    
    /**
     * Gets the total number of virtual ports in the virtual switch.
     * 
     * @return Returns the total number of virtual ports in the virtual switch.
     ***/
    @versionClass(version1.class)
    public int getNumPorts();

    // A primitive int, so it is always present, unlike the boxed mtu.
    @versionClass(version1.class)
    public void setNumPorts(int numPorts);

    /**
     * Gets the number of available virtual ports.
     * 
     * @return Returns the number of available virtual ports.
     ***/
    @versionClass(version1.class)
    public int getNumPortsAvailable();

    // No relation to numPorts is enforced here; any int is accepted.
    @versionClass(version1.class)
    public void setNumPortsAvailable(int numPortsAvailable);
    
    /**
     * Gets the maximum transmission unit (MTU) of the virtual switch.
     * 
     * @return Returns the maximum transmission unit (MTU) of the virtual switch.
     ***/
    @optional
    @versionClass(version2.class)
    public Integer getMtu();

    // Added with version2 and boxed, so null marks an unset MTU.
    @optional
    @versionClass(version2.class)
    public void setMtu(Integer mtu);

    /**
     * Gets the set of port groups of the virtual switch.
     * 
     * @return Returns the set of port groups of the virtual switch.
     ***/
    @link
    @linkType("com.vmware.vim.binding.vim.host.PortGroup")
    @map
    @optional
    @versionClass(version1.class)
    public String[] getPortgroup();

    // Holds PortGroup link strings, not objects. It is @optional, so the array may be null.
    @link
    @linkType("com.vmware.vim.binding.vim.host.PortGroup")
    @map
    @optional
    @versionClass(version1.class)
    public void setPortgroup(String[] portgroup);
    
    /**
     * Gets the set of uplink adapters of the virtual switch.
     * 
     * This is an array of keys to PhysicalNic.
     * 
     * @return Returns the set of uplink adapters of the virtual switch.
     ***/
    @link
    @linkType("com.vmware.vim.binding.vim.host.PhysicalNic")
    @map
    @optional
    @versionClass(version1.class)
    public String[] getPnic();

    // These are PhysicalNic keys, whereas the bridge types hold physical device names.
    @link
    @linkType("com.vmware.vim.binding.vim.host.PhysicalNic")
    @map
    @optional
    @versionClass(version1.class)
    public void setPnic(String[] pnic);

    /**
     * Gets the specification for the virtual switch.
     * 
     * @return Returns the specification for the virtual switch.
     ***/
    @versionClass(version1.class)
    public Specification getSpec();

    // Required here, while Config.spec for the same switch is @optional.
    @versionClass(version1.class)
    public void setSpec(Specification spec);

    /**
     * The Config data object type presents the updates to make to the
     * configuration of a virtual switch.
     ***/
    @versionClass(version1.class)
    @wsdlName("HostVirtualSwitchConfig")
    @data
    @propertyOrder({"changeOperation", "name", "spec"})
    public interface Config extends DynamicData {

        /**
         * Gets the operation to be performed on the current virtual switch.
         * 
         * @return .Returns the operation to be performed on the current virtual
         * switch.
         ***/
        @optional
        @versionClass(version1.class)
        public String getChangeOperation();

        // A free String; nothing here limits it to known operations.
        @optional
        @versionClass(version1.class)
        public void setChangeOperation(String changeOperation);

        /**
         * Gets the name of the virtual switch to which the configuration
         * applies.
         * 
         * @return .Returns the name of the virtual switch to which the
         * configuration applies.
         ***/
        @versionClass(version1.class)
        public String getName();

        // The only required Config field; it selects which switch the change applies to.
        @versionClass(version1.class)
        public void setName(String name);

        /**
         * Gets the specification for the current virtual switch.
         * 
         * @return .Returns the specification for the current virtual switch.
         ***/
        @optional
        @versionClass(version1.class)
        public Specification getSpec();

        @optional
        @versionClass(version1.class)
        public void setSpec(Specification spec);
    }

    /**
     * The Specification data object type defines a virtual switch specification
     * and provides the required configuration parameters for a virtual switch.
     ***/
    @versionClass(version1.class)
    @wsdlName("HostVirtualSwitchSpec")
    @data
    @propertyOrder({"numPorts", "bridge", "policy", "mtu"})
    public interface Specification extends DynamicData {

        /**
         * Gets the total number of virtual ports in the virtual switch.
         * 
         * @return Returns the total number of virtual ports in the virtual
         * switch.
         ***/
        @versionClass(version1.class)
        public int getNumPorts();

        // A primitive int that cannot be null, so a spec always carries a port count value.
        @versionClass(version1.class)
        public void setNumPorts(int numPorts);

        /**
         * Gets the virtual switch-to-pnic connections.
         * 
         * @return Returns the virtual switch-to-pnic connections.
         ***/
        @optional
        @versionClass(version1.class)
        public Bridge getBridge();

        // Typed as the empty Bridge base. Check the concrete type (BondBridge, SimpleBridge or
        // AutoBridge) with instanceof before reading its fields.
        @optional
        @versionClass(version1.class)
        public void setBridge(Bridge bridge);

        /**
         * Gets the network policy of the virtual switch.
         * 
         * @return .Returns the network policy of the virtual switch.
         ***/
        @optional
        @versionClass(version1.class)
        public NetworkPolicy getPolicy();

        // @optional; null leaves the policy unset in this object.
        @optional
        @versionClass(version1.class)
        public void setPolicy(NetworkPolicy policy);

        /**
         * Gets the maximum transmission unit (MTU) for the virtual switch.
         * 
         * @return .Returns the maximum transmission unit (MTU) for the virtual
         * switch.
         ***/
        @optional
        @versionClass(version2.class)
        public Integer getMtu();

        // Added with version2, later than the type, and boxed so it can be null.
        @optional
        @versionClass(version2.class)
        public void setMtu(Integer mtu);
    }

    /**
     * The BeaconConfig data object type specifies the beacon probing
     * configuration.
     ***/
    @versionClass(version1.class)
    @wsdlName("HostVirtualSwitchBeaconConfig")
    @data
    @propertyOrder("interval")
    public interface BeaconConfig extends DynamicData {

        /**
         * Specifies the number of seconds between the beacon packets. 
         * 
         * @return .Returns the number of seconds between the beacon packets.
         ***/
        @versionClass(version1.class)
        public int getInterval();

        /**
         * The interval is in seconds as a primitive int; for example, 1 means one beacon packet
         * per second. No range is checked here.
         */
        @versionClass(version1.class)
        public void setInterval(int interval);
    }

    /**
     * The BondBridge data object type provides virtual switch-to-pnic
     * configuration supplying multiple uplinks to the virtual switch.
     ***/
    @versionClass(version1.class)
    @wsdlName("HostVirtualSwitchBondBridge")
    @data
    @propertyOrder({"nicDevice", "beacon", "linkDiscoveryProtocolConfig"})
    public interface BondBridge extends Bridge {

        /**
         * Gets the set of physical device names connected as uplinks to the
         * virtual switch.
         * 
         * @return Returns the set of physical device names connected as uplinks
         * to the virtual switch.
         ***/
        @map
        @versionClass(version1.class)
        public String[] getNicDevice();

        // A required array of device names, not PhysicalNic keys; each name is one uplink.
        @map
        @versionClass(version1.class)
        public void setNicDevice(String[] nicDevice);

        /**
         * Gets beacon probing configuration for the virtual switch.
         * 
         * @return .Returns beacon probing configuration for the virtual switch.
         ***/
        @optional
        @versionClass(version1.class)
        public BeaconConfig getBeacon();

        // @optional, so this object may carry no beacon settings.
        @optional
        @versionClass(version1.class)
        public void setBeacon(BeaconConfig beacon);

        /**
         * Gets the link layer discovery protocol configuration for the virtual switch.
         *
         * @return .Returns link layer discovery protocol configuration for the virtual switch.
         ***/
        @optional
        @versionClass(version5.class)
        public LinkDiscoveryProtocolConfig getLinkDiscoveryProtocolConfig();

        // Added with version5, later than the rest of BondBridge, and marked @optional.
        @optional
        @versionClass(version5.class)
        public void setLinkDiscoveryProtocolConfig(LinkDiscoveryProtocolConfig info);
    }

    /**
     * The SimpleBridge data object type provides the virtual switch-to-pnic
     * configuration supplying one uplink to the switch.
     ***/
    @versionClass(version1.class)
    @wsdlName("HostVirtualSwitchSimpleBridge")
    @data
    @propertyOrder("nicDevice")
    public interface SimpleBridge extends Bridge {

        /**
         * Gets the physical device name connected as uplink to the virtual
         * switch.
         * 
         * @return Returns the physical device name connected as uplink to the
         * virtual switch.
         ***/
        @versionClass(version1.class)
        public String getNicDevice();

        /**
         * One required device name, whereas BondBridge uses an array for several uplinks.
         */
        @versionClass(version1.class)
        public void setNicDevice(String nicDevice);
    }

    /**
     * The AutoBridge data object type provides the virtual switch-to-pnic
     * configuration supplying the uplinks currently belonging to the host
     * network which are not in use.
     ***/
    @versionClass(version1.class)
    @wsdlName("HostVirtualSwitchAutoBridge")
    @data
    @propertyOrder("excludedNicDevice")
    public interface AutoBridge extends Bridge {

        /**
         * The device names of uplinks excluded from this bridge.
         * 
         * @return Returns the device names of the excluded uplinks.
         ***/
        @map
        @optional
        @versionClass(version2.class)
        public String[] getExcludedNicDevice();

        @map
        @optional
        @versionClass(version2.class)
        public void setExcludedNicDevice(String[] excludedNicDevice);
    }

    /**
     * The Bridge data object type represents the virtual switch-to-pnic
     * association; the specific bridge types extend it.
     ***/
    @versionClass(version1.class)
    @wsdlName("HostVirtualSwitchBridge")
    @data
    public interface Bridge extends DynamicData {

    }
}
