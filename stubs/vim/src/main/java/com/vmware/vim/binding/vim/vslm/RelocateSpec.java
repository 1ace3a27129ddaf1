// Stand-in: minimal replacement of the VC binding type vim.vslm.RelocateSpec, written from its callers in this tree.
package com.vmware.vim.binding.vim.vslm;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("RelocateSpec")
@versionClass(version1.class)
public interface RelocateSpec extends MigrateSpec {
}
