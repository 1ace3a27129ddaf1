/*
 * Holds a host's network setup as a plain data bean: virtual, proxy and opaque switches, port
 * groups, physical and virtual NICs, DNS and routing settings, DHCP and NAT services, two IPv6
 * flags, network stack instances and opaque networks. Values come in either all at once through
 * the full constructor or one at a time through setters, and each getter hands back the stored
 * reference unchanged. No method links one field to another, so fields can be set in any order.
 * toString first prints the dynamic type and properties inherited from DynamicDataImpl, then every
 * field in declaration order as an indented, brace-delimited text block.
 */
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.host.DhcpService;
import com.vmware.vim.binding.vim.host.DnsConfig;
import com.vmware.vim.binding.vim.host.HostProxySwitch;
import com.vmware.vim.binding.vim.host.IpRouteConfig;
import com.vmware.vim.binding.vim.host.IpRouteTableInfo;
import com.vmware.vim.binding.vim.host.NatService;
import com.vmware.vim.binding.vim.host.NetStackInstance;
import com.vmware.vim.binding.vim.host.NetworkInfo;
import com.vmware.vim.binding.vim.host.OpaqueNetworkInfo;
import com.vmware.vim.binding.vim.host.OpaqueSwitch;
import com.vmware.vim.binding.vim.host.PhysicalNic;
import com.vmware.vim.binding.vim.host.PortGroup;
import com.vmware.vim.binding.vim.host.VirtualNic;
import com.vmware.vim.binding.vim.host.VirtualSwitch;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * A data object type contain various physical and logical network resource
 * configurations specific to a host.
 *
 */
public class NetworkInfoImpl 
   extends DynamicDataImpl
   implements NetworkInfo 
{

   /**
    * Serialization version stamp for this class; it is a fixed constant rather than one computed
    * from the class shape.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Every array field below may hold null, meaning no value was set; toString prints such a field
    * as the word null, while an empty array prints as an empty bracket block.
    */
   private VirtualSwitch[] vswitch;
   private HostProxySwitch[] proxySwitch;
   private PortGroup[] portgroup;
   private PhysicalNic[] pnic;
   private VirtualNic[] vnic;
   /**
    * Shares the VirtualNic element type with vnic; the two are separate arrays, and only their
    * field names tell them apart in the printed output.
    */
   private VirtualNic[] consoleVnic;
   private DnsConfig dnsConfig;
   private IpRouteConfig ipRouteConfig;
   /**
    * Same type as ipRouteConfig but an independent field; setting one never changes the other.
    */
   private IpRouteConfig consoleIpRouteConfig;
   private IpRouteTableInfo routeTableInfo;
   private DhcpService[] dhcp;
   private NatService[] nat;
   /**
    * Boxed Boolean, so null is a third state beside true and false; both this flag and
    * atBootIpV6Enabled start as null under the no-argument constructor.
    */
   private Boolean ipV6Enabled;
   private Boolean atBootIpV6Enabled;
   private NetStackInstance[] netStackInstance;
   private OpaqueSwitch[] opaqueSwitch;
   private OpaqueNetworkInfo[] opaqueNetwork;

   /**
    * Create an uninitialized NetworkInfoImpl instance.
    */
   public NetworkInfoImpl() { }


   /**
    * Create and initialize a NetworkInfoImpl instance.
    *
    * @param vswitch 
    * @param proxySwitch 
    * @param portgroup 
    * @param pnic 
    * @param vnic 
    * @param consoleVnic 
    * @param dnsConfig 
    * @param ipRouteConfig 
    * @param consoleIpRouteConfig 
    * @param routeTableInfo 
    * @param dhcp 
    * @param nat 
    * @param ipV6Enabled 
    * @param atBootIpV6Enabled 
    * @param netStackInstance 
    * @param opaqueSwitch 
    * @param opaqueNetwork 
    */
   public NetworkInfoImpl(VirtualSwitch[] vswitch, HostProxySwitch[] proxySwitch, PortGroup[] portgroup, PhysicalNic[] pnic, VirtualNic[] vnic, VirtualNic[] consoleVnic, DnsConfig dnsConfig, IpRouteConfig ipRouteConfig, IpRouteConfig consoleIpRouteConfig, IpRouteTableInfo routeTableInfo, DhcpService[] dhcp, NatService[] nat, Boolean ipV6Enabled, Boolean atBootIpV6Enabled, NetStackInstance[] netStackInstance, OpaqueSwitch[] opaqueSwitch, OpaqueNetworkInfo[] opaqueNetwork) {
      // Each argument is stored as given, with no null checks and no copying, so arrays passed in
      // stay shared with the caller and later changes to them show through the getters and
      // toString.
      this.vswitch = vswitch;
      this.proxySwitch = proxySwitch;
      this.portgroup = portgroup;
      this.pnic = pnic;
      this.vnic = vnic;
      this.consoleVnic = consoleVnic;
      this.dnsConfig = dnsConfig;
      this.ipRouteConfig = ipRouteConfig;
      this.consoleIpRouteConfig = consoleIpRouteConfig;
      this.routeTableInfo = routeTableInfo;
      this.dhcp = dhcp;
      this.nat = nat;
      this.ipV6Enabled = ipV6Enabled;
      this.atBootIpV6Enabled = atBootIpV6Enabled;
      this.netStackInstance = netStackInstance;
      this.opaqueSwitch = opaqueSwitch;
      this.opaqueNetwork = opaqueNetwork;
   }

   /**
    * Get VirtualSwitch.
    *
    * @return value
    */
   public VirtualSwitch[] getVswitch() {
      // Returns the stored array reference itself, so writing into the returned array alters this
      // object's state.
      return vswitch;
   }

   /**
    * Set VirtualSwitch.
    *
    * @param vswitch
    */
   public void setVswitch(VirtualSwitch[] vswitch) {
      // Replaces the reference outright; passing null clears the field.
      this.vswitch = vswitch;
   }

   /**
    * Get HostProxySwitch.
    *
    * @return value
    */
   public HostProxySwitch[] getProxySwitch() {
      return proxySwitch;
   }

   /**
    * Set HostProxySwitch.
    *
    * @param proxySwitch
    */
   public void setProxySwitch(HostProxySwitch[] proxySwitch) {
      this.proxySwitch = proxySwitch;
   }

   /**
    * Get PortGroup.
    *
    * @return value
    */
   public PortGroup[] getPortgroup() {
      return portgroup;
   }

   /**
    * Set PortGroup.
    *
    * @param portgroup
    */
   public void setPortgroup(PortGroup[] portgroup) {
      this.portgroup = portgroup;
   }

   /**
    * Get PhysicalNic.
    *
    * @return value
    */
   public PhysicalNic[] getPnic() {
      return pnic;
   }

   /**
    * Set PhysicalNic.
    *
    * @param pnic
    */
   public void setPnic(PhysicalNic[] pnic) {
      this.pnic = pnic;
   }

   /**
    * Get VirtualNic.
    *
    * @return value
    */
   public VirtualNic[] getVnic() {
      return vnic;
   }

   /**
    * Set VirtualNic.
    *
    * @param vnic
    */
   public void setVnic(VirtualNic[] vnic) {
      this.vnic = vnic;
   }

   /**
    * Get VirtualNic.
    *
    * @return value
    */
   public VirtualNic[] getConsoleVnic() {
      return consoleVnic;
   }

   /**
    * Set VirtualNic.
    *
    * @param consoleVnic
    */
   public void setConsoleVnic(VirtualNic[] consoleVnic) {
      this.consoleVnic = consoleVnic;
   }

   /**
    * Get DnsConfig.
    *
    * @return value
    */
   public DnsConfig getDnsConfig() {
      // DnsConfig, both IpRouteConfig fields and routeTableInfo hold single objects rather than
      // arrays, so toString prints them without a type label or brackets.
      return dnsConfig;
   }

   /**
    * Set DnsConfig.
    *
    * @param dnsConfig
    */
   public void setDnsConfig(DnsConfig dnsConfig) {
      this.dnsConfig = dnsConfig;
   }

   /**
    * Get IpRouteConfig.
    *
    * @return value
    */
   public IpRouteConfig getIpRouteConfig() {
      // Returns the held object directly; a caller that changes it changes this object's view too.
      return ipRouteConfig;
   }

   /**
    * Set IpRouteConfig.
    *
    * @param ipRouteConfig
    */
   public void setIpRouteConfig(IpRouteConfig ipRouteConfig) {
      this.ipRouteConfig = ipRouteConfig;
   }

   /**
    * Get IpRouteConfig.
    *
    * @return value
    */
   public IpRouteConfig getConsoleIpRouteConfig() {
      return consoleIpRouteConfig;
   }

   /**
    * Set IpRouteConfig.
    *
    * @param consoleIpRouteConfig
    */
   public void setConsoleIpRouteConfig(IpRouteConfig consoleIpRouteConfig) {
      this.consoleIpRouteConfig = consoleIpRouteConfig;
   }

   /**
    * Get IpRouteTableInfo.
    *
    * @return value
    */
   public IpRouteTableInfo getRouteTableInfo() {
      return routeTableInfo;
   }

   /**
    * Set IpRouteTableInfo.
    *
    * @param routeTableInfo
    */
   public void setRouteTableInfo(IpRouteTableInfo routeTableInfo) {
      this.routeTableInfo = routeTableInfo;
   }

   /**
    * Get DhcpService.
    *
    * @return value
    */
   public DhcpService[] getDhcp() {
      // Like the other array getters, this may return null when nothing was set, so callers must
      // check before reading length.
      return dhcp;
   }

   /**
    * Set DhcpService.
    *
    * @param dhcp
    */
   public void setDhcp(DhcpService[] dhcp) {
      this.dhcp = dhcp;
   }

   /**
    * Get NatService.
    *
    * @return value
    */
   public NatService[] getNat() {
      return nat;
   }

   /**
    * Set NatService.
    *
    * @param nat
    */
   public void setNat(NatService[] nat) {
      this.nat = nat;
   }

   /**
    * Get Boolean.
    *
    * @return value
    */
   public Boolean isIpV6Enabled() {
      // Reads the same field as getIpV6Enabled, so the two always agree; if a caller unboxes the
      // result into a boolean while the field is null, Java throws NullPointerException.
      return ipV6Enabled;
   }

   /**
    * Get Boolean.
    *
    * @return value
    */
   public Boolean getIpV6Enabled() {
      // Bean-style twin of isIpV6Enabled, returning the same possibly null value.
      return ipV6Enabled;
   }

   /**
    * Set Boolean.
    *
    * @param ipV6Enabled
    */
   public void setIpV6Enabled(Boolean ipV6Enabled) {
      this.ipV6Enabled = ipV6Enabled;
   }

   /**
    * Get Boolean.
    *
    * @return value
    */
   public Boolean isAtBootIpV6Enabled() {
      // Reads the same field as getAtBootIpV6Enabled, with the same null caveat when unboxing.
      return atBootIpV6Enabled;
   }

   /**
    * Get Boolean.
    *
    * @return value
    */
   public Boolean getAtBootIpV6Enabled() {
      return atBootIpV6Enabled;
   }

   /**
    * Set Boolean.
    *
    * @param atBootIpV6Enabled
    */
   public void setAtBootIpV6Enabled(Boolean atBootIpV6Enabled) {
      this.atBootIpV6Enabled = atBootIpV6Enabled;
   }

   /**
    * Get NetStackInstance.
    *
    * @return value
    */
   public NetStackInstance[] getNetStackInstance() {
      // Returns the stored array unchanged; null and empty are distinct states and toString prints
      // them differently.
      return netStackInstance;
   }

   /**
    * Set NetStackInstance.
    *
    * @param netStackInstance
    */
   public void setNetStackInstance(NetStackInstance[] netStackInstance) {
      this.netStackInstance = netStackInstance;
   }

   /**
    * Get OpaqueSwitch.
    *
    * @return value
    */
   public OpaqueSwitch[] getOpaqueSwitch() {
      return opaqueSwitch;
   }

   /**
    * Set OpaqueSwitch.
    *
    * @param opaqueSwitch
    */
   public void setOpaqueSwitch(OpaqueSwitch[] opaqueSwitch) {
      this.opaqueSwitch = opaqueSwitch;
   }

   /**
    * Get OpaqueNetworkInfo.
    *
    * @return value
    */
   public OpaqueNetworkInfo[] getOpaqueNetwork() {
      return opaqueNetwork;
   }

   /**
    * Set OpaqueNetworkInfo.
    *
    * @param opaqueNetwork
    */
   public void setOpaqueNetwork(OpaqueNetworkInfo[] opaqueNetwork) {
      // As with every setter here, the value is stored unchecked; toString is the only method in
      // this class that reads the fields back through the getters.
      this.opaqueNetwork = opaqueNetwork;
   }

   /* (non-Javadoc)
    * @see java.lang.Object#toString()
    */
   @Override
   public String toString() {
      // 760 is only the builder's starting capacity; StringBuilder grows as needed, so longer
      // output costs a reallocation but is never cut short.
      StringBuilder objString = new StringBuilder(760);
      objString.append("(vim.host.NetworkInfo) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      // dynamicType and dynamicProperty come from the inherited DynamicDataImpl and are printed
      // first, ahead of this class's own fields.
      objString.append(this.getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      // Each array field follows one pattern: null prints as null; otherwise a type label and
      // opening bracket, one line per element, then a closing bracket indented by three spaces.
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ");
            // Each element goes on its own line after six spaces; a null element becomes the text
            // null through the string concatenation.
            objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
            // Example: with two elements A and B the block reads the label and [, then six spaces,
            // A, a comma and newline, six spaces, B, a newline, three spaces and ]; an empty array
            // gives the label line followed directly by the closing bracket.
            if (i < getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      // Every field after the first is introduced by a comma and newline, so the separator belongs
      // to the previous entry; only the final entry is closed with a newline and brace instead.
      objString.append(",\n");
      objString.append("   ");
      objString.append("vswitch = ");
      if (getVswitch() == null) {
         objString.append("null");
      } else {
         // The bracket label is fixed text for the declared element type, not the runtime class of
         // the elements.
         objString.append("(vim.host.VirtualSwitch) [\n");
         for (int i = 0; i < getVswitch().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getVswitch()[i], true));
            if (i < getVswitch().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("proxySwitch = ");
      if (getProxySwitch() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.host.HostProxySwitch) [\n");
         for (int i = 0; i < getProxySwitch().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getProxySwitch()[i], true));
            if (i < getProxySwitch().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("portgroup = ");
      if (getPortgroup() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.host.PortGroup) [\n");
         for (int i = 0; i < getPortgroup().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getPortgroup()[i], true));
            if (i < getPortgroup().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("pnic = ");
      if (getPnic() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.host.PhysicalNic) [\n");
         for (int i = 0; i < getPnic().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getPnic()[i], true));
            if (i < getPnic().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("vnic = ");
      if (getVnic() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.host.VirtualNic) [\n");
         for (int i = 0; i < getVnic().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getVnic()[i], true));
            if (i < getVnic().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("consoleVnic = ");
      if (getConsoleVnic() == null) {
         objString.append("null");
      } else {
         // Prints the same VirtualNic label as vnic, so only the preceding field name separates
         // the two blocks.
         objString.append("(vim.host.VirtualNic) [\n");
         for (int i = 0; i < getConsoleVnic().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getConsoleVnic()[i], true));
            if (i < getConsoleVnic().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("dnsConfig = ");
      if (getDnsConfig() == null) {
         objString.append("null");
      } else {
         // Single-object fields skip the type label and brackets and pass false rather than true
         // to StringUtil.indent, unlike array elements.
         objString.append(StringUtil.indent("" + getDnsConfig(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("ipRouteConfig = ");
      if (getIpRouteConfig() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getIpRouteConfig(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("consoleIpRouteConfig = ");
      if (getConsoleIpRouteConfig() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getConsoleIpRouteConfig(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("routeTableInfo = ");
      if (getRouteTableInfo() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getRouteTableInfo(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("dhcp = ");
      if (getDhcp() == null) {
         objString.append("null");
      } else {
         // dhcp and nat repeat the array pattern, each with its own element label.
         objString.append("(vim.host.DhcpService) [\n");
         for (int i = 0; i < getDhcp().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getDhcp()[i], true));
            if (i < getDhcp().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("nat = ");
      if (getNat() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.host.NatService) [\n");
         for (int i = 0; i < getNat().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getNat()[i], true));
            if (i < getNat().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("ipV6Enabled = ");
      // Appending a Boolean goes through append(Object), so a null flag prints as null rather than
      // false.
      objString.append(this.isIpV6Enabled());
      objString.append(",\n");
      objString.append("   ");
      objString.append("atBootIpV6Enabled = ");
      // Same three-way printing as ipV6Enabled: true, false or null.
      objString.append(this.isAtBootIpV6Enabled());
      objString.append(",\n");
      objString.append("   ");
      objString.append("netStackInstance = ");
      if (getNetStackInstance() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.host.NetStackInstance) [\n");
         for (int i = 0; i < getNetStackInstance().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getNetStackInstance()[i], true));
            if (i < getNetStackInstance().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("opaqueSwitch = ");
      if (getOpaqueSwitch() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.host.OpaqueSwitch) [\n");
         for (int i = 0; i < getOpaqueSwitch().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getOpaqueSwitch()[i], true));
            if (i < getOpaqueSwitch().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("opaqueNetwork = ");
      if (getOpaqueNetwork() == null) {
         objString.append("null");
      } else {
         // opaqueNetwork is the last field, so no comma follows its entry.
         objString.append("(vim.host.OpaqueNetworkInfo) [\n");
         for (int i = 0; i < getOpaqueNetwork().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getOpaqueNetwork()[i], true));
            if (i < getOpaqueNetwork().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      // Closes the block with a newline and brace, so the output ends without a trailing newline.
      objString.append("\n}");

      return objString.toString();
   }

}
