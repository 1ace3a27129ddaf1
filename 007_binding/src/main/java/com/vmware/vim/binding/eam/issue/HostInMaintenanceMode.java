package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Issue raised for the agent VM because its host is in maintenance mode
 */
@wsdlName("HostInMaintenanceMode")
@versionClass(version1.class)
@data
public interface HostInMaintenanceMode extends VmDeployed {
}
