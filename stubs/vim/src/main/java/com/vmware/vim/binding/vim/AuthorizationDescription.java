// Stand-in: minimal replacement of the AuthorizationDescription data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("AuthorizationDescription")
@versionClass(version1.class)
public interface AuthorizationDescription extends DynamicData {
   ElementDescription[] getPrivilege();
   void setPrivilege(ElementDescription[] privilege);
   ElementDescription[] getPrivilegeGroup();
   void setPrivilegeGroup(ElementDescription[] privilegeGroup);
}
