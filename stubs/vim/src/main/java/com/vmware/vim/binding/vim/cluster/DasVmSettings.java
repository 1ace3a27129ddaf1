// Stand-in: minimal replacement of the DasVmSettings data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("ClusterDasVmSettings")
@versionClass(version1.class)
public interface DasVmSettings extends DynamicData {
   String getRestartPriority();
   void setRestartPriority(String restartPriority);
   String getIsolationResponse();
   void setIsolationResponse(String isolationResponse);
}
