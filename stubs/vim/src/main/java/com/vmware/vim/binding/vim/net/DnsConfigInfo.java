// Stand-in: minimal replacement of the VC binding type vim.net.DnsConfigInfo, written from its callers in this tree.
package com.vmware.vim.binding.vim.net;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("DnsConfigInfo")
@versionClass(version1.class)
public interface DnsConfigInfo extends DynamicData {
   public boolean isDhcp();
   public void setDhcp(boolean dhcp);
   public String getHostName();
   public void setHostName(String hostName);
   public String getDomainName();
   public void setDomainName(String domainName);
   public String[] getIpAddress();
   public void setIpAddress(String[] ipAddress);
   public String[] getSearchDomain();
   public void setSearchDomain(String[] searchDomain);
}
