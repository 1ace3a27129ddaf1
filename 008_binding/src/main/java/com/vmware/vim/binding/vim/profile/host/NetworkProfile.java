package com.vmware.vim.binding.vim.profile.host;

import com.vmware.vim.binding.vim.profile.ApplyProfile;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Profile configuration that related to networking configuration of the 
 * host.
 * <p>
 * This profile includes all vswitches, and dvswitches that the host is
 *   tied to as well as routing, and dns configuration.
 **/
@versionClass(version5.class)
@wsdlName("NetworkProfile")
@data
@propertyOrder({ "vswitch", "vmPortGroup", "hostPortGroup", "serviceConsolePortGroup", "dnsConfig", "ipRouteConfig", "consoleIpRouteConfig", "pnic", "dvswitch", "dvsServiceConsoleNic", "dvsHostNic", "netStackInstance", })
public interface NetworkProfile extends ApplyProfile {
   /**
    * Virtual switches that are attached to the host.
    **/
   @map
   @optional
   @versionClass(version5.class)
   VirtualSwitchProfile[] getVswitch()
      ;
   
   /**
    * Virtual switches that are attached to the host.
    **/
   @map
   @optional
   @versionClass(version5.class)
   void setVswitch(VirtualSwitchProfile[] vswitch)
      ;
   
   /**
    * Port groups specific to virtual machines.
    **/
   @list
   @optional
   @versionClass(version5.class)
   VmPortGroupProfile[] getVmPortGroup()
      ;
   
   /**
    * Port groups specific to virtual machines.
    **/
   @list
   @optional
   @versionClass(version5.class)
   void setVmPortGroup(VmPortGroupProfile[] vmPortGroup)
      ;
   
   /**
    * Port groups for VMKernels.
    **/
   @list
   @optional
   @versionClass(version5.class)
   HostPortGroupProfile[] getHostPortGroup()
      ;
   
   /**
    * Port groups for VMKernels.
    **/
   @list
   @optional
   @versionClass(version5.class)
   void setHostPortGroup(HostPortGroupProfile[] hostPortGroup)
      ;
   
   /**
    * Service console port groups.
    **/
   @list
   @optional
   @versionClass(version5.class)
   ServiceConsolePortGroupProfile[] getServiceConsolePortGroup()
      ;
   
   /**
    * Service console port groups.
    **/
   @list
   @optional
   @versionClass(version5.class)
   void setServiceConsolePortGroup(ServiceConsolePortGroupProfile[] serviceConsolePortGroup)
      ;
   
   /**
    * DNS configuration.
    **/
   @optional
   @versionClass(version5.class)
   NetworkProfile.DnsConfigProfile getDnsConfig()
      ;
   
   /**
    * DNS configuration.
    **/
   @optional
   @versionClass(version5.class)
   void setDnsConfig(NetworkProfile.DnsConfigProfile dnsConfig)
      ;
   
   /**
    * Routing configuration for the management interface of the host.
    **/
   @optional
   @versionClass(version5.class)
   IpRouteProfile getIpRouteConfig()
      ;
   
   /**
    * Routing configuration for the management interface of the host.
    **/
   @optional
   @versionClass(version5.class)
   void setIpRouteConfig(IpRouteProfile ipRouteConfig)
      ;
   
   /**
    * Routing configuration for the service console interface of the host.
    **/
   @optional
   @versionClass(version5.class)
   IpRouteProfile getConsoleIpRouteConfig()
      ;
   
   /**
    * Routing configuration for the service console interface of the host.
    **/
   @optional
   @versionClass(version5.class)
   void setConsoleIpRouteConfig(IpRouteProfile consoleIpRouteConfig)
      ;
   
   /**
    * Physical nic settings.
    **/
   @map
   @optional
   @versionClass(version5.class)
   PhysicalNicProfile[] getPnic()
      ;
   
   /**
    * Physical nic settings.
    **/
   @map
   @optional
   @versionClass(version5.class)
   void setPnic(PhysicalNicProfile[] pnic)
      ;
   
   /**
    * Distributed switches attached to this host.
    **/
   @map
   @optional
   @versionClass(version5.class)
   DvsProfile[] getDvswitch()
      ;
   
   /**
    * Distributed switches attached to this host.
    **/
   @map
   @optional
   @versionClass(version5.class)
   void setDvswitch(DvsProfile[] dvswitch)
      ;
   
   /**
    * Distributed service console nics.
    **/
   @list
   @optional
   @versionClass(version5.class)
   DvsServiceConsoleVNicProfile[] getDvsServiceConsoleNic()
      ;
   
   /**
    * Distributed service console nics.
    **/
   @list
   @optional
   @versionClass(version5.class)
   void setDvsServiceConsoleNic(DvsServiceConsoleVNicProfile[] dvsServiceConsoleNic)
      ;
   
   /**
    * Distributed vmkernel nics.
    **/
   @list
   @optional
   @versionClass(version5.class)
   DvsHostVNicProfile[] getDvsHostNic()
      ;
   
   /**
    * Distributed vmkernel nics.
    **/
   @list
   @optional
   @versionClass(version5.class)
   void setDvsHostNic(DvsHostVNicProfile[] dvsHostNic)
      ;
   
   /**
    * Net stack instance configuration.
    **/
   @map
   @optional
   @versionClass(version9.class)
   NetStackInstanceProfile[] getNetStackInstance()
      ;
   
   /**
    * Net stack instance configuration.
    **/
   @map
   @optional
   @versionClass(version9.class)
   void setNetStackInstance(NetStackInstanceProfile[] netStackInstance)
      ;
   
   // Declares no properties of its own, so the DNS settings travel in what ApplyProfile defines.
   // The type exists to have its own WSDL name, NetworkProfileDnsConfigProfile, which tells it
   // apart from other ApplyProfile subtypes on the wire. NetworkProfile holds at most one of these
   // through the optional dnsConfig, so getDnsConfig may return null. In NetworkProfile, vswitch,
   // pnic, dvswitch and netStackInstance are @map arrays, while the port group and nic arrays are
   // @list. netStackInstance alone carries version9, and it is the last entry in @propertyOrder.
   @versionClass(version5.class)
   @wsdlName("NetworkProfileDnsConfigProfile")
   @data
   public interface DnsConfigProfile extends ApplyProfile {
   }
}
