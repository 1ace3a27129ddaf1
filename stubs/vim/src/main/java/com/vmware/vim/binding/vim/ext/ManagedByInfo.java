// Stand-in: minimal replacement of the ManagedByInfo data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.ext;

import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("ManagedByInfo")
@versionClass(version7.class)
public interface ManagedByInfo extends DynamicData {
   String getExtensionKey();
   void setExtensionKey(String extensionKey);
   String getType();
   void setType(String type);
}
