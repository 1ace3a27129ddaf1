package com.vmware.vim.binding.vim.vm.customization;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * An IPSettings data object describes the IP settings to apply on a
 * guest operating system's network adapter. The settings are either
 * described as static IP settings or obtained from a DHCP server; the
 * type of configuration is identified with the {@link #getIp()} member,
 * which specifies an instance of the {@link FixedIp} or
 * {@link com.vmware.vim.binding.vim.vm.customization.DhcpIpGenerator}
 * object.
 * @since vim.version.version1
 * @vim.annotation.wsdl.name CustomizationIPSettings
 */
@versionClass(version1.class)
@wsdlName("CustomizationIPSettings")
@data
@propertyOrder({"ip", "subnetMask", "gateway", "ipV6Spec", "dnsServerList", "dnsDomain", "primaryWINS", "secondaryWINS", "netBIOS"})
public interface IPSettings extends DynamicData {
   /**
    * An IP address generator. Specifying an instance of
    * the {@link FixedIp} object specifies that a user-defined
    * IP address is to be used; specifying an instance of
    * the {@link com.vmware.vim.binding.vim.vm.customization.DhcpIpGenerator}
    * object specifies that the IP address is retrieved from a DHCP
    * server.
    * @since vim.version.version1
    */
   @versionClass(version1.class)
   public IpGenerator getIp();

   /**
    * An IP address generator. Specifying an instance of
    * the {@link FixedIp} object specifies that a user-defined
    * IP address is to be used; specifying an instance of
    * the {@link com.vmware.vim.binding.vim.vm.customization.DhcpIpGenerator}
    * object specifies that the IP address is retrieved from a DHCP
    * server.
    * @since vim.version.version1
    */
   @versionClass(version1.class)
   public void setIp(IpGenerator val);

   /**
    * The subnet mask for the network adapter on the virtual machine.
    * This is required when setting a static IP address.
    * @since vim.version.version1
    */
   @optional
   @versionClass(version1.class)
   public String getSubnetMask();

   /**
    * The subnet mask for the network adapter on the virtual machine.
    * This is required when setting a static IP address.
    * @since vim.version.version1
    */
   @optional
   @versionClass(version1.class)
   public void setSubnetMask(String val);

   /**
    * The gateway addresses for the network adapter installed on
    * the virtual machine. Some busy networks use multiple IP
    * gateways between routers. Specify more than one gateway
    * address in a list. They should follow the order of the sequence
    * in which the gateways should be accessed.
    * @since vim.version.version1
    */
   @map
   @optional
   @versionClass(version1.class)
   public String[] getGateway();

   /**
    * The gateway addresses for the network adapter installed on
    * the virtual machine. Some busy networks use multiple IP
    * gateways between routers. Specify more than one gateway
    * address in a list. They should follow the order of the sequence
    * in which the gateways should be accessed.
    * @since vim.version.version1
    */
   @map
   @optional
   @versionClass(version1.class)
   public void setGateway(String[] val);

   /**
    * This setting allows the user to override the IPv6 settings
    * initialized by the {@link IPSettings#ip} property. By default,
    * if the IPV6 address spec is set to null, then the IPV6 address
    * spec used by the guest is the same as that set in the {@link IPSettings#ip} property.
    * <p>
    * For IPv6, only the members of {@code IpV6AddressSpec} data object may be used to override
    * the IPv6 settings of the {@link IPSettings#ip} property.
    * @since vim.version.version5
    * @see IpV6AddressSpec
    */
   @optional
   @versionClass(version5.class)
   public IpV6AddressSpec getIpV6Spec();

   /**
    * This setting allows the user to override the IPv6 settings
    * initialized by the {@link IPSettings#ip} property. By default,
    * if the IPV6 address spec is set to null, then the IPV6 address
    * spec used by the guest is the same as that set in the {@link IPSettings#ip} property.
    * <p>
    * For IPv6, only the members of {@code IpV6AddressSpec} data object may be used to override
    * the IPv6 settings of the {@link IPSettings#ip} property.
    * @since vim.version.version5
    * @see IpV6AddressSpec
    */
   @optional
   @versionClass(version5.class)
   public void setIpV6Spec(IpV6AddressSpec val);

   /**
    * The DNS servers for the network adapter installed on the
    * virtual machine. The order of IP addresses in the list is the
    * search order for the servers.
    * @since vim.version.version1
    */
   @map
   @optional
   @versionClass(version1.class)
   public String[] getDnsServerList();

   /**
    * The DNS servers for the network adapter installed on the
    * virtual machine. The order of IP addresses in the list is the
    * search order for the servers.
    * @since vim.version.version1
    */
   @map
   @optional
   @versionClass(version1.class)
   public void setDnsServerList(String[] val);

   /**
    * The DNS domain name for this virtual machine. You need to set
    * this field to use Linux domain name settings.
    * @since vim.version.version1
    */
   @optional
   @versionClass(version1.class)
   public String getDnsDomain();

   /**
    * The DNS domain name for this virtual machine. You need to set
    * this field to use Linux domain name settings.
    * @since vim.version.version1
    */
   @optional
   @versionClass(version1.class)
   public void setDnsDomain(String val);

   /**
    * The primary WINS server for the virtual machine. The WINS
    * server can be identified by either an IP address or a
    * hostname.
    * @since vim.version.version1
    */
   @optional
   @versionClass(version1.class)
   public String getPrimaryWINS();

   /**
    * The primary WINS server for the virtual machine. The WINS
    * server can be identified by either an IP address or a
    * hostname.
    * @since vim.version.version1
    */
   @optional
   @versionClass(version1.class)
   public void setPrimaryWINS(String val);

   /**
    * The secondary WINS server for the virtual machine. The WINS
    * server can be identified by either an IP address or a
    * hostname.
    * @since vim.version.version1
    */
   @optional
   @versionClass(version1.class)
   public String getSecondaryWINS();

   /**
    * The secondary WINS server for the virtual machine. The WINS
    * server can be identified by either an IP address or a
    * hostname.
    * @since vim.version.version1
    */
   @optional
   @versionClass(version1.class)
   public void setSecondaryWINS(String val);

   /**
    * The NetBIOS configuration for the virtual machine. The default
    * setting is {@code enableNetBIOSViaDhcp}, which indicates that
    * NetBIOS over TCP/IP depends on the corresponding setting in
    * the WINS information received from a DHCP server.
    * If {@code enableNetBIOS} or {@code disableNetBIOS} is used,
    * the DHCP-supplied WINS settings are overridden.
    * @since vim.version.version1
    */
   @optional
   @versionClass(version1.class)
   public NetBIOSMode getNetBIOS();

   /**
    * The NetBIOS configuration for the virtual machine. The default
    * setting is {@code enableNetBIOSViaDhcp}, which indicates that
    * NetBIOS over TCP/IP depends on the corresponding setting in
    * the WINS information received from a DHCP server.
    * If {@code enableNetBIOS} or {@code disableNetBIOS} is used,
    * the DHCP-supplied WINS settings are overridden.
    * @since vim.version.version1
    */
   @optional
   @versionClass(version1.class)
   public void setNetBIOS(NetBIOSMode val);

   /**
    * {@link NetBIOSMode} defines NetBIOS mode on a Windows machine.
    * <p>
    * NetBIOS is a lower layer programming interface, providing
    * naming and basic transport services that allow local area
    * network applications, such as browsers, to communicate
    * over the LAN. NetBios over TCP/IP (NBT) is an encapsulation
    * of the NetBIOS protocol on top of TCP/IP stack.
    * <p>
    * The NetBIOS setting can be enabled, disabled, or determined
    * by DHCP configuration.
    * @since vim.version.version1
    * @vim.annotation.wsdl.name CustomizationNetBIOSMode
    */
   @versionClass(version1.class)
   @wsdlName("CustomizationNetBIOSMode")
   public static enum NetBIOSMode {
      /**
       * Enable NetBIOS if indicated by the DHCP server.
       */
      enableNetBIOSViaDhcp,

      /**
       * Enable NetBIOS regardless of the DHCP configuration.
       */
      enableNetBIOS,

      /**
       * Disable NetBIOS regardless of the DHCP configuration.
       */
      disableNetBIOS
   }

   /**
    * {@link IpV6AddressSpec} data object contains the IPv6 address and gateway information to apply on a guest
    * operating system's network adapter for IPv6.
    * For IPv6, only this data object may be used to
    * override the IPv6 settings of the {@link IPSettings#getIp} property.
    * @since vim.version.version5
    * @vim.annotation.wsdl.name CustomizationIPSettingsIpV6AddressSpec
    */
   @versionClass(version5.class)
   @wsdlName("CustomizationIPSettingsIpV6AddressSpec")
   @data
   @propertyOrder({"ip", "gateway"})
   public interface IpV6AddressSpec extends DynamicData {
      /**
       * An IP address generator. The {@link IpV6Generator} is an data object type to configure an IPv6 address
       * of a guest OS custom network adapter. Only one of its subtypes can be used at a time.
       * @since vim.version.version5
       * vim.vm.customization.FixedIpV6
       * see com.vmware.vim.binding.vim.vm.customization.AutoIpV6Generator
       */
      @list
      @versionClass(version5.class)
      public IpV6Generator[] getIp();

      /**
       * An IP address generator. The {@link IpV6Generator} is an data object type to configure an IPv6 address
       * of a guest OS custom network adapter. Only one of its subtypes can be used at a time.
       * @since vim.version.version5
       * vim.vm.customization.FixedIpV6
       * see com.vmware.vim.binding.vim.vm.customization.AutoIpV6Generator
       */
      @list
      @versionClass(version5.class)
      public void setIp(IpV6Generator[] val);

      /**
       * If an IP address is rebooted, the gateway in the {@link IPSettings} spec is applied to this adapter.
       * If the gateway spec is null (which is the default), then no gateway is configured on this adapter
       * after a reboot.
       * @since vim.version.version5
       */
      @map
      @optional
      @versionClass(version5.class)
      public String[] getGateway();

      /**
       * If an IP address is rebooted, the gateway in the {@link IPSettings} spec is applied to this adapter.
       * If the gateway spec is null (which is the default), then no gateway is configured on this adapter
       * after a reboot.
       * @since vim.version.version5
       */
      @map
      @optional
      @versionClass(version5.class)
      public void setGateway(String[] val);

   }
}
