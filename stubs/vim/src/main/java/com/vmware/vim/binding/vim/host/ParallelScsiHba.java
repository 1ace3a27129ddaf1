// Stand-in: minimal replacement of the ParallelScsiHba data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("HostParallelScsiHba")
@versionClass(version1.class)
public interface ParallelScsiHba extends HostBusAdapter {
}
