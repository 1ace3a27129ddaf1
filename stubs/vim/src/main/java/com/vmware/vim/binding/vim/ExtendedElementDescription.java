// Stand-in: minimal replacement of the ExtendedElementDescription data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.KeyAnyValue;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("ExtendedElementDescription")
@versionClass(version7.class)
public interface ExtendedElementDescription extends ElementDescription {
   String getMessageCatalogKeyPrefix();
   void setMessageCatalogKeyPrefix(String messageCatalogKeyPrefix);
   KeyAnyValue[] getMessageArg();
   void setMessageArg(KeyAnyValue[] messageArg);
}
