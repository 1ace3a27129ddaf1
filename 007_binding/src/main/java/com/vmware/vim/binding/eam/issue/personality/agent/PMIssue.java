// Stand-in: minimal replacement of this binding type, written from its callers in this tree.
package com.vmware.vim.binding.eam.issue.personality.agent;

import com.vmware.vim.binding.eam.issue.AgentIssue;
import com.vmware.vim.binding.eam.version.version7_1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Base of the agent issues on hosts whose software the lifecycle (personality) manager handles.
 */
@wsdlName("PersonalityAgentPMIssue")
@versionClass(version7_1.class)
@data
public interface PMIssue extends AgentIssue {
}
