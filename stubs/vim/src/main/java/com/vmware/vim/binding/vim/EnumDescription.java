// Stand-in: minimal replacement of the EnumDescription data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("EnumDescription")
@versionClass(version1.class)
public interface EnumDescription extends DynamicData {
   String getKey();
   void setKey(String key);
   ElementDescription[] getTags();
   void setTags(ElementDescription[] tags);
}
