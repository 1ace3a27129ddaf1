// Stand-in: minimal replacement of the PartialMaintenanceModeRuntimeInfo data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("HostPartialMaintenanceModeRuntimeInfo")
@versionClass(version11.class)
public interface PartialMaintenanceModeRuntimeInfo extends DynamicData {
   String getKey();
   void setKey(String key);
   String getHostStatus();
   void setHostStatus(String hostStatus);
}
