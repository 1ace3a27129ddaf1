package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The <code>DhcpService</code> data object type specifies the DHCP service
 * configuration.
 */
@versionClass(version2.class)
@wsdlName("HostDhcpService")
@data
@propertyOrder({
                "key",
                "spec",
})
public interface DhcpService extends DynamicData {
   /**
    * The id associated with the virtual switch.
    */
   @versionClass(version2.class)
   public String getKey() ;

   /**
    * The id associated with the virtual switch.
    */
   @versionClass(version2.class)
   public void setKey(String key) ;

   /**
    * The specification for the host's DHCP service.
    */
   @versionClass(version2.class)
   public Specification getSpec() ;

   /**
    * The specification for the host's DHCP service.
    */
   @versionClass(version2.class)
   public void setSpec(Specification spec) ;

   /**
    * One instance of the DHCP configuration which is used to query, update,
    * add or remove the DHCP service on a host.
    */
   @versionClass(version2.class)
   @wsdlName("HostDhcpServiceConfig")
   @data
   @propertyOrder({
                   "changeOperation",
                   "key",
                   "spec",
   })
   public interface Config extends DynamicData {
      /**
       * Indicates operation to be applied on the DHCP service.
       */
      @optional
      @versionClass(version2.class)
      public String getChangeOperation() ;

      /**
       * Indicates operation to be applied on the DHCP service.
       */
      @optional
      @versionClass(version2.class)
      public void setChangeOperation(String changeOperation) ;

      /**
       * The id associated with the virtual switch that this configuration applies to.
       */
      @versionClass(version2.class)
      public String getKey() ;

      /**
       * The id associated with the virtual switch that this configuration applies to.
       */
      @versionClass(version2.class)
      public void setKey(String key) ;

      /**
       * The specification for the host's DHCP service.
       */
      @versionClass(version2.class)
      public Specification getSpec() ;

      /**
       * The specification for the host's DHCP service.
       */
      @versionClass(version2.class)
      public void setSpec(Specification spec) ;
   }

   /**
    * Defines the configuration settings for a host's DHCP service.
    */
   @versionClass(version2.class)
   @wsdlName("HostDhcpServiceSpec")
   @data
   @propertyOrder({
                   "virtualSwitch",
                   "defaultLeaseDuration",
                   "leaseBeginIp",
                   "leaseEndIp",
                   "maxLeaseDuration",
                   "unlimitedLease",
                   "ipSubnetAddr",
                   "ipSubnetMask",
   })
   public interface Specification extends DynamicData {
      /**
       * The id associated with the virtual switch.
       */
      @versionClass(version2.class)
      public String getVirtualSwitch() ;

      /**
       * The id associated with the virtual switch.
       */
      @versionClass(version2.class)
      public void setVirtualSwitch(String virtualSwitch) ;

      /**
       * The default lease duration if a VM
       * tries to obtain an IP address without requesting
       * a specific lease period.
       */
      @versionClass(version2.class)
      public int getDefaultLeaseDuration() ;

      /**
       * The default lease duration if a VM
       * tries to obtain an IP address without requesting
       * a specific lease period.
       */
      @versionClass(version2.class)
      public void setDefaultLeaseDuration(int defaultLeaseDuration) ;

      /**
       * The IP address for the beginning of the DHCP pool.
       */
      @versionClass(version2.class)
      public String getLeaseBeginIp() ;

      /**
       * The IP address for the beginning of the DHCP pool.
       */
      @versionClass(version2.class)
      public void setLeaseBeginIp(String leaseBeginIp) ;

      /**
       * The IP address for the end of the DHCP pool.
       */
      @versionClass(version2.class)
      public String getLeaseEndIp() ;

      /**
       * The IP address for the end of the DHCP pool.
       */
      @versionClass(version2.class)
      public void setLeaseEndIp(String leaseEndIp) ;

      /**
       * The maximum lease duration that may be requested
       * by a VM.
       */
      @versionClass(version2.class)
      public int getMaxLeaseDuration() ;

      /**
       * The maximum lease duration that may be requested
       * by a VM.
       */
      @versionClass(version2.class)
      public void setMaxLeaseDuration(int maxLeaseDuration) ;

      /**
       * If set to true, then lease times are ignored
       * so that an IP address once assigned to a particular MAC address
       * never expires.
       */
      @versionClass(version2.class)
      public boolean isUnlimitedLease() ;

      /**
       * If set to true, then lease times are ignored
       * so that an IP address once assigned to a particular MAC address
       * never expires.
       */
      @versionClass(version2.class)
      public void setUnlimitedLease(boolean unlimitedLease) ;

      /**
       * The IP address associated with the subnet for the DHCP configuration.
       */
      @versionClass(version2.class)
      public String getIpSubnetAddr() ;

      /**
       * The IP address associated with the subnet for the DHCP configuration.
       */
      @versionClass(version2.class)
      public void setIpSubnetAddr(String ipSubnetAddr) ;

      /**
       * The mask associated with the subnet for the DHCP configuration.
       */
      @versionClass(version2.class)
      public String getIpSubnetMask() ;

      /**
       * The mask associated with the subnet for the DHCP configuration.
       */
      @versionClass(version2.class)
      public void setIpSubnetMask(String ipSubnetMask) ;
   }
}
