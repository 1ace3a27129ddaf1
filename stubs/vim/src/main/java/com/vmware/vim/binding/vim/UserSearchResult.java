// Stand-in: minimal replacement of the UserSearchResult data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("UserSearchResult")
@versionClass(version1.class)
public interface UserSearchResult extends DynamicData {
   String getPrincipal();
   void setPrincipal(String principal);
   String getFullName();
   void setFullName(String fullName);
   boolean isGroup();
   void setGroup(boolean group);
}
