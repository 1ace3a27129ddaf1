// Stand-in: minimal replacement of the VC binding type vim.vm.StorageInfo, written from its callers in this tree.
package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import java.util.Calendar;

@data
@wsdlName("VirtualMachineStorageInfo")
@versionClass(version1.class)
public interface StorageInfo extends DynamicData {
   public Calendar getTimestamp();
   public void setTimestamp(Calendar timestamp);
}
