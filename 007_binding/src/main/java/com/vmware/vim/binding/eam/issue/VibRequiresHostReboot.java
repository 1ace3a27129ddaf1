package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Raised when the host needs to be rebooted for the vib operation.
 */

@data @wsdlName("VibRequiresHostReboot")
@versionClass(version1.class)
public interface VibRequiresHostReboot extends VibIssue {

}
