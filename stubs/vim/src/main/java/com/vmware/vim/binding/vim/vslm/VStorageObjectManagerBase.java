// Stand-in: minimal replacement of the VC binding type vim.vslm.VStorageObjectManagerBase, written from its callers in this tree.
package com.vmware.vim.binding.vim.vslm;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

@managed
@wsdlName("VStorageObjectManagerBase")
@versionClass(version1.class)
public interface VStorageObjectManagerBase extends ManagedObject {
}
