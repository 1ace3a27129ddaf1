// Stand-in: minimal replacement of the VC binding type vim.vm.ProfileRawData, written from its callers in this tree.
package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("VirtualMachineProfileRawData")
@versionClass(version1.class)
public interface ProfileRawData extends DynamicData {
   public String getExtensionKey();
   public void setExtensionKey(String extensionKey);
   public String getObjectData();
   public void setObjectData(String objectData);
}
