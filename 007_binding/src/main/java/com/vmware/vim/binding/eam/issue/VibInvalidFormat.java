package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Raised when the format of the vib file is not recognized.
 */

@data @wsdlName("VibInvalidFormat")
@versionClass(version1.class)
public interface VibInvalidFormat extends VibNotInstalled {

}
