// Stand-in: minimal replacement of the VC binding type vim.encryption.KeyProviderId, written from its callers in this tree.
package com.vmware.vim.binding.vim.encryption;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("KeyProviderId")
@versionClass(version1.class)
public interface KeyProviderId extends DynamicData {
   public String getId();
   public void setId(String id);
}
