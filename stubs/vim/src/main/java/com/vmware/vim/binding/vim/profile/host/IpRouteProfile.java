// Stand-in: minimal replacement of the VC binding type vim.profile.host.IpRouteProfile, written from its callers (and its 008 Impl class) in this tree.
package com.vmware.vim.binding.vim.profile.host;

import com.vmware.vim.binding.vim.profile.ApplyProfile;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("IpRouteProfile")
@versionClass(version1.class)
public interface IpRouteProfile extends ApplyProfile {
   public com.vmware.vim.binding.vim.profile.host.StaticRouteProfile[] getStaticRoute();
   public void setStaticRoute(com.vmware.vim.binding.vim.profile.host.StaticRouteProfile[] staticRoute);
}
