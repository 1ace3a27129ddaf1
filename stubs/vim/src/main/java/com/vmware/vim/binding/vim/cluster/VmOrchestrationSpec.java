// Stand-in: minimal replacement of the VmOrchestrationSpec data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("ClusterVmOrchestrationSpec")
@versionClass(version11.class)
public interface VmOrchestrationSpec extends DynamicData {
   VmOrchestrationInfo getInfo();
   void setInfo(VmOrchestrationInfo info);
}
