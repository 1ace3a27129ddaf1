package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * This data object type describes the DNS configuration
 * parameters. This version of the data object also
 * holds a virtual NIC connection. 
 */
@versionClass(version5.class)
@wsdlName("HostDnsConfigSpec")
@data
@propertyOrder({ "virtualNicConnection" })
public interface DnsConfigSpec extends DnsConfig {
   /**
    * The virtual NIC connection.
    */
   @optional
   @versionClass(version5.class)
   VirtualNicConnection getVirtualNicConnection();

   // This property exists only from version5 onward, while the fields inherited from DnsConfig
   // date from version1. It is optional, so null means no connection is given.
   @optional
   @versionClass(version5.class)
   void setVirtualNicConnection(VirtualNicConnection virtualNicConnection);
}
