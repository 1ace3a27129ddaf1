package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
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
@wsdlName("HostNetworkConfig")
@data
@propertyOrder({"vswitch", "proxySwitch", "portgroup", "pnic", "vnic", "consoleVnic", "dnsConfig", "ipRouteConfig", "consoleIpRouteConfig", "routeTableConfig", "dhcp", "nat", "ipV6Enabled", "netStackSpec",
})
public interface NetworkConfig extends DynamicData {
   /**
    * Specifies configuration changes to vSphere standard switches on the host.
    * Changes take effect only where otherwise unspecified from devices on the
    * host, except for PortGroup changes; see <code>VirtualSwitch.Config</code>.
    */
   @list
   @optional
   @versionClass(version1.class)
   public VirtualSwitch.Config[] getVswitch();
   // Marked @list like its getter, and each element is a VirtualSwitch.Config change.
   @list
   @optional
   @versionClass(version1.class)
   public void setVswitch(VirtualSwitch.Config[] vswitch);

   /**
    * Network configuration changes to host proxy switches on the host. Changes
    * take effect only where otherwise unspecified from devices on the host,
    * except for PortGroup changes; see <code>HostProxySwitch.Config</code>.
    *
    * <code>HostProxySwitch.Config</code>
    */
   @list
   @optional
   @versionClass(version5.class)
   public HostProxySwitch.Config[] getProxySwitch();
   // Marked version5, while the other switch and NIC lists here are version1.
   @list
   @optional
   @versionClass(version5.class)
   public void setProxySwitch(HostProxySwitch.Config[] proxySwitch);

   /**
    * Network configuration changes to port groups on the host, such as traffic
    * shaping policies, security policies, and failover settings; see
    * <code>PortGroup.Config</code>.
    */
   @list
   @optional
   @versionClass(version1.class)
   public PortGroup.Config[] getPortgroup();
   // Each element is a PortGroup.Config entry. Port group changes are excepted from the device
   // rule described for vswitch and proxySwitch.
   @list
   @optional
   @versionClass(version1.class)
   public void setPortgroup(PortGroup.Config[] portgroup);

   /**
    * Network configuration changes to physical NICs on the host; see
    * <code>PhysicalNic.Config</code>.
    */
   @list
   @optional
   @versionClass(version1.class)
   public PhysicalNic.Config[] getPnic();
   // Optional @list, so null and an empty array are both allowed.
   @list
   @optional
   @versionClass(version1.class)
   public void setPnic(PhysicalNic.Config[] pnic);

   /**
    * Network configuration changes to virtual NICs on the host; see <code>VirtualNic.Config</code>.
    */
   @list
   @optional
   @versionClass(version1.class)
   public VirtualNic.Config[] getVnic();
   // Holds the same VirtualNic.Config type as consoleVnic, but the two sets are kept in separate
   // properties.
   @list
   @optional
   @versionClass(version1.class)
   public void setVnic(VirtualNic.Config[] vnic);

   /**
    * Network configuration changes to the console NICs on the host; see <code>VirtualNic.Config</code>.
    */
   @list
   @optional
   @versionClass(version1.class)
   public VirtualNic.Config[] getConsoleVnic();
   // Console NIC changes go here and not in vnic, even though the element type is the same.
   @list
   @optional
   @versionClass(version1.class)
   public void setConsoleVnic(VirtualNic.Config[] consoleVnic);

   /**
    * <b>Deprecated.</b>  Replaced by
    * <code>ManagedEntity.configManager</code>, 
    * <code>HostConfigManager.networkSystem</code>,
    * <code>HostNetworkSystem.dnsConfig</code>.
    *
    * Network configuration changes to DNS configuration; see <code>DnsConfig</code>.
    */
   @optional
   @versionClass(version1.class)
   @Deprecated
   public DnsConfig getDnsConfig();
   // Both the getter and the setter are marked @Deprecated.
   @optional
   @versionClass(version1.class)
   @Deprecated
   public void setDnsConfig(DnsConfig dnsConfig);

   /**
    * <b>Deprecated.</b>  Replaced by <code>ManagedEntity.configManager</code>, 
    * <code>HostConfigManager.networkSystem</code>,
    * <code>HostNetworkSystem.ipRouteConfig</code>.
    *
    * IPv4 network configuration changes to default gateways and static routes;
    * see <code>IpRouteConfig</code>.
    */
   @optional
   @versionClass(version1.class)
   @Deprecated
   public IpRouteConfig getIpRouteConfig();
   // Deprecated on both sides, and it covers IPv4 routes only.
   @optional
   @versionClass(version1.class)
   @Deprecated
   public void setIpRouteConfig(IpRouteConfig ipRouteConfig);

   /**
    * Network configuration changes to console default gateway and static
    * routes, if any; see <code>IpRouteConfig</code>.
    */
   @optional
   @versionClass(version1.class)
   public IpRouteConfig getConsoleIpRouteConfig();
   // Not deprecated, unlike ipRouteConfig, even though both use the IpRouteConfig type.
   @optional
   @versionClass(version1.class)
   public void setConsoleIpRouteConfig(IpRouteConfig consoleIpRouteConfig);

   /**
    * <b>Deprecated.</b>  Replaced by <code>ManagedEntity.configManager</code>, 
    * <code>HostConfigManager.networkSystem</code>,
    * <code>HostNetworkSystem.routeTableConfig</code>.
    *
    * Network configuration changes to the route entries.
    *
    * @see IpRouteTableConfig
    */
   @optional
   @versionClass(version5.class)
   @Deprecated
   public IpRouteTableConfig getRouteTableConfig();
   // Marked version5 and deprecated on both sides.
   @optional
   @versionClass(version5.class)
   @Deprecated
   public void setRouteTableConfig(IpRouteTableConfig routeTableConfig);

   /**
    * Reflects configuration changes to DHCP services running on the host.
    */
   @map
   @optional
   @versionClass(version2.class)
   public DhcpService.Config[] getDhcp();
   // Marked @map, not @list. Only dhcp and nat use the map form among the change arrays here.
   @map
   @optional
   @versionClass(version2.class)
   public void setDhcp(DhcpService.Config[] dhcp);

   /**
    * Reflects configuration changes to NAT services running on the host.
    */
   @map
   @optional
   @versionClass(version2.class)
   public NatService.Config[] getNat();
   // Each NatService.Config entry carries its own changeOperation, key and spec.
   @map
   @optional
   @versionClass(version2.class)
   public void setNat(NatService.Config[] nat);

   /**
    * <b>Deprecated.</b>  Replaced by
    * <code>ManagedEntity.configManager</code>,
    * <code>HostConfigManager.networkSystem</code>,
    * <code>HostNetworkSystem.ipV6Enabled</code>.
    *
    * Enables or disables IPv6 networking capabilities on the vSphere host. See
    * <code>HostNetworkSystem.ipV6Enabled</code>.
    */
   @optional
   @versionClass(version5.class)
   @Deprecated
   public Boolean isIpV6Enabled();
   // Only isIpV6Enabled is marked deprecated. This getter returns the same Boolean, which may be
   // null.
   @optional
   @versionClass(version5.class)
   public Boolean getIpV6Enabled();
   // Optional, so null leaves the value unset. This setter has no @Deprecated mark.
   @optional
   @versionClass(version5.class)
   public void setIpV6Enabled(Boolean ipV6Enabled);

   /**
    * Network configuration changes to the host net-stack instance. Change
    * will create or remove the net-stack instance as appropriate. The operation
    * is valid only if the entities connected via this net-stack are in
    * powered-off state; see <code>NetStackSpec</code>.
    */
   @list
   @optional
   @versionClass(version9.class)
   public NetStackSpec[] getNetStackSpec();
   // An entry applies only while the entities connected through the net-stack are powered off, as
   // stated above.
   @list
   @optional
   @versionClass(version9.class)
   public void setNetStackSpec(NetStackSpec[] netStackSpec);

   /**
    * Specification for changing network configuration of a single host
    * net-stack instance.
    */
   @versionClass(version9.class)
   @wsdlName("HostNetworkConfigNetStackSpec")
   @data
   @propertyOrder({"netStackInstance", "operation",
   })
   public static interface NetStackSpec extends DynamicData {
      /**
       * Description of the desired configuration for the net-stack instance.
       */
      @versionClass(version9.class)
      public NetStackInstance getNetStackInstance();
      // Not @optional, so every spec names the instance it describes.
      @versionClass(version9.class)
      public void setNetStackInstance(NetStackInstance netStackInstance);

      /**
       * Describes the operation to be performed on the net-stack instance. Can
       * be one of:
       * <ul>
       * <li><b>add:</b> Add a new net-stack.</li>
       * <li><b>edit:</b> Modify the settings of an existing net-stack.</li>
       * <li><b>remove:</b> Delete an existing net-stack.</li>
         * </ul>
         * In order to remove a net-stack, it should not be connected to
         * any networking entity, for example a VM or a Kernel NIC. To be able to
         * add or remove a net-stack a system must have the capability
         * <code>HostCapability.netStackInstanceSupported</code>.
         * <p>
         * <i> When performing this operation a system PNIC
         *     <code>PhysicalNicNetStackSpec.netStackInstanceKey</code>
         *     may be disconnected from its current net-stack
         *     instance. If such PNICs used for the management network, that can
         *     result in the system falling off the network and putting it in
         *     disconnected state.</i>
         * </p>
         * <p>
         * A change operation on an existing net-stack instance description is
         * valid only if none of resources configured to use this net-stack are
         * in use; see <code>HostNetworkInfo</code> and
         * <code>NetStackInstance.key</code>.
         * </p>
         */
         @optional
         @versionClass(version9.class)
         public String getOperation();
         // An optional string that lists add, edit and remove. A remove requires a net-stack with
         // nothing connected to it.
         @optional
         @versionClass(version9.class)
         public void setOperation(String operation);

      }

      /**
       * Holds a set of directives for reconfiguring the host's network system.
       *
       * <code>HostNetworkInfo</code>
       *
       * <code>HostNetworkConfig</code>
       */
      @versionClass(version1.class)
      @wsdlName("HostNetworkConfigResult")
      @data
      @propertyOrder({"vnicDevice", "consoleVnicDevice",
      })
      public static interface Result extends DynamicData {
         /**
          * Extended network configuration information resulting from the
          * <code>updateNetworkConfig</code> differentiated by VNIC name as the
          * host key and <code>HostVirtualNicSpec</code> as the value; see
          * <code>VirtualNic.Config.device</code>.
          */
         @map
         @optional
         @versionClass(version1.class)
         public String[] getVnicDevice();
         // A @map of strings keyed by VNIC name, as the comment above describes.
         @map
         @optional
         @versionClass(version1.class)
         public void setVnicDevice(String[] vnicDevice);

         /**
          * Extended network configuration information resulting from the
          * <code>updateNetworkConfig</code> differentiated by console NIC name
          * as the host key and <code>HostVirtualNicSpec</code> as the value;
          * see <code>VirtualNic.Config.device</code>.
          */
         @map
         @optional
         @versionClass(version1.class)
         public String[] getConsoleVnicDevice();
         // Same shape as vnicDevice, but for console NICs.
         @map
         @optional
         @versionClass(version1.class)
         public void setConsoleVnicDevice(String[] consoleVnicDevice);

      }

   }
