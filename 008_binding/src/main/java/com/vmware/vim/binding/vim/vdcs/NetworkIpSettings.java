package com.vmware.vim.binding.vim.vdcs;

import com.vmware.vim.binding.vim.version.unstable;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The IP settings of a network.
 *
 */
@versionClass(unstable.class)
@wsdlName("VdcsNetworkIpSettings")
@data
@propertyOrder({
    "supportedIpAddressingModes",
    "ipSubnetConfigurations",
    "hostPrefix",
    "httpProxy",
    "dnsSearchPath"
})
public interface NetworkIpSettings extends DynamicData
{
    /**
     * List of IP addressing modes that can be supported on the network.
     */
    @map
    @versionClass(unstable.class)
    public String[] getSupportedIpAddressingModes();
    // Annotated @map, not @list like the subnet configurations; the getter and setter must keep
    // matching annotations.
    @map
    @versionClass(unstable.class)
    public void setSupportedIpAddressingModes(String[] supportedIpAddressingModes);

    /**
     * The list of subnet configurations for the network.
     */
    @list
    @versionClass(unstable.class)
    public IpSubnetConfig[] getIpSubnetConfigurations();
    // Not marked optional, so the subnet list is expected to be present; this type does not rule
    // out an empty array.
    @list
    @versionClass(unstable.class)
    public void setIpSubnetConfigurations(IpSubnetConfig[] ipSubnetConfigurations);

    /**
     * The configured host prefix for the network.
     */
    @optional
    @versionClass(unstable.class)
    public String getHostPrefix();
    // The host prefix, HTTP proxy and DNS search path are all optional and may be null.
    @optional
    @versionClass(unstable.class)
    public void setHostPrefix(String hostPrefix);

    /**
     * The configured HTTP proxy.
     */
    @optional
    @versionClass(unstable.class)
    public String getHttpProxy();
    @optional
    @versionClass(unstable.class)
    public void setHttpProxy(String httpProxy);

    /**
     * The configured DNS search path.
     */
    @optional
    @versionClass(unstable.class)
    public String getDnsSearchPath();
    @optional
    @versionClass(unstable.class)
    public void setDnsSearchPath(String dnsSearchPath);

    /**
     * Subnet configuration of the network
     */
    @versionClass(unstable.class)
    @wsdlName("VdcsNetworkIpSettingsIpSubnetConfig")
    @data
    @propertyOrder({
        "id",
        "dnsSuffix",
        "gateway",
        "nameServer1",
        "nameServer2",
        "subnetMask",
        "ipAddressType",
        "ipAddressRanges"
    })
    public interface IpSubnetConfig extends DynamicData
    {
        /**
         * ID of the subnet
         */
        @versionClass(unstable.class)
        public String getId();
        // Every subnet field except the address ranges is required, so a configuration needs both
        // name servers set.
        @versionClass(unstable.class)
        public void setId(String id);

        /**
         * DNS Suffix of the subnet configuration
         */
        @versionClass(unstable.class)
        public String getDnsSuffix();
        @versionClass(unstable.class)
        public void setDnsSuffix(String dnsSuffix);

        /**
         * Gateway of the subnet
         */
        @versionClass(unstable.class)
        public String getGateway();
        @versionClass(unstable.class)
        public void setGateway(String gateway);

        /**
         * First name server for the subnet
         */
        @versionClass(unstable.class)
        public String getNameServer1();
        @versionClass(unstable.class)
        public void setNameServer1(String nameServer1);

        /**
         * Second name server for the subnet
         */
        @versionClass(unstable.class)
        public String getNameServer2();
        @versionClass(unstable.class)
        public void setNameServer2(String nameServer2);

        /**
         * The subnet mask of the subnet
         */
        @versionClass(unstable.class)
        public String getSubnetMask();
        // The mask, gateway and name servers are plain strings; this type does not check their
        // format.
        @versionClass(unstable.class)
        public void setSubnetMask(String subnetMask);

        /**
         * The IP addressing mode for the subnet configuration
         */
        @versionClass(unstable.class)
        public String getIpAddressType();
        @versionClass(unstable.class)
        public void setIpAddressType(String ipAddressType);

        /**
         * The IP ranges in the subnet
         */
        @list
        @optional
        @versionClass(unstable.class)
        public IpAddressRange[] getIpAddressRanges();
        // Optional, so a subnet may define no ranges at all; callers must handle null.
        @list
        @optional
        @versionClass(unstable.class)
        public void setIpAddressRanges(IpAddressRange[] ipAddressRanges);
    }

    /**
     * Range of IP addresses
     */
    @versionClass(unstable.class)
    @wsdlName("VdcsNetworkIpSettingsIpAddressRange")
    @data
    @propertyOrder({
        "startAddress",
        "endAddress"
    })
    public interface IpAddressRange extends DynamicData
    {
        /**
         * Start IP address of the range
         */
        @versionClass(unstable.class)
        public String getStartAddress();
        // Start and end are both required; nothing here checks that the start comes before the
        // end.
        @versionClass(unstable.class)
        public void setStartAddress(String startAddress);

        /**
         * End IP address of the range
         */
        @versionClass(unstable.class)
        public String getEndAddress();
        @versionClass(unstable.class)
        public void setEndAddress(String endAddress);
    }
}
