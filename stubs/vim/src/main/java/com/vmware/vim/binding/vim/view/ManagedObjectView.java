// Stand-in: minimal replacement of the VC binding type vim.view.ManagedObjectView, written from its callers in this tree.
package com.vmware.vim.binding.vim.view;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

@managed
@wsdlName("ManagedObjectView")
@versionClass(version1.class)
public interface ManagedObjectView extends View {
   @name("view")
   public void getView(Future<ManagedObjectReference[]> result);
   @name("view")
   public ManagedObjectReference[] getView();
}
