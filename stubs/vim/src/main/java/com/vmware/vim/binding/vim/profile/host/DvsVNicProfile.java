// Stand-in: minimal replacement of the VC binding type vim.profile.host.DvsVNicProfile, written from its callers (and its 008 Impl class) in this tree.
package com.vmware.vim.binding.vim.profile.host;

import com.vmware.vim.binding.vim.profile.ApplyProfile;
import com.vmware.vim.binding.vim.profile.ApplyProfileProperty;
import com.vmware.vim.binding.vim.profile.Policy;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("DvsVNicProfile")
@versionClass(version1.class)
public interface DvsVNicProfile extends ApplyProfile {
   public String getKey();
   public void setKey(String key);
   public IpAddressProfile getIpConfig();
   public void setIpConfig(IpAddressProfile ipConfig);
}
