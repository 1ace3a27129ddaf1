// Stand-in: minimal replacement of this binding type, written from its callers in this tree.
package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version7_1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The host of the agent cannot be reached by the server: it is disconnected or not responding.
 */
@wsdlName("HostNotReachable")
@versionClass(version7_1.class)
@data
public interface HostNotReachable extends AgentIssue {
}
