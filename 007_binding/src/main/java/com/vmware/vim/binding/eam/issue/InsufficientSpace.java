package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The agency agent is not installed on the host due to
 * insufficient diskspace
 */
@wsdlName("InsufficientSpace")
@versionClass(version1.class)
@data
public interface InsufficientSpace extends VmNotDeployed {
}
