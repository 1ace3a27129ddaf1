package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.dvs.PortConnection;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.link;
import com.vmware.vim.binding.vmodl.linkType;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The VirtualNic data object type presents the configuration parameters of a
 * virtual network adapter.
 ***/
@versionClass(version1.class)
@wsdlName("HostVirtualNic")
@data
@propertyOrder({"device", "key", "portgroup", "spec", "port"})
public interface VirtualNic extends DynamicData {

    /**
     * Gets the virtual network device name of the current virtual network
     * adapter.
     * 
     * @return .Returns the virtual network device name of the current virtual
     * network adapter.
     ***/
    @versionClass(version1.class)
    public String getDevice();

    // Not @optional, so device and key must both be set. The key is the documented unique
    // identifier; the device name is not described as unique.
    @versionClass(version1.class)
    public void setDevice(String device);

    /**
     * Gets an unique key which identifies the current virtual network adapter.
     * 
     * @return .Returns an unique key which identifies the current virtual
     * network adapter.
     ***/
    @versionClass(version1.class)
    public String getKey();

    @versionClass(version1.class)
    public void setKey(String key);

    /**
     * Gets the name of the port group to which the current virtual network
     * adapter is attached.
     * 
     * @return .Returns the name of the port group to which the current virtual
     * network adapter is attached.
     ***/
    @versionClass(version1.class)
    public String getPortgroup();

    // Required here, unlike Specification.portgroup, which is @optional and exists only from
    // version5.
    @versionClass(version1.class)
    public void setPortgroup(String portgroup);

    /**
     * Gets the specification for the current virtual network adapter.
     * 
     * @return .Returns the specification for the current virtual network
     * adapter.
     ***/
    @versionClass(version1.class)
    public Specification getSpec();

    // Required; the spec carries the ip, mac and the other per-adapter settings.
    @versionClass(version1.class)
    public void setSpec(Specification spec);

    /**
     * <code>port</code> holds a reference to the <code>PortGroup.Port</code>
     * to which this VirtualNic is attached.
     * 
     * @return .Returns the PortGroup.Port port to which this VirtualNic is
     * attached.
     ***/
    @link
    @linkType("com.vmware.vim.binding.vim.host.PortGroup$Port")
    @optional
    @versionClass(version1.class)
    public String getPort();

    // A PortGroup$Port link string per @linkType, not the port object. It is @optional, so it may
    // be null.
    @link
    @linkType("com.vmware.vim.binding.vim.host.PortGroup$Port")
    @optional
    @versionClass(version1.class)
    public void setPort(String port);

    // Every field is @optional, so any of them may be null. Fields carry the version they were
    // added in, from version1 to version11. @propertyOrder lists all eleven and must include any
    // new field.
    @versionClass(version1.class)
    @wsdlName("HostVirtualNicSpec")
    @data
    @propertyOrder({"ip", "mac", "distributedVirtualPort", "portgroup",
                     "mtu", "tsoEnabled", "netStackInstanceKey", "opaqueNetwork",
                     "externalId","pinnedPnic","ipRouteSpec"})
    public interface Specification extends DynamicData {

        /**
         * Gets the IP configuration for the current virtual network adapter.
         * 
         * @return .Returns the IP configuration for the current virtual network
         * adapter.
         ***/
        @optional
        @versionClass(version1.class)
        public IpConfig getIp();

        // Optional, so null leaves the IP configuration unset in this object.
        @optional
        @versionClass(version1.class)
        public void setIp(IpConfig ip);

        /**
         * Gets the MAC address for this virtual network adapter.
         * 
         * @return .Returns the MAC address for this virtual network adapter.
         ***/
        @optional
        @versionClass(version1.class)
        public String getMac();

        @optional
        @versionClass(version1.class)
        public void setMac(String mac);

        /**
         * Gets the distributed virtual port connection specification to which
         * an entity is connected to or will be connected to when a new
         * connection is established.
         * 
         * @return Returns the distributed virtual port connection
         * specification to which an entity is connected to or will be
         * connected to when a new connection is established.
         ***/
        @optional
        @versionClass(version5.class)
        public PortConnection getDistributedVirtualPort();

        // Added with version5, later than the type itself, and @optional, so readers must allow
        // null.
        @optional
        @versionClass(version5.class)
        public void setDistributedVirtualPort(PortConnection distributedVirtualPort);

        /**
         * The name of the port group of this virtual network adapter.
         ***/
        @optional
        @versionClass(version5.class)
        public String getPortgroup();

        // Added with version5. This is separate from the required portgroup on VirtualNic itself.
        @optional
        @versionClass(version5.class)
        public void setPortgroup(String portgroup);

        /**
         * The maximum transmission unit (MTU) for the current virtual network
         * adapter.
         * 
         * @return .Returns the maximum transmission unit (MTU) for the current
         * virtual network adapter.
         **/
        @optional
        @versionClass(version5.class)
        public Integer getMtu();

        // A boxed Integer, so an unset MTU (null) differs from any number. Unboxing a null throws
        // NullPointerException.
        @optional
        @versionClass(version5.class)
        public void setMtu(Integer mtu);

        /**
         * Flag to specify whether or not the virtual network device supports
         * TSO.
         * 
         * @return Returns whether the virtual network device supports TSO for current virtual network adapter.
         **/
        @optional
        @versionClass(version5.class)
        @Deprecated
        public Boolean isTsoEnabled();
        
        /**
         * Flag to specify whether or not the virtual network device supports
         * TSO.
         * 
         * @return .Returns whether the virtual network device supports TSO.
         **/
        @optional
        @versionClass(version5.class)
        public Boolean getTsoEnabled();

        // A boxed Boolean, so null is a third state beside true and false. Unboxing it throws
        // NullPointerException.
        @optional
        @versionClass(version5.class)
        public void setTsoEnabled(Boolean tsoEnabled);

        /**
         * The key of the net stack instance which the <code>Port</code>
         * associated with this Vnic belongs to.
         * 
         * @return .Returns the key of the net stack instance which the
         *         <code>Port</code> associated with this Vnic belongs to.
         ***/
        @optional
        @versionClass(version9.class)
        public String getNetStackInstanceKey();

        // Added with version9. The key names a net stack instance, not a port.
        @optional
        @versionClass(version9.class)
        public void setNetStackInstanceKey(String netStackInstanceKey);

        /**
         * This property specifies the logical opaque network configurations on the host.
         *
         * @return Returns the logical opaque network configurations on the host.
         ***/
        @optional
        @versionClass(version10.class)
        public OpaqueNetworkSpec getOpaqueNetwork();

        // Added with version10, together with externalId and pinnedPnic.
        @optional
        @versionClass(version10.class)
        public void setOpaqueNetwork(OpaqueNetworkSpec opaqueNetwork);

        /**
         * The external id of the opaque network.
         *
         * @return Returns the external id of the opaque network.
         ***/
        @optional
        @versionClass(version10.class)
        public String getExternalId();

        @optional
        @versionClass(version10.class)
        public void setExternalId(String externalId);

        /**
         * This field specifies the physical NIC which will be used to output
         * packets from this Vnic.
         *
         * @return Returns the pnic name which user wants to pin on.
         ***/
        @optional
        @versionClass(version10.class)
        public String getPinnedPnic();

        // A physical NIC name as a plain string, not a PhysicalNic link; no @link annotation ties
        // it to one.
        @optional
        @versionClass(version10.class)
        public void setPinnedPnic(String pinnedPnic);

        /**
         * This field specifies the IP routing table
         * to which this vnic will associate.
         * 
         * @return Returns the IP routing table which will be applied to the vnic.
         ***/
        @optional
        @versionClass(version11.class)
        public IpRouteSpec getIpRouteSpec();
        
        // Added with version11, the latest version used in this file. The IpRouteConfig is wrapped
        // in IpRouteSpec rather than held directly.
        @optional
        @versionClass(version11.class)
        public void setIpRouteSpec(IpRouteSpec ipRouteSpec);        
    }

    /**
     * The Config data object type presents the updates to make to the
     * configuration of a virtual network adapter.
     ***/
    @versionClass(version1.class)
    @wsdlName("HostVirtualNicConfig")
    @data
    @propertyOrder({"changeOperation", "device", "portgroup", "spec"})
    public interface Config extends DynamicData {

        /**
         * Gets the operation to be performed on the current virtual network
         * adapter.
         * 
         * @return .Returns the operation to be performed on the current virtual
         * network adapter.
         ***/
        @optional
        @versionClass(version1.class)
        public String getChangeOperation();

        // A free String, not an enum, so an invalid operation is not caught at compile time.
        @optional
        @versionClass(version1.class)
        public void setChangeOperation(String changeOperation);

        /**
         * Gets the virtual network device name of the current virtual network
         * adapter.
         * 
         * @return .Returns the virtual network device name of the current
         * virtual network adapter.
         ***/
        @optional
        @versionClass(version1.class)
        public String getDevice();

        @optional
        @versionClass(version1.class)
        public void setDevice(String device);

        /**
         * Gets the name of the port group to which the current virtual network
         * adapter is attached.
         * 
         * @return .Returns the name of the port group to which the current
         * virtual network adapter is attached.
         ***/
        @versionClass(version1.class)
        public String getPortgroup();

        // The only Config field not marked @optional.
        @versionClass(version1.class)
        public void setPortgroup(String portgroup);

        /**
         * Gets the specification for the current virtual network adapter.
         * 
         * @return .Returns the specification for the current virtual network
         * adapter.
         ***/
        @optional
        @versionClass(version1.class)
        public Specification getSpec();

        @optional
        @versionClass(version1.class)
        public void setSpec(Specification spec);
    }

    /**
     * This property specifies the policy for outgoing traffic through the vnic.
     ***/
    @versionClass(version11.class)
    @wsdlName("HostVirtualNicIpRouteSpec")
    @data
    @propertyOrder("ipRouteConfig")
    public static interface IpRouteSpec extends DynamicData {

        /**
         * This field specifies the IP routing table
         * to which this vnic will associate.
         * 
         * @return .Returns the IP routing table which will be applied to the vnic.
         ***/
        @optional
        @versionClass(version11.class)
        public IpRouteConfig getIpRouteConfig();
        
        @optional
        @versionClass(version11.class)
        public void setIpRouteConfig(IpRouteConfig ipRouteConfig);
    }

    
    /**
     * This property specifies the logical opaque network configurations on the host.
     ***/
    @versionClass(version10.class)
    @wsdlName("HostVirtualNicOpaqueNetworkSpec")
    @data
    @propertyOrder({"opaqueNetworkId", "opaqueNetworkType"})
    public static interface OpaqueNetworkSpec extends DynamicData {

        /**
         * Gets the id of the opaque network the vnic is connected to.
         *
         * @return .The id of the opaque network the vnic is connected to.
         ***/
        @versionClass(version10.class)
        public String getOpaqueNetworkId();

        // Required, together with the type; neither OpaqueNetworkSpec field is @optional.
        @versionClass(version10.class)
        public void setOpaqueNetworkId(String opaqueNetworkId);

        /**
         * The type of the opaque network the vnic is connected too.
         *
         * @return .Returns the type of the opaque network the vnic is connected too.
         ***/
        @versionClass(version10.class)
        public String getOpaqueNetworkType();

        @versionClass(version10.class)
        public void setOpaqueNetworkType(String opaqueNetworkType);
    }

}
