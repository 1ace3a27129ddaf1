// Stand-in: minimal replacement of the VC binding type vim.profile.host.HostApplyProfile, written from its callers (and its 008 Impl class) in this tree.
package com.vmware.vim.binding.vim.profile.host;

import com.vmware.vim.binding.vim.profile.ApplyProfile;
import com.vmware.vim.binding.vim.profile.ApplyProfileProperty;
import com.vmware.vim.binding.vim.profile.Policy;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("HostApplyProfile")
@versionClass(version1.class)
public interface HostApplyProfile extends ApplyProfile {
   public HostMemoryProfile getMemory();
   public void setMemory(HostMemoryProfile memory);
   public StorageProfile getStorage();
   public void setStorage(StorageProfile storage);
   public NetworkProfile getNetwork();
   public void setNetwork(NetworkProfile network);
   public DateTimeProfile getDatetime();
   public void setDatetime(DateTimeProfile datetime);
   public FirewallProfile getFirewall();
   public void setFirewall(FirewallProfile firewall);
   public SecurityProfile getSecurity();
   public void setSecurity(SecurityProfile security);
   public ServiceProfile[] getService();
   public void setService(ServiceProfile[] service);
   public OptionProfile[] getOption();
   public void setOption(OptionProfile[] option);
   public UserProfile[] getUserAccount();
   public void setUserAccount(UserProfile[] userAccount);
   public UserGroupProfile[] getUsergroupAccount();
   public void setUsergroupAccount(UserGroupProfile[] usergroupAccount);
   public AuthenticationProfile getAuthentication();
   public void setAuthentication(AuthenticationProfile authentication);
}
