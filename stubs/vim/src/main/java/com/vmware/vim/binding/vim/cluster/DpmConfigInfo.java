// Stand-in: minimal replacement of the DpmConfigInfo data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("ClusterDpmConfigInfo")
@versionClass(version2.class)
public interface DpmConfigInfo extends DynamicData {
   Boolean isEnabled();
   Boolean getEnabled();
   void setEnabled(Boolean enabled);
}
