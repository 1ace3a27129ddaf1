package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Raised when an agent VM is not deployed.
 */

@data @wsdlName("VmNotDeployed")
@versionClass(version1.class)
public interface VmNotDeployed extends AgentIssue {

}
