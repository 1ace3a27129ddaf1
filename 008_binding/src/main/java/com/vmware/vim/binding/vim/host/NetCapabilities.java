package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Network configuration capabilities of the host.
 */
@versionClass(version1.class)
@wsdlName("HostNetCapabilities")
@data
@propertyOrder({"canSetPhysicalNicLinkSpeed", "supportsNicTeaming", "nicTeamingPolicy", "supportsVlan", "usesServiceConsoleNic", "supportsNetworkHints", "maxPortGroupsPerVswitch", "vswitchConfigSupported", "vnicConfigSupported", "ipRouteConfigSupported", "dnsConfigSupported", "dhcpOnVnicSupported", "ipV6Supported",
})
public interface NetCapabilities extends DynamicData {
   /**
    * Checks whether the host allows configurable physical NIC link speed.
    */
   @versionClass(version1.class)
   public boolean isCanSetPhysicalNicLinkSpeed();
   // Primitive boolean flags in this type have no unset state, so false is always a definite
   // answer.
   @versionClass(version1.class)
   public void setCanSetPhysicalNicLinkSpeed(boolean canSetPhysicalNicLinkSpeed);

   /**
    * Determines whether the host supports NIC teaming. See <code>VirtualSwitch.Config</code>
    * and <code>VirtualSwitch.Specification</code>.
    */
   @versionClass(version1.class)
   public boolean isSupportsNicTeaming();
   // Each setter carries the same @versionClass as its getter, and the pair must stay matched.
   @versionClass(version1.class)
   public void setSupportsNicTeaming(boolean supportsNicTeaming);

   /**
    * Lists the NIC teaming failover policies supported; see
    * <code>HostNetworkPolicyNicFailureCriteria</code> and
    * <code>HostNetworkPolicyNicOrderPolicy</code>.
    */
   @map
   @optional
   @versionClass(version1.class)
   public String[] getNicTeamingPolicy();
   // Marked @map and @optional like its getter, so null is allowed even though the element type is
   // String.
   @map
   @optional
   @versionClass(version1.class)
   public void setNicTeamingPolicy(String[] nicTeamingPolicy);

   /**
    * Checks whether you can configure a VLAN. See <code>PortGroup.Config</code>
    * and <code>PortGroup.Specification</code>.
    */
   @versionClass(version1.class)
   public boolean isSupportsVlan();
   // A version1 flag, like the four around it.
   @versionClass(version1.class)
   public void setSupportsVlan(boolean supportsVlan);

   /**
    * Checks whether the service console is defined by the service console
    * devices.
    */
   @versionClass(version1.class)
   public boolean isUsesServiceConsoleNic();
   // Primitive boolean, so an absent value cannot be told apart from false.
   @versionClass(version1.class)
   public void setUsesServiceConsoleNic(boolean usesServiceConsoleNic);

   /**
    * Checks whether the host supports network hints. Network hints allow
    * applications querying the vSphere API to get additional information about
    * networking state on vSphere hosts. In the case of DVS running on the host,
    * the application requests, from the vSphere API, information about the DVS
    * configuration on a vSphere host. The API passes the application request to
    * the vSphere host via <code>QueryDvsConfigTarget</code>; the request
    * is then passed to the DVS running on the host. The DVS returns its
    * configuration to the application.
    */
   @versionClass(version1.class)
   public boolean isSupportsNetworkHints();
   // This only reports support. The DVS queries described above are not carried by this type.
   @versionClass(version1.class)
   public void setSupportsNetworkHints(boolean supportsNetworkHints);

   /**
    * The maximum number of port groups allowed for a virtual switch; see
    * <code>VirtualSwitch</code>.
    */
   @optional
   @versionClass(version2.class)
   public Integer getMaxPortGroupsPerVswitch();
   // A boxed Integer, unlike the primitive flags. Being optional, null means the value is absent,
   // which is not the same as 0.
   @optional
   @versionClass(version2.class)
   public void setMaxPortGroupsPerVswitch(Integer maxPortGroupsPerVswitch);

   /**
    * Checks whether the host supports virtual switch features including:
    * <ul>
    * <li>The ability to add, remove, or update virtual switch parameters.</li>
    * <li>The increase of maximum number of ports per virtual switch.</li>
    * </ul>
    * The
    * <code>UpdateInternetScsiSoftwareVnic_Task</code> can throw the
    * <code>PlatformConfigFault</code> if the host does not support the
    * virtual switch features; for example, you can't add a virtual switch.
    */
   @versionClass(version2.class)
   public boolean isVswitchConfigSupported();
   // The PlatformConfigFault named above is raised by the host operation, not by this setter.
   @versionClass(version2.class)
   public void setVswitchConfigSupported(boolean vswitchConfigSupported);

   /**
    * Checks whether the vSphere host supports virtual NIC features including:
    * <ul>
    * <li>Enablement of DHCP on top of a vSphere host-level virtual NIC.</li>
    * <li>The ability to add, remove, or update vSphere host-level virtual NIC
    * parameters.</li>
    * </ul>
    * The
    * <code>UpdateInternetScsiSoftwareVnic_Task</code> can throw the
    * <code>PlatformConfigFault</code> if the vSphere host does not support
    * the virtual NIC features, for example, you can't enable DHCP for the Service Console VNIC.
    */
   @versionClass(version2.class)
   public boolean isVnicConfigSupported();
   // Marked version2 like the other config-support flags added after the version1 set.
   @versionClass(version2.class)
   public void setVnicConfigSupported(boolean vnicConfigSupported);

   /**
    * Checks whether the host allows adding and deleting virtual IP routes. The <code>UpdateIpRoute_Task</code> and
    * <code>DeleteIpRoute</code> can throw the <code>PlatformConfigFault</code>
    * if the host does not support the IP route configuration.
    */
   @versionClass(version2.class)
   public boolean isIpRouteConfigSupported();
   // Covers UpdateIpRoute_Task and DeleteIpRoute only.
   @versionClass(version2.class)
   public void setIpRouteConfigSupported(boolean ipRouteConfigSupported);

   /**
    * Checks whether the vSphere host allows DNS configuration of the host via
    * <code>UpdateDnsConfig_Task</code>. If not, the
    * <code>UpdateDnsConfig_Task</code> throws <code>PlatformConfigFault</code>.
    */
   @versionClass(version2.class)
   public boolean isDnsConfigSupported();
   // When false, UpdateDnsConfig_Task throws PlatformConfigFault.
   @versionClass(version2.class)
   public void setDnsConfigSupported(boolean dnsConfigSupported);

   /**
    * Checks whether the host allows enabling of DHCP on a <code>HostVirtualNic</code>.
    */
   @versionClass(version2.class)
   public boolean isDhcpOnVnicSupported();
   // Primitive boolean, so the property is never absent.
   @versionClass(version2.class)
   public void setDhcpOnVnicSupported(boolean dhcpOnVnicSupported);

   /**
    * <b>Deprecated.</b>  Replaced by <code>HostCapability</code>.
    *
    * This is <code>true</code> if the vSphere host allows to assign IPv6 addresses to vSphere host-level virtual NICs.
    */
   @optional
   @versionClass(version5.class)
   @Deprecated
   public Boolean isIpV6Supported();
   // This is the same property as the deprecated isIpV6Supported, but only the is-form is marked
   // @Deprecated. Both return a Boolean that may be null, so unboxing without a check throws
   // NullPointerException.
   @optional
   @versionClass(version5.class)
   public Boolean getIpV6Supported();
   // Optional and marked version5, so null leaves the value unset.
   @optional
   @versionClass(version5.class)
   public void setIpV6Supported(Boolean ipV6Supported);

}
