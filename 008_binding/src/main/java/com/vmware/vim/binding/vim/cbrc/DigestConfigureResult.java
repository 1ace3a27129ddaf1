package com.vmware.vim.binding.vim.cbrc;

import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * This data object type contains the output of a digest configure operation.
 */
@wsdlName("CbrcDigestConfigureResult")
@versionClass(version7.class)
@data
public interface DigestConfigureResult extends DigestOperationResult {
}
