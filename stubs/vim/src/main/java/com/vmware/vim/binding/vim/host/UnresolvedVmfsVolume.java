// Stand-in: minimal replacement of the UnresolvedVmfsVolume data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("HostUnresolvedVmfsVolume")
@versionClass(version5.class)
public interface UnresolvedVmfsVolume extends DynamicData {
   String getVmfsLabel();
   void setVmfsLabel(String vmfsLabel);
   String getVmfsUuid();
   void setVmfsUuid(String vmfsUuid);
}
