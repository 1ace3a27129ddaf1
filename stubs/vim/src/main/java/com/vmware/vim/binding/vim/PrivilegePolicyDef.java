// Stand-in: minimal replacement of the PrivilegePolicyDef data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("PrivilegePolicyDef")
@versionClass(version2.class)
public interface PrivilegePolicyDef extends DynamicData {
   String getCreatePrivilege();
   void setCreatePrivilege(String createPrivilege);
   String getReadPrivilege();
   void setReadPrivilege(String readPrivilege);
   String getUpdatePrivilege();
   void setUpdatePrivilege(String updatePrivilege);
   String getDeletePrivilege();
   void setDeletePrivilege(String deletePrivilege);
}
