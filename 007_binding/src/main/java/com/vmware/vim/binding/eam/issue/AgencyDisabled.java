// Stand-in: minimal replacement of this binding type, written from its callers in this tree.
package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version7_1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Raised on an agency while it is disabled, for example because a cluster in its scope is disabled.
 */
@wsdlName("AgencyDisabled")
@versionClass(version7_1.class)
@data
public interface AgencyDisabled extends AgencyIssue {
}
