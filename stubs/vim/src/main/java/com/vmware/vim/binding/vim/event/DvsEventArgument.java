// Stand-in: minimal replacement of the DvsEventArgument data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.event;

import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("DvsEventArgument")
@versionClass(version5.class)
public interface DvsEventArgument extends EntityEventArgument {
   ManagedObjectReference getDvs();
   void setDvs(ManagedObjectReference dvs);
}
