package com.vmware.vim.binding.vim.event;

import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Event launched if an error occurred during customization.
 */
@versionClass(version2.class)
@wsdlName("CustomizationFailed")
@data
public interface CustomizationFailed extends CustomizationEvent {
}
