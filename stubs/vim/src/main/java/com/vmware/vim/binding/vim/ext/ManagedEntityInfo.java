// Stand-in: minimal replacement of the ManagedEntityInfo data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.ext;

import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("ManagedEntityInfo")
@versionClass(version7.class)
public interface ManagedEntityInfo extends DynamicData {
   String getType();
   void setType(String type);
   String getSmallIconUrl();
   void setSmallIconUrl(String smallIconUrl);
   String getIconUrl();
   void setIconUrl(String iconUrl);
   String getDescription();
   void setDescription(String description);
}
