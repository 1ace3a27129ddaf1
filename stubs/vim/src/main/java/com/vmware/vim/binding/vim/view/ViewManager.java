// Stand-in: minimal replacement of the VC binding type vim.view.ViewManager, written from its callers in this tree.
package com.vmware.vim.binding.vim.view;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * This stub can only create container views, while the vSphere ViewManager also creates inventory
 * and list views.
 */
@managed
@wsdlName("ViewManager")
@versionClass(version1.class)
public interface ViewManager extends ManagedObject {
   @name("viewList")
   public void getViewList(Future<ManagedObjectReference[]> result);
   @name("viewList")
   public ManagedObjectReference[] getViewList();
   @wsdlName("CreateContainerView")
   public void createContainerView(ManagedObjectReference container, TypeName[] type, boolean recursive, Future<ManagedObjectReference> result);
   @wsdlName("CreateContainerView")
   public ManagedObjectReference createContainerView(ManagedObjectReference container, TypeName[] type, boolean recursive);
}
