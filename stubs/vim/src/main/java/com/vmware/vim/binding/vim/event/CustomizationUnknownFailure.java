// Stand-in: minimal replacement of the CustomizationUnknownFailure data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.event;

import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("CustomizationUnknownFailure")
@versionClass(version2.class)
public interface CustomizationUnknownFailure extends CustomizationFailed {
}
