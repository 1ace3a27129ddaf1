package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.linkable;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The vSphere host network configuration settings for VirtualCenter.
 */
@versionClass(version1.class)
@wsdlName("HostNetworkInfo")
@data
@propertyOrder({"vswitch", "proxySwitch", "portgroup", "pnic", "vnic", "consoleVnic", "dnsConfig", "ipRouteConfig", "consoleIpRouteConfig", "routeTableInfo", "dhcp", "nat", "ipV6Enabled", "atBootIpV6Enabled", "netStackInstance", "opaqueSwitch", "opaqueNetwork",
})
public interface NetworkInfo extends DynamicData {
   /**
    * Network configuration information about standard virtual switches; see
    * <code>VirtualSwitch</code>.
    */
   @linkable
   @map
   @optional
   @versionClass(version1.class)
   public VirtualSwitch[] getVswitch();
   // Carries @linkable like its getter. Portgroup and pnic are also @linkable, but proxySwitch and
   // the NIC maps are not.
   @linkable
   @map
   @optional
   @versionClass(version1.class)
   public void setVswitch(VirtualSwitch[] vswitch);

   /**
    * Configuration information about vSphere proxy switches on the host; see
    * <code>HostProxySwitch</code>.
    */
   @map
   @optional
   @versionClass(version5.class)
   public HostProxySwitch[] getProxySwitch();
   // Holds full HostProxySwitch objects, while NetworkConfig.proxySwitch takes
   // HostProxySwitch.Config changes.
   @map
   @optional
   @versionClass(version5.class)
   public void setProxySwitch(HostProxySwitch[] proxySwitch);

   /**
    * Network configuration information about port groups; see
    * <code>PortGroup</code>.
    */
   @linkable
   @map
   @optional
   @versionClass(version1.class)
   public PortGroup[] getPortgroup();
   // Marked @linkable and @map, matching its getter.
   @linkable
   @map
   @optional
   @versionClass(version1.class)
   public void setPortgroup(PortGroup[] portgroup);

   /**
    * Network configuration information about physical NICs; see
    * <code>PhysicalNic</code>.
    */
   @linkable
   @map
   @optional
   @versionClass(version1.class)
   public PhysicalNic[] getPnic();
   // Marked @linkable and @map, matching its getter.
   @linkable
   @map
   @optional
   @versionClass(version1.class)
   public void setPnic(PhysicalNic[] pnic);

   /**
    * Network configuration information about the virtual NICs; see
    * <code>VirtualNic</code>.
    */
   @map
   @optional
   @versionClass(version1.class)
   public VirtualNic[] getVnic();
   // A @map without @linkable, unlike vswitch, portgroup and pnic.
   @map
   @optional
   @versionClass(version1.class)
   public void setVnic(VirtualNic[] vnic);

   /**
    * Network configuration information about the console NICs; see
    * <code>VirtualNic</code>.
    */
   @map
   @optional
   @versionClass(version1.class)
   public VirtualNic[] getConsoleVnic();
   // Uses the same VirtualNic type as vnic but is kept in a separate property.
   @map
   @optional
   @versionClass(version1.class)
   public void setConsoleVnic(VirtualNic[] consoleVnic);

   /**
    * <b>Deprecated.</b>  Replaced by <code>ManagedEntity.configManager</code>, 
    * <code>HostConfigManager.networkSystem</code>,
    * <code>HostNetworkSystem.dnsConfig</code>.
    *
    * Information about the DNS servers; see <code>DnsConfig</code>.
    */
   @optional
   @versionClass(version1.class)
   @Deprecated
   public DnsConfig getDnsConfig();
   // Deprecated on both the getter and the setter.
   @optional
   @versionClass(version1.class)
   @Deprecated
   public void setDnsConfig(DnsConfig dnsConfig);

   /**
    * <b>Deprecated.</b>  Replaced by <code>ManagedEntity.configManager</code>, 
    * <code>HostConfigManager.networkSystem</code>,
    * <code>HostNetworkSystem.ipRouteConfig</code>.
    *
    * IPv4 network configuration information about the default gateway and
    * static routes; see <code>IpRouteConfig</code>.
    */
   @optional
   @versionClass(version1.class)
   @Deprecated
   public IpRouteConfig getIpRouteConfig();
   // Deprecated on both sides, and it holds IPv4 data only.
   @optional
   @versionClass(version1.class)
   @Deprecated
   public void setIpRouteConfig(IpRouteConfig ipRouteConfig);

   /**
    * Network configuration information about the console default gateway and
    * static routes, if any; see <code>IpRouteConfig</code>.
    */
   @optional
   @versionClass(version1.class)
   public IpRouteConfig getConsoleIpRouteConfig();
   // Not deprecated, unlike ipRouteConfig.
   @optional
   @versionClass(version1.class)
   public void setConsoleIpRouteConfig(IpRouteConfig consoleIpRouteConfig);

   /**
    * <b>Deprecated.</b>  Replaced by <code>ManagedEntity.configManager</code>, 
    * <code>HostConfigManager.networkSystem</code>,
    * <code>HostNetworkSystem.routeTableInfo</code>.
    *
    * Network configuration information about the route entries.
    *
    * @see IpRouteTableInfo
    */
   @optional
   @versionClass(version5.class)
   @Deprecated
   public IpRouteTableInfo getRouteTableInfo();
   // Marked version5 and deprecated on both sides.
   @optional
   @versionClass(version5.class)
   @Deprecated
   public void setRouteTableInfo(IpRouteTableInfo routeTableInfo);

   /**
    * Retrieves configuration information about DHCP services on this host.
    */
   @map
   @optional
   @versionClass(version2.class)
   public DhcpService[] getDhcp();
   // Holds full DhcpService objects, whereas NetworkConfig.dhcp carries Config change entries.
   @map
   @optional
   @versionClass(version2.class)
   public void setDhcp(DhcpService[] dhcp);

   /**
    * Retrieves configuration information about NAT services on this host.
    */
   @map
   @optional
   @versionClass(version2.class)
   public NatService[] getNat();
   // The read-side counterpart of NetworkConfig.nat, holding NatService objects rather than
   // NatService.Config entries.
   @map
   @optional
   @versionClass(version2.class)
   public void setNat(NatService[] nat);

   /**
    * <b>Deprecated.</b>  Replaced by
    * <code>ManagedEntity.configManager</code>,
    * <code>HostConfigManager.networkSystem</code>,
    * <code>HostNetworkSystem.ipV6Enabled</code>.
    *
    * Enables and disables IPv6 networking capabilities on the vSphere host at
    * runtime. See <code>HostNetworkSystem.ipV6Enabled</code>.
    */
   @optional
   @versionClass(version5.class)
   @Deprecated
   public Boolean isIpV6Enabled();
   // Only the is-form is deprecated. This getter returns the same Boolean, which may be null.
   @optional
   @versionClass(version5.class)
   public Boolean getIpV6Enabled();
   // Optional, so null leaves the value unset.
   @optional
   @versionClass(version5.class)
   public void setIpV6Enabled(Boolean ipV6Enabled);

   /**
    * <b>Deprecated.</b>  Replaced by <code>ManagedEntity.configManager</code>, 
    * <code>HostConfigManager.networkSystem</code>,
    * <code>HostNetworkSystem.atBootIpV6Enabled</code>.
    *
    * If <code>true</code>, IPv6 capabilities on the vSphere host can be changed at runtime.
    * See <code>HostNetworkSystem.atBootIpV6Enabled</code>.
    */
   @optional
   @versionClass(version6.class)
   @Deprecated
   public Boolean isAtBootIpV6Enabled();
   // Follows the same pattern as ipV6Enabled: the is-form is deprecated and this get-form is not.
   @optional
   @versionClass(version6.class)
   public Boolean getAtBootIpV6Enabled();
   // Marked version6, later than the version5 ipV6Enabled.
   @optional
   @versionClass(version6.class)
   public void setAtBootIpV6Enabled(Boolean atBootIpV6Enabled);

   /**
    * Network configuration information about the host net-stack instance. These
    * are user-defined net-stack instances that may be added in addition to
    * reserved (well-known) net-stack instances provided by the host.
    */
   @map
   @optional
   @versionClass(version9.class)
   public NetStackInstance[] getNetStackInstance();
   // Lists only user-defined instances. The host's reserved instances are not included, per the
   // comment above.
   @map
   @optional
   @versionClass(version9.class)
   public void setNetStackInstance(NetStackInstance[] netStackInstance);

   /**
    * Network configuration information about opaque switches on the host.
    * Opaque switches are used by external parties for extended network
    * management.
    */
   @map
   @optional
   @versionClass(version9.class)
   public OpaqueSwitch[] getOpaqueSwitch();
   // Marked version9 like the other net-stack and opaque properties.
   @map
   @optional
   @versionClass(version9.class)
   public void setOpaqueSwitch(OpaqueSwitch[] opaqueSwitch);

   /**
    * Network configuration information about opaque networks available to the
    * host.
    */
   @list
   @optional
   @versionClass(version9.class)
   public OpaqueNetworkInfo[] getOpaqueNetwork();
   // Marked @list, unlike the @map opaqueSwitch above.
   @list
   @optional
   @versionClass(version9.class)
   public void setOpaqueNetwork(OpaqueNetworkInfo[] opaqueNetwork);

}
