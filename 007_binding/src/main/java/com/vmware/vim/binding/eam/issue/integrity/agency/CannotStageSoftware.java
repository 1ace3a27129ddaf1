// Stand-in: minimal replacement of this binding type, written from its callers in this tree.
package com.vmware.vim.binding.eam.issue.integrity.agency;

import com.vmware.vim.binding.eam.version.version7_1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The agency software could not be staged to the update manager.
 */
@wsdlName("IntegrityAgencyCannotStageSoftware")
@versionClass(version7_1.class)
@data
public interface CannotStageSoftware extends VUMIssue {
}
