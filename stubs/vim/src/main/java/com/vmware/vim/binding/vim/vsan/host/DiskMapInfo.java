// Stand-in: minimal replacement of the VC binding type vim.vsan.host.DiskMapInfo, written from its callers in this tree.
package com.vmware.vim.binding.vim.vsan.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("DiskMapInfo")
@versionClass(version1.class)
public interface DiskMapInfo extends DynamicData {
}
