// Stand-in: minimal replacement of the VC binding type vim.vslm.TagEntry, written from its callers in this tree.
package com.vmware.vim.binding.vim.vslm;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("TagEntry")
@versionClass(version1.class)
public interface TagEntry extends DynamicData {
   public String getTagName();
   public void setTagName(String tagName);
   public String getParentCategoryName();
   public void setParentCategoryName(String parentCategoryName);
}
