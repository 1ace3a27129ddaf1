package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The DnsConfig data object type describes
 * the DNS configuration parameters, including whether
 * the host name and domain name are obtained from
 * DHCP.
 */
@versionClass(version1.class)
@wsdlName("HostDnsConfig")
@data
@propertyOrder({ 
   "dhcp", "virtualNicDevice", "hostName", "domainName", 
   "address", "searchDomain" 
})
public interface DnsConfig extends DynamicData {
   /**
    * If true, the host, domain name, and virtual NIC are obtained
    * from the DHCP server.
    */
   @versionClass(version1.class)
   boolean isDhcp();

   // When true, the host name, domain name and virtual NIC come from the DHCP server, and
   // virtualNicDevice names that NIC.
   @versionClass(version1.class)
   void setDhcp(boolean dhcp);

   /**
    * If dhcp is true, this is the virtual NIC that is subject
    * to DHCP and used to obtain the host and domain name.
    */
   @optional
   @versionClass(version1.class)
   String getVirtualNicDevice();

   // Only meaningful when dhcp is true. Optional, so it may be null otherwise.
   @optional
   @versionClass(version1.class)
   void setVirtualNicDevice(String virtualNicDevice);

   /**
    * The host name of the system, not fully qualified. 
    */
   @versionClass(version1.class)
   String getHostName();

   // Not fully qualified. The domain is held separately in domainName.
   @versionClass(version1.class)
   void setHostName(String hostName);

   /**
    * The domain that the system belongs to. 
    */
   @versionClass(version1.class)
   String getDomainName();

   // Required, and combined with hostName to form the full name.
   @versionClass(version1.class)
   void setDomainName(String domainName);

   /**
    * IP addresses of the DNS servers. 
    */
   @map
   @optional
   @versionClass(version1.class)
   String[] getAddress();

   // Optional array marked as a map. Null means no DNS server addresses were given.
   @map
   @optional
   @versionClass(version1.class)
   void setAddress(String[] address);

   /**
    * Domain names for name lookups. 
    */
   @map
   @optional
   @versionClass(version1.class)
   String[] getSearchDomain();

   // Optional array marked as a map. Null means no search domains were given.
   @map
   @optional
   @versionClass(version1.class)
   void setSearchDomain(String[] searchDomain);
}
