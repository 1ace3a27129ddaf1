// Stand-in: minimal replacement of the VC binding type vim.profile.Policy, written from its callers in this tree.
package com.vmware.vim.binding.vim.profile;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("ProfilePolicy")
@versionClass(version1.class)
public interface Policy extends DynamicData {
   public String getId();
   public void setId(String id);
}
