// Stand-in: minimal replacement of the NetStackInstance data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("HostNetStackInstance")
@versionClass(version9.class)
public interface NetStackInstance extends DynamicData {
   String getKey();
   void setKey(String key);
   String getName();
   void setName(String name);
}
