package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The DV filter switch is missing on the host but it is required by the agent
 */
@wsdlName("MissingDvFilterSwitch")
@versionClass(version1.class)
@data
public interface MissingDvFilterSwitch extends AgentIssue {
}
