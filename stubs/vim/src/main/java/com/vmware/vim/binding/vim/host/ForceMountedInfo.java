// Stand-in: minimal replacement of the ForceMountedInfo data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("HostForceMountedInfo")
@versionClass(version5.class)
public interface ForceMountedInfo extends DynamicData {
   boolean isPersist();
   void setPersist(boolean persist);
   boolean isMounted();
   void setMounted(boolean mounted);
}
