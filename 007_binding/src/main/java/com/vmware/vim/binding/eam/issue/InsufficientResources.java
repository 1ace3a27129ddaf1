package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The agency agent is not installed on the host due to
 * insufficient resources
 */
@wsdlName("InsufficientResources")
@versionClass(version1.class)
@data
public interface InsufficientResources extends VmNotDeployed {
}
