package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * VibIssue is the common class of VMware Infrastructure Bundle Issues.
 */

@data @wsdlName("VibIssue")
@versionClass(version1.class)
public interface VibIssue extends AgentIssue {

}
