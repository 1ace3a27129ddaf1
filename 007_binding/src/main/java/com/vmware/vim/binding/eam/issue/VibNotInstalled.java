package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Raised when a VMware Infrastructure Bundle is not installed.
 */

@data @wsdlName("VibNotInstalled")
@versionClass(version1.class)
public interface VibNotInstalled extends VibIssue {

}
