// Stand-in: minimal replacement of the VC binding type vim.vm.guest.GuestAuthentication, written from its callers in this tree.
package com.vmware.vim.binding.vim.vm.guest;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("GuestAuthentication")
@versionClass(version1.class)
public interface GuestAuthentication extends DynamicData {
   public boolean isInteractiveSession();
   public void setInteractiveSession(boolean interactiveSession);
}
