// Stand-in: minimal replacement of the VC binding type vim.view.View, written from its callers in this tree.
package com.vmware.vim.binding.vim.view;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

@managed
@wsdlName("View")
@versionClass(version1.class)
public interface View extends ManagedObject {
   @wsdlName("DestroyView")
   public void destroy(Future<Void> result);
   @wsdlName("DestroyView")
   public void destroy();
}
