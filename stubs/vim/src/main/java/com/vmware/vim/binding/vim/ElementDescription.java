// Stand-in: minimal replacement of the ElementDescription data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("ElementDescription")
@versionClass(version1.class)
public interface ElementDescription extends Description {
   String getKey();
   void setKey(String key);
}
