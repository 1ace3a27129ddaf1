// Stand-in: minimal replacement of the VC binding type vim.profile.host.NetStackInstanceProfile, written from its callers (and its 008 Impl class) in this tree.
package com.vmware.vim.binding.vim.profile.host;

import com.vmware.vim.binding.vim.profile.ApplyProfile;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("NetStackInstanceProfile")
@versionClass(version1.class)
public interface NetStackInstanceProfile extends ApplyProfile {
   public java.lang.String getKey();
   public void setKey(java.lang.String key);
   public com.vmware.vim.binding.vim.profile.host.NetworkProfile.DnsConfigProfile getDnsConfig();
   public void setDnsConfig(com.vmware.vim.binding.vim.profile.host.NetworkProfile.DnsConfigProfile dnsConfig);
   public com.vmware.vim.binding.vim.profile.host.IpRouteProfile getIpRouteConfig();
   public void setIpRouteConfig(com.vmware.vim.binding.vim.profile.host.IpRouteProfile ipRouteConfig);
}
