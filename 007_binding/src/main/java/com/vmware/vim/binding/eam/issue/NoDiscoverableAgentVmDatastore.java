// Stand-in: minimal replacement of this binding type, written from its callers in this tree.
package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version7_1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * No datastore on the host of the agent can be chosen for the agent VM.
 */
@wsdlName("NoDiscoverableAgentVmDatastore")
@versionClass(version7_1.class)
@data
public interface NoDiscoverableAgentVmDatastore extends VmNotDeployed {
}
