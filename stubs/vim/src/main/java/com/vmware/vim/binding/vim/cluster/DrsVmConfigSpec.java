// Stand-in: minimal replacement of the DrsVmConfigSpec data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("ClusterDrsVmConfigSpec")
@versionClass(version1.class)
public interface DrsVmConfigSpec extends DynamicData {
   DrsVmConfigInfo getInfo();
   void setInfo(DrsVmConfigInfo info);
}
