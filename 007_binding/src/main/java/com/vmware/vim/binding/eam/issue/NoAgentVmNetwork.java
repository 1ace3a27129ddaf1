package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The EAM service could not find any compatible networks on the host to deploy
 * agency agent VMs
 */
@wsdlName("NoAgentVmNetwork")
@versionClass(version1.class)
@data
public interface NoAgentVmNetwork extends VmNotDeployed {
}
