// Stand-in: minimal replacement of the VC binding type vim.vm.ForkConfigInfo, written from its callers in this tree.
package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("VirtualMachineForkConfigInfo")
@versionClass(version1.class)
public interface ForkConfigInfo extends DynamicData {
   public Boolean isParentEnabled();
   public Boolean getParentEnabled();
   public void setParentEnabled(Boolean parentEnabled);
   public String getChildForkGroupId();
   public void setChildForkGroupId(String childForkGroupId);
   public String getParentForkGroupId();
   public void setParentForkGroupId(String parentForkGroupId);
   public String getChildType();
   public void setChildType(String childType);
}
