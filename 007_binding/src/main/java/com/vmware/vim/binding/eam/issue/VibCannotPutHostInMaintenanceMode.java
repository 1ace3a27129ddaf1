package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Raised when a host can't be put into maintenance mode.
 */

@data @wsdlName("VibCannotPutHostInMaintenanceMode")
@versionClass(version1.class)
public interface VibCannotPutHostInMaintenanceMode extends VibIssue {

}
