// Stand-in: minimal replacement of the VC binding type vim.net.DnsConfigInfo (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.net;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.net.DnsConfigInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class DnsConfigInfoImpl extends DynamicDataImpl implements DnsConfigInfo {
   private static final long serialVersionUID = 1L;
   private boolean dhcp;
   private String hostName;
   private String domainName;
   private String[] ipAddress;
   private String[] searchDomain;
   public DnsConfigInfoImpl() { }
   public boolean isDhcp() { return dhcp; }
   public void setDhcp(boolean dhcp) { this.dhcp = dhcp; }
   public String getHostName() { return hostName; }
   public void setHostName(String hostName) { this.hostName = hostName; }
   public String getDomainName() { return domainName; }
   public void setDomainName(String domainName) { this.domainName = domainName; }
   public String[] getIpAddress() { return ipAddress; }
   public void setIpAddress(String[] ipAddress) { this.ipAddress = ipAddress; }
   public String[] getSearchDomain() { return searchDomain; }
   public void setSearchDomain(String[] searchDomain) { this.searchDomain = searchDomain; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.net.DnsConfigInfo) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   dhcp = ").append(StringUtil.indent(String.valueOf(isDhcp()), false));
      objString.append(",\n   hostName = ").append(StringUtil.indent(String.valueOf(getHostName()), false));
      objString.append(",\n   domainName = ").append(StringUtil.indent(String.valueOf(getDomainName()), false));
      objString.append(",\n   ipAddress = ").append(StringUtil.indent(java.util.Arrays.toString(getIpAddress()), false));
      objString.append(",\n   searchDomain = ").append(StringUtil.indent(java.util.Arrays.toString(getSearchDomain()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
