// Stand-in: minimal replacement of the VC binding type vim.view.ContainerView, written from its callers in this tree.
package com.vmware.vim.binding.vim.view;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

@managed
@wsdlName("ContainerView")
@versionClass(version1.class)
public interface ContainerView extends ManagedObjectView {
   @name("container")
   public void getContainer(Future<ManagedObjectReference> result);
   @name("container")
   public ManagedObjectReference getContainer();
   @name("type")
   public void getType(Future<String[]> result);
   @name("type")
   public String[] getType();
   @name("recursive")
   public void getRecursive(Future<Boolean> result);
   @name("recursive")
   public boolean getRecursive();
}
