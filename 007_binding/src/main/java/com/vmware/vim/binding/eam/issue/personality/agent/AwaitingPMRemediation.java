// Stand-in: minimal replacement of this binding type, written from its callers in this tree.
package com.vmware.vim.binding.eam.issue.personality.agent;

import com.vmware.vim.binding.eam.version.version7_1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The host of the agent waits for the lifecycle manager to apply the agent software.
 */
@wsdlName("PersonalityAgentAwaitingPMRemediation")
@versionClass(version7_1.class)
@data
public interface AwaitingPMRemediation extends PMIssue {
}
