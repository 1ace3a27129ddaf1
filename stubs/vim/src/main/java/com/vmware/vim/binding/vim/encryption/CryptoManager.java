// Stand-in: minimal replacement of the VC binding type vim.encryption.CryptoManager, written from its callers in this tree.
package com.vmware.vim.binding.vim.encryption;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

@managed
@wsdlName("CryptoManager")
@versionClass(version1.class)
public interface CryptoManager extends ManagedObject {
   @name("enabled")
   public void getEnabled(Future<Boolean> result);
   @name("enabled")
   public boolean getEnabled();
}
