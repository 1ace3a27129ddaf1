// Stand-in: minimal replacement of this binding type, written from its callers in this tree.
package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version7_1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The VIB could not be installed live; the host of the agent has to be rebooted at once.
 */
@wsdlName("ImmediateHostRebootRequired")
@versionClass(version7_1.class)
@data
public interface ImmediateHostRebootRequired extends VibIssue {
}
