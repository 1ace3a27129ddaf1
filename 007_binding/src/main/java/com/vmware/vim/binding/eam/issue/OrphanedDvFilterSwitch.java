package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * There is a DV filter switch on the host but not associated to any agent that
 * needs it
 */
@wsdlName("OrphanedDvFilterSwitch")
@versionClass(version1.class)
@data
public interface OrphanedDvFilterSwitch extends HostIssue {
}
