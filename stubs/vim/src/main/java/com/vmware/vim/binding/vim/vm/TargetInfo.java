// Stand-in: minimal replacement of the VC binding type vim.vm.TargetInfo, written from its callers in this tree.
package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("VirtualMachineTargetInfo")
@versionClass(version1.class)
public interface TargetInfo extends DynamicData {
   public String getName();
   public void setName(String name);
   public String[] getConfigurationTag();
   public void setConfigurationTag(String[] configurationTag);
}
