// Stand-in: minimal replacement of the UnresolvedVmfsResolutionSpec data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("HostUnresolvedVmfsResolutionSpec")
@versionClass(version5.class)
public interface UnresolvedVmfsResolutionSpec extends DynamicData {
   String[] getExtentDevicePath();
   void setExtentDevicePath(String[] extentDevicePath);
   String getUuidResolution();
   void setUuidResolution(String uuidResolution);
}
