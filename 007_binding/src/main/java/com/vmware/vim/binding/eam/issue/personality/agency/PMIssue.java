// Stand-in: minimal replacement of this binding type, written from its callers in this tree.
package com.vmware.vim.binding.eam.issue.personality.agency;

import com.vmware.vim.binding.eam.issue.AgencyIssue;
import com.vmware.vim.binding.eam.version.version7_1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Base of the agency issues raised when the lifecycle (personality) manager fails to handle the
 * agency software.
 */
@wsdlName("PersonalityAgencyPMIssue")
@versionClass(version7_1.class)
@data
public interface PMIssue extends AgencyIssue {
}
