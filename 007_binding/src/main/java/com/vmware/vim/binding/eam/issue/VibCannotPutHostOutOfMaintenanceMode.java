package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version6_5;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Raised when a host can't be put out of maintenance mode.
 */

@data @wsdlName("VibCannotPutHostOutOfMaintenanceMode")
@versionClass(version6_5.class)
public interface VibCannotPutHostOutOfMaintenanceMode extends VibIssue {

}
