// Stand-in: minimal replacement of the GroupInfo data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("ClusterGroupInfo")
@versionClass(version6.class)
public interface GroupInfo extends DynamicData {
   String getName();
   void setName(String name);
}
