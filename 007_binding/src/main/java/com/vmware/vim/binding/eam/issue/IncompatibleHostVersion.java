package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The agency agent is not installed on the host due to
 * the version of the host not being supported by it
 */
@wsdlName("IncompatibleHostVersion")
@versionClass(version1.class)
@data
public interface IncompatibleHostVersion extends VmNotDeployed {
}
