package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.KeyAnyValue;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@wsdlName("PhysicalNic")
@versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
@data
@propertyOrder({ 
   "key", 
   "device", 
   "pci", 
   "driver", 
   "linkSpeed", 
   "validLinkSpecification", 
   "spec", 
   "wakeOnLanSupported", 
   "mac", 
   "fcoeConfiguration", 
   "vmDirectPathGen2Supported", 
   "vmDirectPathGen2SupportedMode", 
   "resourcePoolSchedulerAllowed", 
   "resourcePoolSchedulerDisallowedReason", 
   "autoNegotiateSupported" 
})
public interface PhysicalNic extends DynamicData {
   /**
    * Id number of the physical NIC 
    */
   @optional
   @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
   String getKey() ;

   /**
    * Id number of the physical NIC 
    */
   @optional
   @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
   void setKey(String key) ;

   /**
    * Name of the physical NIC 
    */
   @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
   String getDevice() ;

   /**
    * Name of the physical NIC 
    */
   @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
   void setDevice(String device) ;

   /**
    * Device, Bus, Slot and Function of the PNIC
    */
   @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
   String getPci() ;

   /**
    * Device, Bus, Slot and Function of the PNIC
    */
   @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
   void setPci(String pci) ;

   /**
    * Name of the driver used by the physical NIC 
    */
   @optional
   @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
   String getDriver() ;

   /**
    * Name of the driver used by the physical NIC 
    */
   @optional
   @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
   void setDriver(String driver) ;

   /**
    * Link speed for the physical NIC 
    */
   @optional
   @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
   LinkSpeedDuplex getLinkSpeed() ;

   /**
    * Link speed for the physical NIC 
    */
   @optional
   @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
   void setLinkSpeed(LinkSpeedDuplex linkSpeed) ;

   /**
    * List of permitted speeds for the interface 
    */
   @list()
   @optional
   @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
   LinkSpeedDuplex[] getValidLinkSpecification() ;

   /**
    * List of permitted speeds for the interface 
    */
   @list()
   @optional
   @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
   void setValidLinkSpecification(LinkSpeedDuplex[] validLinkSpecification) ;

   /**
    * Shared config spec for the physical NIC 
    */
   @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
   Specification getSpec() ;

   /**
    * Shared config spec for the physical NIC 
    */
   @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
   void setSpec(Specification spec) ;

   /**
    * Whether or not the physical NIC is wake-on-lan capable 
    */
   @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
   boolean isWakeOnLanSupported() ;

   /**
    * Whether or not the physical NIC is wake-on-lan capable 
    */
   @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
   void setWakeOnLanSupported(boolean wakeOnLanSupported) ;

   /**
    * Mac address as assigned to Nic 
    */
   @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
   String getMac() ;

   /**
    * Mac address as assigned to Nic 
    */
   @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
   void setMac(String mac) ;

   /**
    * FCoE configuration for FCoE capable PNIC 
    */
   @optional
   @versionClass(value = com.vmware.vim.binding.vim.version.version7.class)
   FcoeConfig getFcoeConfiguration() ;

   /**
    * FCoE configuration for FCoE capable PNIC 
    */
   @optional
   @versionClass(value = com.vmware.vim.binding.vim.version.version7.class)
   void setFcoeConfiguration(FcoeConfig fcoeConfiguration) ;

   /**
    * This flag indicates whether a physical NIC is DirectPath Gen2 UPT-capable
    * (Universal PassThrough Gen2). In order to use DirectPath Gen2, the host's PciPassthru
    * capability field  must indicate that DirectPath Gen2 is enabled.
    *
    * @deprecated
    */
   @optional
   @versionClass(value = com.vmware.vim.binding.vim.version.version6.class)
   @Deprecated() Boolean isVmDirectPathGen2Supported() ;

   /**
    * This flag indicates whether a physical NIC is DirectPath Gen2 UPT-capable
    * (Universal PassThrough Gen2). In order to use DirectPath Gen2, the host's PciPassthru
    * capability field  must indicate that DirectPath Gen2 is enabled.
    */
   @optional
   @versionClass(value = com.vmware.vim.binding.vim.version.version6.class)
   Boolean getVmDirectPathGen2Supported() ;

   /**
    * This flag indicates whether a physical NIC is DirectPath Gen2 UPT-capable
    * (Universal PassThrough Gen2). In order to use DirectPath Gen2, the host's PciPassthru
    * capability field  must indicate that DirectPath Gen2 is enabled.
    */
   @optional
   @versionClass(value = com.vmware.vim.binding.vim.version.version6.class)
   void setVmDirectPathGen2Supported(Boolean vmDirectPathGen2Supported) ;

   /**
    * DirectPath Gen2 mode supported by the physical NIC.
    *
    * @see com.vmware.vim.binding.vim.host.PhysicalNic.VmDirectPathGen2SupportedMode
    */
   @optional
   @versionClass(value = com.vmware.vim.binding.vim.version.version6.class)
   String getVmDirectPathGen2SupportedMode() ;

   /**
    * DirectPath Gen2 mode supported by the physical NIC.
    *
    * @see com.vmware.vim.binding.vim.host.PhysicalNic.VmDirectPathGen2SupportedMode
    */
   @optional
   @versionClass(value = com.vmware.vim.binding.vim.version.version6.class)
   void setVmDirectPathGen2SupportedMode(String vmDirectPathGen2SupportedMode) ;

   /**
    * This flag indicates whether a physical NIC can be used by the VMWare
    * Resource Pool Scheduler for a VM with direct assigned pNIC.
    *
    * @deprecated
    */
   @optional
   @versionClass(value = com.vmware.vim.binding.vim.version.version6.class)
   @Deprecated() Boolean isResourcePoolSchedulerAllowed() ;

   /**
    * This flag indicates whether a physical NIC can be used by the VMWare
    * Resource Pool Scheduler for a VM with direct assigned pNIC.
    */
   @optional
   @versionClass(value = com.vmware.vim.binding.vim.version.version6.class)
   Boolean getResourcePoolSchedulerAllowed() ;

   /**
    * This flag indicates whether a physical NIC can be used by the VMWare
    * Resource Pool Scheduler for a VM with direct assigned pNIC.
    */
   @optional
   @versionClass(value = com.vmware.vim.binding.vim.version.version6.class)
   void setResourcePoolSchedulerAllowed(Boolean resourcePoolSchedulerAllowed) ;

   /**
    * This map contains information about why a physical NIC cannot be used by the VMWare
    * Resource Pool Scheduler for a VM with direct assigned pNIC.
    *
    * @see com.vmware.vim.binding.vim.host.PhysicalNic.ResourcePoolSchedulerDisallowedReason
    */
   @map()
   @optional
   @versionClass(value = com.vmware.vim.binding.vim.version.version6.class)
   String[] getResourcePoolSchedulerDisallowedReason() ;

   /**
    * This map contains information about why a physical NIC cannot be used by the VMWare
    * Resource Pool Scheduler for a VM with direct assigned pNIC.
    *
    * @see com.vmware.vim.binding.vim.host.PhysicalNic.ResourcePoolSchedulerDisallowedReason
    */
   @map()
   @optional
   @versionClass(value = com.vmware.vim.binding.vim.version.version6.class)
   void setResourcePoolSchedulerDisallowedReason(String[] resourcePoolSchedulerDisallowedReason) ;

   /**
    * Whether auto-negotiation is supported for the network card
    *
    * @deprecated
    */
   @optional
   @versionClass(value = com.vmware.vim.binding.vim.version.version6.class)
   @Deprecated() Boolean isAutoNegotiateSupported() ;

   /**
    * Whether auto-negotiation is supported for the network card
    */
   @optional
   @versionClass(value = com.vmware.vim.binding.vim.version.version6.class)
   Boolean getAutoNegotiateSupported() ;

   /**
    * Whether auto-negotiation is supported for the network card
    */
   @optional
   @versionClass(value = com.vmware.vim.binding.vim.version.version6.class)
   void setAutoNegotiateSupported(Boolean autoNegotiateSupported) ;

   // Names the allowed values of the vmDirectPathGen2SupportedMode string property; the property
   // itself is typed String, not this enum. The wsdlName gives the wire name of the enumeration
   // type, and the versionClass matches that of the property, version6.
   @versionClass(value = com.vmware.vim.binding.vim.version.version6.class)
   @wsdlName("PhysicalNicVmDirectPathGen2SupportedMode")
   public static enum VmDirectPathGen2SupportedMode {
      /**
       * Sole mode constant. The mode property is a plain String, so it carries the constant's
       * name, and VmDirectPathGen2SupportedMode.upt.name() returns "upt". Renaming the constant
       * changes that string, and any code that compares names or calls valueOf on the received
       * value then stops matching. valueOf throws IllegalArgumentException for a string that
       * matches no constant, so a mode this enum does not list has to be handled before
       * conversion.
       */
      upt,
   }
   // Reasons why a NIC is kept from the Resource Pool Scheduler. The
   // resourcePoolSchedulerDisallowedReason property holds these as plain strings in a String array
   // annotated as a map, so each entry is a constant name such as "userOptOut" or
   // "hardwareUnsupported" and not an enum value. Renaming a constant breaks the match between
   // name() and the stored strings. Reading code should not depend on ordinal(), because inserting
   // a constant before an existing one shifts that constant's ordinal. valueOf throws
   // IllegalArgumentException for a reason this enum does not list.
   @versionClass(value = com.vmware.vim.binding.vim.version.version6.class)
   @wsdlName("PhysicalNicResourcePoolSchedulerDisallowedReason")
   public static enum ResourcePoolSchedulerDisallowedReason {
      /**
       * The hardware vendor created the list of disallowed NICs that
       * is present in the default host configuration. User has chosen an explicit
       * opt-out of this pNIC, setting it to 'false'.
       */
      userOptOut,
      /**
       * Pass-through mode is not supported by this NIC. VMware scheduler
       * relies on SR-IOV information to determine this.
       */
      hardwareUnsupported,
   }
   /**
    * Data object used to describe the Link Layer Discovery Protocol (a.k.a.
    * LLDP) information TLVs for a physical NIC. See the IEEE 802.1AB
    * standard for details.
    */
   @versionClass(value = com.vmware.vim.binding.vim.version.version7.class)
   @wsdlName("LinkLayerDiscoveryProtocolInfo")
   @data
   @propertyOrder({ 
      "chassisId", 
      "portId", 
      "timeToLive", 
      "parameter" 
   })
   public interface LldpInfo extends DynamicData {
      /**
       * Chassis Id associated with the physical NIC
       * Mandatory.
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version7.class)
      String getChassisId() ;

      /**
       * Chassis Id associated with the physical NIC
       * Mandatory.
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version7.class)
      void setChassisId(String chassisId) ;

      /**
       * ID of the physical port that connects to the hardware uplink.
       * Mandatory.
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version7.class)
      String getPortId() ;

      /**
       * ID of the physical port that connects to the hardware uplink.
       * Mandatory.
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version7.class)
      void setPortId(String portId) ;

      /**
       * The length of time in seconds that a physical NIC LLDP
       * agent will remain active.
       * Mandatory.
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version7.class)
      int getTimeToLive() ;

      /**
       * The length of time in seconds that a physical NIC LLDP
       * agent will remain active.
       * Mandatory.
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version7.class)
      void setTimeToLive(int timeToLive) ;

      /**
       * A map of key value pairs representing the fields
       * of the Chassis Id, Port Id, Device (System Capabilities),
       * Management Address, Port VLAN ID, Port and VLAN Protocol ID,
       * and VLAN fields of the LLDP protocol.
       * Optional.
       */
      @map()
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version7.class)
      KeyAnyValue[] getParameter() ;

      /**
       * A map of key value pairs representing the fields
       * of the Chassis Id, Port Id, Device (System Capabilities),
       * Management Address, Port VLAN ID, Port and VLAN Protocol ID,
       * and VLAN fields of the LLDP protocol.
       * Optional.
       */
      @map()
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version7.class)
      void setParameter(KeyAnyValue[] parameter) ;
   }
   /**
    * Data object used to describe the Cisco Discovery Protocol information
    *  for an attached switch port
    */
   @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
   @wsdlName("PhysicalNicCdpInfo")
   @data
   @propertyOrder({ 
      "cdpVersion", 
      "timeout", 
      "ttl", 
      "samples", 
      "devId", 
      "address", 
      "portId", 
      "deviceCapability", 
      "softwareVersion", 
      "hardwarePlatform", 
      "ipPrefix", 
      "ipPrefixLen", 
      "vlan", 
      "fullDuplex", 
      "mtu", 
      "systemName", 
      "systemOID", 
      "mgmtAddr", 
      "location" 
   })
   public interface CdpInfo extends DynamicData {
      /**
       * CDP version used by the attached switch
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      Integer getCdpVersion() ;

      /**
       * CDP version used by the attached switch
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      void setCdpVersion(Integer cdpVersion) ;

      /**
       * CDP Timeout setting on attached switch
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      Integer getTimeout() ;

      /**
       * CDP Timeout setting on attached switch
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      void setTimeout(Integer timeout) ;

      /**
       * CDP time to live for attached switch
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      Integer getTtl() ;

      /**
       * CDP time to live for attached switch
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      void setTtl(Integer ttl) ;

      /**
       * Number of CDP packets sampled for current result
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      Integer getSamples() ;

      /**
       * Number of CDP packets sampled for current result
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      void setSamples(Integer samples) ;

      /**
       * ID of the attached switch
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      String getDevId() ;

      /**
       * ID of the attached switch
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      void setDevId(String devId) ;

      /**
       * Address of attached switch
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      String getAddress() ;

      /**
       * Address of attached switch
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      void setAddress(String address) ;

      /**
       * ID of the physical port that connects to the switch
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      String getPortId() ;

      /**
       * ID of the physical port that connects to the switch
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      void setPortId(String portId) ;

      /**
       * Device capabilities of the attached switch
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      CdpDeviceCapability getDeviceCapability() ;

      /**
       * Device capabilities of the attached switch
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      void setDeviceCapability(CdpDeviceCapability deviceCapability) ;

      /**
       * Software Version of the attached switch
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      String getSoftwareVersion() ;

      /**
       * Software Version of the attached switch
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      void setSoftwareVersion(String softwareVersion) ;

      /**
       * Hardware platform of the attached switch
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      String getHardwarePlatform() ;

      /**
       * Hardware platform of the attached switch
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      void setHardwarePlatform(String hardwarePlatform) ;

      /**
       * Address prefix for the attached switch
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      String getIpPrefix() ;

      /**
       * Address prefix for the attached switch
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      void setIpPrefix(String ipPrefix) ;

      /**
       * Address prefix length for the attached switch
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      Integer getIpPrefixLen() ;

      /**
       * Address prefix length for the attached switch
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      void setIpPrefixLen(Integer ipPrefixLen) ;

      /**
       * VLAN ID of the attached switch
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      Integer getVlan() ;

      /**
       * VLAN ID of the attached switch
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      void setVlan(Integer vlan) ;

      /**
       * Is duplex support enabled for the attached switch
       *
       * @deprecated
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      @Deprecated() Boolean isFullDuplex() ;

      /**
       * Is duplex support enabled for the attached switch
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      Boolean getFullDuplex() ;

      /**
       * Is duplex support enabled for the attached switch
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      void setFullDuplex(Boolean fullDuplex) ;

      /**
       * Max Transfer Unit supported by the attached switch
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      Integer getMtu() ;

      /**
       * Max Transfer Unit supported by the attached switch
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      void setMtu(Integer mtu) ;

      /**
       * System name of the attached switch
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      String getSystemName() ;

      /**
       * System name of the attached switch
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      void setSystemName(String systemName) ;

      /**
       * System OID of the attached switch
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      String getSystemOID() ;

      /**
       * System OID of the attached switch
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      void setSystemOID(String systemOID) ;

      /**
       * Address for management of the attached switch
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      String getMgmtAddr() ;

      /**
       * Address for management of the attached switch
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      void setMgmtAddr(String mgmtAddr) ;

      /**
       * Physical location of the attached switch
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      String getLocation() ;

      /**
       * Physical location of the attached switch
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      void setLocation(String location) ;
   }
   /**
    * Data object used to describe the capabilities of a network
    *  device.
    */
   @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
   @wsdlName("PhysicalNicCdpDeviceCapability")
   @data
   @propertyOrder({ 
      "router", 
      "transparentBridge", 
      "sourceRouteBridge", 
      "networkSwitch", 
      "host", 
      "igmpEnabled", 
      "repeater" 
   })
   public interface CdpDeviceCapability extends DynamicData {
      /**
       * Is the device a router
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      boolean isRouter() ;

      /**
       * Is the device a router
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      void setRouter(boolean router) ;

      /**
       * Is the device a transparent bridge
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      boolean isTransparentBridge() ;

      /**
       * Is the device a transparent bridge
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      void setTransparentBridge(boolean transparentBridge) ;

      /**
       * Is the device a source route bridge
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      boolean isSourceRouteBridge() ;

      /**
       * Is the device a source route bridge
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      void setSourceRouteBridge(boolean sourceRouteBridge) ;

      /**
       * Is the device a network switch
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      boolean isNetworkSwitch() ;

      /**
       * Is the device a network switch
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      void setNetworkSwitch(boolean networkSwitch) ;

      /**
       * Is the device a host
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      boolean isHost() ;

      /**
       * Is the device a host
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      void setHost(boolean host) ;

      /**
       * Does the device support igmp
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      boolean isIgmpEnabled() ;

      /**
       * Does the device support igmp
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      void setIgmpEnabled(boolean igmpEnabled) ;

      /**
       * Is the device a repeater
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      boolean isRepeater() ;

      /**
       * Is the device a repeater
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      void setRepeater(boolean repeater) ;
   }
   /**
    * Data object used to describe hint information about the network
    * and the subnet associated with a physical NIC.
    */
   @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
   @wsdlName("PhysicalNicHintInfo")
   @data
   @propertyOrder({ 
      "device", 
      "subnet", 
      "network", 
      "connectedSwitchPort", 
      "lldpInfo" 
   })
   public interface NetworkHint extends DynamicData {
      /**
       * Name of the physical NIC
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
      String getDevice() ;

      /**
       * Name of the physical NIC
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
      void setDevice(String device) ;

      /**
       * List of ip addresses and network mask associated with
       *  the physical NIC
       */
      @list()
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
      IpNetwork[] getSubnet() ;

      /**
       * List of ip addresses and network mask associated with
       *  the physical NIC
       */
      @list()
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
      void setSubnet(IpNetwork[] subnet) ;

      /**
       * List of names associated with the physical NIC
       */
      @list()
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
      NamedNetwork[] getNetwork() ;

      /**
       * List of names associated with the physical NIC
       */
      @list()
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
      void setNetwork(NamedNetwork[] network) ;

      /**
       * CDP information for the local switch port to which the physical NIC
       * is connected
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      CdpInfo getConnectedSwitchPort() ;

      /**
       * CDP information for the local switch port to which the physical NIC
       * is connected
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version2.class)
      void setConnectedSwitchPort(CdpInfo connectedSwitchPort) ;

      /**
       * LLDP information about the physical NIC and switch port to which the
       * uplink of the physical NIC is connected
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version7.class)
      LldpInfo getLldpInfo() ;

      /**
       * LLDP information about the physical NIC and switch port to which the
       * uplink of the physical NIC is connected
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version7.class)
      void setLldpInfo(LldpInfo lldpInfo) ;

      /**
       * Data object used to describe name information about a physical NIC that
       * is used to connect to a network.
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
      @wsdlName("PhysicalNicNameHint")
      @data
      @propertyOrder({ 
         "network" 
      })
      public interface NamedNetwork extends HintElement {
         /**
          * Name of the network
          */
         @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
         String getNetwork() ;

         /**
          * Name of the network
          */
         @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
         void setNetwork(String network) ;
      }

      /**
       *  Data object used to describe the IP subnet of a physical NIC
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
      @wsdlName("PhysicalNicIpHint")
      @data
      @propertyOrder({ 
         "ipSubnet" 
      })
      public interface IpNetwork extends HintElement {
         /**
          * Information about the IP addresses and network mask
          */
         @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
         String getIpSubnet() ;

         /**
          * Information about the IP addresses and network mask
          */
         @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
         void setIpSubnet(String ipSubnet) ;
      }

      /**
       * Data object used to describe physical NIC
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
      @wsdlName("PhysicalNicHint")
      @data
      @propertyOrder({ 
         "vlanId" 
      })
      public interface HintElement extends DynamicData {
         /**
          * VLAN identifier
          */
         @optional
         @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
         Integer getVlanId() ;

         /**
          * VLAN identifier
          */
         @optional
         @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
         void setVlanId(Integer vlanId) ;
      }
   }
   /**
    * Data object for physical network card link capabilities.
    * This object describes the capabilities of a physical NIC's
    *  supported link configurations.
    */
   @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
   @wsdlName("PhysicalNicLinkInfo")
   @data
   @propertyOrder({ 
      "speedMb", 
      "duplex" 
   })
   public interface LinkSpeedDuplex extends DynamicData {
      /**
       * Speed supported by the physical NIC
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
      int getSpeedMb() ;

      /**
       * Speed supported by the physical NIC
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
      void setSpeedMb(int speedMb) ;

      /**
       * Duplex support for the physical NIC
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
      boolean isDuplex() ;

      /**
       * Duplex support for the physical NIC
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
      void setDuplex(boolean duplex) ;
   }
   /**
    * Data object for physical network card nic config.
    * This object describes the config spec for a physical NIC.
    */
   @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
   @wsdlName("PhysicalNicConfig")
   @data
   @propertyOrder({ 
      "device", 
      "spec" 
   })
   public interface Config extends DynamicData {
      /**
       * The device name that identifies the physical NIC
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
      String getDevice() ;

      /**
       * The device name that identifies the physical NIC
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
      void setDevice(String device) ;

      /**
       * Config spec for the physical NIC
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
      Specification getSpec() ;

      /**
       * Config spec for the physical NIC
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
      void setSpec(Specification spec) ;
   }
   /**
    * Data object for physical network card nic spec.
    * This object describes the configurable properties of a physical
    *  NIC.
    */
   @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
   @wsdlName("PhysicalNicSpec")
   @data
   @propertyOrder({ 
      "ip", 
      "linkSpeed" 
   })
   public interface Specification extends DynamicData {
      /**
       * Specification of IP configuration for the NIC
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
      IpConfig getIp() ;

      /**
       * Specification of IP configuration for the NIC
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
      void setIp(IpConfig ip) ;

      /**
       * Specification of link speed for the NIC
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
      LinkSpeedDuplex getLinkSpeed() ;

      /**
       * Specification of link speed for the NIC
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version1.class)
      void setLinkSpeed(LinkSpeedDuplex linkSpeed) ;
   }
}
