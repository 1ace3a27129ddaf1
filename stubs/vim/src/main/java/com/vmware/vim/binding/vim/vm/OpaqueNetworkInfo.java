// Stand-in: minimal replacement of the VC binding type vim.vm.OpaqueNetworkInfo, written from its callers in this tree.
package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("OpaqueNetworkTargetInfo")
@versionClass(version1.class)
public interface OpaqueNetworkInfo extends TargetInfo {
}
