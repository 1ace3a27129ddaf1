/*
 * Describes the IP settings of a host network interface: a required DHCP flag, optional IPv4
 * address and subnet mask strings, and, from version5, an optional IPv6 block. The IPv6 block
 * holds a list of IpV6Address entries plus two optional Boolean switches. Two enums list named
 * IPv6 address config types and address statuses.
 */
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.util.Calendar;

@versionClass(version1.class)
@wsdlName("HostIpConfig")
@data
@propertyOrder({"dhcp", "ipAddress", "subnetMask", "ipV6Config"})
public interface IpConfig extends DynamicData {
    // Primitive boolean with no @optional marker, so the DHCP setting is required.
    @versionClass(version1.class)
    boolean isDhcp();

    @versionClass(version1.class)
    void setDhcp(boolean dhcp);

    // The IPv4 address and subnet mask are plain optional Strings. These types check no format,
    // and both may be null.
    @optional
    @versionClass(version1.class)
    String getIpAddress();

    @optional
    @versionClass(version1.class)
    void setIpAddress(String ipAddress);

    @optional
    @versionClass(version1.class)
    String getSubnetMask();

    @optional
    @versionClass(version1.class)
    void setSubnetMask(String subnetMask);

    // Added at version5. It is null when no IPv6 settings are supplied, so IPv4-only callers can
    // leave it unset.
    @optional
    @versionClass(version5.class)
    IpV6AddressConfiguration getIpV6Config();

    @optional
    @versionClass(version5.class)
    void setIpV6Config(IpV6AddressConfiguration ipV6Config);

    @wsdlName("HostIpConfigIpV6AddressConfigType")
    @versionClass(version5.class)
    public enum IpV6AddressConfigType {
        other, manual, dhcp, linklayer, random;
    }

    @wsdlName("HostIpConfigIpV6AddressStatus")
    @versionClass(version5.class)
    public enum IpV6AddressStatus {
        preferred, deprecated, invalid, inaccessible, unknown, tentative, duplicate;
    }

    @versionClass(version5.class)
    @wsdlName("HostIpConfigIpV6AddressConfiguration")
    @data
    @propertyOrder({"ipV6Address", "autoConfigurationEnabled", "dhcpV6Enabled"})
    public interface IpV6AddressConfiguration extends DynamicData {
        // Optional list of addresses, so code that iterates it must handle both null and an empty
        // array.
        @list
        @optional
        @versionClass(version5.class)
        IpV6Address[] getIpV6Address();

        @list
        @optional
        @versionClass(version5.class)
        void setIpV6Address(IpV6Address[] ipV6Address);

        // Deprecated is-form beside getAutoConfigurationEnabled for the same property. The Boolean
        // result is null when the switch is not set.
        @optional
        @versionClass(version5.class)
        @Deprecated
        Boolean isAutoConfigurationEnabled();

        @optional
        @versionClass(version5.class)
        Boolean getAutoConfigurationEnabled();

        @optional
        @versionClass(version5.class)
        void setAutoConfigurationEnabled(Boolean autoConfigurationEnabled);

        @optional
        @versionClass(version5.class)
        @Deprecated
        Boolean isDhcpV6Enabled();

        @optional
        @versionClass(version5.class)
        Boolean getDhcpV6Enabled();

        @optional
        @versionClass(version5.class)
        void setDhcpV6Enabled(Boolean dhcpV6Enabled);
    }

    @versionClass(version5.class)
    @wsdlName("HostIpConfigIpV6Address")
    @data
    @propertyOrder({"ipAddress", "prefixLength", "origin", "dadState", "lifetime", "operation"})
    public interface IpV6Address extends DynamicData {
        @versionClass(version5.class)
        String getIpAddress();

        @versionClass(version5.class)
        void setIpAddress(String ipAddress);

        // Primitive int and required; for example, 64 for a /64 prefix. An int can hold values
        // outside 0 to 128, so range checks fall to callers.
        @versionClass(version5.class)
        int getPrefixLength();

        @versionClass(version5.class)
        void setPrefixLength(int prefixLength);

        // origin, dadState and operation are free Strings, not typed as the enums above.
        // Comparisons therefore use text, such as IpV6AddressStatus.preferred.name().
        @optional
        @versionClass(version5.class)
        String getOrigin();

        @optional
        @versionClass(version5.class)
        void setOrigin(String origin);

        @optional
        @versionClass(version5.class)
        String getDadState();

        @optional
        @versionClass(version5.class)
        void setDadState(String dadState);

        @optional
        @versionClass(version5.class)
        Calendar getLifetime();

        @optional
        @versionClass(version5.class)
        void setLifetime(Calendar lifetime);

        @optional
        @versionClass(version5.class)
        String getOperation();

        @optional
        @versionClass(version5.class)
        void setOperation(String operation);
    }
}
